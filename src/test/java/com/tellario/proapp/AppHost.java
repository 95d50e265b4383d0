/*
 * Walks the app's screens in the order a phone would show them. It takes the launcher intent from
 * the package manager and builds that activity. It then idles the main looper until the activity
 * starts another one, draws the window into a PNG and follows the new intent. The loop ends when a
 * screen starts nothing within its waiting time. Native graphics mode lets draw produce real
 * pixels.
 */
package com.tellario.proapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Not a test: the start command (see README). Starts the stand-in backend, launches the launcher
 * activity from the manifest and follows each activity the app starts, printing each screen's
 * class and saving a PNG of it under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends AppTest {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.tellario.proapp");
        File dir = new File("target/screens");
        dir.mkdirs();
        // screen numbers the PNG files, so they sort in the order the screens appeared.
        for (int screen = 1; intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // intent is cleared before the wait so that the inner loop can see a new start, and so
            // that the outer loop stops if none comes.
            intent = null;
            // Let the screen load its data and move on by itself, as a phone would, for up to 5 s.
            for (int i = 0; i < 50 && intent == null; i++) {
                // Each round advances the looper clock by 100 ms and sleeps 20 ms of real time so
                // that HTTP answers from other threads can land. Fifty rounds give 5 s of looper
                // time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView();
            // Math.max keeps createBitmap from getting a zero width or height when the window has
            // not been laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen " + screen + ": " + type.getName() + " (" + png + ")");
        }
    }
}
