/*
 * Drives Main2Activity to the visible state, reads its action bar and grid adapter directly, and
 * draws the decor view into an off-screen bitmap; the printed lines and the image depend on the
 * @Config screen size.
 */
package physics.physics.physics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (README): launches Main2Activity as Android launches the launcher activity, prints
 * the toolbar title and the tile captions, and writes target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchExample {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), Main2Activity.class.getName());
        // visible() attaches the window so the decor view is laid out; without it the width and
        // height would be zero and createBitmap would throw.
        Main2Activity activity = Robolectric.buildActivity(Main2Activity.class, launch).setup().visible().get();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        GridView grid = activity.findViewById(R.id.gridView);
        for (int i = 0; i < grid.getCount(); i++) {
            // Each grid item is an ImageItem, so the caption comes from the adapter, not from the
            // drawn view.
            System.out.println("Tile " + i + ": " + ((ImageItem) grid.getItemAtPosition(i)).getTitle());
        }
        View root = activity.getWindow().getDecorView();
        // At w360dp-h640dp and xhdpi, where one dp is two pixels, the bitmap is about 720 by 1280
        // pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory; the target folder must already exist or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
