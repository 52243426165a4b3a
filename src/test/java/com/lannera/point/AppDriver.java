/*
 * Robolectric helpers used by the app's UI tests. newProcess clears static state that a previous
 * test in the same sandbox left behind, and startMain launches MainActivity and blocks until
 * first-run seeding has set its flag. waitUntil and idle let background threads finish by draining
 * the main looper between polls. The tree walkers find views by text or type, and openMore and
 * signIn drive whole screens through clicks.
 */
package com.lannera.point;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lannera.point.loginscreen.LoginLayoutView;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.SubscriptionHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Test helper: starts the app's screens as the program does and waits for its background work. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Drops the settings and subscription singletons an earlier test in this sandbox left behind (they would hold that test's settings and activity), and its open tab, as a new process would. */
    public static void newProcess() {
        try {
            // The field is found by its exact name, so a renamed field makes this throw, and the
            // error surfaces as an AssertionError.
            Field instance = Preferences.class.getDeclaredField("ourInstance");
            instance.setAccessible(true);
            // The first argument is null because the field is static and has no owning instance.
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        SubscriptionHelper.destroy();
        // MainActivity resets its static page only when destroyed
        MainActivity.pageNum = 0;
    }

    /** MainActivity as SplashActivity.goToMain starts it; returns once the first-run seeding has finished and the tabs are set up. */
    public static MainActivity startMain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("versionId", 0);
        intent.putExtra("shopId", 4);
        intent.putExtra("passedPackage", "com.std.fitness.point.aic");
        // setup() takes the activity through creation to resumed and visible before seeding is
        // awaited.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitUntil(() -> Preferences.getBoolean("DB_INIT", false), "the first-run seeding");
        return activity;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper while background threads (AsyncTasks, callbacks) finish, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition, String what) {
        // The loop polls 300 times with a 50 ms sleep, so it gives up after roughly 15 s plus the
        // time spent idling.
        for (int i = 0; i < 300; i++) {
            // The looper is drained before each check, so results that background threads posted
            // to the main thread are applied first.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // fail throws, so nothing follows the loop.
        fail("timed out waiting for " + what);
    }

    /** The fragment on top of the current tab. */
    public static Fragment top(MainActivity activity) {
        idle();
        // The array is indexed by MainActivity.pageNum, so its order must match the tab numbering;
        // for example, pageNum 3 picks flBodyTrackerContainer.
        int[] containers = {R.id.flExercisesContainer, R.id.flWorkoutContainer, R.id.flLogsContainer,
                R.id.flBodyTrackerContainer, R.id.flMoreContainer};
        return activity.getSupportFragmentManager().findFragmentById(containers[MainActivity.pageNum]);
    }

    /** The first shown view under root whose text is exactly text. */
    public static View findText(View root, String text) {
        // A hidden view ends the search of its whole subtree, because its children are never
        // visited.
        if (!root.isShown()) {
            return null;
        }
        // contentEquals compares characters, so styled text still matches, but only the whole text
        // matches, never a substring.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view of the type under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Unlike findText, this ignores visibility. It searches depth-first and may return root
        // itself.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row holding the view that shows text. */
    public static View row(ListView list, String text) {
        View found = findText(list, text);
        // The loop climbs from the matched view until its parent is the list itself, which gives
        // the row. If no shown view has the text, the result stays null.
        while (found != null && found.getParent() != list) {
            found = (View) found.getParent();
        }
        return found;
    }

    /** Opens the More tab and its row entry; returns the screen it opened. */
    public static Fragment openMore(MainActivity main, String entry) {
        main.findViewById(R.id.tab_more).performClick();
        idle();
        // The cast assumes the More tab's top fragment has a ListView as its root view.
        ListView list = (ListView) top(main).getView();
        View row = row(list, entry);
        int position = list.getPositionForView(row);
        // The position is used both as the item position and as the id.
        list.performItemClick(row, position, position);
        idle();
        return top(main);
    }

    public static String text(View root, int id) {
        // Throws if the id is missing or does not name a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Signs in on the login screen the app just asked for (LogInActivity), with the code the SMS stand-in logged, and returns to main once it has closed. */
    public static void signIn(MainActivity main, String phone) {
        // Takes the login request the app made for a result.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        // Also takes the next plain started activity off its queue, so later checks of started
        // activities begin after the login.
        shadowOf(main).getNextStartedActivity();
        // main is paused here and resumed after the login closes, just as when another activity
        // covers it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        FragmentActivity activity = Robolectric.buildActivity(LogInActivity.class, login.intent).setup().get();
        // A dialog that is showing when the login opens is confirmed with its positive button
        // first; only an appcompat AlertDialog is handled.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        LoginLayoutView form = activity.findViewById(R.id.login_layout);
        form.getAcceptTerms().performClick();
        // The same field is used twice: first it takes the phone number, which the first click
        // submits.
        form.setEmail(phone);
        form.getLoginButton().performClick();
        // Idling lets the code request run, so its log line exists before smsCode reads it.
        idle();
        form.setEmail(smsCode(phone));
        form.getLoginButton().performClick();
        waitUntil(activity::isFinishing, "the login screen to close");
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        idle();
    }

    /** The last one-time code the SDK stand-in sent to phone, or null. */
    public static String smsCode(String phone) {
        String code = null;
        // Every matching line is scanned and the last one wins, so a code that was sent again
        // replaces the earlier one.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AcpClient")) {
            if (item.msg.startsWith("SMS code for " + phone + ": ")) {
                // The code is whatever follows the last space; for example, "SMS code for +100:
                // 4821" gives "4821".
                code = item.msg.substring(item.msg.lastIndexOf(' ') + 1);
            }
        }
        return code;
    }
}
