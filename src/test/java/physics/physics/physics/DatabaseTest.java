/*
 * Robolectric tests that read the shipped physics.sqlite through SqlLiteDbHelper and through the
 * list screens built on it. The expected counts and strings match fixed rows of that file, so
 * editing its tables breaks these asserts.
 */
package physics.physics.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Starts the given screen with the table name and a fixed title, runs it through setup so
     * onCreate has filled the adapter, checks the row total and returns one row's text. No
     * "position" extra is sent, so Bundle.getInt returns 0 and PhraseDataListview queries quizdata
     * with position "0".
     */
    private String row(Class<? extends Activity> screen, String table, int count, int index) {
        Intent intent = new Intent(context, screen).putExtra("title", "List").putExtra("file_name", table);
        ListView list = Robolectric.buildActivity(screen, intent).setup().get().findViewById(R.id.msg_list);
        assertEquals(count, list.getCount());
        return (String) list.getItemAtPosition(index);
    }

    @Test
    public void questionListShowsEachQuestionWithOptionsAndAnswer() {
        // Row 0 of mocktest: the title, four options labelled (a) to (d), then the answer taken
        // from the description.
        assertEquals("What is the SI unit of force?\n(a) Joule\n(b) Newton\n(c) Watt\n(d) Pascal\nAnswer: Newton",
                row(PhraseDataListview.class, "mocktest", 3, 0));
        assertTrue(row(PhraseDataListview.class, "Average", 2, 1).endsWith("\nAnswer: 3"));
    }

    @Test
    public void wordListsShowEachTitleWithItsDescription() {
        assertEquals("Ohm's law\nThe current through a conductor is proportional to the voltage across it: V = IR.",
                row(PhraseListview.class, "phrase", 3, 1));
        assertEquals("Momentum - संवेग\nMass times velocity.", row(IdeamsListview.class, "dictionary", 3, 1));
    }

    @Test
    public void helperCopiesTheFileOnceAndReadsItsTables() throws Exception {
        SqlLiteDbHelper helper = new SqlLiteDbHelper(context);
        // Opening and closing is enough to make the helper copy the asset into the app's database
        // folder.
        helper.openDataBase().close();
        assertTrue(context.getDatabasePath("physics.sqlite").exists());

        ArrayList<LalRowsData> rows = helper.getAllRows(0);
        assertEquals(2, rows.size());
        assertEquals("Power", rows.get(1).getTitle());
        assertEquals("Work done per unit time.", rows.get(1).getDescription());

        assertEquals("Weight - भार", helper.getAllRowstable("vocab").get(1).getTitle());

        ArrayList<QuestionData> questions = helper.getAllPhrasetable("practiseset", "1");
        assertEquals(2, questions.size());
        assertEquals("Sound cannot travel through?", questions.get(1).getTitle());
        assertEquals("Air", questions.get(1).getOption2());
        assertEquals("Vacuum", questions.get(1).getAnswer());

        // For quiz tables the answer comes back as the description, here 25 m² while option four
        // is 50 m².
        LalRowsData quiz = helper.quizdata("Areaa", "0").get(0);
        assertEquals("The area of a square of side 5 m is?", quiz.getTitle());
        assertEquals("50 m²", quiz.getFour());
        assertEquals("25 m²", quiz.getDescription());

        // setRead and setLike write to the copied file, and a later copy does not replace it.
        helper.setRead(1);
        helper.setLike(2);
        helper.CopyDataBaseFromAsset();
        helper.openDataBase().close();
        // Opened read-only straight from the file, so the check sees what reached the disk, not
        // what the helper holds.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("physics.sqlite").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
        // Ordered by _id, so setRead(1) must show as row one with Read 1 and Like 0, and
        // setLike(2) as row two with Read 0 and Like 1.
        Cursor cursor = db.rawQuery("select Read, Like from Messages order by _id", null);
        cursor.moveToFirst();
        assertEquals("1", cursor.getString(0));
        assertEquals("0", cursor.getString(1));
        cursor.moveToNext();
        assertEquals("0", cursor.getString(0));
        assertEquals("1", cursor.getString(1));
        cursor.close();
        db.close();
    }
}
