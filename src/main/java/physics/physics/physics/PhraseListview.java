package physics.physics.physics;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Lists every row of one table of physics.sqlite. The "file_name" extra names the table and
 * "title" is shown in the action bar.
 */
public class PhraseListview extends AppCompatActivity {
    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cat_item_list);
        String file_name = getIntent().getExtras().getString("file_name");
        getSupportActionBar().setTitle(getIntent().getExtras().getString("title"));

        SqlLiteDbHelper dbHelper = new SqlLiteDbHelper(this);
        // The first use copies physics.sqlite from the assets.
        dbHelper.openDataBase().close();

        list = findViewById(R.id.msg_list);
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.phrase_cat_list, R.id.list_item_text,
                getRows(dbHelper, file_name)));
    }

    /**
     * One text per row of the table: its title, then its description.
     */
    protected ArrayList<String> getRows(SqlLiteDbHelper dbHelper, String file_name) {
        ArrayList<String> rows = new ArrayList<>();
        for (LalRowsData data : dbHelper.getAllRowstable(file_name)) {
            rows.add(data.getTitle() + "\n" + data.getDescription());
        }
        return rows;
    }
}
