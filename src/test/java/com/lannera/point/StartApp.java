/*
 * Sets server.url from AccountServer, builds SplashActivity, then sleeps for real time before
 * idling the main looper, because the splash hands over from its own thread. At most one started
 * activity is followed, built as MainActivity. The visible texts of that screen and of any showing
 * dialog are then printed depth-first, and both are drawn onto one bitmap.
 */
package com.lannera.point;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.AccountServer;

/**
 * The README's start command, not a test: runs the launcher activity (SplashActivity) under
 * Robolectric as a user starts the app, lets it reach its first screen, prints that screen's
 * visible texts and writes a screenshot to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.setProperty("server.url", AccountServer.start());
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the splash waits a second on its own thread before it shows the next screen
        Thread.sleep(1500);
        // Idling after the sleep runs what the splash thread posted; getNextStartedActivity is
        // null when the splash has not moved on, and the splash itself is then shown.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // Only one hop is followed: anything MainActivity starts in turn is not built.
            activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        printTexts(screen);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== and a dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }

        // The bitmap takes the laid-out decor view's size; the dialog has its own window, so it is
        // drawn centered on the same canvas, shifted by half the size difference on each axis: a
        // 1080-wide screen and a 900-wide dialog give 90.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.translate((screen.getWidth() - dialogView.getWidth()) / 2f, (screen.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        // The path is relative to the working directory, so the target directory must already
        // exist there or the stream fails to open.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + png.getAbsolutePath());
        AccountServer.stop();
    }

    private static void printTexts(View view) {
        // isShown is false when any ancestor is hidden, so a hidden view cuts off its whole
        // subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
