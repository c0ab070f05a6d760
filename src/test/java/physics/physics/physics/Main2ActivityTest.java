/*
 * Robolectric tests of the home screen: its tile grid, the navigation drawer and the rate prompt
 * shown on back. Each test builds a visible activity with start, acts through tap, menu clicks or
 * onBackPressed, and checks the intents it starts, which the shadow queues instead of launching.
 * The "PREFERENCE" file written by the prompt outlives one activity within a test and the
 * latest-dialog record is shared, so the order of steps inside a test matters.
 */
package physics.physics.physics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    private Main2Activity start() {
        return Robolectric.buildActivity(Main2Activity.class).setup().visible().get();
    }

    /**
     * Builds the tile's view from the adapter and clicks it, passing the position as both position
     * and id, then takes the intent this started off the shadow's queue; the result is null when
     * no activity was started.
     */
    private Intent tap(Main2Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.gridView);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here until it ends. */
    private void settle(DrawerLayout drawer) {
        // Ten steps of 50 ms give 500 ms of looper time, each followed by computeScroll so the
        // drawer moves on along its slide.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private void idle() {
        // Runs tasks already due on the main looper, such as a dialog button's click handler,
        // which is posted rather than run at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsTitleAndElevenCaptionedTiles() {
        Main2Activity activity = start();
        assertEquals("Physics", activity.getSupportActionBar().getTitle());
        GridView grid = activity.findViewById(R.id.gridView);
        assertEquals(11, grid.getCount());
        // Position 10 is the last of the eleven tiles; its caption equals sub_title[10], the same
        // array that supplies each tile's title extra.
        View tile = grid.getAdapter().getView(10, null, grid);
        assertEquals(activity.sub_title[10], ((TextView) tile.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void tilesStartTheirScreensWithTheirExtrasThenShowAds() {
        Main2Activity activity = start();
        // Cleared so the LeisureIntegration count below covers only these taps: showAds logs once
        // per call under that tag.
        ShadowLog.clear();
        Intent intent = tap(activity, 2);
        assertEquals(ConceptActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals(activity.sub_title[2], intent.getStringExtra("title"));
        assertEquals(1, ShadowLog.getLogsForTag("LeisureIntegration").size());

        intent = tap(activity, 5);
        assertEquals(PhraseDataListview.class.getName(), intent.getComponent().getClassName());
        assertEquals("practiseset", intent.getStringExtra("file_name"));

        intent = tap(activity, 6);
        assertEquals(FiftyHour.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/solved/index.html", intent.getStringExtra("file_name"));

        intent = tap(activity, 7);
        assertEquals(ConceptActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("position", -1));

        intent = tap(activity, 8);
        assertEquals(IdeamsListview.class.getName(), intent.getComponent().getClassName());
        assertEquals("dictionary", intent.getStringExtra("file_name"));

        intent = tap(activity, 9);
        assertEquals(PhraseListview.class.getName(), intent.getComponent().getClassName());
        assertEquals("phrase", intent.getStringExtra("file_name"));
        // Six taps, six log lines: each tile tap is expected to call showAds once.
        assertEquals(6, ShadowLog.getLogsForTag("LeisureIntegration").size());
    }

    @Test
    public void menuOpensDrawerAndDrawerItemStartsItsIntentAndClosesIt() {
        Main2Activity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The action_settings menu item is expected to open the drawer rather than a settings
        // screen.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Runs the item's selection listener as a tap on it would.
        nav.getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        settle(drawer);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.privacy_policies), intent.getDataString());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=physics.physics.physics"));
    }

    @Test
    public void backClosesDrawerThenRatePromptOkStoresFalseAndLaterBackLeaves() {
        Main2Activity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        // With the drawer open, back only closes it; no rate dialog appears yet.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The second back, with the drawer shut and isFirstRun not yet stored, shows the Rate App
        // prompt.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Rate App", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the posted click handler run before its effects are checked.
        idle();
        assertFalse(activity.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        assertEquals("market://details?id=physics.physics.physics",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());

        // Clears the recorded dialog so the null check below cannot see the earlier one; the
        // preference stays false, so the new activity leaves on back with no prompt.
        ShadowAlertDialog.reset();
        Main2Activity again = start();
        again.onBackPressed();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(again.isFinishing());
    }

    @Test
    public void remindMeLaterFinishesAndKeepsThePrompt() {
        Main2Activity activity = start();
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        // Default true: the check passes whether the key is absent or true, so the negative button
        // must not store false.
        assertTrue(activity.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
