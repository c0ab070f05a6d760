/*
 * Checks PDFActivity end to end: the view intent it starts, that the shared content URI yields the
 * same bytes as the asset, and that each notes row has an asset.
 */
package physics.physics.physics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class PDFActivityTest {

    @Test
    public void handsTheNoteOfItsPositionToAPdfViewerAndCloses() throws Exception {
        // Position 1 selects note(1 + 1), that is pdf/note2.pdf.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class)
                .putExtra("position", 1).putExtra("title", "Work and Energy");
        PDFActivity activity = Robolectric.buildActivity(PDFActivity.class, start).setup().get();

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading through the content resolver goes via the FileProvider to the cache copy, so
        // equal bytes show the copy loop wrote the whole file.
        try (InputStream shared = activity.getContentResolver().openInputStream(view.getData());
             InputStream note = activity.getAssets().open("pdf/note2.pdf")) {
            byte[] bytes = note.readAllBytes();
            assertArrayEquals(bytes, shared.readAllBytes());
            // ISO-8859-1 maps each byte to one char, so raw PDF bytes can be searched as text.
            assertTrue(new String(bytes, "ISO-8859-1").contains("(Work and Energy)"));
        }
        assertTrue(activity.isFinishing());

        // Every row of the notes list has its note.
        for (int i = 1; i <= activity.getResources().getStringArray(R.array.notes_title).length; i++) {
            // Row i - 1 maps to note i; open throws when a file is absent, which fails the test.
            activity.getAssets().open("pdf/note" + i + ".pdf").close();
        }
    }
}
