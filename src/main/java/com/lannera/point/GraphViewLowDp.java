/*
 * Shows one exercise's logged history as a pannable, zoomable line chart with two series, weight
 * or distance and reps or time, each point labelled with its log date. onCreate reads the exercise
 * name from the launching intent, and populateMyGraphItems loads that exercise's rows through
 * DBAdapter, parses and sorts them by date, and fills the two TimeSeries and the date label list.
 * setUpGraph then builds the chart from those fields, so it must run after populateMyGraphItems.
 * Tapping a point writes its date, both values and their units into the title. Rotation and
 * results from a child activity can also close the screen.
 */
package com.lannera.point;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.ScreenUtils;
import com.jjoe64.graphview.GraphView.GraphViewData;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.SeriesSelection;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Fields are filled in onCreate and populateMyGraphItems, then read again by the chart's click
 * listener whenever a point is tapped.
 */
public class GraphViewLowDp extends AppCompatActivity {

    private DateFormat df;
    /**
     * Each entry pairs a log timestamp in milliseconds with the weight or distance value; the
     * sibling list below pairs the same timestamps with reps or time.
     */
    private ArrayList<GraphViewData> myGraphItmesX = new ArrayList<>();
    private ArrayList<GraphViewData> myGraphItmesY = new ArrayList<>();
    private LinearLayout layout;
    private GraphicalView chartView;
    private DBAdapter myDBAdapter;
    private SimpleDateFormat sdf;
    private String exerciseName;
    private String muscleGroup;
    private TextView title;
    /**
     * One formatted date per plotted point; entry i belongs to point i of both series and is used
     * both as an x-axis label and in the tapped-point title.
     */
    private List<String> datesLabels = new ArrayList<>();
    /**
     * X values in both series are positions 0, 1, 2 and so on, not timestamps; the real dates live
     * only in datesLabels.
     */
    private TimeSeries weightTimeSeries;
    private TimeSeries repsTimeSeries;
    /**
     * Read by the click listener for the unit flags, and written once in onCreate.
     */
    SharedPreferences prefs;
    /**
     * Request code that onActivityResult checks before forwarding a child's result.
     */
    private static final int REQUEST_SHOW_PRO_AD = 1;
    private int versionId;
    /**
     * Result codes passed back unchanged to whichever activity started this one.
     */
    public static final int RESULT_REFRESH = 3;
    public static final int RESULT_LAUNCH_LOGIN = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        LocaleHelper.onCreate(this, Locale.getDefault().getLanguage());

        // Rotation is unlocked only when landscape graphs are allowed and the graph was not opened
        // from the main menu; a missing menu flag counts as true, so orientation handling is then
        // left untouched.
        if (Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION")) {
            if (Preferences.getBoolean("GRAPH_ENTERED_THROUGH_MENU", true)) {
                // Graph called from the main menu, orientation change wont trigger new layout showing
            } else {
                ScreenUtils.allowScreenChangeOrientation(this);
            }
        }

        setContentView(R.layout.graphview);
        Toolbar toolBar = findViewById(R.id.appBar);
        setSupportActionBar(toolBar);

        // The launching intent must carry an "exerciseName" extra; it serves as the screen title
        // and as the database lookup key.
        exerciseName = getIntent().getExtras().getString("exerciseName");
        versionId = MainActivity.getVersionId();
        this.setTitle(exerciseName);
        myDBAdapter = new DBAdapter(this);
        df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

        title = (TextView) findViewById(R.id.tvGraphViewExercisename);
        title.setText("");

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Marks in the default shared preferences that the graph was shown; apply writes it in the
        // background.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("FROM_GRAPH", true);
        editor.apply();

        // The pattern must match the date text stored in cursor column 2, or parsing in
        // populateMyGraphItems fails.
        sdf = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss");
        // Order matters: setUpGraph reads repsTimeSeries and datesLabels, and creates the
        // chartView that is added to the layout just after.
        populateMyGraphItems();
        setUpGraph();

        layout = (LinearLayout) findViewById(R.id.gvGraph);
        layout.addView(chartView);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // If the graph was not entered through the menu, landscape is allowed and the new config is portrait, leave the graph
        if (Preferences.getBoolean("GRAPH_ENTERED_THROUGH_MENU", true)) {
            // Do nothing
        } else {
            // Once rotation was unlocked in onCreate, turning the device back to portrait closes
            // the graph.
            if (Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION") && ScreenUtils.isPortrait(newConfig)) {
                onBackPressed();
            }
        }
    }

    /**
     * Configures a line chart in which the first series added is weight (index 0) and the second
     * is reps (index 1), then wires the click listener that relies on that order.
     */
    private void setUpGraph() {

        XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
        XYMultipleSeriesRenderer chartRenderer = new XYMultipleSeriesRenderer();
        chartRenderer.setPanEnabled(true);
        chartRenderer.setAxisTitleTextSize(16);
        chartRenderer.setLabelsTextSize(15);
        chartRenderer.setLegendTextSize(15);
        chartRenderer.setPointSize(7f);
        chartRenderer.setYLabels(0);
        chartRenderer.setXLabels(0); // Disabled because our own date labels are added below
        chartRenderer.setZoomButtonsVisible(true);
        chartRenderer.setZoomEnabled(true);
        chartRenderer.setXLabelsAlign(Paint.Align.CENTER);
        chartRenderer.setInScroll(true); // View not clipped, when scrolled
        chartRenderer.setMarginsColor(Color.TRANSPARENT);
        chartRenderer.setXRoundedLabels(false);
        chartRenderer.setXLabelsAngle(20f);
        chartRenderer.setLegendHeight(0);
        chartRenderer.setFitLegend(true);

        // Add new labels, if any
        for (int i = 0; i < datesLabels.size(); i++) {
            // Labels are placed at the reps series' x positions, so point i, sitting at x = i,
            // gets datesLabels[i].
            chartRenderer.addXTextLabel(repsTimeSeries.getX(i), datesLabels.get(i));
        }

        XYSeriesRenderer weightRenderer = new XYSeriesRenderer();
        weightRenderer.setColor(Color.parseColor("#ef5a28"));//color of weight data points, and line
        weightRenderer.setPointStyle(PointStyle.CIRCLE); // style of the data points
        weightRenderer.setChartValuesTextSize(25); // adjust the value text size
        weightRenderer.setFillPoints(true); // Fill filled, or circles?
        weightRenderer.setPointStrokeWidth(4); // stroke width when filling circles
        weightRenderer.setLineWidth(4);
        weightRenderer.setChartValuesTextAlign(Paint.Align.LEFT);

        XYSeriesRenderer repsRenderer = new XYSeriesRenderer();
        repsRenderer.setColor(Color.parseColor("#7e7e7e"));//color of reps data points, and line
        repsRenderer.setPointStyle(PointStyle.CIRCLE); // style of the data points
        repsRenderer.setChartValuesTextSize(25); // adjust the value text size
        repsRenderer.setFillPoints(true); // Fill filled, or circles?
        repsRenderer.setPointStrokeWidth(4); // stroke width when filling circles
        repsRenderer.setLineWidth(4);
        repsRenderer.setChartValuesTextAlign(Paint.Align.LEFT);

        // Opens on a window of five positions either side of the newest point: with 12 logs the
        // largest x is 11, so the view spans 6 to 16 and older points are reached by panning.
        chartRenderer.setXAxisMin(repsTimeSeries.getMaxX() - 5d);
        chartRenderer.setXAxisMax(repsTimeSeries.getMaxX() + 5d);
        chartRenderer.setMarginsColor(android.graphics.Color.argb(0, 255, 255, 255));
        chartRenderer.addSeriesRenderer(weightRenderer);
        chartRenderer.addSeriesRenderer(repsRenderer);
        chartRenderer.setClickEnabled(true);
        // A tap within this many pixels of a point still selects it.
        chartRenderer.setSelectableBuffer(20);
        chartRenderer.setPanEnabled(true, true);
        chartRenderer.setXLabelsColor(Color.BLACK);

        // Series order must match the renderer order above and the index checks in the click
        // listener.
        dataset.addSeries(weightTimeSeries);
        dataset.addSeries(repsTimeSeries);

        chartView = ChartFactory.getLineChartView(this, dataset, chartRenderer);

        chartView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The actual weight and reps are being added PER SERIES. Both series share the position
                SeriesSelection seriesSelection = chartView.getCurrentSeriesAndPoint();
                if (seriesSelection != null) {
                    // Despite its name this is the point index, which is valid for both series and
                    // for datesLabels because all three share positions.
                    int seriesIndex = seriesSelection.getPointIndex();
                    String selectedDate = datesLabels.get(seriesIndex);
                    String currentWeightUnit = "";
                    String currentRepsUnit = "";
                    // Cardio exercises show minutes and kilometres or miles; everything else shows
                    // reps and a weight unit. A null muscleGroup takes the non-cardio branch.
                    if ("Cardio".equals(muscleGroup)) {
                        // Distance, time and duration data
                        currentRepsUnit = getString(R.string.Min);
                        if (prefs.getBoolean("UNITS_DISTANCE_KM", true)) {
                            currentWeightUnit = getString(R.string.Km);
                        } else {
                            currentWeightUnit = getString(R.string.Mile);
                        }
                    } else {
                        currentRepsUnit = getString(R.string.Reps);
                        // Flags are tried in the order kg, stone, lb, and the first true one wins;
                        // with kg false and no stored stone flag, the default true picks stone.
                        if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
                            currentWeightUnit = getString(R.string.Kg);
                        } else if (prefs.getBoolean("UNITS_WEIGHT_ST", true)) {
                            // Stone is selected
                            currentWeightUnit = getString(R.string.stone);
                        } else if (prefs.getBoolean("UNITS_WEIGHT_LB", true)) {
                            currentWeightUnit = getString(R.string.Lb);
                        } else {
                            //Do nothing
                        }
                    }
                    if (seriesSelection.getSeriesIndex() == 0){
                        // clicking on weight series, yet we get the reps from the reps timeSeries by calling it by index
                        String currentWeight = formatDouble(seriesSelection.getValue());
                        String theCurrentWeight = "";
                        // A weight that formats as "0" is left out together with its unit, so the
                        // title reads like "date: 12 Reps".
                        if (!currentWeight.equals("0")){
                            theCurrentWeight = formatDouble(seriesSelection.getValue()) + " " + currentWeightUnit + " ";
                        }
                        title.setText(selectedDate + ": "
                                + theCurrentWeight
                                + formatDouble(repsTimeSeries.getY(seriesSelection.getPointIndex()))
                                + " " + currentRepsUnit);
                    } else if (seriesSelection.getSeriesIndex() == 1) {
                        String currentWeight = "";
                        if (!formatDouble(weightTimeSeries.getY(seriesSelection.getPointIndex())).equals("0")){
                            currentWeight = formatDouble(weightTimeSeries.getY(seriesSelection.getPointIndex()))
                                    + " " + currentWeightUnit + " ";
                        }
                        // clicking on reps series, yet we get the weight from the weight timeSeries by calling it by index
                        title.setText(selectedDate + ": "
                                + currentWeight
                                + formatDouble(seriesSelection.getValue()) + " " + currentRepsUnit);
                    }
                    // Redraws the chart after the tap.
                    chartView.repaint();
                }
            }
        });
    }

    /**
     * Whole numbers print without decimals and others with one, rounded half up in the default
     * locale: 5.0 gives "5" and 5.25 gives "5.3". Values beyond int range never equal their
     * truncated cast, so 3e10 prints as "30000000000.0".
     */
    public String formatDouble(double input) {
        int value = (int) input;
        if (input == value) {
            return String.valueOf(value);
        } else {
            return String.format("%.1f", input);
        }
    }

    /**
     * Builds fresh series on every call and empties the point lists before filling them again from
     * the database.
     */
    private void populateMyGraphItems() {

        weightTimeSeries = new TimeSeries(getString(R.string.WeightDistance));
        repsTimeSeries = new TimeSeries(getString(R.string.RepsTime));

        if (!myGraphItmesX.isEmpty()) {
            myGraphItmesX.clear();
        }
        if (!myGraphItmesY.isEmpty()) {
            myGraphItmesY.clear();
        }

        myDBAdapter.open();
        // Apostrophes in the name are doubled before the query; the second argument is the
        // localized "All" string.
        Cursor cursor = myDBAdapter.getAllLogsRowsForGraph(exerciseName.replaceAll("'", "''"), getString(R.string.All));

        if (cursor.getCount() != 0) {

            cursor.moveToFirst();
            Date myDate = null;

            while (cursor.isAfterLast() == false) {
                try {
                    myDate = sdf.parse(cursor.getString(2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Column 6 feeds the weight series and column 10 the reps series; both use the
                // same parsed date as their key.
                myGraphItmesX.add(new GraphViewData(myDate.getTime(), cursor.getFloat(6)));
                myGraphItmesY.add(new GraphViewData(myDate.getTime(), cursor.getFloat(10)));
                cursor.moveToNext();
            }

            // Both lists hold the same rows in the same order with equal keys, and
            // Collections.sort is stable, so after sorting, index i in each still refers to the
            // same log row.
            Collections.sort(myGraphItmesX, new Comparator<GraphViewData>() {
                @Override
                public int compare(GraphViewData gvd1, GraphViewData gvd2) {
                    return Double.compare(gvd1.getX(), gvd2.getX());
                }
            });
            Collections.sort(myGraphItmesY, new Comparator<GraphViewData>() {
                @Override
                public int compare(GraphViewData gvd1, GraphViewData gvd2) {
                    return Double.compare(gvd1.getX(), gvd2.getX());
                }
            });
            for (int i = 0; i < myGraphItmesX.size(); i++) {
                // Points are placed by position rather than time, so logs on days 1, 2 and 30 plot
                // evenly at 0, 1 and 2.
                weightTimeSeries.add(i, myGraphItmesX.get(i).getY());
            }
            for (int i = 0; i < myGraphItmesY.size(); i++) {
                repsTimeSeries.add(i, myGraphItmesY.get(i).getY());
                Date dateLabel = new Date((long) myGraphItmesY.get(i).getX());
                datesLabels.add(df.format(dateLabel));
            }

            // Look up the muscle group of the exercise
            Cursor c = myDBAdapter.getExerciseRowsWithName(exerciseName);
            if (c.moveToFirst()) {
                // Column 3 of the first matching exercise row gives the muscle group; with no
                // match it stays null.
                muscleGroup = c.getString(3);
            }
            if (c != null) {
                c.close();
            }

            // Closes the adapter after both queries have been read.
            myDBAdapter.close();

        } else {
            // With no logged rows, a message replaces the title text.
            title.setText(getString(R.string.NoLogData));
            if (chartView != null) {
                layout.removeView(chartView);
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Finishes before delegating so the activity closes even though onConfigurationChanged
        // calls this directly.
        finish();

        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // OK, refresh and login results are passed up to the caller before finishing; a cancel
        // finishes without setting a result; any other code leaves this screen open.
        if (requestCode == REQUEST_SHOW_PRO_AD) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                finish();
            } else if (resultCode == RESULT_REFRESH) {
                setResult(RESULT_REFRESH);
                finish();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                finish();
            } else if (resultCode == RESULT_LAUNCH_LOGIN) {
                setResult(RESULT_LAUNCH_LOGIN);
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    } // End of onActivityResult

    /**
     * Sleeps on a background thread, then checks on the main thread whether the activity still
     * exists and is not finishing.
     */
    private class MyAsyncTask extends AsyncTask {

        /**
         * Holding the activity weakly lets it be collected even while the task is still running.
         */
        private WeakReference<GraphViewLowDp> weakRef;

        public MyAsyncTask(GraphViewLowDp activity) {
            weakRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPostExecute(Object o) {
            // Trick to check if activity is still alive
            if (weakRef.get() != null) {
                GraphViewLowDp test = weakRef.get();
                if (!test.isFinishing()) {
                }
            }

        }

        @Override
        protected Object doInBackground(Object[] params) {

            try {
                // Five second delay before onPostExecute runs.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
    }


} // End of class
