/*
 * A Robolectric run used as a launcher. It resolves the start class and extras from system
 * properties and builds that activity through setup. It then repeatedly advances real and fake
 * time to follow each activity that gets started. When the chain settles, it walks the top
 * window's views for visible text and renders them to a PNG.
 */
package com.mm.movie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way its launcher does, with Robolectric as the host: the API stand-in on a
 * free port, then App and the start activity (SplashActivity unless -Dstart.activity names
 * another, with -Dstart.extras=key=value,... as string extras). It follows each activity that the
 * top one starts until none starts for a while, prints the texts the top screen shows and writes
 * its screenshot to target/screen.png. Not a test: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiTestSupport.server();
        // Needs a fully qualified class name.
        Class<?> start = Class.forName(System.getProperty("start.activity", SplashActivity.class.getName()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), start);
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            // Entries without = are skipped, including the single empty entry produced when the
            // property is unset. The value is everything after the first =, so a=b=c gives key a
            // and value b=c.
            if (extra.contains("=")) intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        Activity top = (Activity) Robolectric.buildActivity(start.asSubclass(Activity.class), intent).setup().get();
        // Each pass sleeps 100 ms of real time for background threads, then runs the fake clock
        // for 500 ms. A new activity resets the counter to 0, and the loop's increment makes the
        // next pass 1, so nine empty passes in a row end the run.
        for (int quiet = 0; quiet < 10; quiet++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null) {
                System.out.println("started " + next.getComponent().getShortClassName());
                top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                quiet = 0;
            }
        }
        View root = top.getWindow().getDecorView();
        System.out.println("top screen: " + top.getClass().getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing into the bitmap yields real pixels because the class runs in native graphics
        // mode.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // as a whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Shows the text, or the hint in parentheses when the text is empty; a view with
            // neither prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) System.out.println("  " + shown);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
