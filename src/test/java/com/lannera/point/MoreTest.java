/*
 * Drives the More tab's screens through a started MainActivity and checks the outcome in three
 * places: stored Preferences flags, dialogs recorded by ShadowDialog, and activities recorded by
 * the activity's shadow. Every test starts from a new process with AcpClient reset, so it begins
 * as a free user; tests that need a restart or a subscription call newProcess and startMain again
 * and replace main. The helpers work in a fixed pattern: toggle clicks a row and gives the main
 * looper time, and assertPromo empties both started-activity queues, so later assertNull checks
 * see only what came after it. Because ListView creates children only for the rows it lays out,
 * the 1600dp-tall qualifier leaves more rows for row and getChildAt to find.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.find;
import static com.lannera.point.AppDriver.findText;
import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.openMore;
import static com.lannera.point.AppDriver.row;
import static com.lannera.point.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.lannera.point.util.Preferences;
import com.lanlelio.acp.sdk.AcpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;

/** The More tab's screens but the shop: units, the unit conversion, workout and general settings, help and the log screen's hints. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MoreTest {

    /**
     * The same number is used to sign in and to record the subscription, so the subscription
     * belongs to the signed-in account.
     */
    private static final String PHONE = "13800138000";

    /**
     * Reassigned by the tests that restart the app, so the helpers always act on the current
     * activity.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppDriver.newProcess();
        // Reset before startMain, so the start's subscription check sees the reset client.
        AcpClient.reset();
        main = AppDriver.startMain();
    }

    @Test
    public void unitsRowsStoreThePickedUnitsAndTheTrackerShowsThem() {
        ListView units = (ListView) openMore(main, main.getString(R.string.Units)).getView();
        for (int quantity : new int[]{R.string.Weight, R.string.distance, R.string.Height}) {
            // In each row, cbUnits3 is the box the assertions below expect to set pounds,
            // miles-style distance and non-cm height, clearing the metric flags.
            row(units, main.getString(quantity)).findViewById(R.id.cbUnits3).performClick();
        }
        idle();
        assertTrue(Preferences.getBoolean("UNITS_WEIGHT_LB", false));
        assertFalse(Preferences.getBoolean("UNITS_WEIGHT_KG", true));
        assertFalse(Preferences.getBoolean("UNITS_DISTANCE_KM", true));
        assertFalse(Preferences.getBoolean("UNITS_HEIGHT_CM", true));
        // No weight is stored yet, so the tracker is expected to show a dash followed by the newly
        // chosen unit.
        assertNotNull(findText(main.findViewById(R.id.flBodyTrackerContainer), "- lb"));
    }

    @Test
    public void afterAnUpgradeTheUnitsPickerConvertsStoredLogsAndTrackerValues() {
        // a user of database version 13 kept pounds and inches in their logs and measurements
        String date = android.text.format.DateFormat.format("yyyy-MM-dd-hh:mm:ss.sss", new Date()).toString();
        DBAdapter db = new DBAdapter(main);
        db.open();
        // 220.462 is stored unconverted; after conversion it must read 100 (220.462 × 0.4536 ≈
        // 100).
        db.insertLogsRow(-1, date, "Bench Press", "", 1, 220.462f, 10, "", "Chest", 1, 1, 0, 0, 0, null, null, null, false);
        // This row carries the weight in its fifth float: 176.37 is expected to become 80 kg
        // (176.37 × 0.4536 ≈ 80).
        db.insertTrackerRow(null, date, "", 0f, 176.37f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, false);
        // This row carries 70 in the field that becomes column 4; the expected 177.8 is 70 × 2.54.
        db.insertTrackerRow(null, date, "", 70f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, false);
        db.close();
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(main.getDatabasePath("MyDb").getPath(), null, 0);
        // Stamping the file as version 13 makes the next start treat this as an upgrade from 13.
        raw.setVersion(13);
        raw.close();

        AppDriver.newProcess();
        main = AppDriver.startMain();
        // The picker appears by itself during the start, so the test waits for any dialog that
        // holds the units list.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.lvUnitsListView) != null,
                "the units picker");
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView units = picker.findViewById(R.id.lvUnitsListView);
        // Only weight and height are switched, which is why the log and both tracker values are
        // checked but no distance value.
        row(units, main.getString(R.string.Weight)).findViewById(R.id.cbUnits3).performClick();
        row(units, main.getString(R.string.Height)).findViewById(R.id.cbUnits3).performClick();
        picker.findViewById(R.id.bUnitsContinue).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.IntroConvertConfirm), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The flag is read with a default of true, so a missing key never ends the wait; only a
        // stored false does.
        waitUntil(() -> !Preferences.getBoolean("UPGRADED_TO_14", true), "the conversion");
        assertFalse(picker.isShowing());

        // The same adapter is reopened after its earlier close to read the converted rows.
        db.open();
        Cursor logs = db.getAllLogsRows();
        assertEquals(100f, logs.getFloat(6), 0.01f);
        Cursor weight = db.getTrackerUserWeight(null);
        assertEquals(80f, weight.getFloat(5), 0.01f);
        Cursor tracker = db.getAllTrackerRows();
        // Skips rows whose column 4 is zero, such as the weight row, to reach the height row.
        while (tracker.getFloat(4) == 0f) {
            tracker.moveToNext();
        }
        assertEquals(177.8f, tracker.getFloat(4), 0.01f);
        db.close();
    }

    @Test
    public void workoutSettingsStoreTheSwitchesAndSendFreeUsersToThePromoForTheTimerOnes() {
        ListView settings = (ListView) openMore(main, main.getString(R.string.WorkoutSettings)).getView();
        toggle(settings, R.string.BreakTimer);
        toggle(settings, R.string.PastLogs);
        toggle(settings, R.string.SortLogs);
        toggle(settings, R.string.TargetSetsDetection);
        assertTrue(Preferences.getBoolean("BREAK_TIME", false));
        assertTrue(Preferences.getBoolean("WORKOUT_OLD_LOGS", false));
        assertTrue(Preferences.getBoolean("WORKOUT_REVERSE_LOGS", false));
        assertTrue(Preferences.getBoolean("SETS_DETECT", false));
        // The footer text appears only once past logs are switched on.
        assertNotNull(findText(settings, main.getString(R.string.OnFooterForPastLogs)));
        assertNull(shadowOf(main).getNextStartedActivity());

        // the full-screen break timer and the timer autostart are pro: free users get the promo
        for (int title : new int[]{R.string.FullScreenBreakTimer, R.string.TimerAutostart}) {
            SwitchCompat switchView = toggle(settings, title);
            // The promo is checked only after a further second on the main looper, beyond the 300
            // ms that toggle allows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertPromo();
            // assertPromo has taken both entries for the promo start, so any other started
            // activity would show up here.
            assertNull(shadowOf(main).getNextStartedActivity());
            assertFalse(switchView.isChecked());
        }
        assertFalse(Preferences.getBoolean("FULLSCREEN_BREAKTIMER", false));
        assertFalse(Preferences.getBoolean("AUTO_COUNTDOWN", false));
    }

    @Test
    public void countingCaloriesAsksTheWeightOnceAndStoresItAsATrackerRow() {
        ListView units = (ListView) openMore(main, main.getString(R.string.Units)).getView();
        // Choosing pounds first means the weight typed later is in lb.
        row(units, main.getString(R.string.Weight)).findViewById(R.id.cbUnits3).performClick();
        ListView settings = (ListView) openMore(main, main.getString(R.string.WorkoutSettings)).getView();
        int weights = trackerWeights();

        // a malformed weight is refused: nothing is stored and calories stay off
        toggle(settings, R.string.calories);
        // Two dots make the text fail to read as a number.
        enterWeight("7.2.5");
        assertEquals(weights, trackerWeights());
        assertFalse(Preferences.getBoolean("COUNT_CALORIES", false));

        toggle(settings, R.string.calories);
        // The second of these toggles is the one expected to bring back the weight dialog that
        // enterWeight reads as the latest alert.
        toggle(settings, R.string.calories);
        enterWeight("163.8");
        // Exactly one row is added for the accepted weight.
        assertEquals(weights + 1, trackerWeights());
        // the preference keeps the typed pounds, the tracker row kg
        assertEquals(163.8f, Preferences.getFloat("LAST_WEIGHT"), 0f);
        assertTrue(Preferences.getBoolean("COUNT_CALORIES", false));

        // with a weight known, switching off and on again asks nothing
        toggle(settings, R.string.calories);
        assertFalse(Preferences.getBoolean("COUNT_CALORIES", true));
        Dialog asked = ShadowDialog.getLatestDialog();
        toggle(settings, R.string.calories);
        assertTrue(Preferences.getBoolean("COUNT_CALORIES", false));
        // Comparing by identity shows that switching on again opened no new dialog.
        assertTrue(asked == ShadowDialog.getLatestDialog());

        // after a restart the Body tab shows the pounds typed
        AppDriver.newProcess();
        MainActivity later = AppDriver.startMain();
        later.findViewById(R.id.tab_bodyStats).performClick();
        idle();
        // The kg stored in the tracker row must come back as exactly the 163.8 typed.
        assertNotNull(findText(later.findViewById(R.id.flBodyTrackerContainer), "163.8 lb"));
    }

    @Test
    public void generalSettingsKeepTheScreenOnOpenLoginAndSendFreeUsersToTheDarkThemePromo() {
        ListView settings = (ListView) openMore(main, main.getString(R.string.GeneralInformation)).getView();
        toggle(settings, R.string.ScreenAlwaysOn);
        assertTrue(Preferences.getBoolean("SCREEN_ALWAYS_ON", false));

        // The preference checked below shows that this row is the dark theme switch, which stays
        // off for a free user.
        SwitchCompat dark = toggle(settings, R.string.GetProVersionAlert09);
        assertFalse(dark.isChecked());
        assertFalse(Preferences.getBoolean("DARK_THEME", false));
        Intent promo = assertPromo();
        NewPromoActivity page = Robolectric.buildActivity(NewPromoActivity.class, promo).setup().get();
        // The promo intent selects the pager page, and this switch expects item 8.
        assertEquals(8, ((ViewPager) page.findViewById(R.id.vpPromo)).getCurrentItem());

        row(settings, main.getString(R.string.log_in)).findViewById(R.id.clickable_view).performClick();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LogInActivity.class.getName(), login.intent.getComponent().getClassName());
        // The login screen is started for a result with request code 8888.
        assertEquals(8888, login.requestCode);
    }

    @Test
    public void proUsersSwitchOnTheTimerSettingsAndTheDarkTheme() {
        ListView general = (ListView) openMore(main, main.getString(R.string.GeneralInformation)).getView();
        row(general, main.getString(R.string.log_in)).findViewById(R.id.clickable_view).performClick();
        AppDriver.signIn(main, PHONE);
        Calendar until = Calendar.getInstance();
        // The subscription runs three months ahead, so it is still active when the restarted app
        // checks it.
        until.add(Calendar.MONTH, 3);
        AcpClient.recordSubscription(PHONE, until.getTime());
        AppDriver.newProcess();
        main = AppDriver.startMain();
        // A version id of 1 marks the finished subscription check; the pro switches below depend
        // on it.
        waitUntil(() -> MainActivity.getVersionId() == 1, "the subscription check");

        ListView settings = (ListView) openMore(main, main.getString(R.string.WorkoutSettings)).getView();
        assertTrue(toggle(settings, R.string.FullScreenBreakTimer).isChecked());
        assertTrue(toggle(settings, R.string.TimerAutostart).isChecked());
        assertTrue(Preferences.getBoolean("FULLSCREEN_BREAKTIMER", false));
        assertTrue(Preferences.getBoolean("AUTO_COUNTDOWN", false));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Back leaves Workout Settings, so openMore starts again from the More list.
        main.onBackPressed();
        general = (ListView) openMore(main, main.getString(R.string.GeneralInformation)).getView();
        toggle(general, R.string.GetProVersionAlert09);
        assertTrue(Preferences.getBoolean("DARK_THEME", false));
        // Switching to the dark theme finishes the activity and starts a new one; building that
        // intent shows the theme's window background.
        assertTrue(main.isFinishing());
        Intent restart = shadowOf(main).getNextStartedActivity();
        MainActivity dark = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals(0xff333333, ((ColorDrawable) dark.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void helpListsTheWorkoutActions() {
        View help = openMore(main, main.getString(R.string.Help)).getView();
        assertNotNull(findText(help, main.getString(R.string.copy_workout)));
        assertNotNull(findText(help, main.getString(R.string.HelpEditWorkout)));
        assertNotNull(findText(help, main.getString(R.string.HelpArchiveWorkout)));
    }

    @Test
    public void theLogScreenShowsItsHintsInTurnUntilEachIsTapped() {
        ListView groups = (ListView) AppDriver.top(main).getView();
        // Opens the group at position 1, then scans its exercises for the first row without a
        // visible lock.
        groups.performItemClick(groups.getChildAt(1), 1, 1);
        idle();
        ListView exercises = (ListView) AppDriver.top(main).getView();
        int free = 0;
        // The scan has no bound, so the list must hold at least one unlocked exercise.
        while (exercises.getChildAt(free).findViewById(R.id.ivExerciseViewItemLock).isShown()) {
            free++;
        }
        exercises.performItemClick(exercises.getChildAt(free), free, free);
        idle();
        // Adding a log opens LogView, which shows its first hint over the decor view.
        shadowOf(main).clickMenuItem(R.id.miExerciseDetailViewAddLog);
        animate();
        assertTrue(AppDriver.top(main) instanceof LogView);

        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The newest hint is the decor view's last child.
        TapTargetView first = (TapTargetView) decor.getChildAt(decor.getChildCount() - 1);
        tap(main.getOverflowReference(), first);
        assertTrue(Preferences.getBoolean("TUT_LOGVIEW_SHOWN", false));
        TapTargetView second = (TapTargetView) decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(second != first);
        // A hint that has been tapped must be removed from the decor view, not just hidden.
        assertNull(first.getParent());
        tap(main.findViewById(R.id.flWorkoutTimerCombinedLayout), second);
        assertTrue(Preferences.getBoolean("TUT_LOGVIEW_SHOWN2", false));
        assertNull(second.getParent());
    }

    /** Taps the middle of the hint's target, then lets the hint's animations run. */
    private static void tap(View target, TapTargetView hint) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Targets the centre of the view in window coordinates, for example at[0] = 40 and width
        // 100 give x = 90.
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        hint.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN and UP at the same point, 50 ms apart, count as a tap on the target.
        hint.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        animate();
    }

    private static void animate() {
        // Three seconds of main-looper time lets the hint's show and dismiss animations finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Clicks the row's clickable_view, not the switch itself, waits 300 ms, and returns the switch
     * so callers can check whether it stayed on.
     */
    private SwitchCompat toggle(ListView list, int title) {
        View row = row(list, main.getString(title));
        row.findViewById(R.id.clickable_view).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return row.findViewById(R.id.switch_view);
    }

    private Intent assertPromo() {
        ShadowActivity.IntentForResult promo = shadowOf(main).getNextStartedActivityForResult();
        // A start for a result is recorded in the plain queue too, and this call empties that
        // entry.
        shadowOf(main).getNextStartedActivity();
        assertEquals(NewPromoActivity.class.getName(), promo.intent.getComponent().getClassName());
        // Request code 2 marks the promo start for the pro-only switches.
        assertEquals(2, promo.requestCode);
        return promo.intent;
    }

    private void enterWeight(String weight) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest alert must be the calorie dialog before text is typed into its only EditText.
        assertEquals(main.getString(R.string.count_calories), shadowOf(dialog).getMessage().toString());
        find(dialog.getWindow().getDecorView(), EditText.class).setText(weight);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private int trackerWeights() {
        DBAdapter db = new DBAdapter(main);
        db.open();
        // Counts the rows that getTrackerUserWeight returns for null, meaning every stored weight
        // row.
        int count = db.getTrackerUserWeight(null).getCount();
        db.close();
        return count;
    }
}
