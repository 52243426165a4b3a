/*
 * Drives the Logs tab and what it opens: the day list built from stored sets, one day's detail,
 * the two graph activities chosen by screen density, the exercise detail and a day's volume. Sets
 * are logged through the real log screen, reached from an exercise detail or a started workout, or
 * are inserted with DBAdapter, and then the Logs tab is opened and read through list children and
 * rows built with getView. Activities the app starts are taken from the shadow's queue of started
 * intents and built with Robolectric.buildActivity. Chart internals are read by reflection on
 * MPAndroidChart's Chart class, and tearDown stops the process-wide WorkoutTimer.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.text;
import static com.lannera.point.AppDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.achartengine.GraphicalView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LogsTest {

    /**
     * The exercise picked in the free version's exercise list; it is also the expected graph
     * title.
     */
    private static final String EXERCISE = "Alternate Hammer Curl";

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    @After
    public void tearDown() {
        // a workout started here is not running in the next test's process
        WorkoutTimer.stop();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void setsLoggedOnTwoDaysShowAsTwoDaysAndTheGraphDrawsBoth() throws Exception {
        MainActivity main = AppDriver.startMain();
        View logView = exerciseLogView(main);
        // Today's set is 50 × 10; the date is then moved to yesterday, so the 55 × 8 set is stored
        // there.
        addSet(logView, "50", "10");
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        logView.findViewById(R.id.bWorkoutLogViewDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        addSet(logView, "55", "8");

        // newest day first
        ListView days = logsTab(main);
        // Two days with sets give two day rows, each titled with its medium date at the end.
        assertEquals(2, days.getAdapter().getCount());
        DateFormat medium = DateFormat.getDateInstance(DateFormat.MEDIUM);
        assertTrue(dayTitle(days, 0).endsWith(medium.format(Calendar.getInstance().getTime())));
        assertTrue(dayTitle(days, 1).endsWith(medium.format(yesterday.getTime())));

        // Position 1 is yesterday, and its list holds only that day's set.
        View day = openDay(main, days, 1);
        assertNotNull(AppDriver.findText(day, "Set 1: 55 kg x 8 Reps"));
        assertNull(AppDriver.findText(day, "Set 1: 50 kg x 10 Reps"));

        // the exercise row opens the graph through the manifest's intent filter
        ListView sets = (ListView) day;
        // Child 1, under the summary row, is the exercise row.
        sets.performItemClick(sets.getChildAt(1), 1, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.lannera.point.GRAPHVIEW", intent.getAction());
        // At xhdpi the intent carries only an action, which the manifest resolves to GraphView;
        // the mdpi test gets an explicit GraphViewLowDp instead.
        assertEquals(GraphView.class.getName(), main.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // Taken before the graph activity is built, so the five-second check below counts from
        // here.
        long opened = System.currentTimeMillis();
        GraphView graph = Robolectric.buildActivity(GraphView.class, intent).setup().get();
        // graph.graph may still be null or hidden when setup returns, so the test polls for it.
        AppDriver.waitUntil(() -> graph.graph != null && graph.graph.isShown(), "the graph");
        assertEquals(EXERCISE, graph.getTitle().toString());
        Field data = Chart.class.getDeclaredField("mData");
        data.setAccessible(true);
        // mData is private to Chart and is read by reflection; data set 0 holds the weights,
        // oldest first: yesterday's 55, then today's 50.
        LineDataSet weights = (LineDataSet) ((LineData) data.get(graph.graph)).getDataSetByIndex(0);
        assertEquals(2, weights.getEntryCount());
        assertEquals(55f, weights.getEntryForIndex(0).getY(), 0f);
        assertEquals(50f, weights.getEntryForIndex(1).getY(), 0f);
        // Volume 50×10 + 55×8 = 500 + 440 = 940 kg over the 2 sets.
        assertEquals("Volume: 940 kg    Sets: 2 Sets", ((TextView) graph.findViewById(R.id.tvGraphSummary)).getText().toString());

        // a tap at the left edge picks the older point, which the marker shows
        tap(graph.graph, 1, graph.graph.getHeight() / 2);
        Field marker = Chart.class.getDeclaredField("mMarker");
        marker.setAccessible(true);
        TextView shown = ((View) marker.get(graph.graph)).findViewById(R.id.tvMarkerContent);
        String date = DateFormat.getDateInstance(DateFormat.SHORT).format(yesterday.getTime());
        // The marker shows the short date, weight and reps of the picked point, one per line.
        assertEquals(date + "\n55 kg\n8 Reps", shown.getText().toString());

        // free users get the promo after five seconds; closing it closes the graph
        assertNull(shadowOf(graph).peekNextStartedActivity());
        AppDriver.waitUntil(() -> shadowOf(graph).peekNextStartedActivity() != null, "the promo");
        assertTrue(System.currentTimeMillis() - opened >= 5000);
        Intent promo = shadowOf(graph).getNextStartedActivity();
        assertEquals(NewPromoActivity.class.getName(), promo.getComponent().getClassName());
        // The promo is shown and backed out of, and its canceled result is then delivered to the
        // graph, which finishes.
        ActivityController<NewPromoActivity> shownPromo = Robolectric.buildActivity(NewPromoActivity.class, promo).setup();
        shownPromo.get().onBackPressed();
        shownPromo.destroy();
        shadowOf(graph).receiveResult(promo, Activity.RESULT_CANCELED, null);
        assertTrue(graph.isFinishing());
    }

    @Test
    public void aSetRowOpensLogViewAndBackShowsTheDayAsChanged() {
        MainActivity main = AppDriver.startMain();
        // the first set is logged in a running workout (its first exercise is timed): LogView opened
        // from the logs while that workout runs counts the logs itself, not through the workout's pager
        View workoutLog = runWorkout(main);
        String exercise = text(workoutLog, R.id.tvLogViewExerciseName);
        // The time add button logs a set for the workout's first exercise, which is timed.
        addTimedSet(workoutLog);

        ListView day = (ListView) openDay(main, logsTab(main), 0);
        assertEquals("Sets\n1", summaryText(day, R.id.tvLogsSets));
        // Child 2, below the summary and exercise rows, is the set row.
        day.performItemClick(day.getChildAt(2), 2, 0);
        idle();
        assertTrue(top(main) instanceof LogView);
        View logView = top(main).getView();
        assertEquals(exercise, text(logView, R.id.tvLogViewExerciseName));
        addTimedSet(logView);

        main.onBackPressed();
        idle();
        assertTrue(top(main) instanceof LogsForWorkout);
        day = (ListView) top(main).getView();
        assertEquals("Sets\n2", summaryText(day, R.id.tvLogsSets));
        // Back returns to the day: summary, exercise and two set rows make four, and the new last
        // row reads Set 2.
        assertEquals(4, day.getAdapter().getCount());
        View lastRow = day.getAdapter().getView(3, null, day);
        assertEquals("Set 2: 30 sec", text(lastRow, R.id.tvLFWItemMuscleText));
    }

    @Test
    @Config(qualifiers = "mdpi")
    public void atLowDensityTheGraphIsTheLowDpOneAndATapShowsThePoint() {
        MainActivity main = AppDriver.startMain();
        View logView = exerciseLogView(main);
        addSet(logView, "50", "10");
        addSet(logView, "55", "8");
        ListView day = (ListView) openDay(main, logsTab(main), 0);
        day.performItemClick(day.getChildAt(1), 1, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // At mdpi the intent names GraphViewLowDp explicitly.
        assertEquals(GraphViewLowDp.class.getName(), intent.getComponent().getClassName());

        GraphViewLowDp graph = Robolectric.buildActivity(GraphViewLowDp.class, intent).setup().get();
        idle();
        assertEquals(EXERCISE, graph.getTitle().toString());
        // The achartengine view is the first child of gvGraph.
        GraphicalView chart = (GraphicalView) ((ViewGroup) graph.findViewById(R.id.gvGraph)).getChildAt(0);
        assertTrue(chart.isShown());
        // the user taps the highest point drawn: the second set's weight
        String today = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Calendar.getInstance().getTime());
        // Scans in 10-pixel steps, row by row from the top, tapping until a point is picked; the
        // break ends the inner loop and the outer condition then ends the scan. Starting at y = 0,
        // the first hit is the highest point drawn, 55 kg.
        for (int y = 0; y < chart.getHeight() && chart.getCurrentSeriesAndPoint() == null; y += 10) {
            for (int x = 0; x < chart.getWidth(); x += 10) {
                tap(chart, x, y);
                if (chart.getCurrentSeriesAndPoint() != null) {
                    break;
                }
            }
        }
        idle();
        // Series 0, point 1 is today's second set, 55 × 8, labelled with the medium date.
        assertEquals(0, chart.getCurrentSeriesAndPoint().getSeriesIndex());
        assertEquals(1, chart.getCurrentSeriesAndPoint().getPointIndex());
        assertEquals(today + ": 55 kg 8 Reps", ((TextView) graph.findViewById(R.id.tvGraphViewExercisename)).getText().toString());
    }

    @Test
    public void theExerciseNameInARunningWorkoutOpensItsDetail() {
        MainActivity main = AppDriver.startMain();
        View logView = runWorkout(main);
        TextView name = logView.findViewById(R.id.tvLogViewExerciseName);
        name.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The detail is opened by action, not by class.
        assertEquals("com.lannera.point.LOGEXERCISEDETAILACTIVITY", intent.getAction());

        LogsExerciseDetailActivity detail = Robolectric.buildActivity(LogsExerciseDetailActivity.class, intent).setup().get();
        idle();
        assertEquals(main.getString(R.string.ExerciseDetails), detail.getTitle().toString());
        assertEquals(name.getText().toString(), ((TextView) detail.findViewById(R.id.tvExerciseDetailViewName)).getText().toString());
        // The static flag stays set while the detail is open and is cleared when up closes it.
        assertTrue(MainActivity.isInLogExerciseDetailActivity);

        // up closes it, and the app's own fragments get their activity again (a new Logs list)
        detail.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(detail.isFinishing());
        assertFalse(MainActivity.isInLogExerciseDetailActivity);
        // The new Logs list is empty, since the workout was only started and no set was logged.
        assertEquals(0, logsTab(main).getAdapter().getCount());
    }

    @Test
    public void aDaysVolumeCountsTheWeightsAndNotTheCardioDistances() {
        MainActivity main = AppDriver.startMain();
        // The current time in this format places both rows on today, the newest day.
        String now = android.text.format.DateFormat.format("yyyy-MM-dd-HH:mm:ss.sss", new Date()).toString();
        DBAdapter db = new DBAdapter(main);
        db.open();
        // The weights row gives 20 × 10 = 200 kg; the Cardio row's 5 and 30 add nothing to the
        // volume.
        db.insertLogsRow(-1, now, EXERCISE, "", 1, 20f, 10, "", "Arms", 1, 1, 0, 0, 0, null, null, null, false);
        db.insertLogsRow(-1, now, main.getString(R.string.TreadmillN), "", 1, 5f, 30, "", "Cardio", 2, 2, 0, 0, 0, null, null, null, false);
        db.close();
        ListView day = (ListView) openDay(main, logsTab(main), 0);
        assertEquals("Volume\n200 kg", summaryText(day, R.id.tvLogsWorkload));
    }

    /** The log screen of an exercise the free version opens, from the exercise detail's "add log". */
    private static View exerciseLogView(MainActivity main) {
        // The top fragment must be the muscle group list, and group 0 holds EXERCISE.
        ListView groups = (ListView) top(main).getView();
        groups.performItemClick(groups.getChildAt(0), 0, 0);
        ListView exercises = (ListView) top(main).getView();
        for (int i = 0; ; i++) {
            // Rows are built with getView, so an exercise below the visible part of the list is
            // found too.
            View item = exercises.getAdapter().getView(i, null, exercises);
            if (EXERCISE.contentEquals(((TextView) item.findViewById(R.id.tvExerciseViewItemText)).getText())) {
                exercises.performItemClick(item, i, 0);
                break;
            }
        }
        // The add-log item goes straight to the exercise detail fragment, which makes the log
        // screen the new top.
        top(main).onOptionsItemSelected(new RoboMenuItem(R.id.miExerciseDetailViewAddLog));
        return top(main).getView();
    }

    /** The first exercise's log screen of the first workout, started. */
    private static View runWorkout(MainActivity main) {
        main.findViewById(R.id.tab_workout).performClick();
        idle();
        ListView workouts = main.findViewById(R.id.lvWorkouts);
        workouts.performItemClick(workouts.getChildAt(0), 0, 0);
        idle();
        main.findViewById(R.id.ibWorkoutExercisesStart).performClick();
        idle();
        // Returns the top fragment's view as it is, without picking the shown pager page as
        // LogViewTest.page does.
        return top(main).getView();
    }

    private static void addSet(View logView, String weight, String reps) {
        ((TextView) logView.findViewById(R.id.etWorkoutLogViewWeight)).setText(weight);
        ((TextView) logView.findViewById(R.id.etWorkoutLogViewReps)).setText(reps);
        logView.findViewById(R.id.bWorkoutLogViewAdd).performClick();
        idle();
    }

    private static void addTimedSet(View logView) {
        logView.findViewById(R.id.bWorkoutLogViewTimeAdd).performClick();
        idle();
    }

    private static ListView logsTab(MainActivity main) {
        main.findViewById(R.id.tab_logs).performClick();
        idle();
        assertTrue(top(main) instanceof Logs);
        // Both the tab and the day list are checked, so later steps fail here if the tab did not
        // open.
        return top(main).getView().findViewById(R.id.lvLogs);
    }

    private static String dayTitle(ListView days, int position) {
        // getChildAt reads only rows that are laid out, which two days always are.
        return text(days.getChildAt(position), R.id.tvLogsDate);
    }

    private static View openDay(MainActivity main, ListView days, int position) {
        days.performItemClick(days.getChildAt(position), position, 0);
        idle();
        assertTrue(top(main) instanceof LogsForWorkout);
        return top(main).getView();
    }

    private static String summaryText(ListView day, int id) {
        // Child 0 of a day's list is its summary row.
        return text(day.getChildAt(0), id);
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and, 10 ms later, up at the same point, with the same down time, form a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
