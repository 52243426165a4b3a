/*
 * Plots the stored history of one body measurement, chosen by the "index" extra, as a single line
 * chart with a date label under each point. onCreate reads the extras set by start, styles the
 * chart and then calls populateMyGraphItems, which queries DBAdapter and fills xVals with point
 * entries and sets with date labels. setUpGraph then wraps xVals in one styled data set held in
 * data, and the chart is added to the layout. Each onStart may schedule a delayed promo screen
 * when versionId is 0, and onActivityResult passes that screen's outcomes back to the caller
 * before finishing.
 */
package com.lannera.point;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.util.UnitConverter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jjoe64.graphview.GraphView.GraphViewData;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public class GraphViewTracker extends AppCompatActivity {

    /**
     * Request code compared in onActivityResult to pick out results that come back from the promo
     * screen.
     */
    private static final int REQUEST_SHOW_PRO_AD = 1;

    /**
     * Passed back to the caller through setResult when the promo screen reports this code.
     */
    public static final int RESULT_REFRESH = 3;
    /**
     * Chart data built by setUpGraph from xVals; stays null until setUpGraph runs, so onCreate
     * must call it before graph.setData.
     */
    private LineData data;
    /**
     * Chart entries whose x is the position after sorting by time (0, 1, 2, ...), not the
     * timestamp itself.
     */
    private ArrayList<Entry> xVals;
    /**
     * Passed back to the caller through setResult when the promo screen reports this code.
     */
    public static final int RESULT_LAUNCH_LOGIN = 4;
    private SharedPreferences prefs;
    private LinearLayout layout;
    private String bodyPart;
    private SimpleDateFormat sdf;
    private DateFormat df;
    LineChart graph;
    private MyMarkerView myMarker;
    /**
     * Date labels kept in step with xVals, so the label at position i names the date of entry i.
     */
    private ArrayList<String> sets;
    private TextView title;
    private int index;
    private int versionId;
    private DBAdapter myDBAdapter;
    private int chosenPosition = 0;
    private float value = 0;
    StyleHelper mStyleHelper;


    /**
     * Builds an explicit intent for this activity in packageName and starts it for a result, so
     * whatever it sets through setResult reaches the caller's onActivityResult. The extra keys
     * must match the ones onCreate reads. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an
     * existing instance of this activity in the task.
     */
    public static void start(Activity context, String packageName, int index, String bodyPart, int versionId, float value) {
        Intent starter = new Intent("com.lannera.point.GRAPHVIEWTRACKER");
        starter.setClassName(packageName, "com.lannera.point.GraphViewTracker");
        starter.putExtra("index", index);
        starter.putExtra("versionId", versionId);
        starter.putExtra("bodyPart", bodyPart);
        starter.putExtra("value", value);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivityForResult (starter, 6662);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleHelper.onCreate (this, Locale.getDefault().getLanguage());
        setContentView(R.layout.graphview);

        mStyleHelper = new StyleHelper(this);
        if (!mStyleHelper.isDarkTheme())
            getWindow().setBackgroundDrawableResource(R.drawable.bg_light);
        else
            getWindow().setBackgroundDrawableResource(R.drawable.bg_dark);

        Toolbar toolbar = (Toolbar) findViewById(R.id.appBar);
        toolbar.setBackgroundColor(mStyleHelper.getNavigationColor());
        toolbar.setTitleTextColor(mStyleHelper.getPrimaryTextColor());

        Bundle extras = getIntent().getExtras();
        // Assumes the intent carries extras, which holds when the activity is opened through
        // start.
        bodyPart = extras.getString("bodyPart");
        versionId = extras.getInt("versionId");
        // Selects which measurement populateMyGraphItems loads; a value with no matching case
        // leaves the chart without points.
        index = extras.getInt("index");
        value = extras.getFloat("value");
        setTitle(bodyPart);

        myDBAdapter = new DBAdapter(GraphViewTracker.this);
        df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

        title = (TextView) findViewById(R.id.tvGraphViewExercisename);
        title.setText("");
        title.setVisibility(View.GONE);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor edit = prefs.edit();
        // Records the FROM_GRAPH flag in the default preferences each time the screen is created;
        // apply writes it in the background without blocking.
        edit.putBoolean("FROM_GRAPH", true);
        edit.apply();
        // Pattern used to parse the timestamp string read from column 2 of every measurement row,
        // in the default locale.
        sdf = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss");
        graph = new LineChart(GraphViewTracker.this);
        graph.setNoDataText(getString(R.string.NoLogData));
        graph.setNoDataTextColor(mStyleHelper.getPrimaryTextColor());
        // The info paint draws the no-data message, so it gets the same theme color as that text.
        graph.getPaint(Chart.PAINT_INFO).setColor(mStyleHelper.getPrimaryTextColor());
        myMarker = new MyMarkerView(this, R.layout.custom_marker_view_tracker, index);
        // Refreshes the marker explicitly whenever the user taps a point, so it shows the selected
        // entry before it is drawn.
        graph.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                myMarker.refreshContent(e, h);
            }

            @Override
            public void onNothingSelected() { }
        });
        graph.animateXY(1000, 1000);

        Description description = graph.getDescription();
        // The description is disabled and also made transparent, so no description text shows.
        description.setEnabled(false);
        description.setTextColor(Color.TRANSPARENT);
        graph.setDescription(description);
        graph.getLegend().setEnabled(false);

        if (mStyleHelper.isDarkTheme()) {
            graph.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
        }
        graph.getAxisLeft().setDrawGridLines(false);
        graph.getAxisLeft().setEnabled(false);
        graph.getXAxis().setDrawGridLines(false);
        graph.getXAxis().setTextColor(mStyleHelper.getPrimaryTextColor());
        graph.getAxisRight().setDrawGridLines(false);
        graph.getAxisRight().setEnabled(false);
        graph.setHighlightPerTapEnabled(true);
        graph.setHighlightPerDragEnabled(false);
        graph.setDrawBorders(false);
        graph.setScaleEnabled(true);
        graph.setDragEnabled(true);
        graph.setPinchZoom(true);
        graph.setVisibleXRangeMaximum(9);
        // Fixed offsets switch off the chart's automatic offset calculation, so the plot area
        // keeps a 750-pixel bottom margin however the labels are sized.
        graph.setViewPortOffsets(0f, 0f, 0f, 750f);
        graph.setDrawMarkerViews(true);
        graph.setPinchZoom(true);
        graph.setMarkerView(myMarker);

        XAxis x = graph.getXAxis();
        x.setAvoidFirstLastClipping(false);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);

        // The left axis is already disabled; a zero text size also removes any room reserved for
        // its labels.
        graph.getAxisLeft().setTextSize(0f);

        xVals = new ArrayList<>();
        sets = new ArrayList<>();
        // Runs before the formatter and data set are built so that sets and xVals already hold the
        // loaded points when those objects are created.
        populateMyGraphItems();
        graph.getXAxis().setValueFormatter(new IndexAxisValueFormatter(sets));
        setUpGraph();
        graph.setData(data);

        layout = (LinearLayout) findViewById(R.id.gvGraph);
        // Clears the container's background; the chart then gets its own themed drawable below.
        layout.setBackgroundColor(0x00000000);
        if (mStyleHelper.isDarkTheme()) {
            graph.setBackgroundDrawable(getDrawable (R.drawable.bg_dark));
        } else {
            graph.setBackgroundDrawable(getDrawable (R.drawable.bg_light));
        }

        layout.addView(graph);

        // Zooms in 1.9 times horizontally around the origin only when there are at least ten
        // points, so a longer history opens showing its earliest entries, with the rest reached by
        // dragging.
        if (sets.size() >= 10 && xVals.size() >= 10) {
            graph.zoom(1.9f, 1.0f, 0, 0);
        }
    }


    /**
     * Wraps xVals in a single data set styled with one accent color. Value text is transparent, so
     * values show only through the marker. The circle hole takes the main background color, so
     * each point is drawn as a ring. A fill alpha of 50 out of 255 gives a faint area under the
     * line.
     */
    private void setUpGraph() {
        LineDataSet set = new LineDataSet(xVals, "");
        set.setValueTextColor(Color.TRANSPARENT);
        set.setCircleSize(6f);
        set.setLineWidth(2f);
        set.setCircleColor(Color.parseColor("#ef5a28"));
        set.setCircleHoleColor(mStyleHelper.getMainBackgroundColor());
        set.setCircleHoleRadius(3.5f);
        set.setColor(Color.parseColor("#ef5a28"));
        set.setDrawFilled(true);
        set.setFillColor(Color.parseColor("#ef5a28"));
        set.setFillAlpha(50);
        set.setDrawHighlightIndicators(false);
        data = new LineData(set);
    }

    @Override
    protected void onStart() {
        // Runs on every start, including a return from another screen, so a new delayed promo task
        // is scheduled each time unless the promo screen is already visible.
        if (versionId == 0 && !NewPromoActivity.isVisible ()) {
            new MyAsyncTask (GraphViewTracker.this).execute();
        }

        super.onStart ();
    }

    /**
     * Loads the measurement chosen by index into xVals and sets, opening the database on entry and
     * closing it before returning. Both lists are cleared first, so a repeat call rebuilds them
     * instead of appending.
     */
    private void populateMyGraphItems() {
        Logging.debug("TEST", "Populating lists");
        ArrayList<GraphViewData> series = new ArrayList<>();
        if (!xVals.isEmpty()) {
            xVals.clear();
        }
        if (!sets.isEmpty()) {
            sets.clear();
        }

        myDBAdapter.open();
        Logging.debug("TEST", "Opened adapter");
        Date date = null;
        UnitConverter importConverter = new UnitConverter(GraphViewTracker.this);
        Cursor myCursor = null;
        Logging.debug("TEST", "Just before switch index is " + index);
        // Each case queries one measurement and reads the timestamp string from column 2 and the
        // value from a column specific to that measurement. Length values are passed through
        // importConverter.from with "cm", and weight with "kg".
        switch (index) {
            case 2:
                myCursor=myDBAdapter.getTrackerUserWeight(null);
                Logging.debug("TEST", "Cursor has " + myCursor.getCount());
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while (!myCursor.isAfterLast()) {
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Stores the timestamp in milliseconds as x and the converted weight as y.
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(5), "kg")));
                        myCursor.moveToNext();
                    }
                } else
                    Logging.debug("TEST", "Cursor has 0 entries");
            break;
            case 3:
                myCursor=myDBAdapter.getTrackerUserBodyFat(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Body fat is plotted as stored, without passing through the unit
                        // converter.
                        series.add(new GraphViewData(date.getTime(), myCursor.getFloat(17)));
                        myCursor.moveToNext();
                    }

                }
                break;
            case 5:
                myCursor=myDBAdapter.getTrackerUserNeck(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(6), "cm")));
                        myCursor.moveToNext();
                    }

                }
                break;
            case 6:
                myCursor=myDBAdapter.getTrackerUsercChest(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(7), "cm")));
                        myCursor.moveToNext();
                    }
                }
                break;
            case 7:
                myCursor=myDBAdapter.getTrackerUserWaist(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(8), "cm")));
                        myCursor.moveToNext();
                    }
                }
                break;
            case 8:
                myCursor=myDBAdapter.getTrackerUserHips(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(15), "cm")));
                        myCursor.moveToNext();
                    }
                }
                break;
            case 10:
                myCursor=myDBAdapter.getTrackerUserBicepsLeft(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(9), "cm")));
                        myCursor.moveToNext();
                    }
                }
                break;
            case 11:
                myCursor=myDBAdapter.getTrackerUserBicepsRight(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(10), "cm")));
                        myCursor.moveToNext();
                    }
                }
                break;
            case 13:
                myCursor=myDBAdapter.getTrackerUserThighleft(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(11), "cm")));
                        myCursor.moveToNext();
                    }
                }
                break;
            case 14:
                myCursor=myDBAdapter.getTrackerUserThighRight(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(12), "cm")));
                        myCursor.moveToNext();
                    }
                }
                break;
            case 16:
                myCursor=myDBAdapter.getTrackerCalveLeft(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(13), "cm")));
                        myCursor.moveToNext();
                    }
                }
                break;
            case 17:
                myCursor=myDBAdapter.getTrackerCalveRight(null);
                if (myCursor.getCount()!=0){
                    myCursor.moveToFirst();
                    while(!myCursor.isAfterLast()){
                        try {
                            date = sdf.parse(myCursor.getString(2));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        series.add(new GraphViewData(date.getTime(), importConverter.from(myCursor.getFloat(14), "cm")));
                        myCursor.moveToNext();
                    }
                }
                break;

        }

        // Collections.sort is stable, so reversing first means rows with equal timestamps end up
        // in the reverse of their cursor order after sorting.
        Collections.reverse(series);

        // Orders points by ascending timestamp. For example, rows with times 300, 100 and 200
        // become 100, 200 and 300, and then get positions 0, 1 and 2.
        Collections.sort(series,new Comparator<GraphViewData>() {
            @Override
            public int compare(GraphViewData left, GraphViewData right) {
                return Double.compare(left.getX(), right.getX());
            }
        });

        // Assigns each point its sorted position as the chart x, so points are evenly spaced
        // whatever the time gaps between them. The date label goes into sets at the same position,
        // which lets IndexAxisValueFormatter show the matching date under each point.
        for (int i = 0; i < series.size(); i++) {
            sets.add(i, df.format(new Date((long)series.get(i).getX())));
            xVals.add(new Entry(i, (float) series.get(i).getY()));
            if (value == (float)series.get(i).getY()) {
                chosenPosition = i;
            }
        }

        // myCursor stays null when index matches no case, hence the check before closing.
        if (myCursor!=null)
            myCursor.close();
        myDBAdapter.close();
    }

    @Override
    public void onBackPressed() {
        // finish marks the activity to close, and super's back handling closes it as well; no
        // result is set here, so the caller gets whatever result was set before.
        finish();
        super.onBackPressed();
    }

    /**
     * Shows whole numbers without decimals and other values with one decimal place. For example,
     * 72.0 casts to 72 and compares equal, giving "72", while 72.46 does not, giving "72.5".
     * String.format uses the default locale, so the decimal separator may be a comma.
     */
    public String formatDouble(double toFormat) {
        double roundOff = toFormat;
        int iDoubleToString = (int) roundOff;
        String doubleToString;
        if (roundOff == iDoubleToString) {
            doubleToString = String.valueOf(iDoubleToString);
            return doubleToString;
        } else {
            doubleToString = String.format("%.1f", roundOff);
        }
        return doubleToString;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SHOW_PRO_AD) {
            if (resultCode == 11111 || resultCode == 33333 || resultCode == 66666) {
                setResult(resultCode);
                finish();
            } else if (resultCode == RESULT_REFRESH) {
                setResult(RESULT_REFRESH);
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                finish();
            } else if (resultCode == RESULT_LAUNCH_LOGIN) {
                setResult(RESULT_LAUNCH_LOGIN);
                finish();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    // Opens the promo screen after a five-second delay unless the activity is finishing.
    private class MyAsyncTask extends AsyncTask {

        /**
         * The activity is held through a weak reference, so the check after the delay can see
         * whether it is still alive.
         */
        private WeakReference<GraphViewTracker> weakRef;

        public MyAsyncTask(GraphViewTracker activity) {
            weakRef = new WeakReference<>(activity);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            try {
                // Runs on the background thread, so the five-second wait does not block the UI; an
                // interrupt ends the wait early and still returns null.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();

            }

            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            // onPostExecute runs on the UI thread; the promo opens only if the activity has not
            // been collected or started finishing during the delay.
            if (weakRef.get() != null && !weakRef.get().isFinishing ()) {
                NewPromoActivity.start (GraphViewTracker.this,"NEW_PROMO", 1, 11);
            }
        }
    }
}
