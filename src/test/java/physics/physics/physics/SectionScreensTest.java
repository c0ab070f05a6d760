/*
 * Robolectric tests of the screens a home tile opens: ConceptActivity grids, Main4Activity lists,
 * the FiftyHour page viewer and TopicDescription. Each starts the screen with the same three
 * extras the home screen passes, taps rows and reads the intent started next. Page rows are
 * checked by stripping the asset URL prefix and opening the rest from the assets, so a row naming
 * an absent page fails.
 */
package physics.physics.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {
    /**
     * Prefix a WebView uses for files in the assets; the path after it is what AssetManager.open
     * takes.
     */
    private static final String ASSETS = "file:///android_asset/";

    /**
     * file_name may be null; all three extras are always sent, whatever the screen reads.
     */
    private <T extends Activity> T start(Class<T> screen, int position, String title, String file_name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("position", position).putExtra("title", title).putExtra("file_name", file_name);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Takes AbsListView so it serves both the grids and the lists.
     */
    private Intent tap(Activity activity, int viewId, int position) {
        AbsListView list = activity.findViewById(viewId);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps every row and checks that each page it names is shipped in the assets. */
    private void assertEveryRowOpensAShippedPage(Activity activity, int viewId) throws IOException {
        int rows = ((AbsListView) activity.findViewById(viewId)).getCount();
        // An empty list would let the loop pass without checking anything.
        assertTrue(rows > 0);
        for (int i = 0; i < rows; i++) {
            Intent intent = tap(activity, viewId, i);
            assertEquals(FiftyHour.class.getName(), intent.getComponent().getClassName());
            String url = intent.getStringExtra("file_name");
            assertTrue(url, url.startsWith(ASSETS));
            // For example ASSETS + "notes/www/daab.htm" opens "notes/www/daab.htm"; open throws
            // IOException if the page is missing.
            activity.getAssets().open(url.substring(ASSETS.length())).close();
        }
    }

    @Test
    public void conceptSectionShowsBadgedTitlesAndATapOpensItsPage() {
        ConceptActivity activity = start(ConceptActivity.class, 0, "Notes", null);
        assertEquals("Notes", activity.getSupportActionBar().getTitle());
        AbsListView grid = activity.findViewById(R.id.gridView);
        String[] titles = activity.getResources().getStringArray(R.array.concepts_title);
        assertEquals(titles.length, grid.getCount());
        View cell = grid.getAdapter().getView(1, null, grid);
        assertEquals(titles[1], ((TextView) cell.findViewById(R.id.title)).getText().toString());
        // Each cell's subtitle is the title extra, here "Notes", not a per-row value.
        assertEquals("Notes", ((TextView) cell.findViewById(R.id.subtitle)).getText().toString());

        Intent intent = tap(activity, R.id.gridView, 1);
        // Row 1 of section 0 opens notes/www/daab.htm, with the row's title as the screen title.
        assertEquals(ASSETS + "notes/www/daab.htm", intent.getStringExtra("file_name"));
        assertEquals(titles[1], intent.getStringExtra("title"));
    }

    @Test
    public void everyPageSectionTitleOpensAShippedPage() throws IOException {
        // The page sections; ConceptActivity 2 and 7 open answer and quiz screens instead, and
        // Main4Activity 0 and 1 open answers and PDFs, as the tests below show.
        for (int section : new int[]{0, 1, 3, 4, 5}) {
            assertEveryRowOpensAShippedPage(start(ConceptActivity.class, section, "", null), R.id.gridView);
        }
        for (int section : new int[]{2, 3}) {
            assertEveryRowOpensAShippedPage(start(Main4Activity.class, section, "", null), R.id.msg_list);
        }
    }

    @Test
    public void questionAndTableSectionsOpenAnswerAndQuizScreens() {
        Intent intent = tap(start(ConceptActivity.class, 2, "", null), R.id.gridView, 2);
        assertEquals(TopicDescription.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));

        // In section 7 a row names a quiz table, row 0 being "Ages", for the quiz list.
        intent = tap(start(ConceptActivity.class, 7, "", null), R.id.gridView, 0);
        assertEquals(PhraseDataListview.class.getName(), intent.getComponent().getClassName());
        assertEquals("Ages", intent.getStringExtra("file_name"));
    }

    @Test
    public void pageViewerLoadsItsPageAndBackStepsBackThenCloses() {
        String page = ASSETS + "solved/index.html";
        FiftyHour activity = start(FiftyHour.class, 6, "Solved Questions", page);
        WebView webView = activity.findViewById(R.id.webView1);
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // A followed link: the viewer now has a page to step back to.
        shadowOf(webView).pushEntryToHistory(page);
        shadowOf(webView).pushEntryToHistory(ASSETS + "quiz/P1.html");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // After that step only the first page is behind, so this back finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void answerScreenShowsTheAnswerAtItsPosition() {
        // Position 1 picks Important_questionaet[1] as the text.
        TopicDescription activity = start(TopicDescription.class, 1, "Light", null);
        String[] answers = activity.getResources().getStringArray(R.array.Important_questionaet);
        assertEquals(answers[1], ((TextView) activity.findViewById(R.id.textView)).getText().toString());
        assertEquals("Light", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void topicListShowsItsTitlesAndRowsOpenAnswersAndNotes() {
        Main4Activity activity = start(Main4Activity.class, 0, "Concepts", null);
        AbsListView list = activity.findViewById(R.id.msg_list);
        String[] titles = activity.getResources().getStringArray(R.array.concepts_title);
        assertEquals(titles.length, list.getCount());
        // Each row view is itself a TextView holding concepts_title at that position.
        assertEquals(titles[2], ((TextView) list.getAdapter().getView(2, null, list)).getText().toString());
        Intent intent = tap(activity, R.id.msg_list, 2);
        assertEquals(TopicDescription.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        // Every concept row has its answer.
        assertTrue(activity.getResources().getStringArray(R.array.Important_questionaet).length >= titles.length);

        // Section 1 rows open PDFActivity with the row position, so row 1 shows pdf/note2.pdf.
        intent = tap(start(Main4Activity.class, 1, "Notes", null), R.id.msg_list, 1);
        assertEquals(PDFActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
    }
}
