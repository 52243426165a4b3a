/*
 * Robolectric tests of the body tracker tab. Each test resets static state and starts
 * MainActivity, then enters values through the tracker list, the date picker and the height
 * dialog. It checks the shown row texts, the history list, the graph screen and the rows stored in
 * the tracker table, which are read directly with SQL through DBAdapter. The helpers open a
 * tracker by list position, add a dated value, and run count or single-value queries.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BodyTrackerTest {

    // BodyTracker's list positions
    private static final int HEIGHT = 1;
    /**
     * These positions must follow the order of the tracker list's rows, because open, info and
     * editHeight click and read by position.
     */
    private static final int WEIGHT = 2;
    private static final int WAIST = 7;

    @Before
    public void setUp() {
        // Without this reset, the Preferences and subscription singletons and the open tab from
        // the previous test would carry into this one.
        AppDriver.newProcess();
    }

    @Test
    public void weightAndWaistOnTwoDatesShowTheLatestInTheTab() {
        MainActivity main = AppDriver.startMain();
        BodyTrackerDetail weight = open(main, WEIGHT);
        // Month numbers start at 0, so this is Feb 3. It is entered before Jan 5, so the tab must
        // show the latest value by date (80.5), not the value added last.
        add(weight, 2024, 1, 3, "80.5");
        add(weight, 2024, 0, 5, "82");
        main.onBackPressed();
        BodyTrackerDetail waist = open(main, WAIST);
        // Waist values go in the opposite order (Jan then Feb), so both entry orders are covered.
        add(waist, 2024, 0, 5, "90");
        add(waist, 2024, 1, 3, "88.5");
        main.onBackPressed();

        // trackerList clicks the tab again on each call, so every read uses the fragment that is
        // current at that moment.
        assertEquals("80.5 kg", info(trackerList(main), WEIGHT));
        assertEquals("88.5 cm", info(trackerList(main), WAIST));
        // every value is a row of its own
        assertEquals(4, count("user_weight is not null or user_waist is not null"));
        // No row holds both values, even though weight and waist share the dates Jan 5 and Feb 3.
        assertEquals(0, count("user_weight is not null and user_waist is not null"));
    }

    @Test
    public void historyListsTheValuesNewestFirstAndTheGraphDrawsThemOverTime() throws Exception {
        MainActivity main = AppDriver.startMain();
        BodyTrackerDetail weight = open(main, WEIGHT);
        add(weight, 2024, 1, 3, "80.5");
        add(weight, 2024, 0, 5, "82");

        ListView history = weight.getView().findViewById(R.id.lvBodyTrackerDetail);
        // The history is sorted by date, newest first, whatever the entry order.
        assertEquals("Feb 3, 2024", text(history, 0, R.id.tvBodyTrackerMainText));
        assertEquals("80.5 kg", text(history, 0, R.id.tvBodyTrackerMainInfoText));
        assertEquals("Jan 5, 2024", text(history, 1, R.id.tvBodyTrackerMainText));
        assertEquals("82 kg", text(history, 1, R.id.tvBodyTrackerMainInfoText));

        // a tap on a value opens the graph on that value, the menu on the latest
        history.performItemClick(null, 1, 1);
        // Taking the intent off the queue makes sure the next read at the menu step returns the
        // menu's own intent.
        Intent tapped = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("com.lannera.point.GRAPHVIEWTRACKER", tapped.getAction());
        // Row 1 is Jan 5, so the graph opens on its value, 82.
        assertEquals(82f, tapped.getFloatExtra("value", 0), 0f);
        weight.onOptionsItemSelected(new RoboMenuItem(R.id.miBodyTrackerDetailGraph));
        Intent menu = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(80.5f, menu.getFloatExtra("value", 0), 0f);

        GraphViewTracker graph = Robolectric.buildActivity(GraphViewTracker.class, menu).setup().get();
        assertEquals("Weight", graph.getTitle().toString());
        assertTrue(graph.graph.isShown());
        LineDataSet points = (LineDataSet) chartData(graph).getDataSetByIndex(0);
        assertEquals(2, points.getEntryCount());
        // The chart holds its points oldest first, the reverse of the history list, and the x
        // values 0 and 1 are formatted back into their dates.
        assertEquals(82f, points.getEntryForIndex(0).getY(), 0.01f);
        assertEquals(80.5f, points.getEntryForIndex(1).getY(), 0.01f);
        assertEquals("Jan 5, 2024", graph.graph.getXAxis().getValueFormatter().getFormattedValue(0));
        assertEquals("Feb 3, 2024", graph.graph.getXAxis().getValueFormatter().getFormattedValue(1));
        graph.onBackPressed();
        assertTrue(graph.isFinishing());
    }

    @Test
    public void heightIsEditedInPlaceAndEachSaveAddsARow() {
        MainActivity main = AppDriver.startMain();
        editHeight(main, "180.5");
        // The height row has two spaces before its unit, unlike the weight row, and the assertion
        // pins that exact text.
        assertEquals("180.5  cm", info(trackerList(main), HEIGHT));
        editHeight(main, "181");
        assertEquals("181  cm", info(trackerList(main), HEIGHT));
        // Two saves give two height rows: editing in place only changes what the row shows.
        assertEquals(2, count("user_height is not null"));
    }

    @Test
    public void emptyOrMalformedValuesAreRefused() {
        MainActivity main = AppDriver.startMain();
        // Each refused form is one case: an empty string, no digit before the dot, no digit after
        // it, and two dots.
        for (String refused : new String[] {"", ".5", "180.", "1.8.0"}) {
            editHeight(main, refused);
        }
        // "- cm" is what the row shows when no height has been stored.
        assertEquals("- cm", info(trackerList(main), HEIGHT));

        BodyTrackerDetail weight = open(main, WEIGHT);
        for (String refused : new String[] {"", ".5", "80.", "8.0.5"}) {
            add(weight, 2024, 0, 5, refused);
        }
        assertTrue(weight.getView().findViewById(R.id.tvBodyTrackerDetailEmpty).isShown());
        // The where clause "1" matches every row, so zero proves that no refused height or weight
        // reached the table.
        assertEquals(0, count("1"));
    }

    @Test
    public void weightInPoundsFromTheUnitsScreen() {
        MainActivity main = AppDriver.startMain();
        main.findViewById(R.id.tab_more).performClick();
        ListView more = (ListView) AppDriver.top(main).getView();
        // Position 1 of the More list is the entry that opens the units screen.
        more.performItemClick(null, 1, 1);
        ListView units = (ListView) AppDriver.top(main).getView();
        // After this checkbox is tapped, the weight field's hint reads lb, as the next assertion
        // checks.
        units.getChildAt(0).findViewById(R.id.cbUnits3).performClick();
        idle();

        BodyTrackerDetail weight = open(main, WEIGHT);
        assertEquals("lb", ((EditText) weight.getView().findViewById(R.id.etBodyTrackerDetailValue)).getHint().toString());
        add(weight, 2024, 0, 5, "176.4");
        assertEquals("176.4 lb", text(weight.getView().findViewById(R.id.lvBodyTrackerDetail), 0, R.id.tvBodyTrackerMainInfoText));
        main.onBackPressed();
        assertEquals("176.4 lb", info(trackerList(main), WEIGHT));
        // Height still shows cm, so only the weight unit changed.
        assertEquals("- cm", info(trackerList(main), HEIGHT));
        // 176.4 lb is about 80.01 kg (176.4 × 0.4536), so the value is stored in kilograms and
        // converted only for display.
        assertEquals(80.01f, stored("user_weight"), 0.01f);
    }

    @Test
    public void theGraphOpensThePromoAfterFiveSecondsForFreeUsers() {
        MainActivity main = AppDriver.startMain();
        BodyTrackerDetail weight = open(main, WEIGHT);
        weight.onOptionsItemSelected(new RoboMenuItem(R.id.miBodyTrackerDetailGraph));
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        // Also drops the plain started-activity entry, so the graph's own queue is what gets
        // checked below.
        shadowOf(main).getNextStartedActivity();
        // The time is taken before the graph is built, so the measured gap can only overstate the
        // delay.
        long opened = System.currentTimeMillis();
        GraphViewTracker graph = Robolectric.buildActivity(GraphViewTracker.class, intent).setup().get();
        idle();
        // Right after opening, nothing has been started yet, so the promo is not shown at once.
        assertNull(shadowOf(graph).peekNextStartedActivity());

        // waitUntil polls for about 15 s, which covers the five-second delay.
        AppDriver.waitUntil(() -> shadowOf(graph).peekNextStartedActivity() != null, "the promo");
        assertTrue(System.currentTimeMillis() - opened >= 5000);
        Intent promo = shadowOf(graph).getNextStartedActivity();
        assertEquals(NewPromoActivity.class.getName(), promo.getComponent().getClassName());
        // closing the promo closes the graph
        ActivityController<NewPromoActivity> shown = Robolectric.buildActivity(NewPromoActivity.class, promo).setup();
        shown.get().onBackPressed();
        shown.destroy();
        // Results are not routed back automatically here, so the promo's cancel is handed to the
        // graph by hand before its finishing is checked.
        shadowOf(graph).receiveResult(promo, Activity.RESULT_CANCELED, null);
        assertTrue(graph.isFinishing());
    }

    private static ListView trackerList(MainActivity main) {
        main.findViewById(R.id.tab_bodyStats).performClick();
        return AppDriver.top(main).getView().findViewById(R.id.lvBodyTracker);
    }

    private static BodyTrackerDetail open(MainActivity main, int position) {
        // The click passes a null view; only the position is used to pick the tracker.
        trackerList(main).performItemClick(null, position, position);
        return (BodyTrackerDetail) AppDriver.top(main);
    }

    /** Picks the date (month from 0) in the date picker, types the value and taps add. */
    private static void add(BodyTrackerDetail detail, int year, int month, int day, String value) {
        detail.getView().findViewById(R.id.bBodyTrackerDetailDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is counted from 0, as the date picker expects.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling applies the picked date before the value is typed and added.
        idle();
        ((EditText) detail.getView().findViewById(R.id.etBodyTrackerDetailValue)).setText(value);
        detail.getView().findViewById(R.id.ibBodyTrackerDetailAdd).performClick();
        idle();
    }

    private static void editHeight(MainActivity main, String value) {
        trackerList(main).performItemClick(null, HEIGHT, HEIGHT);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(0)).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static String info(ListView list, int position) {
        return text(list, position, R.id.tvBodyTrackerMainInfoText);
    }

    /** The text of a view in the row the list shows at position. */
    private static String text(ListView list, int position, int id) {
        // Building the row with a null convertView works even for rows that are not laid out on
        // screen.
        return AppDriver.text(list.getAdapter().getView(position, null, list), id);
    }

    /** Tracker rows matching the where clause. */
    private static int count(String where) {
        // The clause is pasted into the SQL, and the count is read as a float and cast back to
        // int.
        return (int) query("select count(*) from tracker where " + where);
    }

    /** The one stored value of the column. */
    private static float stored(String column) {
        // Only the first matching row is read.
        return query("select " + column + " from tracker where " + column + " is not null");
    }

    private static float query(String sql) {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        Cursor c = db.open().rawQuery(sql, null);
        try {
            // The result of moveToFirst is ignored, so an empty result makes getFloat throw
            // instead of returning a value.
            c.moveToFirst();
            return c.getFloat(0);
        } finally {
            // The cursor and the database are closed even when the read fails.
            c.close();
            db.close();
        }
    }

    /** The data the chart view draws. */
    private static LineData chartData(GraphViewTracker graph) throws ReflectiveOperationException {
        // The chart keeps its data in a private field of the charting library's Chart class, so it
        // is read by reflection under that exact name.
        Field data = Chart.class.getDeclaredField("mData");
        data.setAccessible(true);
        return (LineData) data.get(graph.graph);
    }
}
