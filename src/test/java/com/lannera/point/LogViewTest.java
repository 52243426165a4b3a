/*
 * Exercises the LogView screen, where sets are logged during a workout or from the Logs tab,
 * through the real UI, and checks the stored rows through DBAdapter. startWorkout and openFromLogs
 * bring up a LogView, addSet fills its fields and taps add, and rows and shownSets read back what
 * was stored and what the list shows. These helpers are package-visible, so other tests in the
 * package can use them. The process-wide WorkoutTimer is stopped in tearDown when a test left it
 * running. The tests cover adding, refusing, editing, reordering, deleting and back-dating sets,
 * and the promo a free user gets at 300 logs.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lannera.point.util.Preferences;
import com.mobeta.android.dslv.DragSortListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LogViewTest {

    /** The seeded demo workouts: the first is all time-based exercises, the second starts with weights. */
    static final int TIMED_WORKOUT = 0;
    static final int WEIGHTS_WORKOUT = 1;

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    /** The workout timer is process-wide: a workout a test left running would still run in the next. */
    @After
    public void tearDown() {
        // The check keeps stop from being called when no test started a workout.
        if (WorkoutTimer.isRunning()) {
            WorkoutTimer.stop();
        }
    }

    @Test
    public void runTheDemoWorkoutLogSetsAndSeeTheSummary() {
        MainActivity main = AppDriver.startMain();
        LogView log = startWorkout(main, WEIGHTS_WORKOUT);
        assertTrue(WorkoutTimer.isRunning());
        String exercise = text(log, R.id.tvLogViewExerciseName);
        // Machine Bench Press is the first exercise of the weights workout, so the log page opens
        // on it.
        assertEquals("Machine Bench Press", exercise);
        // the date button shows the time of day (24-hour clock, not 12-hour)
        assertNow(text(log, R.id.bWorkoutLogViewDate));

        addSet(log, "40", "10", "easy");
        addSet(log, "45", "8", "");
        List<String[]> rows = rows(exercise);
        assertEquals(2, rows.size());
        // Each row reads weight|reps|notes|calories; calories stay 0 because addSet never fills
        // them, and empty notes leave nothing between two bars.
        assertEquals("40|10|easy|0", rows.get(0)[1]);
        assertEquals("45|8||0", rows.get(1)[1]);
        // Only the first ten characters, the yyyy-MM-dd day, are compared, so a minute rolling
        // over during the test does not matter.
        assertTrue(rows.get(0)[0].startsWith(stamp(new Date()).substring(0, 10)));
        // The list numbers the sets from 1 in the order they were added.
        assertEquals("#1: 40 kg x 10 Reps", shownSets(log).get(0));
        assertEquals("#2: 45 kg x 8 Reps", shownSets(log).get(1));

        // finishing the workout stops the timer and shows the summary
        log.getView().findViewById(R.id.bWorkoutLogViewWorkoutTimer).performClick();
        // The positive button of the confirm dialog ends the workout and leads to the summary
        // dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(WorkoutTimer.isRunning());
        View summary = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        assertEquals("Female 2 Day Split", AppDriver.text(summary, R.id.tvLogsSummaryWorkoutName));
        // The summary date is formatted from the timer's stop time, to the second.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.US).format(new Date(WorkoutTimer.getWorkoutStopTime())),
                AppDriver.text(summary, R.id.tvLogsSummaryDate));
        // Totals of the two sets: 10 + 8 = 18 reps, and volume 40×10 + 45×8 = 400 + 360 = 760 kg.
        assertEquals("EXERCISES\n1", AppDriver.text(summary, R.id.tvLogsExercises));
        assertEquals("Sets\n2", AppDriver.text(summary, R.id.tvLogsSets));
        assertEquals("Reps\n18", AppDriver.text(summary, R.id.tvLogsReps));
        assertEquals("Volume\n760 kg", AppDriver.text(summary, R.id.tvLogsWorkload));
        // Only the hours and minutes are fixed, since the workout lasts under a minute of real
        // time.
        assertTrue(AppDriver.text(summary, R.id.tvLogsTime).startsWith("Time\n00:00:"));
        assertNotNull(((ImageView) summary.findViewById(R.id.ivLogsMuscleImage)).getDrawable());
    }

    @Test
    public void emptyAndMalformedSetsAreRefused() {
        MainActivity main = AppDriver.startMain();
        LogView log = startWorkout(main, WEIGHTS_WORKOUT);
        String exercise = text(log, R.id.tvLogViewExerciseName);

        // no reps: the user is asked for them
        addSet(log, "40", "", "");
        assertEquals(main.getString(R.string.EnterWeightReps),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Dismissing it matters: the check below reads the latest dialog, which would otherwise
        // still be this one, still showing.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // a leading or trailing dot, or two dots, is refused without a word
        addSet(log, ".5", "10", "");
        addSet(log, "40", "10.", "");
        addSet(log, "4.0.5", "10", "");
        // No new dialog appears for the three refused inputs, so the latest dialog is still the
        // dismissed one.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // the input filter keeps at most three decimals
        EditText weight = log.getView().findViewById(R.id.etWorkoutLogViewWeight);
        weight.setText("12.3456");
        // 12.3456 has four decimals, so the whole text is refused and the field stays empty.
        assertEquals("", weight.getText().toString());
        // Nothing was stored from any of the attempts.
        assertEquals(0, rows(exercise).size());
    }

    @Test
    public void setsAreEditedReorderedAndDeleted() throws Exception {
        MainActivity main = AppDriver.startMain();
        LogView log = startWorkout(main, WEIGHTS_WORKOUT);
        String exercise = text(log, R.id.tvLogViewExerciseName);
        addSet(log, "40", "10", "");
        addSet(log, "45", "8", "");
        addSet(log, "50", "6", "");

        // Edit mode is entered through the menu; tapping position 1 then opens the edit dialog for
        // the second set, 45 × 8.
        shadowOf(main).clickMenuItem(R.id.miLogViewEdit);
        idle();
        ListView list = log.getView().findViewById(R.id.lvWorkoutLogViewLogs);
        list.performItemClick(list.getChildAt(1), 1, 0);
        AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        List<EditText> fields = new ArrayList<>();
        // Collects the dialog's fields in layout order, which the indexes below rely on.
        editTexts(edit.getWindow().getDecorView(), fields);
        // weight, reps, workout time, calories, notes
        fields.get(0).setText("42.5");
        fields.get(1).setText("12");
        // Index 2, the workout time, is left as it was; index 3 sets calories to 30, which becomes
        // the last field of the row.
        fields.get(3).setText("30");
        fields.get(4).setText("slow");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        List<String[]> rows = rows(exercise);
        assertEquals("42.5|12|slow|30", rows.get(1)[1]);
        // the edited set keeps its number
        for (int i = 0; i < 3; i++) {
            // rows sorts by day plus a five-digit set number, so positions 0 to 2 must end in
            // 00001 to 00003.
            assertTrue(rows.get(i)[2].endsWith(String.format("%05d", i + 1)));
        }

        // the first set dropped at the end
        Field drop = DragSortListView.class.getDeclaredField("mDropListener");
        drop.setAccessible(true);
        ((DragSortListView.DropListener) drop.get(list)).drop(0, 2);
        idle();
        rows = rows(exercise);
        // The order is now 42.5, 50, 40: the sets are renumbered to match, as the set number
        // decides the sort in rows.
        assertEquals("42.5|12|slow|30", rows.get(0)[1]);
        assertEquals("40|10||0", rows.get(2)[1]);

        // the delete button on the second row, then OK
        list.getAdapter().getView(1, null, list).findViewById(R.id.ivWorkoutLogViewDeleteButton).performClick();
        AlertDialog delete = ShadowAlertDialog.getLatestAlertDialog();
        // The message names the set by its number, 2.
        assertEquals(main.getString(R.string.Delete) + " " + main.getString(R.string.Set) + " 2?",
                shadowOf(delete).getMessage().toString());
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        rows = rows(exercise);
        // Deleting row 2 removed the 50 × 6 set, leaving 42.5 then 40 in the database and two
        // lines in the list.
        assertEquals(2, rows.size());
        assertEquals("42.5|12|slow|30", rows.get(0)[1]);
        assertEquals("40|10||0", rows.get(1)[1]);
        assertEquals(2, shownSets(log).size());
    }

    @Test
    public void aSetForAnEarlierDayIsStoredThereAndShownInTheOldLogs() {
        MainActivity main = AppDriver.startMain();
        LogView log = startWorkout(main, WEIGHTS_WORKOUT);
        String exercise = text(log, R.id.tvLogViewExerciseName);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(log, yesterday);
        addSet(log, "50", "8", "");
        List<String[]> rows = rows(exercise);
        assertEquals(1, rows.size());
        // A set dated to an earlier day is stored at that day's midnight, with the time part
        // zeroed.
        assertEquals(stamp(yesterday.getTime()).substring(0, 10) + "-00:00:00.000", rows.get(0)[0]);
        assertEquals("#1: 50 kg x 8 Reps", shownSets(log).get(0));

        // back on today, yesterday's set is listed below as the last workout
        pickDate(log, Calendar.getInstance());
        ListView list = log.getView().findViewById(R.id.lvWorkoutLogViewLogs);
        // Row 0 is the header of the older workout, WORKOUT plus yesterday's medium date; the set
        // follows as entry 1.
        assertEquals(main.getString(R.string.WORKOUT) + " - "
                        + android.text.format.DateFormat.getMediumDateFormat(main).format(yesterday.getTime()),
                AppDriver.text(list.getAdapter().getView(0, null, list), R.id.tvWorkoutLogViewText));
        assertEquals("#1: 50 kg x 8 Reps", shownSets(log).get(1));
    }

    @Test
    public void aSetAddedFromTheLogsTabGoesToThatDayAtItsTime() {
        MainActivity main = AppDriver.startMain();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        day.set(Calendar.HOUR_OF_DAY, 12);
        day.set(Calendar.MINUTE, 57);
        day.set(Calendar.SECOND, 0);
        String date = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.000", Locale.US).format(day.getTime());
        // a set logged at 12:57 that day, stored as LogView stores it
        DBAdapter db = new DBAdapter(main);
        db.open();
        // One stored set dated at day, so the Logs tab has a day with a set row to open.
        db.insertLogsRowCardio(-1, date, "Machine Bench Press", "Female 2 Day Split", -1, 40, 10, "", "Chest",
                0, 0, 0, 0, false, null, "a1", null, false);
        db.close();
        Preferences.putBoolean("SETS_DETECT", true);

        LogView log = openFromLogs(main);
        // The date button shows that day's stored time, not now.
        assertEquals(DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault()).format(day.getTime()),
                text(log, R.id.bWorkoutLogViewDate));
        addSet(log, "45", "8", "");
        List<String[]> rows = rows("Machine Bench Press");
        assertEquals(2, rows.size());
        // The new set gets exactly the first set's date string.
        assertEquals(date, rows.get(1)[0]);
        assertEquals("45|8||0", rows.get(1)[1]);
    }

    @Test
    public void aFreeUserWith300LogsGetsThePromoInsteadOfANewSet() {
        MainActivity main = AppDriver.startMain();
        DBAdapter db = new DBAdapter(main);
        db.open();
        // Fills the logs table with 300 rows, the count named in the test; their date and names
        // only matter for the Squat count below.
        for (int i = 0; i < 300; i++) {
            db.insertLogsRowCardio(-1, "2020-01-01-10:00:00.000", "Squat", "Female 2 Day Split", -1, 40, 10, "", "Legs",
                    0, 0, 0, 0, false, null, "u" + i, null, false);
        }
        db.close();

        LogView log = startWorkout(main, WEIGHTS_WORKOUT);
        addSet(log, "40", "10", "");
        // Instead of storing the set, add starts NewPromoActivity, and Machine Bench Press gets no
        // row.
        assertEquals(NewPromoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, rows("Machine Bench Press").size());

        // the same from the Logs tab, with no workout run
        AppDriver.newProcess();
        main = AppDriver.startMain();
        log = openFromLogs(main);
        addSet(log, "40", "10", "");
        assertEquals(NewPromoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Still 300: the set refused on the Squat log screen was not stored.
        assertEquals(300, rows("Squat").size());
    }

    /** Opens the Workouts tab, the seeded workout at index and starts it; returns the log page it opens on. */
    static LogView startWorkout(MainActivity main, int index) {
        main.findViewById(R.id.tab_workout).performClick();
        idle();
        ListView workouts = main.findViewById(R.id.lvWorkouts);
        // getChildAt needs the seeded workout to be laid out, which the list's height allows for
        // the first two.
        workouts.performItemClick(workouts.getChildAt(index), index, index);
        idle();
        main.findViewById(R.id.ibWorkoutExercisesStart).performClick();
        // Start opens a LogViewViewPager; page then picks the LogView shown in it.
        assertTrue(top(main) instanceof LogViewViewPager);
        return page(main);
    }

    /** Opens the Logs tab, its newest day and the day's first set (below the summary and the exercise). */
    static LogView openFromLogs(MainActivity main) {
        main.findViewById(R.id.tab_logs).performClick();
        idle();
        ListView days = main.findViewById(R.id.lvLogs);
        days.performItemClick(days.getChildAt(0), 0, 0);
        idle();
        ListView sets = main.findViewById(R.id.lvLogsForWorkoutsListView);
        // Each click is followed by idle so the next screen exists before its list is read.
        sets.performItemClick(sets.getChildAt(2), 2, 2);
        idle();
        return (LogView) top(main);
    }

    /** The log page the user sees. */
    static LogView page(MainActivity main) {
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The pager keeps neighbouring pages' fragments alive, and only the page shown has its
            // menu visible, so isMenuVisible tells them apart.
            if (f instanceof LogView && f.isMenuVisible()) {
                return (LogView) f;
            }
        }
        throw new AssertionError("no log page shown");
    }

    static void addSet(LogView log, String weight, String reps, String notes) {
        // All three fields are set on each call, so an empty string clears whatever an earlier
        // call left in that field.
        View v = log.getView();
        ((EditText) v.findViewById(R.id.etWorkoutLogViewWeight)).setText(weight);
        ((EditText) v.findViewById(R.id.etWorkoutLogViewReps)).setText(reps);
        ((EditText) v.findViewById(R.id.etWorkoutLogViewNotes)).setText(notes);
        v.findViewById(R.id.bWorkoutLogViewAdd).performClick();
        idle();
    }

    /** The exercise's stored sets by day and set number: date, then "weight|reps|notes|calories". */
    static List<String[]> rows(String exercise) {
        // The application context lets this run without holding an activity.
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        db.open();
        Cursor c = db.getAllLogsRowsForExerciseName(exercise);
        List<String[]> rows = new ArrayList<>();
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            // Columns 2, 6, 10, 7 and 14 give date, weight, reps, notes and calories, and column 5
            // the set number; the third element is the sort key, the day followed by the set
            // number padded to five digits, such as set 3 ending in 00003.
            rows.add(new String[]{c.getString(2), fmt(c.getFloat(6)) + "|" + fmt(c.getFloat(10)) + "|" + c.getString(7) + "|" + fmt(c.getFloat(14)),
                    c.getString(2).substring(0, 10) + String.format("%05d", c.getInt(5))});
        }
        c.close();
        db.close();
        // Sorting by that key orders the sets by day, then by set number, whatever order the
        // cursor gave.
        rows.sort((a, b) -> a[2].compareTo(b[2]));
        return rows;
    }

    /** The set lines the log list shows. */
    static List<String> shownSets(LogView log) {
        ListView list = log.getView().findViewById(R.id.lvWorkoutLogViewLogs);
        List<String> sets = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            TextView text = row.findViewById(R.id.tvWorkoutLogViewText);
            // Rows with no text view or an empty text are skipped; a day header with text counts,
            // as entry 0 in the back-dating test shows.
            if (text != null && text.getText().length() > 0) {
                sets.add(text.getText().toString());
            }
        }
        return sets;
    }

    /** Picks the day in the date button's calendar. */
    static void pickDate(LogView log, Calendar day) {
        log.getView().findViewById(R.id.bWorkoutLogViewDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate and then the positive button fire the screen's date listener, just as a
        // user's pick would.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static String stamp(Date date) {
        // Callers compare only the first ten characters, the day.
        return new SimpleDateFormat("yyyy-MM-dd-HH:mm", Locale.US).format(date);
    }

    static void assertNow(String shown) {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
        long now = System.currentTimeMillis();
        // The shown time has minute precision, so the previous minute is also accepted: a button
        // showing 10:59 passes when the check runs at 11:00:01.
        assertTrue(shown, shown.equals(format.format(new Date(now))) || shown.equals(format.format(new Date(now - 60000))));
    }

    static String text(LogView log, int id) {
        return AppDriver.text(log.getView(), id);
    }

    private static void editTexts(View root, List<EditText> found) {
        // Depth-first, so fields are found in layout order, which the edit test indexes by.
        if (root instanceof EditText) {
            found.add((EditText) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                editTexts(((ViewGroup) root).getChildAt(i), found);
            }
        }
    }

    private static String fmt(float value) {
        // Whole values print without .0, so 40f gives 40 and 42.5f gives 42.5, matching the
        // expected row strings.
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
