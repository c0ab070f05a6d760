package physics.physics.physics;

import android.util.Log;

/**
 * Stand-in for the ad service, which is not part of this app and not rebuilt here: showAds()
 * shows nothing and only logs the call.
 */
public class LeisureIntegration {
    public static void showAds() {
        Log.i("LeisureIntegration", "showAds");
    }
}
