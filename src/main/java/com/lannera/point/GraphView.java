/*
 * Shows a chart of either one exercise's logged sets or one body-measurement tracker series, over
 * the last week, the last month or all time. The static start methods put the mode and its inputs
 * into the intent. initUI reads them, sets up the portrait button bar and launches LoaderTask for
 * logs or MyTrackerTask for the tracker. Each task fills the shared lists xVals, yVals, sets and
 * notes from database cursors in the background. It then builds a bar or line chart on the UI
 * thread, chosen by the stored GRAPH_TYPE_LAST_SELECTED preference. Buttons and selection dialogs
 * change filter and visibility fields, then rerun a task or rebuild the datasets.
 */
package com.lannera.point;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lannera.point.util.ContextMenuDialog;
import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.ScreenUtils;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.util.UnitConverter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.jjoe64.graphview.GraphView.GraphViewData;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Besides the chart, onStart may schedule a promo screen after a delay, and onActivityResult
 * passes chosen result codes from that screen back to this activity's caller.
 * onConfigurationChanged rebuilds everything through initUI, which also restarts a loading task.
 */
public class GraphView extends AppCompatActivity {

	/**
	 * Extra key for the exercise whose logs are charted. It is read only in log mode, where the
	 * name also drives isTimeBased and every log query.
	 */
	public static final String EXERCISE_NAME = "exerciseName";
	/**
	 * Extra key for the version id. Only the tracker start method puts it; log mode takes the id
	 * from MainActivity.getVersionId() instead. onStart shows the promo only when the resulting id
	 * is 0.
	 */
	public static final String VERSION_ID = "versionId";
	/**
	 * Result code the promo screen may return; it is forwarded to this activity's caller with
	 * setResult before finishing.
	 */
	public static final int RESULT_REFRESH = 3;
	/**
	 * Also forwarded unchanged to the caller when the promo screen returns it.
	 */
	public static final int RESULT_LAUNCH_LOGIN = 4;
    /**
     * Request code for the promo screen started by MyAsyncTask; onActivityResult reacts only to
     * results carrying it.
     */
    private static final int REQUEST_SHOW_PRO_AD = 1;
	
	/**
	 * Selects the tracker series in populateTrackerItems. Only 2, 3, 5, 6, 7, 8, 10, 11, 13, 14,
	 * 16 and 17 load data; any other value leaves the chart empty. It is also handed to the
	 * tracker markers.
	 */
	private int index;

	/**
	 * Opens the log-mode chart for an exercise. One of two action strings is picked by comparing
	 * the caller's package name, so the intent is resolved by action rather than by class. Request
	 * code 6662 lets the caller recognise the result in its own onActivityResult.
	 */
	public static void start(Activity activity, String exerciseName, String packageName, boolean isLog) {
		String className;
		if (packageName.equals("com.pro.fitness.point") || packageName.equals("com.pro.fitness.point.amazon")) {
			className = "com.lannera.point.GRAPHVIEWPRO";
		}
		else {
			className = "com.lannera.point.GRAPHVIEW";
		}

		// The local variable is named Intent, so Intent.FLAG_ACTIVITY_CLEAR_TOP below reads the
		// static constant through this instance, which Java permits.
		Intent Intent = new Intent(className);
		Intent.putExtra("isLogsGraph", isLog);
		Intent.putExtra(EXERCISE_NAME, exerciseName);
		// With CLEAR_TOP, activities above an existing instance of the target in the task are
		// cleared rather than a second copy being stacked on top.
		Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivityForResult(Intent, 6662);
	}

	/**
	 * Opens the tracker-mode chart by explicit class name inside the given package. It never puts
	 * isLogsGraph, so initUI reads the default false and takes the tracker path. index picks the
	 * measurement and value marks the point to look for.
	 */
	public static void start(Activity activity, String packageName, int index, String bodyPart, int versionId, float value) {
		Intent Intent = new Intent("com.lannera.point.GRAPHVIEW");
		Intent.setClassName(packageName, "com.lannera.point.GraphView");

		Intent.putExtra("index", index);
		Intent.putExtra(VERSION_ID, versionId);
		Intent.putExtra("bodyPart", bodyPart);
		// value is compared with each plotted y after loading; chosenPosition ends at the last
		// index whose value matches exactly.
		Intent.putExtra("value", value);
		Intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivityForResult(Intent, 6662);
	}

	private DBAdapter myDBAdapter;
	private int versionId;
	/**
	 * Short locale date format that turns each point's timestamp into its x-axis label in sets. It
	 * is created in each task's onPreExecute, before the background load uses it.
	 */
	private DateFormat df;
	/**
	 * Copied from column 8 of each log row, so it holds the last row's value and stays null until
	 * a log row has been read. "Cardio" switches units, labels and the summary. Tracker loads
	 * never set it.
	 */
	private String muscleGroup;
	private String bodyPart;
	ColorStateList myColorStateListEnabled;
	ColorStateList myColorStateListDisabled;
	/**
	 * Weight series of the log line chart, kept as a field so the toggle buttons can remove it
	 * from the current LineData and re-add it.
	 */
	LineDataSet dataset;
	/**
	 * Reps or time series of the log line chart, handled the same way as dataset.
	 */
	LineDataSet dataset2;
    StyleHelper mStyleHelper;
	int[][] states;
	int[] colors;
	/**
	 * First series as chart entries. x is the position 0..n-1 after sorting by time and y is the
	 * value, so e.getX() from a tap indexes sets, notes and yVals directly.
	 */
	private ArrayList<Entry> xVals;
	/**
	 * Second series in log mode, indexed like xVals; tracker mode leaves it empty.
	 */
	private ArrayList<Entry> yVals;
	/**
	 * Date label per position, shown on the x axis through IndexAxisValueFormatter and passed to
	 * the markers.
	 */
	private ArrayList<String> sets;
	private Button RM;
	private Button weight;
	private Button reps;
	private Button workout;
	private Button graphButton;
	private Button date;
	/**
	 * Line data built by setUpGraph or setUpTrackerLinearGraph, replaced on every load.
	 */
	private LineData data;
	private BarData barData;
	private BarDataSet barDataSet;
	private BarDataSet barDataSet2;

	private ArrayList<BarEntry> barXVals;
	private ArrayList<BarEntry> barYVals;
	SharedPreferences prefs;
	/**
	 * Note text per log row in query order, looked up by the tapped point's index.
	 */
	private ArrayList<String> notes;
	private TextView summary;
	private LinearLayout layout;
	private MyMarkerView myMarker;
    private final String TAG = "GRAPH_TEST";
	private int chosenPosition;
	/**
	 * Graph type chosen in the dialog: 0 bar, 1 area, 2 line, matching the item order there.
	 */
	private int graphTypeSelected = 1;
	/**
	 * Set when line (item 2) is chosen or restored. The next dataset build turns fill off for that
	 * one build and clears the flag again, so area keeps its fill.
	 */
	private boolean switchedFromBarToArea = false;
	private int dateTypeSelected = 2; //0 equals week, 1 equals month, 2 equals all
    /**
     * -1 plots raw values; 0, 1 and 2 replace the first series with the 1, 5 and 10 RM estimates.
     */
    private int RMSelected = -1;
	/**
	 * Pattern for the stored date strings in column 2 and for the range bounds passed to the
	 * queries.
	 */
	private SimpleDateFormat sdf;
	/**
	 * Sum shown in the summary, kept as an int: distance for cardio, weight times reps otherwise.
	 */
	private int totalWeight = 0;
    private int totalSets = 0;
	/**
	 * Raw (timestamp, value) pairs for the first and second log series, sorted by time before they
	 * become chart entries.
	 */
	private ArrayList<GraphViewData> myGraphItmesX = new ArrayList<GraphViewData>();
	private ArrayList<GraphViewData> myGraphItmesY = new ArrayList<GraphViewData>();
    private float value = 0;

    BarChart barGraph;
    private TextView title;
    LineChart graph;
    /**
     * Visibility of the first series; initUI starts it false for time-based exercises.
     */
    private boolean weightEnabled = true;
    private boolean repsEnabled = true;
    /**
     * Workout filter passed to the log queries. initUI resets it to the localized All string on
     * every call, including after rotation.
     */
    private String workoutNameSelected = "";
	/**
	 * True for exercise logs, false for tracker measurements; it chooses the loader, the markers
	 * and which buttons show.
	 */
	boolean isLogsGraph = false;

    /**
     * Copies of the bar entries kept for the markers, since grouping moves the drawn entries.
     */
    private ArrayList<BarEntry> barXMarkers =  new ArrayList<>();

    private ArrayList<BarEntry> barYMarkers =  new ArrayList<>();
    private String exerciseName;

    /**
     * Builds the whole screen and starts a load. onCreate and onConfigurationChanged both call it,
     * so each rotation re-inflates the layout, re-reads the extras and reloads the data.
     * mStyleHelper must be set before it runs. Toggle states and filters other than the workout
     * name persist across calls because they are fields.
     */
    public void initUI() {
        setContentView(R.layout.graphview);
        myDBAdapter = new DBAdapter(this);

        if (!mStyleHelper.isDarkTheme()) {
            getWindow().setBackgroundDrawableResource(R.drawable.bg_light);
        }
        else {
            getWindow().setBackgroundDrawableResource(R.drawable.bg_dark);

        }

        // Toolbar colors come from the style helper before the toolbar becomes the action bar, so
        // setTitle below lands on it.
        Toolbar toolbar = findViewById(R.id.appBar);
        toolbar.setBackgroundColor(mStyleHelper.getNavigationColor());
        toolbar.setTitleTextColor(mStyleHelper.getPrimaryTextColor());
        setSupportActionBar(toolbar);

		// Both start methods put extras, so getExtras() is non-null when the screen is launched
		// through them.
		Bundle extras = getIntent().getExtras();
		workoutNameSelected = getString(R.string.All);
		isLogsGraph = extras.getBoolean("isLogsGraph");
		if (!isLogsGraph) {
			bodyPart = extras.getString("bodyPart");
			versionId = extras.getInt(VERSION_ID);
			index = extras.getInt("index");
			value = extras.getFloat("value");
			setTitle(bodyPart);
		} else {
			// In log mode start() puts no value extra, so getFloat below returns 0.
			exerciseName = extras.getString(EXERCISE_NAME);
			setTitle(exerciseName);
			value = extras.getFloat("value");
			versionId = MainActivity.getVersionId();
		}




        // isTimeBased queries by exerciseName, which is only set in log mode; a failed query
        // counts as not time based.
        if (isTimeBased()) {
            weightEnabled = false;

        }


        // The button bar exists only in the portrait layout. In landscape these fields are not
        // looked up, which is why later code checks for null or catches it around them.
        if (isPortrait()) {
            weight = (Button) findViewById(R.id.bGraphWeight);
            reps = (Button) findViewById(R.id.bGraphReps);
            workout = (Button) findViewById(R.id.bGraphWorkout);
            graphButton = (Button) findViewById(R.id.bGraphGraph);
            date = (Button) findViewById(R.id.bGraphDate);
            RM = (Button) findViewById(R.id.bGraphRM);
            summary = (TextView) findViewById(R.id.tvGraphSummary);

            // The dark theme tints the button backgrounds grey with MULTIPLY.
            if (mStyleHelper.isDarkTheme()) {
                weight.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
                reps.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
                workout.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
                graphButton.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
                date.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
                RM.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
                summary.setTextColor(mStyleHelper.getPrimaryTextColor());


            }

			// Tracker mode keeps only the graph type and date buttons.
			if (!isLogsGraph) {
				weight.setVisibility(View.GONE);
				reps.setVisibility(View.GONE);
				workout.setVisibility(View.GONE);
				RM.setVisibility(View.GONE);
				summary.setVisibility(View.GONE);

			}

            // The listeners need the button fields assigned above, so registration stays inside
            // the portrait branch.
            registerButtonListeners();

            // Orange marks a series as shown; the click handlers switch to the primary text color
            // when the series is hidden.
            weight.setTextColor(mStyleHelper.getOrangeColor());
            reps.setTextColor(mStyleHelper.getOrangeColor());


        }



        // Restores the last chosen type, defaulting to 1 (area). A stored 2 (line) sets the
        // no-fill flag for the first build.
        graphTypeSelected = (int) Preferences.getLong("GRAPH_TYPE_LAST_SELECTED", 1);
        if (Preferences.getLong("GRAPH_TYPE_LAST_SELECTED") == 2) {
            switchedFromBarToArea = true;
        }
		// Each call starts a new task. The tasks read the stored preference, not
		// graphTypeSelected, to decide between bar and line.
		if (isLogsGraph) {
			new LoaderTask(GraphView.this).execute();
		} else {
			new MyTrackerTask(GraphView.this).execute();
		}


    }

	/**
	 * Order matters here. Preferences.initialize precedes every preference read, and the style
	 * helper must exist before the theme check and initUI. setTheme also runs before
	 * setContentView inside initUI, so the dark theme applies to the inflated views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LocaleHelper.onCreate(this, Locale.getDefault().getLanguage());

		Preferences.initialize(this);
		if (Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION") && !Preferences.getBoolean("GRAPH_ENTERED_THROUGH_MENU", true)) {
			ScreenUtils.allowScreenChangeOrientation(this);
		}
		ScreenUtils.allowScreenChangeOrientation(this);
		mStyleHelper = new StyleHelper(this);

        if(mStyleHelper.isDarkTheme()){
            setTheme(R.style.AppThemeDark);
        }

		initUI();

	}

    /**
     * Reports whether the exercise's row has "(TimeBased" in column 9. It opens the adapter and
     * runs a query on every call, and it is called from summaries, unit labels and each marker
     * tap. Any exception while querying or reading is swallowed and reported as false.
     */
    private boolean isTimeBased() {
		try {
			myDBAdapter.open();
			Cursor cursor2 = myDBAdapter.getExerciseRowsWithName(
					exerciseName
			);
			if (cursor2 != null) {
				if (cursor2.getString(9).contains("(TimeBased")) {
					return true;
				}
			}
		} catch (Exception e) {
		}
        return false;
    }

    /**
     * Rebuilds the line chart's dataset list after a toggle. Both series are removed, then
     * re-added weight first and reps second, so the weight series sits at index 0 whenever it is
     * shown. The line tap handler relies on that order when it tests getDataSetIndex() == 0
     * together with weightEnabled.
     */
    private void setUpDataSetsAfterButtonClick() {
        Logging.debug(TAG, "Weight/Reps button clicked, refreshing UI");
        // A removal that throws is ignored, so the re-add below still runs.
        try {
            data.removeDataSet(dataset);
            Logging.debug(TAG, "Successfully removed dataset 1");

        } catch (Exception e) {

        }
        try {
            data.removeDataSet(dataset2);
            Logging.debug(TAG, "Successfully removed dataset 2");

        } catch (Exception e) {

        }

        if (weightEnabled) {
            Logging.debug(TAG, "Weight enabled, adding dataset 1");

            data.addDataSet(dataset);
        }

        if (repsEnabled) {
            Logging.debug(TAG, "Reps enabled, adding dataset 2");

            data.addDataSet(dataset2);
        }

        // The LineData recomputes its bounds first, then the chart does, and invalidate schedules
        // the redraw.
        data.notifyDataChanged();
        graph.notifyDataSetChanged();
	    graph.invalidate();
        graph.animate();



    }


    /**
     * Wires the six portrait buttons. The weight and reps handlers flip a visibility flag and
     * rebuild the chart in place; the other four open selection dialogs that reload data.
     */
    private void registerButtonListeners() {
        weight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.debug(TAG, "Weight enabled on click: " + weightEnabled);

                // The flag and the text color flip together, so the color always tells whether the
                // series is shown.
                if (weightEnabled) {
                    weight.setTextColor(mStyleHelper.getPrimaryTextColor());
                    weightEnabled = false;
                }
                else {
                    weight.setTextColor(mStyleHelper.getOrangeColor());
                    weightEnabled = true;
                }
                // Highlights are cleared so no marker stays on a series that may be removed.
                if (barGraph != null) barGraph.highlightValue(null);
                if (graph != null) graph.highlightValue(null);


                // In bar mode barData is rebuilt from the kept bar sets and set on the chart
                // again; the other types go through the line rebuild.
                if (graphTypeSelected == 0) {
                    repopulateBarGraph();
                    barData.notifyDataChanged();
                    barGraph.setData(barData);
                    barGraph.notifyDataSetChanged();
                    barGraph.invalidate();
                    barGraph.animateY(1000);
                }
                else {
                    setUpDataSetsAfterButtonClick();
                }
            }
        });

        reps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Logging.debug(TAG, "Reps enabled on click: " + repsEnabled);
                if (repsEnabled) {
                    reps.setTextColor(mStyleHelper.getPrimaryTextColor());
                    repsEnabled = false;
                }
                else {
                    reps.setTextColor(mStyleHelper.getOrangeColor());
                    repsEnabled = true;
                }
                if (barGraph != null) barGraph.highlightValue(null);
                if (graph != null) graph.highlightValue(null);
                if (graphTypeSelected == 0) {
                    repopulateBarGraph();
                    barData.notifyDataChanged();
                    barGraph.setData(barData);
                    barGraph.notifyDataSetChanged();
                    barGraph.invalidate();
                    barGraph.animateY(1000);
                }
                else {
                    setUpDataSetsAfterButtonClick();
                }
            }
        });

        graphButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                createGraphSelectionDialog();



            }
        });


        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createDateTypeSelectionDialog();

            }
        });

        workout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createWorkoutSelectionDialog();

            }
        });

        RM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
	            createRMSelectionDialog();


            }
        });

    }

    /**
     * Offers bar, area and line, whose positions 0, 1 and 2 become graphTypeSelected. The choice
     * is stored before the reload starts, because both tasks pick between bar and line from the
     * stored preference.
     */
    private void createGraphSelectionDialog() {
	    ArrayList<String> itemList = new ArrayList<>();
	    itemList.add(getString(R.string.GraphTypeBar));
	    itemList.add(getString(R.string.GraphTypeArea));
	    itemList.add(getString(R.string.GraphTypeLine));

	    ContextMenuDialog contextMenuDialog = ContextMenuDialog.newInstance(this, itemList);
	    final AlertDialog dialog = contextMenuDialog.createDialog("");

	    contextMenuDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, final long id) {

                Preferences.putLong("GRAPH_TYPE_LAST_SELECTED", i);
                graphTypeSelected = i;
                // Only line (2) raises the no-fill flag; area (1) leaves it alone, so the next
                // build keeps the fill.
                if (i == 2) {
                    switchedFromBarToArea = true;
                }
	            if (isLogsGraph) {
		            new LoaderTask(GraphView.this).execute();
	            } else {
		            new MyTrackerTask(GraphView.this).execute();
	            }


                dialog.dismiss();

            }
        });
    }

    /**
     * Positions 0 to 2 map to 1, 5 and 10 RM, and Reset at position 3 maps back to -1 for raw
     * values. Only LoaderTask is run, since the RM button is hidden outside log mode.
     */
    private void createRMSelectionDialog() {
	    ArrayList<String> itemList = new ArrayList<>();
	    itemList.add("1 RM");
	    itemList.add("5 RM");
	    itemList.add("10 RM");
	    itemList.add(getString(R.string.Reset));

	    ContextMenuDialog contextMenuDialog = ContextMenuDialog.newInstance(this, itemList);
	    final AlertDialog dialog = contextMenuDialog.createDialog("");

	    contextMenuDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, final long id) {

                if (i == 3) {
                    RMSelected = -1;
                }
                else {
                    RMSelected = i;
                }
                dialog.dismiss();
	            new LoaderTask(GraphView.this).execute();

            }
        });
    }

    /**
     * Week, Month and All at positions 0, 1 and 2 become dateTypeSelected, the period both loaders
     * switch on.
     */
    private void createDateTypeSelectionDialog() {
	    ArrayList<String> itemList = new ArrayList<>();
	    itemList.add(getString(R.string.Week));
	    itemList.add(getString(R.string.Month));
	    itemList.add(getString(R.string.All));

	    ContextMenuDialog contextMenuDialog = ContextMenuDialog.newInstance(this, itemList);
	    final AlertDialog dialog = contextMenuDialog.createDialog("");

	    contextMenuDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, final long id) {
                dateTypeSelected = i;
                dialog.dismiss();
	            if (isLogsGraph) {
		            new LoaderTask(GraphView.this).execute();
	            } else {
		            new MyTrackerTask(GraphView.this).execute();
	            }

            }
        });
    }
    /**
     * Lists the workouts that have logs for this exercise, then appends All and Cancel. Picking
     * Cancel, always the last entry, only dismisses the dialog. Any other pick, including All,
     * becomes the workout filter and reloads the logs.
     */
    private void createWorkoutSelectionDialog() {
        final ArrayList<String> itemList = new ArrayList<>();

        myDBAdapter.open();

        Cursor cursor = myDBAdapter.getExerciseRowsWithName(exerciseName);
        Cursor cursor2;

        if (cursor.moveToFirst()) {
            int versionIt = (int) cursor.getLong(1);
        }
        // Single quotes are doubled, the SQL way of writing a quote inside a string literal.
        cursor2 = myDBAdapter.getAllWorkoutsWithLogsForExercise(exerciseName.replaceAll("'", "''"));
        cursor2.moveToFirst();
        while(!cursor2.isAfterLast()) {
            // Rows named with this fixed placeholder are left out of the list.
            if (!cursor2.getString(0).equals("workoutThatWillNotAppearInLogs")) {
                itemList.add(cursor2.getString(0));
            }
                cursor2.moveToNext();
        }

        if (cursor2 != null) {
            cursor2.close();
        }
        itemList.add(getString(R.string.All));
        itemList.add(getString(R.string.Cancel));

        final ContextMenuDialog contextMenuDialog = ContextMenuDialog.newInstance(this, itemList);
	    final AlertDialog dialog = contextMenuDialog.createDialog("");
        contextMenuDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, final long id) {
                // Cancel is last, so its position equals size - 1.
                if (i == itemList.size() - 1) {
                    dialog.dismiss();
                    return;
                }

                workoutNameSelected = itemList.get(i);
                dialog.dismiss();
	            new LoaderTask(GraphView.this).execute();

            }

        });
    }

    /**
     * Rebuilds the UI for the new configuration. Then, in log mode, it finishes when turned back
     * to portrait if landscape display is allowed and the graph was not entered through the menu.
     * GRAPH_ENTERED_THROUGH_MENU defaults to true, so without a stored false the activity stays.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logging.debug(TAG, "Configuration changed to landscape: " + ScreenUtils.isPortrait(newConfig));
        super.onConfigurationChanged(newConfig);
        initUI();

	    if (!Preferences.getBoolean("GRAPH_ENTERED_THROUGH_MENU", true)) {
		    if (Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION")) {
			    if (ScreenUtils.isPortrait(newConfig)) {
				    if (isLogsGraph) {
					    finish();
				    }
			    }

		    }
	    }
    }


	/**
	 * Runs on each start, so coming back to this screen while versionId is 0 schedules the promo
	 * again unless it is already visible. versionId comes from initUI, which onCreate runs before
	 * this.
	 */
	@Override
	protected void onStart() {
		if (versionId == 0 && !NewPromoActivity.isVisible()) {
			MyAsyncTask task = new MyAsyncTask(this);
			task.execute();
		}
		super.onStart();
	}

	/**
	 * Builds the two log line series from xVals and yVals, collects the enabled ones into a new
	 * LineData, then writes the portrait summary. Both series are always created, so the toggles
	 * can add them later even when they start hidden.
	 */
	private void setUpGraph() {
		Logging.debug(TAG, "Setting up graph");
		dataset = new LineDataSet(xVals, getString(R.string.WeightDistance));
		// Transparent value text hides the numbers printed at each point.
		dataset.setValueTextColor(Color.TRANSPARENT);
		dataset.setCircleSize(6.0f);
		dataset.setLineWidth(2.0f);
		dataset.setCircleColor(Color.parseColor("#ef5a28"));
		dataset.setCircleHoleColor(mStyleHelper.getMainBackgroundColor());
		dataset.setCircleHoleRadius(3.5f);
		dataset.setColor(Color.parseColor("#ef5a28"));
		dataset.setDrawFilled(true);
		dataset.setFillColor(Color.parseColor("#ef5a28"));
		dataset.setFillAlpha(50);
		dataset.setDrawHighlightIndicators(false);

		dataset2 = new LineDataSet(yVals, getString(R.string.RepsTime));
		dataset2.setValueTextColor(Color.TRANSPARENT);
		dataset2.setCircleSize(6.0f);
		dataset2.setLineWidth(2.0f);
		dataset2.setCircleColor(mStyleHelper.getGraphRepsColor());
		dataset2.setCircleHoleColor(mStyleHelper.getMainBackgroundColor());
		dataset2.setCircleHoleRadius(3.5f);
		dataset2.setColor(mStyleHelper.getGraphRepsColor());
		dataset2.setDrawFilled(true);
		dataset2.setFillColor(mStyleHelper.getGraphRepsColor());
		dataset2.setFillAlpha(50);
		dataset2.setDrawHighlightIndicators(false);

		// The flag is consumed here: one build without fill for the line type, after which it is
		// cleared.
		if (switchedFromBarToArea) {
			dataset.setDrawFilled(false);
			dataset2.setDrawFilled(false);
			switchedFromBarToArea = false;
		}

		ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        Logging.debug(TAG, "Loader task onPost with weight enabled " + weightEnabled + " and reps enabled " + repsEnabled);
        if (weightEnabled) {
            dataSets.add(dataset);
        }

        // Reps is added only when enabled; the toggle handler later adds or removes it by
        // going through setUpDataSetsAfterButtonClick.
        if (repsEnabled) {
            dataSets.add(dataset2);
        }
        data = new LineData(
                dataSets);

        // muscleGroup is only assigned while reading log rows, so without any rows it stays null
        // and the summary is skipped.
        if (muscleGroup == null) return;

        if (isPortrait()) {
            if (muscleGroup.equals("Cardio")) {
                // This local total shadows the field and sums the second series, which holds time
                // for cardio; for y values 20 and 30 it shows 50.
                int totalSets = 0;
                for (Entry entry: yVals) {
                    totalSets += entry.getY();
                }
                summary.setText(getString(R.string.distance) + ": " + totalWeight + " " + getWeightUnits() + "    " + getString(R.string.time_new) + ": " + totalSets + " " + getRepsUnits());
            } else if (isTimeBased()) {
                summary.setVisibility(View.GONE);
            } else {
                // Volume is totalWeight and the set count is the number of points; rows of
                // converted 100 × 5 and 80 × 8 give a volume of 1140 with 2 sets.
                summary.setText(getString(R.string.Volume) + ": " + totalWeight + " " + getWeightUnits() + "    " + getString(R.string.Sets) + ": " + yVals.size() + " " + getRepsUnits());
            }
        }
	}

	/**
	 * Cardio uses km unless UNITS_DISTANCE_KM is false. Otherwise kg, stone and lb are tried in
	 * that order, each key defaulting to true. A missing kg key therefore yields kg, and all three
	 * stored as false yields an empty string.
	 */
	private String getWeightUnits() {
		if (muscleGroup == null) return "";
		String weightUnits = "";
        if (muscleGroup.equals("Cardio")) {
            if (prefs.getBoolean("UNITS_DISTANCE_KM", true)) {
                weightUnits = getResources().getString(R.string.Km);
            }
            else {
                weightUnits = getResources().getString(R.string.Mile);
            }
        }
        else {
            if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
                weightUnits = getString(R.string.Kg);
            }
            else if (prefs.getBoolean("UNITS_WEIGHT_ST", true)) {
                weightUnits = getString(R.string.stone);
            }
            else if (prefs.getBoolean("UNITS_WEIGHT_LB", true)) {
                weightUnits = getString(R.string.Lb);
            }
        }

		return weightUnits;
	}

	/**
	 * Cardio maps to minutes, time-based exercises to seconds and everything else to sets. A null
	 * muscleGroup, as in tracker mode, yields an empty string.
	 */
	private String getRepsUnits() {
        if (muscleGroup == null) return "";
        if (muscleGroup.equals("Cardio")) {
            return getResources().getString(R.string.Min);
        } else if (isTimeBased()) {
            return getString(R.string.SecondsShort);

        }
        else {
            return getResources().getString(R.string.Sets);
        }
	}

	/**
	 * Whole numbers print without decimals. Others print with three decimals in English format, so
	 * the separator is a dot, and trailing zeros are dropped: 2.5 becomes "2.500" then "2.5", and
	 * 7.0 becomes "7".
	 */
	public String formatDouble(double doubleToFormat) {

		// Doubles outside the int range never equal their cast, so they take the formatted path.
		int intFormat = (int) doubleToFormat;
		if (doubleToFormat == intFormat)
			return String.valueOf (intFormat);

		String stringFormat = String.format(Locale.ENGLISH, "%.3f", doubleToFormat);

		// Each pass removes the final character, which is the last zero because the string ends
		// with one.
		while(stringFormat.endsWith("0")) {
			stringFormat = stringFormat.substring(0, stringFormat.lastIndexOf("0"));
		}
		return stringFormat;
	}

	/**
	 * Runs on the background thread for log mode; tracker mode delegates to populateTrackerItems.
	 * It resets all lists and totals and queries log rows for the period and workout filter. Each
	 * row becomes raw (timestamp, value) pairs and totals, which are then sorted by time and
	 * rewritten into xVals, yVals and sets with positions 0..n-1 as x. dateSelected must be 0, 1
	 * or 2, the values the date dialog produces.
	 */
	private void populateMyGraphItems(int dateSelected) {

		if (!isLogsGraph) {
			populateTrackerItems(dateSelected);
			return;
		}

		totalWeight = 0;
        totalSets = 0;
		if (!xVals.isEmpty()) {
			xVals.clear();
		}
		if (!yVals.isEmpty()) {
			yVals.clear();
		}
		if (!sets.isEmpty()) {
			sets.clear();
		}
		if (!notes.isEmpty()) {
			notes.clear();
		}
		if (!myGraphItmesX.isEmpty()) {
			myGraphItmesX.clear();
		}
		if (!myGraphItmesY.isEmpty()) {
			myGraphItmesY.clear();
		}
		UnitConverter converter = new UnitConverter(this);
		myDBAdapter.open();

		Cursor cursor = null;
		Date dateBase = new Date();
		String date1 = null, date3 = null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(dateBase);

        if (dateSelected == 0) {
            //Get logs for week
            cal.add(Calendar.WEEK_OF_MONTH, -1);
            date1 = sdf.format(cal.getTime());

            // The upper bound is tomorrow with HOUR, the 12-hour field, set to 0. A run at 15:00
            // gives 12:00 tomorrow, and a run at 09:00 gives 00:00 tomorrow.
            cal.setTime(dateBase);
			cal.add(Calendar.DAY_OF_WEEK, 1);
            cal.set(Calendar.HOUR, 0);
            date3 = sdf.format(cal.getTime());
			Logging.debug(TAG, "Date 1 is " + date3 + " and date 2 is " + date1);
            // The later bound is passed first, then the week-old lower bound.
            cursor = myDBAdapter.getAllLogsRowsExnameBetweenDates(date3, date1, exerciseName.replaceAll("'", "''"), workoutNameSelected);
        }
        else if (dateSelected == 1) {
            //Get logs for month
            cal.add(Calendar.MONTH, -1);
            // Month uses the same upper bound, with the lower bound one calendar month back.
            date1 = sdf.format(cal.getTime());

            cal.setTime(dateBase);
			cal.add(Calendar.DAY_OF_WEEK, 1);
            cal.set(Calendar.HOUR, 0);
            date3 = sdf.format(cal.getTime());
	        Logging.debug(TAG, "Date 1 is " + date3 + " and date 2 is " + date1);
            cursor = myDBAdapter.getAllLogsRowsExnameBetweenDates(date3, date1, exerciseName.replaceAll("'", "''"), workoutNameSelected);
			Logging.debug(TAG, "Month cursor size is " + cursor.getCount());
        }
        else if (dateSelected == 2){
            // All time skips the bounds entirely.
            cursor = myDBAdapter.getAllLogsRowsForGraph(exerciseName.replaceAll("'", "''"), workoutNameSelected);
        }

		Logging.debug(TAG, "Cursor size is " + cursor.getCount() + " for period " + dateSelected);
		// Rows are read in query order; each one yields one point per series.
		cursor.moveToFirst();

		Date date2 = null;

		while(!cursor.isAfterLast()) {
            try {
                Logging.debug(TAG, "Cursor date is " + cursor.getString(2));
				date2 = sdf.parse(cursor.getString(2));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String unit;

            // Column 8 decides the units: cardio converts from km, everything else from kg.
            muscleGroup = cursor.getString(8);
            if (muscleGroup.equals("Cardio")) {
                unit = "km";
            }
            else {
                unit = "kg";
            }

            // With an RM selected, the first series becomes an estimate and the second a constant
            // showing the RM count.
            if(RMSelected >= 0) {
                    if (RMSelected == 0) {
                        // The estimate multiplies the column 6 value by 1 + 0.033 times the column
                        // 10 value; with 100 and 5 it is 100 × 1.165 = 116.5 before unit
                        // conversion.
                        double repsLog =  cursor.getFloat(6);

	                    //Using Epley Formula to calculate 1 RM
                        double weightLog = cursor.getFloat(10);
                        double rm = repsLog * (1 + 0.033 * weightLog);
                        myGraphItmesX.add(new GraphViewData(date2.getTime(), converter.from(rm, unit)));
                        myGraphItmesY.add(new GraphViewData(date2.getTime(), 1));
                    }

                else if (RMSelected == 1) {
                        double repsLog =  cursor.getFloat(6);
	                    //Using Epley Formula to calculate 1 RM
                        double weightLog = cursor.getFloat(10);
                        // The 5 RM estimate is the same product scaled by 0.9, so 116.5 becomes
                        // 104.85.
                        double rm = (repsLog * (1 + 0.033 * weightLog) * 0.9);
                        myGraphItmesX.add(new GraphViewData(date2.getTime(), converter.from(rm, unit)));
                        myGraphItmesY.add(new GraphViewData(date2.getTime(), 5));
                    }

                else if (RMSelected == 2) {
                        double repsLog =  cursor.getFloat(6);
	                    //Using Epley Formula to calculate 1 RM
                        double weightLog = cursor.getFloat(10);
                        // The 10 RM estimate scales it by 0.75, so 116.5 becomes 87.375.
                        double rm = (repsLog * (1 + 0.033 * weightLog) * 0.75);
                        myGraphItmesX.add(new GraphViewData(date2.getTime(), converter.from(rm, unit)));
                        myGraphItmesY.add(new GraphViewData(date2.getTime(), 10));
                    }


            }
            else {
                // Without RM, column 6 converted to the display unit becomes the first series and
                // column 10, unconverted, becomes the second.
                myGraphItmesX.add(new GraphViewData(date2.getTime(), converter.from(cursor.getFloat(6), unit)));
                myGraphItmesY.add(new GraphViewData(date2.getTime(), cursor.getFloat(10)));
            }



            // Totals use the raw column values whatever RM is chosen; cardio adds the converted
            // distance, truncated per row.
            if (muscleGroup.equals("Cardio")) {
                totalWeight += (int) converter.from(cursor.getFloat(6), unit);
            }
            else {
                // Compound += on an int casts the sum back to int each time. With a converted
                // weight of 62.5 and 3 reps, a total of 0 becomes 187, not 187.5.
                totalWeight += converter.from(cursor.getFloat(6), unit)
                        * cursor.getFloat(10);
            }

			// Inserting at the cursor position is the same as appending, because rows are visited
			// in order. Notes stay in query order while the series below are sorted by time.
			notes.add(cursor.getPosition(), cursor.getString(7));
			cursor.moveToNext();
		}

		//sort lists
		Collections.sort(myGraphItmesX, new Comparator<GraphViewData>() {
			@Override
			public int compare(GraphViewData logsModelX1, GraphViewData logsModelX2) {
				return Double.compare(logsModelX1.getX(), logsModelX2.getX());
			}
		});
		// Both lists are sorted by timestamp with the same stable comparator, so their positions
		// stay paired; rows with equal timestamps keep their query order.
		Collections.sort(myGraphItmesY, new Comparator<GraphViewData>() {
			@Override
			public int compare(GraphViewData logsModelY1, GraphViewData logsModelY2) {
				return Double.compare(logsModelY1.getX(), logsModelY2.getX());
			}
		});


        // Each position becomes the x value, and the timestamp becomes the date label for that
        // position.
        for (int i = 0; i < myGraphItmesX.size(); i++) {
			sets.add(i, df.format(new Date((long)myGraphItmesX.get(i).getX())));
			xVals.add(new Entry(i, (float) myGraphItmesX.get(i).getY()));
		}
		for (int i = 0; i < myGraphItmesY.size(); i++) {
			yVals.add(new Entry(i, (float) myGraphItmesY.get(i).getY()));
            // chosenPosition ends at the last point whose second-series value equals value.
            if (value == (float) myGraphItmesY.get(i).getY()) {
                chosenPosition = i;
            }
		}

		// The cursor is closed before the adapter.
		if (cursor != null) {
			cursor.close();
		}
		myDBAdapter.close();
	}


    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Runs on the background thread. Fresh lists are allocated and the chart library's Utils is
     * initialised with the resources before the log load fills them.
     */
    private void populate() {
		xVals = new ArrayList<>();
		yVals = new ArrayList<>();
		sets = new ArrayList<>();
        notes = new ArrayList<>();
        Utils.init(getResources());
		populateMyGraphItems(dateTypeSelected);
	}

    /**
     * clearValues empties barData's dataset list. Sets are re-added weight first, so index 0 is
     * weight whenever it is shown, which the bar tap handler relies on. With both hidden the chart
     * has no data.
     */
    private void repopulateBarGraph() {
        barData.clearValues();
        if (weightEnabled && repsEnabled) {
            barData.addDataSet(barDataSet);
            barData.addDataSet(barDataSet2);
        }
        else if (weightEnabled && !repsEnabled) {
            barData.addDataSet(barDataSet);
        }
        else if (!weightEnabled && repsEnabled) {

            barData.addDataSet(barDataSet2);
        }

    }


    /**
     * Copies each line entry into two bar entry lists: one drawn and one kept for the markers.
     * groupBars later changes the x of the drawn entries, while the marker copies keep their
     * positions and values as loaded.
     */
    private void convertLineToBar() {
        barXVals = new ArrayList<>();
        barYVals = new ArrayList<>();
        barXMarkers = new ArrayList<>();
        barYMarkers = new ArrayList<>();

        for (int i = 0; i < xVals.size(); i++) {

            barXVals.add(new BarEntry(xVals.get(i).getX(), xVals.get(i).getY()));
            barXMarkers.add(new BarEntry(xVals.get(i).getX(), xVals.get(i).getY()));
        }

        for (int i = 0; i < yVals.size(); i++) {
            barYVals.add(new BarEntry(yVals.get(i).getX(), yVals.get(i).getY()));
            barYMarkers.add(new BarEntry(yVals.get(i).getX(), yVals.get(i).getY()));
        }
    }

    /**
     * Both bar sets are always added here, so grouping in setUpBarGraph is computed for two sets;
     * the toggles are applied afterwards.
     */
    private void setUpBarData() {
        barData = new BarData();
        barData.setDrawValues(false);


        barDataSet =new BarDataSet(barXVals, "");
        barDataSet.setDrawIcons(false);
        barDataSet.setDrawValues(false);
        barDataSet.setColor(Color.parseColor("#EF5A28"));

        barDataSet2 = new BarDataSet(barYVals, "");
        barDataSet2.setDrawIcons(false);
        barDataSet2.setDrawValues(false);
        barDataSet2.setColor(mStyleHelper.getGraphRepsColor());

        barData.addDataSet(barDataSet);
        barData.addDataSet(barDataSet2);


    }

    /**
     * Configures the bar chart and puts it into the graph container. Order matters: the data is
     * set and grouped with both sets present, and the toggles trim barData only at the end. It
     * reads barXVals, so convertLineToBar and setUpBarData must run first.
     */
    private void setUpBarGraph() {

        barGraph.setFitBars(true);
        barGraph.setPinchZoom(true);


        barGraph.setNoDataText(getString(R.string.NoLogData));
        barGraph.setNoDataTextColor(mStyleHelper.getPrimaryTextColor());
        barGraph.getPaint(Chart.PAINT_INFO).setColor(mStyleHelper.getPrimaryTextColor());






        // On a tap, the highlighted dataset index tells which series was hit. Index 0 is the
        // weight set only while weight is shown; otherwise it is the reps set.
        barGraph.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                {
                    float selectedVal = h.getX();

                    float selectedY= h.getY();
                    if (h.getDataSetIndex() == 0 && weightEnabled) {
                        // getEntryIndex returns a negative number when the entry is not in the
                        // set, and the tap is then ignored.
                        int index2 = barDataSet.getEntryIndex(e);
                        if (index2 < 0) {
                            return;
                        }

                        // 1 when one of the last three entries was selected
                        int loggedLastSet = 0;
                        // loggedLastSet flags the three most recent points; with 10 points,
                        // indexes 7, 8 and 9 give 1.
                        if (index2 == xVals.size() - 1 || index2 == xVals.size() - 2|| index2 == xVals.size() - 3) {
                            loggedLastSet = 1;
                        }


                        // Tracker mode shows the single value with its date label and stops here.
                        if (!isLogsGraph) {

                            myMarker = new MyMarkerView(GraphView.this, R.layout.custom_marker_view, index, "", xVals.get(index2), null, isTimeBased());
                            barGraph.setMarker(myMarker);
                            myMarker.setIndex(index);
                            myMarker.refreshForTrackerGraph(xVals.get(index2), sets.get(index2), loggedLastSet);
                            return;

                        } else {

                            // Log mode pairs the tapped weight bar with the reps marker copy at
                            // the same index, plus its date label and note.
                            myMarker = new MyMarkerView(GraphView.this, R.layout.custom_marker_view, 99, muscleGroup, e, xVals.get(index2), isTimeBased());
                            barGraph.setMarker(myMarker);
                            myMarker.refreshForLogGraph(e, barYMarkers.get(index2), loggedLastSet, sets.get(index2), notes.get(index2));


                        }

                    } else {
                        // The reps set was tapped; the weight marker copy at that index completes
                        // the pair.
                        int index3 = barDataSet2.getEntryIndex(e);

                        if (index3 < 0) {
                            return;
                        }

                        int loggedLastSet = 0;
                        if (index3 == xVals.size() - 1 || index3 == xVals.size() - 2|| index3 == xVals.size() - 3) {
                            loggedLastSet = 1;
                        }

                        myMarker = new MyMarkerView(GraphView.this, R.layout.custom_marker_view, 99, muscleGroup, barXMarkers.get(index3), e, isTimeBased());
                        barGraph.setMarker(myMarker);
                        myMarker.refreshForLogGraph(barXMarkers.get(index3), e, loggedLastSet, sets.get(index3), notes.get(index3));
                    }

                    // selectedEntry is used only by the debug logging below.
                    BarEntry selectedEntry = barDataSet.getEntryForXValue(selectedVal,
                            barData.getEntryForHighlight(h).getY(), DataSet.Rounding.DOWN);

                    Logging.debug(TAG, "Clicked position " + e.getX());
                    Logging.debug(TAG, "Highlight dataset index " + h.getDataSetIndex());
                    Logging.debug(TAG, "Getting entry from calc y val: " + selectedEntry.getY());

                }
            }



            @Override
            public void onNothingSelected() {
            }
        });


        barGraph.animateY(1000);

        Description desc = barGraph.getDescription();
        desc.setEnabled(false);
        desc.setTextColor(Color.TRANSPARENT);
        barGraph.setDescription(desc);

        Legend leg = barGraph.getLegend();
        leg.setEnabled(false);
        if (mStyleHelper.isDarkTheme()) {
            barGraph.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
        }
        barGraph.getAxisLeft().setDrawGridLines(true);
        barGraph.getAxisLeft().setEnabled(true);
        barGraph.getXAxis().setDrawGridLines(false);
        barGraph.getXAxis().setTextColor(mStyleHelper.getPrimaryTextColor());

        // Each x position shows the date label at that index in sets.
        barGraph.getXAxis().setValueFormatter(new IndexAxisValueFormatter(sets));

        barGraph.getAxisRight().setDrawGridLines(false);
        barGraph.getAxisRight().setEnabled(false);
        barGraph.getAxisLeft().setTextColor(mStyleHelper.getPrimaryTextColor());


        barGraph.setHighlightPerTapEnabled(true);
        barGraph.setHighlightPerDragEnabled(false);

        barGraph.setDrawBorders(true);


        barGraph.setScaleEnabled(true);
        barGraph.setDragEnabled(true);

        // Viewport offsets depend on screen density and orientation
        if (getScreenDensity() == 0) {
            if (ScreenUtils.isPortrait(this.getResources().getConfiguration())) {
                barGraph.setViewPortOffsets(160f, 450f, 90f, 450f);
            }


            else {
                barGraph.setViewPortOffsets(0, 0, 0, 1100f);
            }

        }
        else if (getScreenDensity() == 1) {
            if (ScreenUtils.isPortrait(this.getResources().getConfiguration())) {
                barGraph.setViewPortOffsets(120f, 300f, 10f, 400f);

            }


            else {
                barGraph.setViewPortOffsets(0, 0, 0, 1100f);
            }
        }
        else {
            if (ScreenUtils.isPortrait(this.getResources().getConfiguration())) {
                barGraph.setViewPortOffsets(120f, 300f, 70f, 300f);

            }


            else {
                barGraph.setViewPortOffsets(0, 0, 0, 800f);
            }
        }




        barGraph.setDrawMarkerViews(true);
        barGraph.setPinchZoom(true);
        barGraph.setMarkerView(myMarker);


        barGraph.getXAxis().setAvoidFirstLastClipping(false);
        XAxis xAxis = barGraph.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
        xAxis.setGranularityEnabled(true);

        // rightAxis here refers to the left axis, whose labels go outside the chart.
        YAxis rightAxis = barGraph.getAxisLeft();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setCenterAxisLabels(true);


        barGraph.getAxisLeft().setDrawLabels(true);
        Logging.debug(TAG, "Datasets passed from setup: " + data.getDataSetCount());
        // A bar width of 0.3, bar space of 0.04 and group space of 0.32 give a group width of 2 ×
        // (0.3 + 0.04) + 0.32 = 1.0 for two sets. Each group therefore spans one x unit and
        // matches one date label.
        barData.setBarWidth(0.3f);
        barGraph.getXAxis().setAxisMinimum(0f);

        barGraph.getAxisLeft().setAxisMinimum(0);
        // At most nine x units, about nine dates, fit in the view.
        barGraph.setVisibleXRange(9f, 9f);
        barGraph.invalidate();

        barData.notifyDataChanged();
        barGraph.setData(barData);
		if (isLogsGraph) {
            xAxis.setLabelCount(barXVals.size());
            // Grouping needs entries. Log groups start at x 0, and tracker groups at the data's
            // minimum x plus 0.17.
            if (barXVals != null && barXVals.size() > 0) barGraph.groupBars(0f, 0.32f, 0.04f);
			// The axis ends at the group width times the count, so with a width of 1.0, twelve
			// points end at 12.
			barGraph.getXAxis().setAxisMaximum(0 + 0 + barData.getGroupWidth(0.32f, 0.04f) * barXVals.size());
		} else {
            if (barXVals != null && barXVals.size() > 0) barGraph.groupBars(0f + barData.getXMin() + 0.17f, 0.32f, 0.04f);
			barGraph.getXAxis().setAxisMaximum(  0 + 0 + barData.getGroupWidth(0.32f, 0.04f) * barXVals.size());
		}

        // Labels are centred under each group.
        barGraph.getXAxis().setCenterAxisLabels(true);

        layout = (LinearLayout) findViewById(R.id.gvGraph);
        layout.setBackgroundColor(Color.TRANSPARENT);

        if (mStyleHelper.isDarkTheme()) {
            barGraph.setBackgroundDrawable(getDrawable(R.drawable.bg_dark));
        }
        else {
            barGraph.setBackgroundDrawable(getDrawable(R.drawable.bg_light));
        }

        // The container holds one chart at a time, so the previous chart view is removed first.
        layout.removeAllViews();
        layout.addView(barGraph);

        // With no points the chart is hidden, and in portrait the buttons and summary are hidden
        // too, leaving the no-logs text shown by the task.
        if (xVals.size() == 0) {
            layout.setVisibility(View.GONE);
            if (isPortrait()) {
                LinearLayout buttonContainer = (LinearLayout) findViewById(R.id.llGraphButtonContainer);
                buttonContainer.setVisibility(View.GONE);
                summary.setVisibility(View.GONE);
            }
        }

        // With nine or more bars the view jumps near the end and zooms horizontally. Logs zoom
        // three times around the third-last bar, tracker data 1.5 times around the last one; for
        // 12 log bars the view moves to x 9.
        if (barXVals.size() >= 9) {
	        if (isLogsGraph) {
		        barGraph.moveViewToX(barXVals.size() - 3);
		        barGraph.zoom((float) 3, 1f, barXVals.get(barXVals.size() - 3).getX(), barXVals.get(barXVals.size() - 3).getY());
	        } else {
		        barGraph.moveViewToX(barXVals.size() - 1);
		        barGraph.zoom(1.5f, 1f, barXVals.get(barXVals.size() - 1).getX(), barXVals.get(barXVals.size() - 1).getY());
	        }
        }

        // Toggles are applied after grouping, so positions were computed for two sets; hiding both
        // clears the chart.
        if (weightEnabled && !repsEnabled) {

            barData.clearValues();


            barData.addDataSet(barDataSet);
        }
        else if (!weightEnabled && repsEnabled) {

            barData.clearValues();

            barData.addDataSet(barDataSet2);


        }
        else if (!weightEnabled && !repsEnabled) {
            barData.clearValues();
        }
        barData.notifyDataChanged();
        barGraph.notifyDataSetChanged();
        barGraph.invalidate();



    }

    /**
     * Only results from the promo screen are handled. The listed codes, RESULT_REFRESH and
     * RESULT_LAUNCH_LOGIN are passed on to this activity's caller before finishing. A cancel
     * finishes without setting a result, and any other code keeps the chart open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check which request we're responding to
        if (requestCode == REQUEST_SHOW_PRO_AD) {
            Logging.debug("TEST", "RESULT_OK");
            if (resultCode == 11111
                    || resultCode == 33333
                    || resultCode == 66666) {
                //If displayed Pro advertisement finish graph view and go back to main activity
                setResult(resultCode);
                finish();
            }

            else if (resultCode == RESULT_REFRESH) {
                setResult(RESULT_REFRESH);
                finish();
            }
            else if (resultCode == 1212) {
                setResult(1212);
                finish();
            } else if (resultCode == RESULT_CANCELED) {
                finish();
            }
            else if (resultCode == RESULT_LAUNCH_LOGIN) {
                setResult(RESULT_LAUNCH_LOGIN);
                finish();
            }


        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isPortrait() {
        if (ScreenUtils.isPortrait(this.getResources().getConfiguration())) {
            return true;
        }
        return false;
    }


    /**
     * Loads log data for the current filters and builds the log chart. onPreExecute and
     * onPostExecute run on the UI thread, with doInBackground on a worker thread in between. The
     * shared fields written in the background are read only once onPostExecute starts.
     */
    private class LoaderTask extends AsyncTask {
        private ProgressDialog dialog;
        private Context ctx;

        public LoaderTask(Context ctx) {
            this.dialog = new ProgressDialog(ctx, R.style.ThemeTransparentProgressDialog);
            this.ctx = ctx;
        }

        @Override
        protected void onPreExecute() {
            if (this.dialog != null && !this.dialog.isShowing()) {
                this.dialog.show();
            }

            // A new adapter replaces the one created in initUI for this load.
            myDBAdapter = new DBAdapter(this.ctx);

            // df and sdf are created here, before the background load that needs them.
            df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            title = (TextView) findViewById(R.id.tvGraphViewExercisename);
            title.setVisibility(View.GONE);

            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("FROM_GRAPH", true);
            // commit writes FROM_GRAPH synchronously on the UI thread.
            editor.commit();
            sdf = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss");

            super.onPreExecute();
        }


        @Override
        protected void onPostExecute(Object result) {
            // setUpGraph runs first because the line branch uses the data it builds. The labels
            // below depend on the muscleGroup found by the load.
            setUpGraph();
            Logging.debug(TAG, "Graph setup complete, setting up graph interface");
            // With no points the no-logs message is shown; both chart branches hide the chart
            // itself.
            if (xVals.size() == 0) {
                final TextView tvNoLogs = (TextView) findViewById(R.id.tvGraphViewNoLogs);
                tvNoLogs.setVisibility(View.VISIBLE);
                mStyleHelper.setTextViewStyle(tvNoLogs, 18, 0);
                tvNoLogs.setTextColor(mStyleHelper.getPrimaryTextColor());


            }

            // In landscape the buttons may be null; the NullPointerException is caught and the
            // labels stay unchanged.
            try {
                if (muscleGroup != null && muscleGroup.equals("Cardio")) {
                    weight.setText(getString(R.string.distance));
                    reps.setText(getString(R.string.time_new));
                    RM.setVisibility(View.GONE);

                } else if (isTimeBased()) {
                    weight.setVisibility(View.GONE);
                    reps.setText(getString(R.string.time_new));
                    RM.setVisibility(View.GONE);
                }
            }
            catch (NullPointerException ne) {
                //Nothing to do
            }

            // The stored preference, not graphTypeSelected, picks the chart: 0 builds bars and
            // anything else the line chart.
            if (Preferences.getLong("GRAPH_TYPE_LAST_SELECTED", 1) == 0) {

                // BARGRAPH VERSION //////


                barGraph = new BarChart(GraphView.this);
                // The bar data must exist before setUpBarGraph configures and attaches it.
                convertLineToBar();
                setUpBarData();
                barData.notifyDataChanged();
                barGraph.notifyDataSetChanged();
                barGraph.invalidate();
                setUpBarGraph();

                // The progress dialog is dismissed once the chart is built.
                if ((this.dialog != null) && this.dialog.isShowing()){
                    this.dialog.dismiss();
                }

            } else {

                // LINE GRAPH VERSION /////

                graph = new LineChart(this.ctx);

                graph.setNoDataText(getString(R.string.NoLogData));
                graph.setNoDataTextColor(mStyleHelper.getPrimaryTextColor());
                graph.getPaint(Chart.PAINT_INFO).setColor(mStyleHelper.getPrimaryTextColor());



                graph.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                    @Override
                    public void onValueSelected(Entry e, Highlight h) {
                        {

                            // A tap's x is the point's position, so it indexes xVals and yVals
                            // directly; the marker gets both values for that point.
                            myMarker = new MyMarkerView(ctx, R.layout.custom_marker_view, 99, muscleGroup, xVals.get((int) e.getX()), yVals.get((int) e.getX()), isTimeBased());
                            graph.setMarker(myMarker);

                            int index4;


                            // Dataset index 0 is the weight series only while weight is shown;
                            // setUpDataSetsAfterButtonClick keeps that order.
                            if (h.getDataSetIndex() == 0 && weightEnabled) {
                                index4 = dataset.getEntryIndex(e);

                            } else {
                                index4 = dataset2.getEntryIndex(e);
                            }

                            int loggedLastSet = 0;
                            // With 10 points, taps on positions 7, 8 or 9 set the last-three flag.
                            if (index4 == xVals.size() - 1 || index4 == xVals.size() - 2|| index4 == xVals.size() - 3) {
                                loggedLastSet = 1;
                            }

                            // The marker is refreshed with both values, the date label and the
                            // note at the tapped position.
                            myMarker.refreshForLogGraph(xVals.get((int) e.getX()), yVals.get((int) e.getX()), loggedLastSet, sets.get((int) e.getX()), notes.get((int) e.getX()));


                        }

                    }


                    @Override
                    public void onNothingSelected() {
                    }
                });


                graph.animateXY(1000, 1000);

                Description desc = graph.getDescription();
                desc.setEnabled(false);
                desc.setTextColor(Color.TRANSPARENT);
                graph.setDescription(desc);


                Legend leg = graph.getLegend();
                if (ScreenUtils.isPortrait(getResources().getConfiguration())) {
                    leg.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
                }
                else {
                    leg.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                }
                leg.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                leg.setDrawInside(true);
                leg.setTextColor(mStyleHelper.getPrimaryTextColor());


                leg.setEnabled(false);
                if (mStyleHelper.isDarkTheme()) {
                    graph.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
                }
                graph.getAxisLeft().setDrawGridLines(false);
                graph.getAxisLeft().setEnabled(false);
                graph.getXAxis().setDrawGridLines(false);
                graph.getXAxis().setTextColor(mStyleHelper.getPrimaryTextColor());

                graph.getXAxis().setValueFormatter(new IndexAxisValueFormatter(sets));

                graph.getAxisRight().setDrawGridLines(false);
                graph.getAxisRight().setEnabled(false);
                graph.getAxisLeft().setTextColor(mStyleHelper.getPrimaryTextColor());

                graph.setHighlightPerTapEnabled(true);
                graph.setHighlightPerDragEnabled(false);

                graph.setDrawBorders(false);


                graph.setScaleEnabled(true);
                graph.setDragEnabled(true);


                graph.setPinchZoom(true);

                // At most nine points fit in the view before scrolling.
                graph.setVisibleXRangeMaximum(9f);

                if (getScreenDensity() == 0) {
                    if (ScreenUtils.isPortrait(getResources().getConfiguration())) {
                        graph.setViewPortOffsets(160f, 450f, 100f, 450f);

                    }
                    else {
                        graph.setViewPortOffsets(0, 0, 0, 1100f);
                    }
                }
                else if (getScreenDensity() == 1) {
                    if (ScreenUtils.isPortrait(getResources().getConfiguration())) {
                        graph.setViewPortOffsets(120f, 420f, 85f, 450f);
                    }
                    else {
                        graph.setViewPortOffsets(0, 0, 0, 1100f);
                    }
                }
                else {
                    if (ScreenUtils.isPortrait(getResources().getConfiguration())) {
                        graph.setViewPortOffsets(120f, 220f, 92f, 300f);
                    }
                    else {
                        graph.setViewPortOffsets(0, 0, 0, 750f);
                    }
                }



                graph.setDrawMarkerViews(true);
                graph.setPinchZoom(true);
                graph.setMarkerView(myMarker);


                graph.getXAxis().setAvoidFirstLastClipping(false);
                XAxis xAxis = graph.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

                YAxis rightAxis = graph.getAxisLeft();
                rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                rightAxis.setCenterAxisLabels(true);



                graph.getAxisLeft().setDrawGridLines(true);
                graph.getAxisLeft().setEnabled(true);
                graph.getAxisLeft().setDrawLabels(true);
                // The value axis starts at 0.
                graph.getAxisLeft().setAxisMinimum(0);


                Logging.debug(TAG, "Datasets passed from setup: " + data.getDataSetCount());

                // data comes from setUpGraph and holds only the series that were enabled at that
                // time.
                graph.setData(data);

                if ((this.dialog != null) && this.dialog.isShowing()){
                    this.dialog.dismiss();
                }

                layout = (LinearLayout) findViewById(R.id.gvGraph);
                layout.setBackgroundColor(Color.TRANSPARENT);

                if (mStyleHelper.isDarkTheme()) {
                    graph.setBackgroundDrawable(getDrawable(R.drawable.bg_dark));
                }
                else {
                    graph.setBackgroundDrawable(getDrawable(R.drawable.bg_light));
                }

                    // Only one chart stays in the container.
                    layout.removeAllViews();
                    layout.addView(graph);



                // With ten or more points the view moves to the last point and zooms 1.9 times
                // horizontally.
                if (sets.size() >= 10 && xVals.size() >= 10) {
                    graph.moveViewToX(sets.size() - 1);
                    graph.zoom((float) 1.9, 1f, 0, 0);
                }

                graph.notifyDataSetChanged();
                graph.invalidate();

	            // An empty load hides the chart, and in portrait the buttons and summary as well.
	            if (xVals.size() == 0) {
		            layout.setVisibility(View.GONE);
		            if (isPortrait()) {
			            LinearLayout buttonContainer = (LinearLayout) findViewById(R.id.llGraphButtonContainer);
			            buttonContainer.setVisibility(View.GONE);
			            summary.setVisibility(View.GONE);
		            }
	            }


                Logging.debug(TAG, "Graph setup finished, data invalidated");
                Logging.debug(TAG, "Musclegroup: " + muscleGroup);


            }
        }
        @Override
        protected Object doInBackground(Object... arg0) {
            Logging.debug(TAG, "Executing doInBackground in GraphView");

            populate();
            return null;
        }
    }

    /**
     * Builds the tracker line chart from the data made by setUpTrackerLinearGraph and attaches it
     * to the graph container. It differs from the log line chart in having a single series,
     * tracker markers, and viewport offsets chosen by orientation only.
     */
    private void launchTrackerLinearGraphSetup() {

        graph = new LineChart(this);

        graph.setNoDataText(getString(R.string.NoLogData));
        graph.setNoDataTextColor(mStyleHelper.getPrimaryTextColor());
        graph.getPaint(Chart.PAINT_INFO).setColor(mStyleHelper.getPrimaryTextColor());


        graph.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                {

					// Log mode passes 99 as the marker index and tracker mode passes index; either
					// way setIndex(index) follows.
					if (isLogsGraph) {

						myMarker = new MyMarkerView(GraphView.this, R.layout.custom_marker_view, 99, "", xVals.get((int) e.getX()), null, isTimeBased());
					} else {
						myMarker = new MyMarkerView(GraphView.this, R.layout.custom_marker_view, index, "", xVals.get((int) e.getX()), null, isTimeBased());
					}
					graph.setMarker(myMarker);
					myMarker.setIndex(index);





					// The tapped x is the point's position, used both for the last-three flag and
					// for the lookups.
					int index4 = (int) e.getX();

	                int loggedLastSet = 0;
	                if (index4 == xVals.size() - 1 || index4 == xVals.size() - 2|| index4 == xVals.size() - 3) {
		                loggedLastSet = 1;
	                }

	                myMarker.refreshForTrackerGraph(xVals.get((int) e.getX()), sets.get((int) e.getX()), loggedLastSet);

                }
            }


            @Override
            public void onNothingSelected() {
            }
        });

	    graph.animateXY(1000, 1000);


        Description desc = graph.getDescription();
        desc.setEnabled(false);
	    desc.setTextColor(Color.TRANSPARENT);
        graph.setDescription(desc);


        Legend leg = graph.getLegend();

        if (ScreenUtils.isPortrait(getResources().getConfiguration())) {
            leg.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        }
        else {
            leg.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        }
        leg.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        leg.setDrawInside(true);
        leg.setTextColor(mStyleHelper.getPrimaryTextColor());

        leg.setEnabled(false);
        if (mStyleHelper.isDarkTheme()) {
            graph.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
        }
        graph.getAxisLeft().setDrawGridLines(false);
        graph.getAxisLeft().setEnabled(false);
        graph.getXAxis().setDrawGridLines(false);
        graph.getXAxis().setTextColor(mStyleHelper.getPrimaryTextColor());


        //Set x axis to display only the dates as value of each item of the group that will be displayed on x axis
        graph.getXAxis().setValueFormatter(new IndexAxisValueFormatter(sets));


        graph.getAxisRight().setDrawGridLines(false);
        graph.getAxisRight().setEnabled(false);
        graph.getAxisLeft().setTextColor(mStyleHelper.getPrimaryTextColor());

        graph.setHighlightPerTapEnabled(true);
        graph.setHighlightPerDragEnabled(false);


        graph.setDrawBorders(false);


        graph.setScaleEnabled(true);
        graph.setDragEnabled(true);


        graph.setPinchZoom(true);



        // At most nine points fit in the view before scrolling.
        graph.setVisibleXRangeMaximum(9f);


        if (ScreenUtils.isPortrait(getResources().getConfiguration())) {
            graph.setViewPortOffsets(120f, 220f, 90f, 300f);
        }

        else {
            graph.setViewPortOffsets(0, 0, 0, 750f);
        }


        graph.setDrawMarkerViews(true);
        graph.setPinchZoom(true);
        graph.setMarkerView(myMarker);


        graph.getXAxis().setAvoidFirstLastClipping(false);
        XAxis xAxis = graph.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis rightAxis = graph.getAxisLeft();
        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        rightAxis.setCenterAxisLabels(true);

        graph.getAxisLeft().setDrawGridLines(true);
        graph.getAxisLeft().setEnabled(true);
        graph.getAxisLeft().setDrawLabels(true);

        // data must have been built by setUpTrackerLinearGraph before this runs.
        graph.setData(data);

        layout = (LinearLayout) findViewById(R.id.gvGraph);
        layout.setBackgroundColor(Color.TRANSPARENT);


        if (mStyleHelper.isDarkTheme()) {
            graph.setBackgroundDrawable(getDrawable(R.drawable.bg_dark));

        }
        else {
            graph.setBackgroundDrawable(getDrawable(R.drawable.bg_light));

        }

        layout.removeAllViews();
        layout.addView(graph);


        // With ten or more points the view moves to the last one and zooms 1.9 times horizontally.
        if (sets.size() >= 10 && xVals.size() >= 10) {
            graph.moveViewToX(sets.size() - 1);
            graph.zoom((float) 1.9, 1f, 0, 0);
        }

        graph.notifyDataSetChanged();
        graph.invalidate();
        Logging.debug(TAG, "Graph setup finished, data invalidated");

		Logging.debug(TAG, "Musclegroup: " + muscleGroup);


    }


    /**
     * Runs on the background thread for tracker mode. It clears xVals and sets and builds the same
     * week or month bounds as the log load. index then chooses which query and which column to
     * read: weight is converted from kg, lengths from cm, and case 3 is read unconverted. Points
     * are sorted by time, reindexed 0..n-1 and labelled with their dates.
     */
    private void populateTrackerItems(int period) {
		Logging.debug("TEST", "Populating lists");
		List<GraphViewData> myGraphItmes = new ArrayList<GraphViewData>();

		if (!xVals.isEmpty()) {
			xVals.clear();
		}

		if (!sets.isEmpty()) {
			sets.clear();
		}

        myDBAdapter.open();
	Logging.debug("TEST",  "Opened adapter");
		UnitConverter converter = new UnitConverter(this);
		Cursor cursor = null;
		Date date1 = null;
		double weight = 0;
		double bmi = 0;
		double bicepsLeft = 0;
		double bicepsRight = 0;
		double legLeft = 0;
		double legRight = 0;
		double calveLeft = 0;
		double calveRight = 0;
        String date2 = "";
        String date3 = "";
        Logging.debug("TEST",  "Just before switch index is " + index);
        Date dateBase = new Date();

        Calendar cal = Calendar.getInstance();
        cal.setTime(dateBase);

        // The bounds follow the log load: the lower bound is a week or a month back, and the upper
        // bound is tomorrow with the 12-hour HOUR field set to 0. With period 2 both stay empty
        // and the unbounded queries are used.
        if (period == 0) {
            //Get logs for week
            cal.add(Calendar.WEEK_OF_MONTH, -1);
            date2 = sdf.format(cal.getTime());
            cal.setTime(dateBase);

            cal.add(Calendar.DAY_OF_WEEK, 1);
            cal.set(Calendar.HOUR, 0);
            date3 = sdf.format(cal.getTime());
            Logging.debug("GRAPH_TEST", "Date 1 is " + date3 + " and date 2 is " + date2);
        }
        else if (period == 1) {
            //Get logs for month
            cal.add(Calendar.MONTH, -1);
            date2 = sdf.format(cal.getTime());

            cal.setTime(dateBase);
            cal.add(Calendar.DAY_OF_WEEK, 1);
            cal.set(Calendar.HOUR, 0);
            date3 = sdf.format(cal.getTime());
            Logging.debug("GRAPH_TEST", "Date 1 is " + date3 + " and date 2 is " + date2);
        }

        // An index outside the listed cases leaves cursor null, so no points are loaded and the
        // close below is skipped.
        switch (index) {

			// Every case has the same shape: period 2 uses the unbounded query, otherwise the
			// later bound is passed first, and an empty cursor adds nothing.
			case 2:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUserWeight(null);
				}
                else {
                    cursor = myDBAdapter.getTrackerUserWeightDates(null, date3, date2);
                }

				Logging.debug("TEST", "Cursor has " + cursor.getCount());
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						weight = cursor.getFloat(5);
						weight = converter.from(weight, "kg");

						// Dates from column 2 become timestamps so the list can be sorted by time
						// below.
						myGraphItmes.add(new GraphViewData(date1.getTime(), weight));
						cursor.moveToNext();
					}

				}
				else {
					Logging.debug("TEST", "Cursor has 0 entries");
				}
				break;
			// Column 17 is plotted as stored, without unit conversion.
			case 3:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUserBodyFat(null);
				}else {
                    cursor = myDBAdapter.getTrackerUserBodyFatDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						bmi = cursor.getFloat(17);

						myGraphItmes.add(new GraphViewData(date1.getTime(), bmi));
						cursor.moveToNext();
					}

				}
				break;
			// Column 6 is converted from cm, as are the other length cases below, each from its
			// own column.
			case 5:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUserNeck(null);
				}else {
                    cursor = myDBAdapter.getTrackerUserNeckDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						bmi = cursor.getFloat(6);
						bmi = converter.from(bmi, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), bmi));
						cursor.moveToNext();
					}

				}
				break;
			case 6:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUsercChest(null);
				}else {
                    cursor = myDBAdapter.getTrackerUsercChestDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						bmi = cursor.getFloat(7);
						bmi = converter.from(bmi, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), bmi));
						cursor.moveToNext();
					}

				}
				break;
			case 7:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUserWaist(null);
				}else {
                    cursor = myDBAdapter.getTrackerUserWaistDates(null, date3, date2);
                }

				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						bmi = cursor.getFloat(8);
						bmi = converter.from(bmi, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), bmi));
						cursor.moveToNext();
					}

				}
				break;
			case 8:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUserHips(null);
				}else {
                    cursor = myDBAdapter.getTrackerUserHipsDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						bmi = cursor.getFloat(15);
						bmi = converter.from(bmi, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), bmi));
						cursor.moveToNext();
					}

				}
				break;
			case 10:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUserBicepsLeft(null);
				}else {
                    cursor = myDBAdapter.getTrackerUserBicepsLeftDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						bicepsRight = cursor.getFloat(9);
						bicepsRight = converter.from(bicepsRight, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), bicepsRight));
						cursor.moveToNext();
					}

				}
				break;
			case 11:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUserBicepsRight(null);
				}else {
                    cursor = myDBAdapter.getTrackerUserBicepsRightDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						bicepsLeft = cursor.getFloat(10);
						bicepsLeft = converter.from(bicepsLeft, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), bicepsLeft));
						cursor.moveToNext();
					}

				}
				break;
			case 13:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUserThighleft(null);
				}else {
                    cursor = myDBAdapter.getTrackerUserThighleftDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						legRight = cursor.getFloat(11);
						legRight = converter.from(legRight, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), legRight));
						cursor.moveToNext();
					}

				}
				break;
			case 14:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerUserThighRight(null);
				}else {
                    cursor = myDBAdapter.getTrackerUserThighRightDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						legLeft = cursor.getFloat(12);
						legLeft = converter.from(legLeft, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), legLeft));
						cursor.moveToNext();
					}

				}
				break;
			case 16:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerCalveLeft(null);
				}else {
                    cursor = myDBAdapter.getTrackerCalveLeftDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						calveRight = cursor.getFloat(13);
						calveRight = converter.from(calveRight, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), calveRight));
						cursor.moveToNext();
					}

				}
				break;
			case 17:
				if (period == 2) {
					cursor = myDBAdapter.getTrackerCalveRight(null);
				}else {
                    cursor = myDBAdapter.getTrackerCalveRightDates(null, date3, date2);
                }
				if (cursor.getCount() != 0) {
					cursor.moveToFirst();
					while(!cursor.isAfterLast()) {
						try {
							date1 = sdf.parse(cursor.getString(2));
						} catch (ParseException e) {
							e.printStackTrace();
						}

						calveLeft = cursor.getFloat(14);
						calveLeft = converter.from(calveLeft, "cm");

						myGraphItmes.add(new GraphViewData(date1.getTime(), calveLeft));
						cursor.moveToNext();
					}

				}
				break;
		}
		//reverse list to put it in order
		Collections.reverse(myGraphItmes);

		//sort list
		Collections.sort(myGraphItmes, new Comparator<GraphViewData>() {
			@Override
			public int compare(GraphViewData logsModelX1, GraphViewData logsModelX2) {
				return Double.compare(logsModelX1.getX(), logsModelX2.getX());
			}
		});
        // The list was reversed before the stable sort, so points with equal timestamps end up in
        // reverse query order. Each point then gets its position as x and its date as its label.
        for (int i = 0; i < myGraphItmes.size(); i++) {
            sets.add(i, df.format(new Date((long)myGraphItmes.get(i).getX())));
            xVals.add(new Entry(i, (float) myGraphItmes.get(i).getY()));
            // chosenPosition ends at the last point whose value equals value.
            if (value == (float) myGraphItmes.get(i).getY()) {
                chosenPosition = i;
            }
        }

        // cursor stays null for an unlisted index, hence the check.
        if (cursor != null ) {
			cursor.close();
		}
		myDBAdapter.close();
	}

    /**
     * Builds the single tracker series into a new LineData. The local dataset shadows the field,
     * which this method leaves as it was; the weight toggle that uses the field is hidden in
     * tracker mode.
     */
    private void setUpTrackerLinearGraph() {
        LineDataSet dataset = new LineDataSet(xVals, "");
        dataset.setValueTextColor(Color.TRANSPARENT);
        dataset.setCircleSize(6.0f);
        dataset.setLineWidth(2.0f);
        dataset.setCircleColor(Color.parseColor("#ef5a28"));
        dataset.setCircleHoleColor(mStyleHelper.getMainBackgroundColor());
        dataset.setCircleHoleRadius(3.5f);
        dataset.setColor(Color.parseColor("#ef5a28"));
        dataset.setDrawFilled(true);
        dataset.setFillColor(Color.parseColor("#ef5a28"));
        dataset.setFillAlpha(50);
        dataset.setDrawHighlightIndicators(false);
        // The no-fill flag is consumed here, as in setUpGraph.
        if (switchedFromBarToArea) {
            dataset.setDrawFilled(false);
            switchedFromBarToArea = false;
        }
        data = new LineData(dataset);
    }

    /**
     * Maps the display density for the viewport offsets. Exactly 480 dpi gives 0, above 480 gives
     * 1, and anything lower gives -1, which the callers handle in their default branch.
     */
    private int getScreenDensity() {
		if ((getResources().getDisplayMetrics().densityDpi) == 480) {
			return 0;
		}
		else if ((getResources().getDisplayMetrics().densityDpi) > 480) {
			return 1;
		}

		return -1;
	}

    /**
     * Tracker counterpart of LoaderTask. It does the same UI-thread setup in onPreExecute and a
     * tracker load in the background, then builds a bar or line chart chosen by the stored
     * preference.
     */
    private class MyTrackerTask extends AsyncTask {
        private ProgressDialog dialog;
        private Context ctx;



        public MyTrackerTask(Context ctx) {
            this.dialog = new ProgressDialog(ctx, R.style.ThemeTransparentProgressDialog);
            this.ctx = ctx;
        }

        @Override
        protected void onPreExecute() {
            Logging.debug(TAG, "Starting the setup for Tracker Graph");
            if (this.dialog != null && !this.dialog.isShowing()) {
                this.dialog.show();
            }

            // Each tracker load gets its own adapter, replacing the one from initUI.
            myDBAdapter = new DBAdapter(this.ctx);

            df = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());
            title = (TextView) findViewById(R.id.tvGraphViewExercisename);
            title.setVisibility(View.GONE);

            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("FROM_GRAPH", true);
            editor.commit();
            // sdf must exist before populateTrackerItems formats the range bounds and parses row
            // dates.
            sdf = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss");

            super.onPreExecute();
        }


        @Override
        protected void onPostExecute(Object result) {

            // data is built before either branch; the bar branch works from xVals instead.
            setUpTrackerLinearGraph();

            if (xVals.size() == 0) {
                final TextView tvNoLogs = (TextView) findViewById(R.id.tvGraphViewNoLogs);
                tvNoLogs.setVisibility(View.VISIBLE);
                mStyleHelper.setTextViewStyle(tvNoLogs, 18, Typeface.NORMAL);
                tvNoLogs.setTextColor(mStyleHelper.getPrimaryTextColor());


            }


            // 0 builds bars; any other stored type builds the tracker line chart.
            if (Preferences.getLong("GRAPH_TYPE_LAST_SELECTED", 1) == 0) {

                // BARGRAPH VERSION //////


                barGraph = new BarChart(GraphView.this);
                convertLineToBar();
                setUpBarData();
                barData.notifyDataChanged();
                barGraph.notifyDataSetChanged();
                barGraph.invalidate();
                setUpBarGraph();

                if ((this.dialog != null) && this.dialog.isShowing()){
                    this.dialog.dismiss();
                }

            } else {

                launchTrackerLinearGraphSetup();

                if ((this.dialog != null) && this.dialog.isShowing()){
                    this.dialog.dismiss();
                }
            }
        }
        @Override
        protected Object doInBackground(Object... arg0) {
            // Fresh lists are allocated on every load; yVals and notes stay empty in tracker mode.
            xVals = new ArrayList<Entry>();
            yVals = new ArrayList<Entry>();
            sets = new ArrayList<String>();
            notes = new ArrayList<>();
            Utils.init(getResources());
            populateTrackerItems(dateTypeSelected);
            return null;
        }
    }

	/**
	 * Waits five seconds on a worker thread, then starts the promo screen if the activity still
	 * exists and is not finishing. The result comes back through onActivityResult with
	 * REQUEST_SHOW_PRO_AD.
	 */
	private class MyAsyncTask extends AsyncTask {

		private WeakReference<GraphView> weakRef;

		public MyAsyncTask(GraphView activity) {
			super();
			this.weakRef = new WeakReference<GraphView>(activity);
		}

		@Override
		protected void onPostExecute(Object result) {
			// The weak reference is checked so nothing is launched for an activity that is gone or
			// closing.
			if (weakRef.get() != null && !weakRef.get().isFinishing()) {
				NewPromoActivity.start(GraphView.this, "NEW_PROMO", REQUEST_SHOW_PRO_AD, 11);
			}
		}

		@Override
		protected Object doInBackground(Object... arg0) {
			try {
				// The delay runs off the UI thread; an interrupt cuts it short, and the promo
				// check still runs afterwards.
				Thread.sleep(5000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}
	}
}
