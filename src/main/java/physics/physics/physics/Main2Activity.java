/*
 * Shows the app's home screen: a navigation drawer and a grid of section cards, each card pairing
 * an image from the grid_image resource array with the sub_title entry at the same index. A tap on
 * a card turns its position into an Intent carrying position, title and file_name extras, starts
 * the matching screen and then calls LeisureIntegration.showAds(). Drawer items open the privacy
 * policy, the store page, a share sheet or the publisher's store search. Back first closes the
 * drawer; then, while the stored isFirstRun flag is true, it shows a rating dialog whose buttons
 * both finish the activity.
 */
package physics.physics.physics;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class Main2Activity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Read once in onCreate from the PREFERENCE store, and onBackPressed uses it to choose between
     * the rating dialog and a normal exit. Writing the preference in open() does not change this
     * field.
     */
    Boolean isFirstRun;
    private GridViewAdapter gridAdapter;
    private GridView gridView;
    /**
     * Indexed by grid position. Entries 0 to 3 are asset URLs loaded by the content screen, and
     * the later entries are plain keys passed on as the file_name extra.
     */
    private String[] file_name = {"file:///android_asset/fiftyhours/index.html",
            "file:///android_asset/notes/index.html",
            "file:///android_asset/vocabulary/index.html",
            "file:///android_asset/converse/index.html",
            "subject",
            "waystotalk",
            "Discussionstopics",
            "Idems",
            "dictionary",
            "phrase",
            "vocab"};
    /**
     * Card captions, indexed like the grid: getData pairs entry i with image i, and the click
     * handler sends the entry at the tapped position as the title extra.
     */
    String sub_title[] = {"भौतिक विज्ञान नोट्स",
                    "परीक्षा में पूछे गए प्रश्न",
                    "1500 महत्वपूर्ण प्रश्न - उत्तर",
            "भौतिक विज्ञान Quiz",
                    "भौतिक विज्ञान Mock Test",
                    "भौतिक विज्ञान Practice Set",
                    "Solved Questions",
                    "Practice Set",
                    "मैथ नोट्स",
                    "बीजगणित शार्ट ट्रिक",
                    "गणितीय सूत्र",
                    "प्रैक्टिस सेट (हल सहित)",
                    "बातचीत करने के तरीके",
                    "Discussion - चर्चा के विषय",
                    "Idioms - मुहावरों का उपयोग",
                    "Dictionary - शब्दकोश",
                    "Phrases - आसान वाक्यांश ",
                    "सरल शब्दावली",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_main2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_name);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's home icon to the drawer, and syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        gridView = findViewById(R.id.gridView);
        // getData decodes every grid bitmap here, on the main thread, before the grid is first
        // shown.
        gridAdapter = new GridViewAdapter(this, R.layout.header_card, getData());
        gridView.setAdapter(gridAdapter);

        // The key defaults to true, so a fresh install counts as not yet rated.
        SharedPreferences sp = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        isFirstRun = sp.getBoolean("isFirstRun", true);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Positions 0 to 3 open ConceptActivity with the matching asset URL from
                // file_name. For example, position 1 sends the notes index page along with the
                // caption at sub_title[1].
                if (position == 0 || position == 1 || position == 2 || position == 3) {
                    Intent intent = new Intent(Main2Activity.this, ConceptActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", file_name[position]);
                    startActivity(intent);
                    LeisureIntegration.showAds();

                } else if (position == 4) {
                    Intent intent = new Intent(Main2Activity.this, PhraseDataListview.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", "mocktest");
                    startActivity(intent);
                    LeisureIntegration.showAds();

                } else if (position == 5) {
                    Intent intent = new Intent(Main2Activity.this, PhraseDataListview.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", "practiseset");
                    startActivity(intent);
                    LeisureIntegration.showAds();

                } else if (position == 2) {
                    Intent intent = new Intent(Main2Activity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", "file:///android_asset/Vedic/indexcopy.html");
                    startActivity(intent);
                    LeisureIntegration.showAds();
                } else if (position == 3) {
                    Intent intent = new Intent(Main2Activity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", "file:///android_asset/ShortTricks/indexcopy.html");
                    startActivity(intent);
                    LeisureIntegration.showAds();
                } else if (position == 4) {
                    Intent intent = new Intent(Main2Activity.this, ConceptActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", file_name[position]);
                    startActivity(intent);
                    LeisureIntegration.showAds();
                } else if (position == 5) {
                    Intent intent = new Intent(Main2Activity.this, ConceptActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", file_name[position]);
                    startActivity(intent);
                    LeisureIntegration.showAds();
                }  else if (position == 6) {
                    Intent intent = new Intent(Main2Activity.this, FiftyHour.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", "file:///android_asset/solved/index.html");
                    startActivity(intent);
                    LeisureIntegration.showAds();
                }else if (position == 7) {
                    Intent intent = new Intent(Main2Activity.this, ConceptActivity.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", file_name[position]);
                    startActivity(intent);
                    LeisureIntegration.showAds();
                }else if (position == 14) {
                    Intent intent = new Intent(Main2Activity.this, PhraseListview.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", file_name[position]);
                    startActivity(intent);
                    LeisureIntegration.showAds();
                } else if (position == 7 || position == 8) {
                    Intent intent = new Intent(Main2Activity.this, IdeamsListview.class);
                    intent.putExtra("position", position);
                    intent.putExtra("file_name", file_name[position]);
                    intent.putExtra("title", sub_title[position]);
                    startActivity(intent);
                    LeisureIntegration.showAds();
                } else if (position == 9 || position == 10) {
                    Intent intent = new Intent(Main2Activity.this, PhraseListview.class);
                    intent.putExtra("position", position);
                    intent.putExtra("file_name", file_name[position]);
                    intent.putExtra("title", sub_title[position]);
                    startActivity(intent);
                    LeisureIntegration.showAds();
                } else {
                    Intent intent = new Intent(Main2Activity.this, MainListview.class);
                    intent.putExtra("position", position);
                    intent.putExtra("title", sub_title[position]);
                    intent.putExtra("file_name", file_name[position]);
                    startActivity(intent);
                    LeisureIntegration.showAds();
                }
            }


        });
    }

    /**
     * Builds one ImageItem per entry of the grid_image typed array, decoding each referenced
     * drawable into a Bitmap. The loop runs over the image array's length and reads sub_title at
     * the same index, so the caption array needs at least as many entries as there are images.
     */
    private ArrayList<ImageItem> getData() {
        final ArrayList<ImageItem> imageItems = new ArrayList<>();
        TypedArray imgs = getResources().obtainTypedArray(R.array.grid_image);
        for (int i = 0; i < imgs.length(); i++) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imgs.getResourceId(i, -1));
            imageItems.add(new ImageItem(bitmap, sub_title[i]));
        }
        // The TypedArray is recycled once read so its storage can be reused, and it is not touched
        // afterwards.
        imgs.recycle();
        return imageItems;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // While isFirstRun is still true, the dialog replaces the normal exit, and each of its
            // buttons calls finish() itself.
            if (isFirstRun) {
                open();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item does not open any settings. It opens the navigation drawer from the
        // start edge and consumes the click.
        if (id == R.id.action_settings) {
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.START);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // The camera item has no action, but like every other branch it still closes the drawer
        // below.
        if (id == R.id.nav_camera) {
        } else if (id == R.id.nav_gallery) {
            // The privacy policy address comes from a string resource and opens in whatever app
            // handles viewing that URI.
            Intent privacContent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policies)));
            startActivity(privacContent);
        } else if (id == R.id.nav_slideshow) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            // The market scheme targets an installed store app. Without one, startActivity throws
            // ActivityNotFoundException, which is caught and reported with a toast.
            browserIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(Main2Activity.this, "No app store is installed", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.nav_share) {
            //Share the app
            String appPackageName = getPackageName(); // Getting application package name, as defined in manifest
            // A web store link is shared as plain text so that any receiving app can show it, even
            // on a device with no store installed.
            String strAppLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: " + strAppLink);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else if (id == R.id.nav_send) {
            // Show the publisher's other apps in the store
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            // Opens the store's search for the publisher's apps, with the same toast fallback when
            // no store app can take the intent.
            browserIntent.setData(Uri.parse("market://search?q=pub:Sample Studio"));
            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(Main2Activity.this, "No app store is installed", Toast.LENGTH_LONG).show();
            }
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    // Rate dialog shown on exit until the user rates the app
    public void open() {
        // Builds and shows the dialog. show() returns at once, so onBackPressed ends without
        // finishing and the activity stays open until a button is pressed.
        AlertDialog.Builder builder = new AlertDialog.Builder(Main2Activity.this);
        builder.setTitle("Rate App");
        builder.setMessage("If you enjoy using " + getResources().getString(R.string.app_name) + ", please take a moment to rate it. Thanks for your support!");
        builder.setPositiveButton("ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //update sharedpreference value
                        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isFirstRun", false).commit();
                        //open play store to rate
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                        // commit() above writes the flag synchronously before the store opens, so
                        // onCreate reads false on a later launch and back then exits normally.
                        browserIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
                        try {
                            startActivity(browserIntent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(Main2Activity.this, "No app store is installed", Toast.LENGTH_LONG).show();
                        }
                        // The activity finishes whether or not the store could be opened,
                        // completing the exit that back started.
                        finish();
                    }
                });
        builder.setNegativeButton("Remind me later",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // This button only closes the screen. The flag stays true, so on the next
                        // launch a back press shows the dialog again.
                        finish();
                    }
                });

        AlertDialog dial = builder.create();
        dial.show();
    }
}
