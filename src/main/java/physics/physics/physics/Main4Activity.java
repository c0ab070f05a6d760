/*
 * Lists the titles of one content category and opens the chosen entry. The position extra picks
 * both the string array shown and where a tapped row goes: 0 to TopicDescription, 1 to
 * PDFActivity, and 2 and 3 to FiftyHour with an asset HTML path. The row index is passed on as the
 * position extra. For categories 2 and 3 it also indexes consept_name or formula_name, so those
 * arrays must follow the order of the matching title arrays.
 */
package physics.physics.physics;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main4Activity extends AppCompatActivity {
    private static final String TOAST_TEXT = "Test ads are being shown. " +
            "To show live ads, replace the ad unit ID in res/values/strings.xml with your own ad unit ID.";
    private static final int START_LEVEL = 1;
    /**
     * The category chosen by the caller, read in onCreate and checked again in the click listener.
     */
    public int pos;
    private ListView list;
    /**
     * Stays null unless pos is between 0 and 3.
     */
    String[] titles = null;
    /**
     * Asset file names under AptitudeConcepts, indexed by row for category 2. The names contain
     * spaces and are appended to the asset URL as they are.
     */
    private String consept_name[] = {"1 The Number System.htm",
            "2 HCF & LCM.htm",
            "3 Decimal Factors.htm",
            "4 simplification.htm",
            "5 square root cube root.htm",
            "6 avrage.htm",
            "7 PROBLEMS ON NUMBERS.htm",
            "8 PROBLEMS ON AGES.htm",
            "9 SURDS AND INDICES.htm",
            "10 PERCENTAGE.htm",
            "11 PROFIT AND LOSS.htm",
            "12 RATIO AND PROPORTION.htm",
            "13 PARTNERSHIP.htm",
            "14 CHAIN RULE.htm",
            "15 TIME AND WORK.htm",
            "16 PIPES AND CISTERNS.htm",
            "17 TIME AND DISTANCE.htm",
            "18 PROBLEMS ON TRAINS.htm",
            "19 BOATS AND STREAMS.htm",
            "20  ALLIGATION OR MIXTURE.htm",
            "21 SIMPLE INTEREST.htm",
            "22 COMPOUND INTEREST.htm",
            "23 LOGARITHMS.htm",
            "24 AREA.htm",
            "25 VOLUME AND SURFACE AREA.htm",
            "26 RACES AND GAMES.htm",
            "27 CALENDAR.htm",
            "28 CLOCKS.htm",
            "29 STOCKS AND SHARES.htm",
            "30 PERMUTATIONS AND COMBINATIONS.htm",
            "31 PROBABILITY.htm",
            "32 TRUE DISCOUNT.htm",
            "33 BANKER'S DISCOUNT.htm",
            "34 height and distance.htm",
            "35 odd man out.htm",
            "36 Bar Chart.htm",
            "37 Line Charts.htm",
            "38 pi chart.htm",};
    /**
     * Full asset URLs for category 3: row i maps to formula/www/i.html, with 26 entries in all.
     */
    private String formula_name[] = {
            "file:///android_asset/formula/www/0.html",
            "file:///android_asset/formula/www/1.html",
            "file:///android_asset/formula/www/2.html",
            "file:///android_asset/formula/www/3.html",
            "file:///android_asset/formula/www/4.html",
            "file:///android_asset/formula/www/5.html",
            "file:///android_asset/formula/www/6.html",
            "file:///android_asset/formula/www/7.html",
            "file:///android_asset/formula/www/8.html",
            "file:///android_asset/formula/www/9.html",
            "file:///android_asset/formula/www/10.html",
            "file:///android_asset/formula/www/11.html",
            "file:///android_asset/formula/www/12.html",
            "file:///android_asset/formula/www/13.html",
            "file:///android_asset/formula/www/14.html",
            "file:///android_asset/formula/www/15.html",
            "file:///android_asset/formula/www/16.html",
            "file:///android_asset/formula/www/17.html",
            "file:///android_asset/formula/www/18.html",
            "file:///android_asset/formula/www/19.html",
            "file:///android_asset/formula/www/20.html",
            "file:///android_asset/formula/www/21.html",
            "file:///android_asset/formula/www/22.html",
            "file:///android_asset/formula/www/23.html",
            "file:///android_asset/formula/www/24.html",
            "file:///android_asset/formula/www/25.html"};

    private TextView mLevelTextView;
    private Button mNextLevelButton;
    private int mLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cat_item_list);
        // getExtras() is read without a check, so the starting Intent must carry extras that
        // include position and title.
        pos = getIntent().getExtras().getInt("position");
        getSupportActionBar().setTitle(getIntent().getExtras().getString("title"));

        list = findViewById(R.id.msg_list);

        // Each branch loads the string array whose rows are shown for that category.
        if (pos == 0) {
            titles = getResources().getStringArray(R.array.concepts_title);
        }
        if (pos == 1) {
            titles = getResources().getStringArray(R.array.notes_title);
        }
        if (pos == 2) {
            titles = getResources().getStringArray(R.array.trick_title);
        }

        if (pos == 3) {
            titles = getResources().getStringArray(R.array.formula_title);
        }


        // Each row is inflated from phrase_cat_list, with its title placed in the list_item_text
        // view.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.phrase_cat_list, R.id.list_item_text, titles);

        //now adding the adapter to listview
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ifs are separate, but pos holds a single value, so at most one of them
                // starts a screen, sending the tapped row's text as the title.
                if (pos 	== 0) {
                    Intent intent = new Intent(Main4Activity.this, TopicDescription.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", titles[position]);
                    startActivity(intent);
                }
                if (pos 	== 1) {
                    Intent intent = new Intent(Main4Activity.this, PDFActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", titles[position]);
                    startActivity(intent);
                }if (pos 	== 2) {
                    Intent intent = new Intent(Main4Activity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", titles[position]);
                    intent.putExtra("file_name", "file:///android_asset/AptitudeConcepts/"+consept_name[position]);
                    startActivity(intent);
                }if (pos 	== 3) {
                    Intent intent = new Intent(Main4Activity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", titles[position]);
                    // For example, row 5 opens formula/www/5.html.
                    intent.putExtra("file_name", formula_name[position]);
                    startActivity(intent);
                }

            }
        });
    }


    @Override
    public void onResume() {
        // Only defers to the base class.
        super.onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed with no action.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
