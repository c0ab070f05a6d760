/*
 * Shows a grid of topic titles picked by the "position" extra and opens the tapped topic in
 * another screen. onCreate reads the title, folder and position extras, swaps in the string-array
 * resource of titles for that position, then builds the cells with getData and hands them to
 * ConceptAdapter. The click listener branches on the same pos to choose the target activity and
 * the file-name array, which it indexes with the tapped cell's position. book_title is shared by
 * onCreate, getData and the listener, so the array must be chosen before getData runs.
 */
package physics.physics.physics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class ConceptActivity extends AppCompatActivity {

    private static final String LOG_TAG = "CategoryActivity";
    public static String [] book_path = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven"};
    public static String [] book_author;
    private GridView gridView;
    private ConceptAdapter gridAdapter;
    /**
     * Prefix that turns a bare file name into a WebView URL inside the APK's assets folder;
     * FiftyHour passes the result straight to loadUrl.
     */
    private String assets_path = "file:///android_asset/";
    private String folder;
    public int pos;
    String sub_title;
    Boolean isFirstRun;
    /**
     * Passed as "file_name" to PhraseDataListview when pos is 7, indexed by grid position; unlike
     * the other name arrays it gets no asset prefix.
     */
    private String[] table_name = {"Ages",
            "Areaa",
            "Average",
            "BoatsStreams",
            "Calendar",
            "Challenge",
            "Clock",
            "Cubes",
            "Fractions",
            "HCF",
            "Interest",
            "Mixtures",
            "Number",
            "Numbers",
            "Partnership",
            "Percentage",
            "Permutations",
            "PipesCisterns",
            "Probability",
            "ProfitLoss",
            "RacesGames",
            "RatioProportion",
            "TimeDistance",
            "TimeWork",
            "Trains",
            "PracticeTestA",
            "PracticeTestB",
            "PracticeTestC"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_concepts);
        // The launching intent must carry extras, since getExtras() returns null when it has none
        // and these calls would throw.
        sub_title = getIntent().getExtras().getString("title");
        folder=getIntent().getExtras().getString("folder");
        // getInt returns 0 when "position" is absent, so a missing key selects the concepts list.
        pos=getIntent().getExtras().getInt("position");
        getSupportActionBar().setTitle(sub_title);

        gridView = findViewById(R.id.gridView);

        // Each branch replaces the field default of book_title; for pos 4 and 6 no branch matches
        // and the eleven default titles stay in place.
        if(pos==0)  book_title=getResources().getStringArray(R.array.concepts_title);
        if(pos==1)  book_title=getResources().getStringArray(R.array.example_title);
        if(pos==2)  book_title=getResources().getStringArray(R.array.importantque_array);
        if(pos==3)  book_title=getResources().getStringArray(R.array.quiz_title);
        if(pos==5)  book_title=getResources().getStringArray(R.array.formulas_title);
        if(pos==7)  book_title=getResources().getStringArray(R.array.table_title);

        // getData reads book_title, so this must stay after the pos checks above.
        gridAdapter = new ConceptAdapter(this, R.layout.grid_list, getData());
        gridView.setAdapter(gridAdapter);


        SharedPreferences PREFS = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // Defaults to false when the key has never been written to these preferences.
        isFirstRun = PREFS.getBoolean("isFirstRun", false);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                if(pos==0) {
                    Intent intent = new Intent(ConceptActivity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", book_title[position]);
                    intent.putExtra("file_name",assets_path+"notes/www/" +consept_name[position]);
                    startActivity(intent);
                }
                if(pos==1) {
                    Intent intent = new Intent(ConceptActivity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", book_title[position]);
                    intent.putExtra("file_name",assets_path+"notes/gk/" +example_name[position]);
                    startActivity(intent);
                }

                // TopicDescription gets only position and title; no file name is sent for this
                // branch.
                if(pos==2) {
                    Intent intent = new Intent(ConceptActivity.this, TopicDescription.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", book_title[position]);
                    startActivity(intent);
                }

                if(pos==3) {
                    Intent intent = new Intent(ConceptActivity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", book_title[position]);
                    intent.putExtra("file_name", assets_path + "quiz/" + quiz_name[position]);
                    startActivity(intent);
                }

                // tips_name has its own length, while book_title here keeps whatever onCreate left
                // in it, since no pos-4 branch sets titles.
                if(pos==4){
                    Intent intent = new Intent(ConceptActivity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", book_title[position]);
                    intent.putExtra("file_name", assets_path + "tips/" + tips_name[position]);
                    startActivity(intent);
                }

                if(pos==5){
                    Intent intent = new Intent(ConceptActivity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", book_title[position]);
                    intent.putExtra("file_name", assets_path + "mathformulas/" + formula_name[position]);
                    startActivity(intent);
                }
                // Sends a bare table name, not an asset URL, and opens PhraseDataListview instead
                // of FiftyHour.
                if(pos==7){
                    Intent intent = new Intent(ConceptActivity.this, PhraseDataListview.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", book_title[position]);
                    intent.putExtra("file_name",table_name[position]);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds one ConceptItem per entry of book_title, pairing each title with the same sub_title,
     * so the list size equals book_title.length and every cell shows the screen title as its
     * subtitle.
     */
    private ArrayList<ConceptItem> getData()
    {
        final ArrayList<ConceptItem> imageItems = new ArrayList<>();
        for (int i = 0; i < book_title.length; i++) {
            imageItems.add(new ConceptItem(book_title[i], sub_title));
        }
        return imageItems;
    }

    /**
     * Asset pages under notes/www/ for pos 0; entry i opens for the i-th title of concepts_title.
     */
    private String[] consept_name ={"mesure_physics.htm", "daab.htm", "prakesh.htm", "darpan.htm","lence.htm","radio.htm","aavarti_gati.htm","ushma.htm","veduth.htm", "veduth_vebhav.htm","veduth_urja.htm","chumbak.htm","4.html","0.html","1.html","2.html","3.html"};

    /**
     * Asset pages under notes/gk/ for pos 1, paired by index with example_title.
     */
    private  String[] example_name ={"Notes1.html","Notes2.html","Notes3.html","Notes4.html","Notes5.html","Notes6.html","Notes7.html","Notes8.html","Notes9.html","Notes10.html"};

    /**
     * Asset pages under quiz/ for pos 3, paired by index with quiz_title.
     */
    private String[] quiz_name={"P1.html","P2.html","P3.html","P4.html","P5.html","P6.html","P7.html","P8.html","P9.html","P10.html","P11.html","P12.html","P13.html","P14.html","P15.html","P16.html","P17.html"};

    /**
     * Asset pages under tips/ for pos 4.
     */
    private String[] tips_name ={"allegationmixture.html","area.html","bankersdiscount.html","boatsandstreams.html","calendar.html","chainrule.html","clocks.html","decimalfractions.html","hcflcm.html","heights.html","interest.html","logarithms.html","numbers.html","partnership.html","percentage.html","permutations.html","pipescesterns.html","probability.html","profitandloss.html","profitloss.html","races.html","ratioproportion.html","simplification.html","squares.html","stocks.html","surdsandindices.html","table.html","timedistance.html","timework.html","trains.html","truediscounts.html","volumeandsurfacearea.html"};

    /**
     * Asset pages under mathformulas/ for pos 5; the names contain spaces and are appended to the
     * URL as they are.
     */
    private String[]formula_name={"01 Algebra.htm","02  Complex Numbers.htm","03 Progression.htm","04 Quadratic Equation.htm","05 Permutation & Combination.htm","06 Binomial Theorem.htm","07 Logarithm & Exponential.htm","08 Geometry or Mensuration.htm","09 Trigonometry - Basics.htm","10 Trigonometry - Compound Angles.htm","11 Trigonometry - Multiple Angles.htm","12 Trigonometry - Properties of Triangle.htm","13 Trigonometry - Inverse Circular Functions.htm","14 Trigonometry - General Solutions.htm","15 Co-Ordinate Geometry - Rectangular Cartesian.htm","16 Co-Ordinate Geometry - Straight Line.htm","17 Co-Ordinate Geometry - Circle.htm","18 Co-Ordinate Geometry -  Parabola.htm","19 Co-Ordinate Geometry -  Ellipse.htm","20 Co-Ordinate Geometry -  Hyperbola.htm", "21 Co-Ordinate Geometry - Intersection formulas.htm","22 Variation & Squard.htm"};

    /**
     * Starting titles; onCreate replaces them for pos 0, 1, 2, 3, 5 and 7 before the grid is
     * filled.
     */
    String [] book_title = {"Dr Nikola's Vendetta", "A Certain Dr Thorndyke", "A Study in Scarlet", "An Antarctic Mystery", "Armadale", "Arson Plus", "As a Thief in the Night", "At the Time Appointed", "Basil", "Dead Men's Money", "Desperate Remedies"};

    /**
     * Reads a whole asset as text, rejoining lines with a single '\n' between them and none after
     * the last, so lines "a" and "b" give "a\nb". On an IOException it logs and returns null; the
     * finally block closes the reader on both paths.
     */
    private String loadAssetTextAsString(String name) {
        BufferedReader in = null;
        try {
            StringBuilder buf = new StringBuilder();
            InputStream is = getAssets().open(name);
            in = new BufferedReader(new InputStreamReader(is));

            String str;
            // Skips the separator before the first line so the result never starts with a newline.
            boolean isFirst = true;
            while ( (str = in.readLine()) != null ) {
                if (isFirst)
                    isFirst = false;
                else
                    buf.append('\n');
                buf.append(str);
            }
            return buf.toString();
        } catch (IOException e) {
            Log.e("HomeActivity", "Error opening asset " + name);
        } finally {
            // The reader is null when open() threw, so closing is only tried once it exists.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Log.e("HomeActivity", "Error closing asset " + name);
                }
            }
        }

        return null;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
