/*
 * Drives the Workouts tab of MainActivity: first-visit hints, creating, copying, renaming and
 * archiving workouts, editing a workout's exercise rows (targets, break and exercise time,
 * headers, order, removal), promo redirects for free users, and adding an exercise from its detail
 * screen. Each test checks both the screen and what DBAdapter stores. Rows are found by their
 * shown text: rowView scrolls the list one position at a time until a child holds the text, and
 * clickRow passes that row's position to performItemClick. idle runs the main looper after each
 * step so its work is done before the next assert, and top(a) is read as the current fragment.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.findText;
import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.HelpFragment;
import com.mobeta.android.dslv.DragSortListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WorkoutsTest {

    /**
     * A fresh install already has this workout; every test that opens, copies or counts it relies
     * on that.
     */
    private static final String DEMO = "7 Minute Workout";

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    @Test
    public void firstVisitShowsHintsThenDemoWorkoutOpens() {
        MainActivity a = AppDriver.startMain();
        a.findViewById(R.id.tab_workout).performClick();
        // The first back press sets only TUT_WORKOUTS_SHOWN, and the second sets
        // TUT_WORKOUTS_SHOWN2 and leaves no hint over the decor view.
        backOnHint(a);
        assertTrue(Preferences.getBoolean("TUT_WORKOUTS_SHOWN"));
        assertFalse(Preferences.getBoolean("TUT_WORKOUTS_SHOWN2"));
        backOnHint(a);
        assertTrue(Preferences.getBoolean("TUT_WORKOUTS_SHOWN2"));
        assertNull(hint(a));

        clickRow((ListView) a.findViewById(R.id.lvWorkouts), DEMO);
        assertTrue(top(a) instanceof WorkoutsExercises);
        assertEquals(DEMO, a.getSupportActionBar().getTitle());
        assertNotNull(findText(top(a).getView(), "Jumping Jacks"));
        // the workout's own two hints
        backOnHint(a);
        assertTrue(Preferences.getBoolean("TUT_WORKOUTEXERCISES1_SHOWN"));
        backOnHint(a);
        assertTrue(Preferences.getBoolean("TUT_WORKOUTEXERCISES2_SHOWN"));
        assertNull(hint(a));
        // The back presses only dismissed hints, so the workout screen is still on top.
        assertTrue(top(a) instanceof WorkoutsExercises);
    }

    @Test
    public void newWorkoutGetsAnExerciseAndLockedOnesOpenThePromo() {
        MainActivity a = workoutsTab();
        shadowOf(a).clickMenuItem(R.id.miWorkoutsAdd);
        idle();
        WorkoutAddView add = (WorkoutAddView) top(a);
        ((EditText) add.getView().findViewById(R.id.etWorkoutAddViewName)).setText("Leg Day");
        // Saving stores exactly one workout with the name and opens its exercise list, titled with
        // that name.
        actionButton(a, "Save");
        assertEquals(1, workoutCount("Leg Day"));
        WorkoutsExercises exercises = (WorkoutsExercises) top(a);
        assertEquals("Leg Day", a.getSupportActionBar().getTitle());
        exercises.getView().findViewById(R.id.ivWorkoutExercisesAdd).performClick();
        idle();

        // Adding exercises goes through a muscle-group list first; Chest then lists its exercises.
        clickRow((ListView) top(a).getView(), a.getString(R.string.Chest));
        ListView list = top(a).getView().findViewById(R.id.lvExercisesForWorkout);
        // free users: the last rows are the locked exercises
        clickRow(list, ((ExerciseListViewItem) list.getItemAtPosition(list.getCount() - 1)).getName());
        // Tapping the locked row starts the promo instead of selecting it; the first row is then
        // picked.
        assertEquals(NewPromoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        String picked = ((ExerciseListViewItem) list.getItemAtPosition(0)).getName();
        clickRow(list, picked);
        // action_add_workouts and then the done item commit the selection and return to the
        // workout's exercises.
        shadowOf(a).clickMenuItem(R.id.action_add_workouts);
        idle();
        shadowOf(a).clickMenuItem(R.id.miSelectWorkoutMuscleGroupDone);
        idle();

        assertTrue(top(a) instanceof WorkoutsExercises);
        assertNotNull(findText(top(a).getView(), picked));
        assertEquals(1, rows("Leg Day").getCount());
    }

    @Test
    public void workoutNamesMustBeFilledAndFree() {
        MainActivity a = workoutsTab();
        shadowOf(a).clickMenuItem(R.id.miWorkoutsAdd);
        idle();
        EditText name = top(a).getView().findViewById(R.id.etWorkoutAddViewName);
        // An empty name is refused with WNempty and an existing one with WorkoutExists; the add
        // screen stays and the demo count stays at one, so nothing was saved.
        actionButton(a, "Save");
        assertRefused(a, R.string.WNempty);
        name.setText(DEMO);
        actionButton(a, "Save");
        assertRefused(a, R.string.WorkoutExists);
        assertTrue(top(a) instanceof WorkoutAddView);
        assertEquals(1, workoutCount(DEMO));
    }

    @Test
    public void listActionsCopyRenameAndArchive() {
        MainActivity a = workoutsTab();
        int demoRows = rows(DEMO).getCount();
        longPress(a, DEMO, R.string.copy_workout);
        // copy_workout opens the add screen filled with the source workout's name.
        EditText name = top(a).getView().findViewById(R.id.etWorkoutAddViewName);
        assertEquals(DEMO, name.getText().toString());
        name.setText("Mike's Seven");
        actionButton(a, "Save");
        // rows() puts the name between single quotes in its SQL, so the apostrophe is doubled
        // here; the copy gets as many rows as the demo, and the demo keeps its own.
        assertEquals(demoRows, rows("Mike''s Seven").getCount());
        assertEquals(demoRows, rows(DEMO).getCount());

        // Edit renames in place: no workout keeps the old name and the rows move to the new one.
        longPress(a, "Mike's Seven", R.string.Edit);
        ((EditText) top(a).getView().findViewById(R.id.etWorkoutAddViewName)).setText("Short Seven");
        actionButton(a, "Save");
        assertEquals(0, workoutCount("Mike's Seven"));
        assertEquals(demoRows, rows("Short Seven").getCount());

        // Archive hides the workout from the normal list; the archive menu item switches the list
        // to archived workouts, where the demo does not appear.
        longPress(a, "Short Seven", R.string.Archive);
        ListView list = a.findViewById(R.id.lvWorkouts);
        assertNull(findText(list, "Short Seven"));
        shadowOf(a).clickMenuItem(R.id.miWorkoutsArchive);
        idle();
        assertNotNull(findText(list, "Short Seven"));
        assertNull(findText(list, DEMO));
    }

    @Test
    public void targetsBreakAndExerciseTime() {
        MainActivity a = openDemo();
        ListView list = top(a).getView().findViewById(R.id.lvWorkoutsExercises);
        // Each edit mode is entered from the menu, a row is tapped to open its dialog, and Done
        // writes the change to the database.
        shadowOf(a).clickMenuItem(R.id.miWorkoutsExercisesSetsXReps);
        idle();
        clickRow(list, "Wall Sit");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.sets_edit_text)).setText("4");
        ((EditText) dialog.findViewById(R.id.reps_edit_text)).setText("12");
        dialog.findViewById(R.id.ok_button).performClick();
        idle();
        actionButton(a, "Done");
        assertNotNull(findText(list, "4 x 12"));
        // Columns 7 and 8 of the workout's row for the exercise hold the sets and reps, read as
        // strings.
        Cursor row = row(DEMO, "Wall Sit");
        assertEquals("4", row.getString(7));
        assertEquals("12", row.getString(8));

        shadowOf(a).clickMenuItem(R.id.miWorkoutsExercisesBreakTimer);
        idle();
        clickRow(list, "Wall Sit");
        pick(4);
        // pick(4) on the break picker shows as 60 sec in the list.
        assertNotNull(findText(list, "60 sec"));
        actionButton(a, "Done");
        // the demo's exercise time (30 s) is kept with the break
        assertEquals(61000444430L, row(DEMO, "Wall Sit").getLong(20));

        shadowOf(a).clickMenuItem(R.id.miWorkoutsExercisesExerciseTimer);
        idle();
        clickRow(list, "Wall Sit");
        pick(9);
        actionButton(a, "Done");
        // After pick(9) the same packed column ends in 45 instead of 30, while its leading part,
        // set by the break pick, stays unchanged.
        assertEquals(61000444445L, row(DEMO, "Wall Sit").getLong(20));
    }

    @Test
    public void headerOrderAndRemove() {
        MainActivity a = openDemo();
        DragSortListView list = top(a).getView().findViewById(R.id.lvWorkoutsExercises);
        shadowOf(a).clickMenuItem(R.id.miWorkoutsExercisesAddHeader);
        idle();
        enterHeader("Warm up");
        assertNotNull(rowView(list, "Warm up"));

        shadowOf(a).clickMenuItem(R.id.miWorkoutsExercisesEdit);
        idle();
        // In edit mode, tapping the header reopens its dialog, so "Warm up" is renamed "Circuit".
        clickRow(list, "Warm up");
        enterHeader("Circuit");
        // the drag ends in a move: the header goes to the top
        list.moveItem(list.getCount() - 1, 0);
        idle();
        // Wall Sit's delete button asks for confirmation, and the positive button removes the row.
        rowView(list, "Wall Sit").findViewById(R.id.ivWorkoutExerciseViewItemDeleteButton).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        actionButton(a, "Done");

        assertNull(rowView(list, "Wall Sit"));
        Cursor rows = rows(DEMO);
        // After the removal the demo has 12 rows; the cursor is read without moveToFirst, and the
        // row it is on holds 1 in column 5 and Circuit in column 10.
        assertEquals(12, rows.getCount());
        assertEquals(1, rows.getInt(5));
        assertEquals("Circuit", rows.getString(10));
    }

    @Test
    public void freeUserSupersetsOpenThePromoAndHelpOpens() {
        MainActivity a = openDemo();
        shadowOf(a).clickMenuItem(R.id.miWorkoutsExercisesSupersets);
        idle();
        // For a free user the supersets item starts the promo and never enters the editing mode,
        // so no Done button appears.
        assertEquals(NewPromoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(findText(a.getWindow().getDecorView(), "Done"));

        shadowOf(a).clickMenuItem(R.id.miWorkoutsExercisesHelp);
        idle();
        assertTrue(top(a) instanceof HelpFragment);
        assertEquals(a.getString(R.string.Help), a.getSupportActionBar().getTitle());
    }

    @Test
    public void exerciseDetailAddsTheExerciseToAWorkout() {
        MainActivity a = AppDriver.startMain();
        int demoRows = rows(DEMO).getCount();
        clickRow((ListView) top(a).getView(), a.getString(R.string.Chest));
        ListView exercises = (ListView) top(a).getView();
        // the first one a free user may open
        ExerciseListViewItem item = (ExerciseListViewItem) exercises.getItemAtPosition(0);
        // The loop stops at the first row whose update id is 70 or less.
        for (int i = 1; item.getUpdateId() > 70; i++) {
            item = (ExerciseListViewItem) exercises.getItemAtPosition(i);
        }
        String name = item.getName();
        clickRow(exercises, name);
        ExerciseDetailView detail = (ExerciseDetailView) top(a);
        shadowOf(a).clickMenuItem(R.id.miExerciseDetailViewAddToWorkout);
        idle();
        // Add to workout opens the workout list under this fragment tag.
        assertEquals("addExerciseToWorkoutFeragment", top(a).getTag());

        clickRow((ListView) a.findViewById(R.id.lvWorkouts), DEMO);
        // Picking the demo adds the exercise as one more row and returns to the same detail
        // fragment instance.
        assertSame(detail, top(a));
        assertEquals(demoRows + 1, rows(DEMO).getCount());
        assertNotNull(row(DEMO, name));
    }

    // Helpers

    private static MainActivity workoutsTab() {
        MainActivity a = AppDriver.startMain();
        a.findViewById(R.id.tab_workout).performClick();
        idle();
        return a;
    }

    /** The button of the action bar's editing mode. */
    private static void actionButton(MainActivity a, String text) {
        findText(a.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** A long press on the workout, then the action picked from its menu. */
    private static void longPress(MainActivity a, String workout, int action) {
        ListView list = a.findViewById(R.id.lvWorkouts);
        View row = rowView(list, workout);
        int position = list.getPositionForView(row);
        // Calls the list's long-click listener directly with the row's position and id; the menu
        // that opens must carry the workout's name as its title.
        list.getOnItemLongClickListener().onItemLongClick(list, row, position, list.getItemIdAtPosition(position));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(workout, shadowOf(menu).getTitle().toString());
        // The action is matched by the text of its string resource in the menu's list.
        clickRow((ListView) menu.findViewById(R.id.lvContextMenuList), a.getString(action));
    }

    private static MainActivity openDemo() {
        MainActivity a = workoutsTab();
        clickRow((ListView) a.findViewById(R.id.lvWorkouts), DEMO);
        return a;
    }

    /** Picks the value in the number picker dialog and confirms it. */
    private static void pick(int value) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        AppDriver.find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void enterHeader(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.header_edit_text)).setText(text);
        dialog.findViewById(R.id.ok_button).performClick();
        idle();
    }

    private static void assertRefused(MainActivity a, int message) {
        // Checks that the latest alert is showing with the given message, then dismisses it so the
        // next step starts with no dialog open.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(a.getString(message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static int workoutCount(String name) {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        db.open();
        Cursor c = db.getAllWorkouts();
        int n = 0;
        // Counts workouts whose column 2 equals the name, walking on from the cursor's current
        // position without moveToFirst.
        for (; !c.isAfterLast(); c.moveToNext()) {
            if (name.equals(c.getString(2))) {
                n++;
            }
        }
        c.close();
        db.close();
        return n;
    }

    /** The rows of a workout, in their order. */
    private static Cursor rows(String workout) {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        db.open();
        // The cursor is read after return, so neither it nor the adapter is closed here.
        return db.getAllWorkoutsExercises("'" + workout + "'");
    }

    /** The workout's row of the exercise. */
    private static Cursor row(String workout, String exercise) {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        db.open();
        // For each workout row, the exercise is looked up by the id in column 9 and its column 2
        // compared with the name; the cursor comes back on the matching row.
        Cursor c = db.getAllWorkoutsExercises("'" + workout + "'");
        for (; !c.isAfterLast(); c.moveToNext()) {
            Cursor e = db.getExerciseRow(c.getLong(9));
            if (e.moveToFirst() && exercise.equals(e.getString(2))) {
                return c;
            }
        }
        throw new AssertionError("no row " + exercise);
    }

    private static TapTargetView hint(MainActivity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        // A hint counts only while it is the decor view's last child.
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof TapTargetView ? (TapTargetView) last : null;
    }

    /** Back dismisses the hint once it has grown. */
    private static void backOnHint(MainActivity a) {
        // Back is sent as a down event and an up event, with one simulated second of idling on
        // each side.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The row showing the text, scrolled into view; null when no row shows it. */
    private static View rowView(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            // setSelection scrolls to each position, and 50 ms of idling lays the list out, so
            // rows past the first screen get views; the search ends at the first child that holds
            // the text.
            list.setSelection(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (int c = 0; c < list.getChildCount(); c++) {
                if (findText(list.getChildAt(c), text) != null) {
                    return list.getChildAt(c);
                }
            }
        }
        return null;
    }

    private static void clickRow(ListView list, String text) {
        View row = rowView(list, text);
        // The position is taken from the found view, so it stays correct after the list has
        // scrolled.
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        idle();
    }
}
