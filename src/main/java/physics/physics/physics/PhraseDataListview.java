package physics.physics.physics;

import java.util.ArrayList;

/**
 * Lists the questions of one quiz table of physics.sqlite, each with its four options and its
 * answer. The "file_name" extra names the table.
 */
public class PhraseDataListview extends PhraseListview {

    @Override
    protected ArrayList<String> getRows(SqlLiteDbHelper dbHelper, String file_name) {
        ArrayList<String> rows = new ArrayList<>();
        String position = "" + getIntent().getExtras().getInt("position");
        for (LalRowsData data : dbHelper.quizdata(file_name, position)) {
            rows.add(data.getTitle()
                    + "\n(a) " + data.getOne()
                    + "\n(b) " + data.getTwo()
                    + "\n(c) " + data.getThree()
                    + "\n(d) " + data.getFour()
                    + "\nAnswer: " + data.getDescription());
        }
        return rows;
    }
}
