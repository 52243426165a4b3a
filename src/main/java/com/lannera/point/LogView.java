/*
 * Drives the screen where one exercise's sets are logged and reviewed. onCreateView reads the
 * fragment arguments and either inflates a bare header for a separator page or builds the full
 * entry form: a two-page pager that switches between weight/reps and a timed exercise, plus a
 * drag-sort list of sets. The list is backed by myListViewItems, which populateMyListViewItems
 * fills from DBAdapter with the sets of the day held in dateForDB. It then adds older workout
 * days, each under a separator row, and ends with a footer row that loads one more day when
 * tapped. addLog validates the entry and stores the log row, the workout's break-timer value and
 * the exercise's time-based tag, then starts an automatic break countdown and moves the
 * surrounding log pager for set targets and supersets. Helpers such as populateMyListViewItems and
 * setUpLast open and close myDBAdapter around each read, so they need the adapter that
 * onCreateView or refreshLogs creates.
 */
package com.lannera.point;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import com.obdebex.flatui.FlatButton;
import com.lannera.point.util.DecimalDigitsInputFilter;
import com.lannera.point.util.ExerciseTimer;
import com.lannera.point.util.KeyboardUtils;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.ScreenUtils;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.util.SummaryHelper;
import com.lannera.point.util.TimeBasedHelper;
import com.lannera.point.util.TutorialHelper;
import com.ikovac.timepickerwithseconds.view.MyTimePickerDialog;
import com.ikovac.timepickerwithseconds.view.TimePicker;
import com.mobeta.android.dslv.DragSortListView;
import com.mobeta.android.dslv.SimpleFloatViewManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as delegate for three static timers. Timer and WorkoutTimer are registered in onStart and
 * released in onStop. ExerciseTimer is registered in onStart and again when the exercise timer
 * starts, and is released only in onDestroy, so exercise-timer callbacks can still reach a stopped
 * fragment.
 */
public class LogView extends BaseFragment implements Timer.TimerDelegate, WorkoutTimer.WorkoutTimerDelegate, ExerciseTimer.TimerDelegate {

	private final static int REQUEST_PERMISSIONS_TWITTER = 1;
	private final static int REQUEST_PERMISSIONS_FACEBOOK = 2;
	private static final String[] PERMISSIONS_PHOTO = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private static final String[] PERMISSIONS_GALLERY = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
	/**
	 * Number of sets logged for the selected day, taken from the list size in
	 * populateMyListViewItems before older days are appended; addLog and onExerciseTimerStop
	 * compare it with the log pager's target set count to decide whether to move on.
	 */
	private int currentSets = 0;

	/**
	 * Static, so it holds the id argument of whichever LogView ran onCreateView last, not
	 * necessarily the page on screen; getWorkoutExerciseId exposes it to other classes.
	 */
	private static long workoutExerciseId;

	public static long getWorkoutExerciseId() {
		return workoutExerciseId;
	}

	private long workoutId;
	/**
	 * 0 selects the full logging layout; any other value inflates only the header and leaves every
	 * entry view, the list and myDBAdapter null. enterEdit, onOptionsItemSelected and
	 * showGraphActivity act only when it is not 1.
	 */
	private int isSeparator;
	private DragSortListView logs;
	private ArrayAdapter<ListViewItem> adapter;
	private EditText weight;
	private EditText reps;
	private EditText time;
	private EditText notes;
	private Button date, timeDate;
	private Button save;
	private ImageButton add;
	private ImageButton timeAdd;
	/**
	 * Set once to the moment the view is created; both date pickers always open on that day,
	 * whatever date was picked before.
	 */
	private Calendar calendar;
	private SharedPreferences prefs;
	private DBAdapter myDBAdapter;
	/**
	 * Timestamp string in yyyy-MM-dd-HH:mm:ss.sss form whose first 10 characters name the day
	 * being viewed; every day query uses that prefix, and new logs, deletions and reorders are
	 * tagged with it. It is today at creation, the passed date when opened on another day,
	 * midnight of a picked day after the date picker, and now again after refreshLogs.
	 */
	private String dateForDB;
	private DateFormat dateFormat;
	private SharedPreferences.Editor editor;
	private TextView exerciseName;
	private boolean isCardio;
	private Timer countDown;
	private SummaryHelper mSummaryHelper;
	/**
	 * Resolved in populateMyListViewItems from the workout row, the argument, or a fixed name when
	 * opened from exercise detail; until then it is empty.
	 */
	private String workoutName = "";

	private View timerButton;
	/**
	 * Placeholder text until onCreateView reads column 3 of the exercise row; it is stored with
	 * each inserted log and handed to ExerciseTimer.
	 */
	String muscleGroup = "exerciseMuscleGroup";
	
	private Button timerStart;
	private ImageView timer;
	private Button timerCountTextView;
	private FrameLayout timerCombinedLayout;
	private LinearLayout workoutTimer;

	private Button buttonWorkoutTimer;
	private Button timeButtonWorkoutTimer;
	private ImageView timeTimer;
	private Button timeTimerCountTextView;
	private ImageView workoutTimerImage;
	private ImageView workoutTimeTimerImage;
	private FrameLayout timeTimerCombinedLayout;
	private View timeTimerButton;
	private LinearLayout timeDateAndTimer;

	/**
	 * Row whose drag icon was last pressed and its background from before the drag effect, kept so
	 * the drop listener can restore that background when the row is dropped back in place.
	 */
	private View currentlyDraggedView;
	private Drawable currentlySavedBackground;

	/**
	 * Formats the timestamp passed with the workout data that showBreakTimerDialog writes to the
	 * sync journal.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


	/**
	 * The date argument; compared with today's yyyy-MM-dd prefix to decide whether the screen
	 * opens on today or on the passed day.
	 */
	private String passedDateFromLogs;

	private LinearLayout dateAndTimer;
	boolean isFromSingleWorkout;

	/**
	 * Count of all stored logs, read in onCreateView only for version 0 when opened from exercise
	 * detail or the logs; otherwise it stays 0 and addLog asks the log pager instead.
	 */
	int logsCount = 0;
	boolean isFromExerciseDetail;

	/**
	 * True while the time page of repsTimePager is shown or the exercise is detected as time
	 * based; getView then shows every set as a duration.
	 */
	private boolean isTimeExercise;
	/**
	 * Exercise duration in seconds for the time page. It is set from the picker, the stored
	 * break-timer value or the running ExerciseTimer, and addLog reads it as the time to log.
	 */
	private long currentTimeTimerValue;
	private TimeRepsPagerAdapter timeRepsPagerAdapter;
	private ViewPager repsTimePager;
	private RelativeLayout repsLayout;
	private RelativeLayout timeLayout;
	/**
	 * Becomes true once a request for an older day finds none; from then on the last list row is
	 * drawn and clicked as a normal set instead of as the load-older footer.
	 */
	private boolean noMoreLastLogs;
	private boolean dateForDbIsPast = false;

	/**
	 * Builds the fragment with an explicit workout name and exercise-detail flag; superset and
	 * preventHandleScreenOrientation are not put, so onCreateView reads them as false.
	 */
	public static LogView newInstance(String workoutName, long id, String exerciseName, int isSeparator, boolean fromLogs, String date, long updateId, long workoutId, boolean isFromSingleWorkout, boolean isFromExerciseDetail) {
		LogView fragment = new LogView();
		Bundle args = new Bundle();
		args.putLong("id", id);
		args.putString("exerciseName", exerciseName);
		args.putInt("isSeparator", isSeparator);
		args.putBoolean("fromLogs", fromLogs);
		args.putBoolean("isFromSingleWorkout", isFromSingleWorkout);
		args.putBoolean("isFromExerciseDetail", isFromExerciseDetail);
		args.putString("date", date);
		args.putLong("updateId", updateId);
		args.putLong("workoutId", workoutId);
		args.putString("workoutName", workoutName);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Variant used with supersets and orientation control. It puts no workoutName or
	 * isFromExerciseDetail, so onCreateView treats the page as not coming from exercise detail,
	 * and SummaryHelper gets a null workout name from getString.
	 */
	public static LogView newInstance(long id, String exerciseName, int isSeparator, boolean fromLogs, String date, long updateId, long workoutId, boolean superset, boolean preventHandleScreenOrientation, boolean isFromSingleWorkout) {
		LogView fragment = new LogView();
		Bundle args = new Bundle();
		args.putLong("id", id);
		args.putString("exerciseName", exerciseName);
		args.putInt("isSeparator", isSeparator);
		args.putBoolean("fromLogs", fromLogs);
		args.putBoolean("isFromSingleWorkout", isFromSingleWorkout);
		args.putString("date", date);
		args.putLong("updateId", updateId);
		args.putLong("workoutId", workoutId);
		args.putBoolean("superset", superset);
		args.putBoolean("preventHandleScreenOrientation", preventHandleScreenOrientation);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Sets the tutorial flag before super.onStart and then registers as delegate of all three
	 * timers. It replays their current state because onCreateView has just reset the labels to
	 * Start and the idle icons.
	 */
	@Override
	public void onStart() {
		Preferences.putBoolean("TUT_LOGVIEW_CURRENTLY_SHOWING", true);
		super.onStart();
		Timer.setDelegate(this);
		WorkoutTimer.setDelegate(this);
		ExerciseTimer.setDelegate(this, mainActivity);

		// ExerciseTimer gets no stop replay here; when it is idle, the Start label set in
		// onCreateView stays.
		if (ExerciseTimer.isRunning()) {
			onExerciseTimerUpdate(ExerciseTimer.getFormattedTime());
			if (timerStart != null) {
				timerStart.setText(getString(R.string.Stop) + " ➟");
			}
		}

		if (Timer.isRunning()) {
			onTimerUpdate(Timer.getFormattedTime());
		} else {
			onTimerStop();
		}
		if (WorkoutTimer.isRunning()) {
			onWorkoutTimerUpdate(WorkoutTimer.getCurrentTimeString());
		} else {
			onWorkoutTimerStop();
		}

	}

	@Override
	public void onStop() {
		super.onStop();
		Timer.removeDelegate(this);
		WorkoutTimer.removeDelegate(this);
	}

	/**
	 * Clears the tutorial flag so the next onCreateView may show a tutorial step. When this
	 * fragment handles orientation and the landscape-graph preference is on, it locks the activity
	 * to portrait; onResume unlocks rotation again while the preference holds.
	 */
	@Override
	public void onPause() {
		super.onPause();
		Preferences.putBoolean("TUT_LOGVIEW_CURRENTLY_SHOWING", false);

		if (preventHandleScreenOrientation) {
			return;
		}

		if (!Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION")) {
			return;
		}
		ScreenUtils.lockScreenChangeOrientationInPortrait(getActivity());
	}

	/**
	 * Hands buttonWorkoutTimer to the activity before super.onResume whenever the full layout
	 * exists. It then applies the orientation rule: a portrait lock when the landscape-graph
	 * preference is off, free rotation when it is on.
	 */
	@Override
	public void onResume() {
		if (getView() != null) {
			if (dateAndTimer != null) {
				mainActivity.setCurrentLogButton(buttonWorkoutTimer);
			}
		}
		super.onResume();
		if (preventHandleScreenOrientation) {
			return;
		}

		if (!Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION")) {
			ScreenUtils.lockScreenChangeOrientationInPortrait(getActivity());
		} else {
			ScreenUtils.allowScreenChangeOrientation(getActivity());
		}

	}

	/**
	 * Rotating into landscape opens the graph only when the preference allows it; storing false
	 * marks this entry as coming from rotation, while the menu path at onOptionsItemSelected
	 * stores true.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (preventHandleScreenOrientation) {
			return;
		}

		if (Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION")) {
			if (ScreenUtils.isLandScape(newConfig)) {
				Preferences.putBoolean("GRAPH_ENTERED_THROUGH_MENU", false);
				showGraphActivity();
			}
		}

	}

	/**
	 * Arguments are read before inflating because isSeparator picks the layout. The full layout
	 * then wires its views, reads the exercise row, fills the list and finally sets the timer
	 * mode, each step using fields set by the earlier ones.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		isSeparator = getArguments().getInt("isSeparator");
		isSuperset = getArguments().getBoolean("superset");
		workoutId = getArguments().getLong("workoutId");
		// Overwrites the static id shared by every LogView.
		workoutExerciseId = getArguments().getLong("id");
		preventHandleScreenOrientation = getArguments().getBoolean("preventHandleScreenOrientation", false);

		isFromSingleWorkout = getArguments().getBoolean("isFromSingleWorkout", false);
		isFromExerciseDetail = getArguments().getBoolean("isFromExerciseDetail", false);

		View view;
		if (isSeparator == 0) {
			view = inflater.inflate(R.layout.workoutlogview, container, false);
			// Created here and used by every database helper afterwards; refreshLogs replaces it
			// with a new one.
			myDBAdapter = new DBAdapter(getActivity());

			// The total log count for the version-0 limit is read here when opening outside a log
			// pager: from exercise detail or from the logs.
			if (MainActivity.getVersionId() == 0 && (isFromExerciseDetail || getArguments().getBoolean("fromLogs"))) {
				myDBAdapter.open();
				Cursor c = myDBAdapter.getAllLogsRows();
				logsCount = c.getCount();

				if (c != null) {
					c.close();
				}

				myDBAdapter.close();

			}

			// Page 0 is the weight/reps layout and page 1 the time layout, both already inside the
			// pager. The listener keeps isTimeExercise equal to the page, so swiping switches how
			// addLog reads input and how rows render on the next notify.
			timeRepsPagerAdapter = new TimeRepsPagerAdapter();
			repsTimePager = (ViewPager) view.findViewById(R.id.vpLogsRepsTimePager);
			repsTimePager.setAdapter(timeRepsPagerAdapter);

			repsTimePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrolled(int i, float v, int i1) {

				}

				@Override
				public void onPageSelected(int i) {

					if (i == 0) {
						isTimeExercise = false;
					} else if (i == 1) {
						isTimeExercise = true;
					}
				}

				@Override
				public void onPageScrollStateChanged(int i) {

				}
			});

			calendar = Calendar.getInstance();

			countDown = Timer.getTimer();
			prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
			editor = prefs.edit();
			passedDateFromLogs = getArguments().getString("date");

			dateAndTimer = view.findViewById(R.id.llLogsDateTimer);

			timerStart = view.findViewById(R.id.etWorkoutLogTimeStart);
			timerStart.setText(getString(R.string.Start) + " ➟");

			timerButton = view.findViewById(R.id.timer_button);

			timeTimerButton = view.findViewById(R.id.time_timer_button);

			buttonWorkoutTimer = (Button) view.findViewById(R.id.bWorkoutLogViewWorkoutTimer);
			timeButtonWorkoutTimer = (Button) view.findViewById(R.id.bWorkoutLogViewTimeWorkoutTimer);

			mStyleHelper.setButtonStyle(timerStart, 21.0F, 0);
			timerStart.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
			timerStart.setTextColor(getResources().getColorStateList(R.color.selector_button_text));

			mStyleHelper.setButtonStyle(buttonWorkoutTimer, 21.0F, 0);
			mStyleHelper.setButtonStyle(timeButtonWorkoutTimer, 21.0F, 0);
			buttonWorkoutTimer.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
			buttonWorkoutTimer.setTextColor(getResources().getColorStateList(R.color.selector_button_text));

			timeButtonWorkoutTimer.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
			timeButtonWorkoutTimer.setTextColor(getResources().getColorStateList(R.color.selector_button_text));

			timerCountTextView = (Button) view.findViewById(R.id.timer_count_text_view);
			mStyleHelper.setTextViewStyle(timerCountTextView, 21.0F, 0);
			timerCountTextView.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.selector_button_text));
			timerCountTextView.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);

			timeTimerCountTextView = (Button) view.findViewById(R.id.time_timer_count_text_view);
			mStyleHelper.setTextViewStyle(timeTimerCountTextView, 21.0F, 0);
			timeTimerCountTextView.setTextColor(ContextCompat.getColorStateList(getActivity(), R.color.selector_button_text));
			timeTimerCountTextView.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);

			// With a workout timer already running, the workout-timer button and layouts are
			// registered with the activity for page number 0 or 2; page 1 is handled by onResume
			// and becameVisible.
			if (MainActivity.isWorkoutTimerRunning()) {
				if (MainActivity.getPageNum() == 0) {
					mainActivity.setCurrentExerciseLogButton(buttonWorkoutTimer);
					mainActivity.setExerciseLogLayouts(workoutTimer, dateAndTimer);
				} else if (MainActivity.getPageNum() == 2) {
					mainActivity.setCurrentLogsForWorkoutButton(buttonWorkoutTimer);
					mainActivity.setLogsForWorkoutLayout(workoutTimer, dateAndTimer);
				}
			}

			android.text.format.DateFormat dateFormatter = new android.text.format.DateFormat();
			// Starts on today, and currentOldLogsDate starts equal, so the first search for older
			// workouts looks for days before today.
			dateForDB = "" + dateFormatter.format("yyyy-MM-dd-HH:mm:ss.sss", new Date());
			currentOldLogsDate = dateForDB;

			mSummaryHelper = new SummaryHelper(getActivity(), dateForDB, getArguments()
					.getString("workoutName"));

			exerciseName = (TextView) view
					.findViewById(R.id.tvLogViewExerciseName);
			String name = getArguments().getString("exerciseName");

			exerciseName.setText(name);

			exerciseName.setTextColor(mStyleHelper.getOrangeColor());
			exerciseName.setBackgroundColor(mStyleHelper.getGreyColor());
			reps = (EditText) view.findViewById(R.id.etWorkoutLogViewReps);
			reps.setHorizontallyScrolling(false);
			reps.setTextColor(mStyleHelper.getPrimaryTextColor());
			reps.setHintTextColor(mStyleHelper.getSecondaryTextColor());
			mStyleHelper.setTextViewStyle(reps, 21.0F, 0);

			weight = (EditText) view.findViewById(R.id.etWorkoutLogViewWeight);
			weight.setHorizontallyScrolling(false);
			weight.setTextColor(mStyleHelper.getPrimaryTextColor());
			weight.setHintTextColor(mStyleHelper.getSecondaryTextColor());
			mStyleHelper.setTextViewStyle(weight, 21.0F, 0);

			time = (EditText) view.findViewById(R.id.etWorkoutLogViewTime);
			time.setCursorVisible(false);
			time.setFocusable(false);
			time.setClickable(true);
			time.setLongClickable(false);
			time.setHorizontallyScrolling(false);
			time.setTextColor(mStyleHelper.getPrimaryTextColor());
			time.setHintTextColor(mStyleHelper.getSecondaryTextColor());
			mStyleHelper.setTextViewStyle(time, 21.0F, 0);


			notes = (EditText) view.findViewById(R.id.etWorkoutLogViewNotes);
			notes.setTextColor(mStyleHelper.getPrimaryTextColor());
			notes.setHintTextColor(mStyleHelper.getSecondaryTextColor());
			mStyleHelper.setTextViewStyle(notes, 21.0F, 0);

			add = (ImageButton) view.findViewById(R.id.bWorkoutLogViewAdd);
			timeAdd = (ImageButton) view.findViewById(R.id.bWorkoutLogViewTimeAdd);

			if (isSuperset) {
				add.setImageResource(R.drawable.selector_button_plus_superset);
				add.setScaleType(ImageView.ScaleType.FIT_CENTER);
				timeAdd.setImageResource(R.drawable.selector_button_plus_superset);
				timeAdd.setScaleType(ImageView.ScaleType.FIT_CENTER);
			}

			add.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
			timeAdd.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);

			date = (Button) view.findViewById(R.id.bWorkoutLogViewDate);
			date.setTextColor(getResources().getColorStateList(R.color.selector_button_text));
			mStyleHelper.setButtonStyle(date, 21.0F, 0);
			date.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);

			// Each unit flag defaults to true when unset, so kg wins unless UNITS_WEIGHT_KG is
			// stored false. With kg false and stone unset the hint is stone, and lb shows only
			// when both kg and stone are stored false; getWeightUnits and getView use the same
			// order.
			if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
				weight.setHint(R.string.Kg);
			} else if (prefs.getBoolean("UNITS_WEIGHT_ST", true)) {
				weight.setHint(R.string.stone);
			} else if (prefs.getBoolean("UNITS_WEIGHT_LB", true)) {
				weight.setHint(R.string.Lb);
			}

			timeDate = view.findViewById(R.id.bWorkoutLogViewTimeDate);
			timeDate.setTextColor(getResources().getColorStateList(R.color.selector_button_text));
			mStyleHelper.setButtonStyle(timeDate, 21.0F, 0);
			timeDate.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);

			myDBAdapter.open();
			// With several matching rows, the last row decides muscleGroup and isCardio.
			Cursor c = myDBAdapter.getExerciseRowsWithName(getArguments().getString("exerciseName"));
			for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
				muscleGroup = c.getString(3);
				// Cardio exercises log distance in the weight field and minutes in the reps field,
				// in km unless the distance flag is stored false.
				if (c.getString(3).equals("Cardio")) {
					if (prefs.getBoolean("UNITS_DISTANCE_KM", true)) {
						weight.setHint(R.string.Km);
						reps.setHint(R.string.Min);
					} else {
						weight.setHint(R.string.Mile);
						reps.setHint(R.string.Min);
					}
					isCardio = true;
				} else {
					isCardio = false;
				}
			}
			if (c != null) {
				c.close();
			}
			myDBAdapter.close();
			weight.setPadding(0, 5, 0, 0);
			reps.setPadding(0, 5, 0, 0);
			time.setPadding(0, 5, 0, 0);

			// DigitsKeyListener.getInstance(false, true) accepts digits and a decimal point but no
			// sign; all three entry fields also share the same DecimalDigitsInputFilter limits.
			reps.setInputType(InputType.TYPE_CLASS_NUMBER);
			reps.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
			reps.setKeyListener(DigitsKeyListener.getInstance(false, true));
			weight.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(20, 3)});
			reps.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(20, 3)});
			time.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(20, 3)});

			// When the passed date falls on today, the buttons show the current moment and
			// dateForDB stays at now. Otherwise the passed timestamp is parsed, and both the
			// buttons and dateForDB move to it, so the list and every new log use that day.
			if (passedDateFromLogs.equals(dateForDB.toString().substring(0, 10))) {
				dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
				date.setText(dateFormat.format(new Date()) + "");
				timeDate.setText(dateFormat.format(new Date()) + "");
			} else {
				SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss");
				java.util.Date dateObj = null;
				try {
					dateObj = curFormater.parse(passedDateFromLogs);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
				date.setText(dateTimeFormat.format(dateObj) + "");
				timeDate.setText(dateTimeFormat.format(dateObj) + "");
				android.text.format.DateFormat dateFormatter2 = new android.text.format.DateFormat();
				dateForDB = "" + dateFormatter2.format("yyyy-MM-dd-HH:mm:ss.sss", dateObj);
			}

			timer = (ImageView) view.findViewById(R.id.bWorkoutLogViewTimer);
			timer.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);

			timeTimer = (ImageView) view.findViewById(R.id.bWorkoutLogViewTimeTimer);
			timeTimer.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);

			timerCombinedLayout = (FrameLayout) view.findViewById(R.id.flWorkoutTimerCombinedLayout);
			timeTimerCombinedLayout = view.findViewById(R.id.flWorkoutTimeTimerCombinedLayout);

			workoutTimerImage = (ImageView) view.findViewById(R.id.bWorkoutLogViewImageTimer);
			workoutTimerImage.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);
			workoutTimeTimerImage = view.findViewById(R.id.bWorkoutLogViewImageTimeTimer);
			workoutTimeTimerImage.getBackground().setColorFilter(mStyleHelper.getGreyColor(), PorterDuff.Mode.MULTIPLY);


			// The float view is transparent, so a dragged row shows only its own background.
			logs = (DragSortListView) view.findViewById(R.id.lvWorkoutLogViewLogs);
			SimpleFloatViewManager simpleFloatViewManager = new SimpleFloatViewManager(
					logs);
			simpleFloatViewManager.setBackgroundColor(Color.TRANSPARENT);
			logs.setFloatViewManager(simpleFloatViewManager);

			if (mStyleHelper.isDarkTheme()) {
				logs.setDivider(new ColorDrawable(mStyleHelper.getSecondaryTextColor()));
				logs.setDividerHeight(mainActivity.calculatePixels(1));
			} else {
				logs.setDivider(getResources().getDrawable(R.drawable.full_bleed_divider));
			}


			// Hidden until the edit menu item shows it; clicking it leaves edit mode.
			save = (FlatButton) view.findViewById(R.id.bWorkoutLogViewSave);
			save.setTextColor(getResources().getColorStateList(R.color.selector_button_text));
			save.setVisibility(View.GONE);

			// The adapter is built over myListViewItems before the list is filled, and
			// populateListViewLogs then attaches a new adapter on the same ArrayList. Listeners
			// are registered once the views exist, setUpLast prefills the fields from the last
			// logged values, and checkTimeBased runs last so it can switch to the time page after
			// the fields are filled.
			adapter = new MyListAdapter();

			populateMyListViewItems(false);
			populateListViewLogs();
			registerOnClickListener();
			registerDropListener();
			registerRemoveListener();
			registerClickCallback();
			setUpLast();

			checkTimeBased();
		} else {
			view = inflater.inflate(R.layout.workoutlogviewseparator, container, false);
			exerciseName = (TextView) view.findViewById(R.id.tvLogViewHeaderName);
			exerciseName.setText(getArguments().getString("exerciseName"));
		}

		// The tutorial is skipped while the shared flag is set. onStart sets it and onPause clears
		// it, so a new view gets a tutorial step only when no LogView has started since the last
		// pause.
		if (Preferences.getBoolean("TUT_LOGVIEW_CURRENTLY_SHOWING")) {
			return view;
		}

		final View finalView = view;
		// Waits for the first layout pass so the target views have sizes, such as add.getWidth()
		// for scenario 5; the listener removes itself at the end, so the tutorial starts once.
		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Logging.debug("TEST", "tut 1 is" + Preferences.getBoolean("TUT_LOGVIEW_SHOWN"));
				Logging.debug("TEST", "tut 2 is" + Preferences.getBoolean("TUT_LOGVIEW_SHOWN2"));
				Logging.debug("TEST", "tut 3 is" + Preferences.getBoolean("TUT_LOGVIEW_SHOWN3"));
				Logging.debug("TEST", "tut 4 is" + Preferences.getBoolean("TUT_LOGVIEW_SHOWN4"));
				Logging.debug("TEST", "tut 5 is" + Preferences.getBoolean("TUT_LOGVIEW_SHOWN5"));
				Logging.debug("TEST", "tut 7 is" + Preferences.getBoolean("TUT_LOGVIEW_SHOWN7"));
				Logging.debug("TEST", "tut 8 is" + Preferences.getBoolean("TUT_LOGVIEW_SHOWN8"));

				Preferences.putBoolean("TUT_LOGVIEW_CURRENTLY_SHOWING", true);
				// Each chain starts the earliest scenario whose flag, and the later flags that
				// branch checks, are still unset. For a rep-based exercise with SHOWN and SHOWN2
				// set and SHOWN3 to SHOWN5 unset, scenario 3 starts. The time-based chain also
				// covers scenarios 7 and 8 and uses their End variants once scenario 4 has been
				// shown.
				if (isTimeExercise) {
					TutorialHelper.getInstance(mainActivity, true);
					TutorialHelper.setIsTimeBased(true);
					Logging.debug("TEST", "Launchng tutorial for a time based exercise");
					if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN2") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN3") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN4") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN5") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN7") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN8")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario1(timeTimerCombinedLayout, timeTimerButton, timeAdd, repsTimePager, time, timerStart);
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN2") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN3") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN4") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN5") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN7") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN8")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario2(timeTimerCombinedLayout, timeTimerButton, timeAdd, repsTimePager, time, timerStart);
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN3") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN4") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN5") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN7") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN8")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario3Time(timeTimerButton, timeAdd, repsTimePager, time, timerStart);
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN7") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN8")) {
						if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN7") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN8") && Preferences.getBoolean("TUT_LOGVIEW_SHOWN4")) {
							TutorialHelper.getInstance(mainActivity).startLogScenario7End(time, timerStart);
						} else {
							TutorialHelper.getInstance(mainActivity).startLogScenario7(time, timerStart, repsTimePager, add);
						}
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN8")) {
						if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN8") && Preferences.getBoolean("TUT_LOGVIEW_SHOWN4")) {
							TutorialHelper.getInstance(mainActivity).startLogScenario8End(timerStart);
						} else {
							TutorialHelper.getInstance(mainActivity).startLogScenario8(timerStart, add, repsTimePager);
						}
						TutorialHelper.getInstance(mainActivity).startLogScenario8(timerStart, add, repsTimePager);
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN4") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN5")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario4(repsTimePager, add);
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN5") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN6")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario5(add, add.getWidth());
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN6")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario6();
					}

				} else {
					Logging.debug("TEST", "Launchng tutorial for a rep/weight based exercise");
					if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN2") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN3") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN4") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN5")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario1(timerCombinedLayout, timerButton, add, repsTimePager, null, null);
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN2") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN3") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN4") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN5")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario2(timerCombinedLayout, timerButton, add, repsTimePager, null, null);
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN3") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN4") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN5")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario3(timerButton, add, repsTimePager);
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN4") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN5")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario4(repsTimePager, add);
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN5") && !Preferences.getBoolean("TUT_LOGVIEW_SHOWN6")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario5(add, add.getWidth());
					} else if (!Preferences.getBoolean("TUT_LOGVIEW_SHOWN6")) {
						TutorialHelper.getInstance(mainActivity).startLogScenario6();
					}
				}

				finalView.getViewTreeObserver()
						.removeOnGlobalLayoutListener(this);
			}
		});

		return view;
	}

	/**
	 * Reads the first exercise row with this name. Column 9 containing (TimeBased), which addLog
	 * adds or removes, switches the pager to the time page and returns true; with no row or no tag
	 * it returns false.
	 */
	private boolean checkExerciseStatus() {
		myDBAdapter.open();

		boolean timeBased = false;
		Cursor c = myDBAdapter.getExerciseRowsWithName(getArguments().getString("exerciseName"));
		if (c.moveToFirst()) {
			if (c.getString(9).contains("(TimeBased)")) {
				Logging.debug("TEST", "Exercise is time based, detected in checkTimeBased");
				isTimeExercise = true;
				repsTimePager.setCurrentItem(1);
				timeBased = true;
			} else {
				// not time based, toggle is set ok
				isTimeExercise = false;
			}
		}

		myDBAdapter.close();

		return timeBased;
	}

	/**
	 * Decides the start mode from the workout's stored break-timer value first. When its decimal
	 * digits contain 4444, TimeBasedHelper.getExerciseTimer extracts the stored exercise seconds,
	 * which fill the time field and currentTimeTimerValue, and the pager opens on the time page.
	 * Only without that pattern does it fall back to the exercise row's tag.
	 */
	private void checkTimeBased() {

		long lb = myDBAdapter.getLastBreakTimer(workoutId);
		String lastBreakTimer = String.valueOf(lb);

		if (lastBreakTimer.contains("4444")) {
			Logging.debug("TEST", "Exercise is time based, detected in onCreate");
			isTimeExercise = true;
			repsTimePager.setCurrentItem(1);
			lastBreakTimer = TimeBasedHelper.getExerciseTimer(lastBreakTimer);
			currentTimeTimerValue = Long.valueOf(lastBreakTimer);
			// Example: an extracted 45 sets currentTimeTimerValue to 45, and the field formats
			// 45000 ms.
			time.setText(TimeBasedHelper.formatTime(currentTimeTimerValue * 1000));
			Logging.debug("TEST", "Set time from bt to " + TimeBasedHelper.formatTime(currentTimeTimerValue * 1000));
		} else {
			// not a 4444 break timer, so check in the database whether the exercise is time based
			if (checkExerciseStatus()) {
				// checkExerciseStatus returns true if an exercise is time based
				return;
			} else {
				// not time based, no need to toggle anything
				isTimeExercise = false;
			}
		}
	}

	private boolean isSuperset;

	/**
	 * Computes the pager's vertical band on screen minus the app bar height, reports it to the log
	 * pager and returns whether screenY lies strictly inside. Example: pager top at 400, height
	 * 200 and app bar 100 give 300 to 500; 350 is inside, 300 is not.
	 */
	public boolean getIsPagerInNeutralZone(float screenY) {
		int[] location = new int[]{0, 0};

		repsTimePager.getLocationOnScreen(location);

		int offset = mainActivity.getAppBarHeight();
		int from = location[1] - offset; // we subtract app bar height from neutral zones
		int to = location[1] + repsTimePager.getHeight() - offset;

		// neutral zone of the pager, where swiping pages is prevented
		mainActivity.getLogPager().setNeutralY(from, to);

		if (screenY > from && screenY < to) {
			return true;
		}

		return false;
	}

	CountDownTimer timeExerciseTimer;
	/**
	 * Seconds the exercise timer was started from; stopping restores the field to this value
	 * instead of to the time left.
	 */
	private long currentStartTime;
	private boolean isTimeExerciseTimerRunning;

	/**
	 * Manual stop: resets the field and currentTimeTimerValue to the starting seconds, so a
	 * stopped run can start again with the same length.
	 */
	private void stopTimeExerciseTimer() {
		ExerciseTimer.stop();
		isTimeExerciseTimerRunning = false;
		currentTimeTimerValue = currentStartTime;
		timerStart.setText(getString(R.string.Start) + " ➟");
		time.setText(TimeBasedHelper.formatTime(currentTimeTimerValue * 1000));
	}

	/**
	 * Takes seconds and launches ExerciseTimer in milliseconds, so 30 becomes 30000; the click
	 * handler has already set the timer's start time one second lower.
	 */
	private void startTimeExerciseTimer(long currentStartTime) {
		this.currentStartTime = currentStartTime;
		isTimeExerciseTimerRunning = true;
		timerStart.setText(getString(R.string.Stop) + " ➟");

		long timerStartTime = currentStartTime * 1000;
		Logging.debug("TEST", "timer start time: " + timerStartTime);

		long timerStartTimeWithDelay = timerStartTime;
		ExerciseTimer.launch(timerStartTimeWithDelay, getActivity());
	}

	/**
	 * Break countdown tick. On both pager pages the icon is swapped for the count text once, then
	 * the text is updated. Empty text or views that were never built are ignored, which covers
	 * separator pages, where these views stay null.
	 */
	@Override
	public void onTimerUpdate(String formattedTime) {
		if (!TextUtils.isEmpty(formattedTime) && timerCountTextView != null && timeTimerCountTextView != null) {
			if (timerCountTextView.getVisibility() == View.GONE) {
				timerCountTextView.setVisibility(View.VISIBLE);
				timer.setVisibility(View.GONE);
			}

			timerCountTextView.setText(formattedTime);

			if (timeTimerCountTextView.getVisibility() == View.GONE) {
				timeTimerCountTextView.setVisibility(View.VISIBLE);
				timeTimer.setVisibility(View.GONE);
			}
			timeTimerCountTextView.setText(formattedTime);

		}
	}

	/**
	 * Reverses onTimerUpdate on both pages and resets the count text to 0; onStart also calls it
	 * whenever no break countdown runs.
	 */
	@Override
	public void onTimerStop() {

		if (timerCountTextView != null && timeTimerCountTextView != null) {
			if (timerCountTextView.getVisibility() == View.VISIBLE) {
				timerCountTextView.setVisibility(View.GONE);
				timer.setVisibility(View.VISIBLE);
			}
			timerCountTextView.setText("0");
			if (timeTimerCountTextView.getVisibility() == View.VISIBLE) {
				timeTimerCountTextView.setVisibility(View.GONE);
				timeTimer.setVisibility(View.VISIBLE);
			}
			timeTimerCountTextView.setText("0");

		}
	}

	/**
	 * Mirrors the time left into currentTimeTimerValue in whole seconds. A remaining time that
	 * formats as 0:00 is shown as 0:01 with value 1, so the field never shows zero; addLog refuses
	 * a time of 0 or less on the time page.
	 */
	@Override
	public void onExerciseTimerUpdate(String formattedTime) {
		currentTimeTimerValue = ExerciseTimer.getTimeLeft() / 1000;
		isTimeExerciseTimerRunning = true;
		if (time != null) {

			if (TimeBasedHelper.formatTime(ExerciseTimer.getTimeLeft()).equals("0:00")) {
				time.setText("0:01");
				currentTimeTimerValue = 1;
				return;
			}
			time.setText(TimeBasedHelper.formatTime(ExerciseTimer.getTimeLeft()));
		}
	}

	/**
	 * Runs when the exercise timer ends. It restores the field to the start length, reopens the
	 * Done action mode in edit mode, reloads the day's sets, refreshes this list and the other log
	 * screens, scrolls to the top, and then applies the same set-target check as addLog. Any
	 * exception is only printed.
	 */
	@Override
	public void onExerciseTimerStop() {

		try {

			isTimeExerciseTimerRunning = false;
			timerStart.setText(getString(R.string.Start) + " ➟");
			time.setText(TimeBasedHelper.formatTime(ExerciseTimer.getStartTime()));
			currentTimeTimerValue = ExerciseTimer.getStartTime() / 1000;
			if (editMode) {
				mainActivity.startActionMode(R.string.Done);
			}
			Logging.debug("TIMER_TEST", "Repopulating list after timer finished");

			populateMyListViewItems(true);
			Logging.debug("TIMER_TEST", "Notify after timer finished");

			adapter.notifyDataSetChanged();
			mainActivity.refreshLogs(false);
			logs.setSelection(0);

			if (Preferences.getBoolean("SETS_DETECT", false)) {
				Logging.debug("TEST", "Number of sets is: " + currentSets);
				Logging.debug("TEST", "Targt sets: " + mainActivity.getLogPager().getCurrentSets());
				// A target of 0 turns the move off; otherwise equal counts advance the log pager
				// one page.
				if (!(mainActivity.getLogPager().getCurrentSets() == 0)) {
					if (currentSets == mainActivity.getLogPager().getCurrentSets()) {
						try {
							mainActivity.getLogPager().moveToPage(mainActivity.getLogPager().getCurrentPage() + 1);
							return;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called when the page becomes visible; while a workout timer runs, it re-registers this
	 * page's workout-timer button and layouts with the activity as the page-1 layout.
	 */
	public void becameVisible() {
		if (getView() != null) {
			if (dateAndTimer != null) {

				if (MainActivity.isWorkoutTimerRunning()) {
					mainActivity.setCurrentLogButton(buttonWorkoutTimer);
					mainActivity.setLogsLayout(workoutTimer, dateAndTimer);
				}
			}
		}
	}

	/**
	 * Timestamp of the oldest older workout day currently listed. addOldLogs looks for the first
	 * day before it, and addOldLogsAfterRepopulate rebuilds the history down to it.
	 */
	private String currentOldLogsDate;

	/**
	 * Resets the day to now and rebuilds the list on the repopulate path, so the history stays as
	 * deep as currentOldLogsDate; a new adapter is attached when the list exists.
	 */
	public void refreshLogs() {

		myDBAdapter = new DBAdapter(getActivity());
		android.text.format.DateFormat dateFormatter = new android.text.format.DateFormat();
		dateForDB = "" + dateFormatter.format("yyyy-MM-dd-HH:mm:ss.sss", new Date());
		populateMyListViewItems(true);

		adapter = new MyListAdapter();
		if (logs != null && adapter != null)
			logs.setAdapter(adapter);

		adapter.notifyDataSetChanged();

	}

	/**
	 * Returns the unit with a leading space because the edit dialog appends it to values and
	 * strips it with replaceAll before parsing; returns empty text when every weight flag is
	 * stored false.
	 */
	private String getWeightUnits() {
		if (isCardio) {
			if (prefs.getBoolean("UNITS_DISTANCE_KM", true)) {
				return " " + getString(R.string.Km);
			} else {
				return " " + getString(R.string.Mile);
			}

		} else {
			if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
				return " " + getString(R.string.Kg);
			} else if (prefs.getBoolean("UNITS_WEIGHT_ST", true)) {
				return " " + getString(R.string.stone);
			} else if (prefs.getBoolean("UNITS_WEIGHT_LB", true)) {
				return " " + getString(R.string.Lb);
			}
		}
		return "";
	}

	/**
	 * Minutes for cardio, reps otherwise, and minutes whenever the time page is shown.
	 */
	private String getRepsUnits() {
		String unit;
		if (isCardio) {
			unit = " " + getString(R.string.Min);
		} else {
			unit = " " + getString(R.string.Reps);
		}

		if (repsTimePager.getCurrentItem() == 1) {
			unit = " " + getString(R.string.Min);
		}

		return unit;
	}

	private String getCaloriesUnits() {
		String unit;

		if (prefs.getBoolean("UNITS_CALORIES_KKAL", true)) {
			unit = getString(R.string.kcal);
		} else {
			unit = getString(R.string.kJ);
		}

		return unit;
	}


	/**
	 * Estimates calories as stored body weight divided by a unit factor (15 for kg, 2 for stone,
	 * 30 for lb) times the duration in minutes, rounded. Unlike the unit labels, stone and lb are
	 * chosen only when stored true. Example: kg, LAST_WEIGHT 75 and 600000 ms give 75 / 15 × 10 =
	 * 50.
	 */
	private String calculateCalories(long calTime) {
		float factor = 0;
		if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
			factor = 15.0F;
		} else if (prefs.getBoolean("UNITS_WEIGHT_ST", false)) {
			factor = 2.0F;
		} else if (prefs.getBoolean("UNITS_WEIGHT_LB", false)) {
			factor = 30.0F;
		}
		return mainActivity.formatDouble((float) Math.round((prefs.getFloat("LAST_WEIGHT", 0f) / factor) * ((float) calTime / 1000.0F / 60.0f)));

	}

	/**
	 * Handles row taps. The footer loads one more older day, a current set in edit mode opens an
	 * edit dialog, and outside edit mode the set's values are copied into the entry fields.
	 */
	private void registerClickCallback() {

		logs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
			                        int position, long arg3) {

				final ListViewItem temp = myListViewItems.get(position);

				// While older days remain, the last row is the footer; once noMoreLastLogs is set,
				// it falls through and behaves as a normal row.
				if (position == (myListViewItems.size() - 1)) {
					if (noMoreLastLogs == false) {
						addOldLogs(true, false);
						return;
					}
				}

				if (editMode) {
					// Rows from older days are read-only; only current sets open the dialog.
					if (temp.isLastTraining() == false) {
						// One-element array so the number-picker listener can change the duration
						// that the save callback reads.
						final long[] tempTimerValue = {0};
						LinearLayout mLinearLayout = new LinearLayout(
								getActivity());
						mLinearLayout.setPadding(mainActivity.calculatePixels(10), mainActivity.calculatePixels(10), mainActivity.calculatePixels(10), mainActivity.calculatePixels(10));
						mLinearLayout.setOrientation(LinearLayout.VERTICAL);

						View divider = new View(mainActivity);
						divider.setLayoutParams(new ViewGroup.LayoutParams(mainActivity.calculatePixels(10), mainActivity.calculatePixels(10)));

						View dividerPadding = new View(mainActivity);
						dividerPadding.setLayoutParams(new ViewGroup.LayoutParams(mainActivity.calculatePixels(10), mainActivity.calculatePixels(10)));

						LinearLayout tempLayoutWeightRepsTime = new LinearLayout(
								getActivity());
						LinearLayout tempLayoutTimeDate = new LinearLayout(
								getActivity());
						LinearLayout layoutNotes = new LinearLayout(getActivity());

						tempLayoutWeightRepsTime.setOrientation(LinearLayout.HORIZONTAL);
						tempLayoutTimeDate.setOrientation(LinearLayout.HORIZONTAL);
						layoutNotes.setOrientation(LinearLayout.HORIZONTAL);


						final EditText timePickerEdit = new EditText(getActivity());
						final EditText tempInfo = new EditText(getActivity());
						final EditText tempWeight = new EditText(
								getActivity());
						final EditText tempCalories = new EditText(
								getActivity());
						tempCalories.setTextColor(mStyleHelper.getPrimaryTextColor());
						final String calorieUnits = " " + getCaloriesUnits();

						tempWeight.setTextColor(mStyleHelper.getPrimaryTextColor());
						tempInfo.setTextColor(mStyleHelper.getPrimaryTextColor());

						tempInfo.setHint(R.string.Notes);
						tempInfo.setHintTextColor(Color.parseColor("#d3d3d3"));

						int ui = (getResources().getDisplayMetrics().widthPixels) / 2;

						tempWeight.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
						tempWeight.setGravity(Gravity.CENTER_HORIZONTAL);

						final EditText tempReps = new EditText(
								getActivity());
						tempReps.setTextColor(mStyleHelper.getPrimaryTextColor());
						tempReps.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
						tempReps.setGravity(Gravity.CENTER_HORIZONTAL);


						LinearLayout.LayoutParams layoutParamsWeightReps = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mainActivity.calculatePixels(50));
						LinearLayout.LayoutParams layoutParamsNotes = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.WRAP_CONTENT);

						tempLayoutWeightRepsTime.setLayoutParams(layoutParamsWeightReps);
						tempLayoutTimeDate.setLayoutParams(layoutParamsWeightReps);
						layoutNotes.setLayoutParams(layoutParamsNotes);

						tempWeight.setSingleLine();
						tempReps.setSingleLine();

						final String repsUnit = getRepsUnits();
						final String weightUnit = getWeightUnits();
						tempWeight.setHint(weightUnit);
						tempReps.setHint(repsUnit);
						tempInfo.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));

						// A zero weight leaves the field empty, so only the unit hint shows.
						if (temp.getWeight() != 0.0) {
							tempWeight.setText(mainActivity.formatDouble(temp.getWeight()) + weightUnit);
						}
						tempReps.setText(mainActivity.formatDouble(temp.getRepsCardio()) + repsUnit);

						// On losing focus the unit is appended again, unless it is already present
						// or the field is empty; the save callback strips it before parsing.
						tempWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							@Override
							public void onFocusChange(View view, boolean b) {
								if (!b) {
									if (!tempWeight.getText().toString().contains(weightUnit) && !tempWeight.getText().toString().equals("")) {
										tempWeight.setText(tempWeight.getText() + weightUnit);
									}
								}
							}
						});
						tempReps.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							@Override
							public void onFocusChange(View view, boolean b) {
								if (!b) {
									if (!tempReps.getText().toString().contains(repsUnit) && !tempReps.getText().toString().equals("")) {
										tempReps.setText(tempReps.getText() + repsUnit);
									}
								}
							}
						});

						// Any touch, including the first tap into the field, clears it, so a fresh
						// value is typed.
						tempWeight.setOnTouchListener(new View.OnTouchListener() {
							@Override
							public boolean onTouch(View view, MotionEvent motionEvent) {
								tempWeight.setText("");
								return false;
							}
						});
						tempReps.setOnTouchListener(new View.OnTouchListener() {
							@Override
							public boolean onTouch(View view, MotionEvent motionEvent) {
								tempReps.setText("");
								return false;
							}
						});

						tempWeight.setHintTextColor(Color.parseColor("#d3d3d3"));
						tempWeight.setInputType(InputType.TYPE_CLASS_NUMBER);
						tempWeight.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
						tempWeight.setKeyListener(DigitsKeyListener.getInstance(false, true));
						tempWeight.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(20, 3)});

						tempReps.setHintTextColor(Color.parseColor("#d3d3d3"));
						tempReps.setInputType(InputType.TYPE_CLASS_NUMBER);
						tempReps.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
						tempReps.setKeyListener(DigitsKeyListener.getInstance(false, true));
						tempReps.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(20, 3)});

						// Both branches set it to tempWeight. On the time page the weight field is
						// not added to the layout, but the save callback still validates and reads
						// it.
						final EditText tempReference;

						// On page 0 the dialog edits weight and reps; on page 1 it shows a label
						// and a read-only duration that opens a number picker.
						if (repsTimePager.getCurrentItem() == 0) {
							tempLayoutWeightRepsTime.addView(tempWeight);
							tempLayoutWeightRepsTime.addView(tempReps);
							tempReference = tempWeight;
						} else {
							TextView timerEdit = new TextView(getActivity());
							timerEdit.setText(getString(R.string.ExerciseTimer) + " ->");
							timerEdit.setTextColor(mStyleHelper.getPrimaryTextColor());
							timerEdit.setEllipsize(TextUtils.TruncateAt.END);
							timerEdit.setGravity(Gravity.CENTER);
							timerEdit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
							mStyleHelper.setTextViewStyle(timerEdit, 16.0F, 0);

							tempReps.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
									LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
							tempReps.setCursorVisible(false);
							tempReps.setFocusable(false);
							tempReps.setClickable(true);
							tempReps.setLongClickable(false);
							tempReps.setHorizontallyScrolling(false);
							// On this page the stored reps value holds whole seconds, and
							// formatDouble must yield an integer string for Long.valueOf; the
							// result is shown with minutes and also kept as the starting duration.
							tempReps.setText(TimeBasedHelper.formatTimeWithMinutes(getActivity(), Long.valueOf(mainActivity.formatDouble(temp.getRepsCardio())) * 1000));
							tempTimerValue[0] = Long.valueOf(mainActivity.formatDouble(temp.getRepsCardio()));

							tempLayoutWeightRepsTime.addView(timerEdit);
							tempLayoutWeightRepsTime.addView(tempReps);

							tempReference = tempWeight;

							tempReps.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									// Picker rows 1 to 120 are 5-second steps, from 5 s to 600 s,
									// starting at the last exercise time divided by 5. Every
									// multiple of 30 s also shows minutes; for example, row 6
									// shows 30 s with 0.5 min.
									final MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(mainActivity)
											.minValue(1)
											.maxValue(120)
											.defaultValue(getLastPickedTime() / 5)
											.backgroundColor(mStyleHelper.getMaterialNumberPickerColor())
											.separatorColor(Color.TRANSPARENT)
											.textColor(mStyleHelper.getPrimaryTextColor())
											.textSize(20)
											.enableFocusability(false)
											.wrapSelectorWheel(true)
											.formatter(new NumberPicker.Formatter() {
												@Override
												public String format(int i) {
													float a = ((float) i * 5);
													float b = a / 60;
													Logging.debug("TEST", "Minutes division: " + b);

													int formattedTime = i * 5;

													String valueString;
													if (formattedTime % 30 == 0) {
														valueString = formattedTime + " " + getString(R.string.SecondsShort) + " - " + mainActivity.formatToSingleDecimal(b) + getString(R.string.Min);
													} else {
														valueString = formattedTime + " " + getString(R.string.SecondsShort);
													}


													return valueString;
												}
											})
											.build();


									// The dialog has only OK; dismissing it in any other way
									// leaves the duration unchanged.
									final AlertDialog timePickerDialog = new AlertDialog.Builder(mainActivity)
											.setView(numberPicker)
											.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialogInterface, int i) {
													// Stores the picked seconds for saving, combines
													// them with the workout's current break-timer value
													// through TimeBasedHelper and saves the result for
													// the workout. A stored value of 0 or less is
													// replaced by 16000, which equals what the break
													// picker produces for its first row (1 × 15 × 1000 +
													// 1000).
													tempTimerValue[0] = numberPicker.getValue() * 5;
													tempReps.setText(TimeBasedHelper.formatTimeWithMinutes(getActivity(), numberPicker.getValue() * 5 * 1000));

													long lb = myDBAdapter.getLastBreakTimer(workoutId);
													Logging.debug("TEST", "LB is " + lb);
													if (lb <= 0) {
														lb = 16000;
													}

													myDBAdapter.open();

													String combinedBreakTimer = TimeBasedHelper.getCombinedBreakTimer(String.valueOf(lb), lb, "" + (numberPicker.getValue() * 5), false);
													Logging.debug("TEST", "Set exercise timer in edit log, resulting string is " + combinedBreakTimer);
													myDBAdapter.saveLastBreakTimer(workoutId, Long.parseLong(combinedBreakTimer), workoutName, true);
												}
											})
											.show();

									mStyleHelper.updateDialogUiTheme(timePickerDialog);
								}
							});
						}

						mLinearLayout.addView(tempLayoutWeightRepsTime);

						// Duration as hh:mm:ss; for example, 3725000 ms gives 01:02:05. The same
						// split goes into the shared hours, minutes and seconds fields, which the
						// time picker overwrites and the save callback reads, so they hold this
						// set's values until Save.
						String workoutTimer = String
								.format("%02d:%02d:%02d",
										TimeUnit.MILLISECONDS.toHours(temp.getWorkoutTime()),
										TimeUnit.MILLISECONDS.toMinutes(temp.getWorkoutTime())
												% TimeUnit.HOURS.toMinutes(1),
										TimeUnit.MILLISECONDS.toSeconds(temp.getWorkoutTime())
												% TimeUnit.MINUTES.toSeconds(1));

						hours = (int) TimeUnit.MILLISECONDS.toHours(temp.getWorkoutTime());
						minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(temp.getWorkoutTime()) % TimeUnit.HOURS.toMinutes(1));
						seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(temp.getWorkoutTime()) % TimeUnit.MINUTES.toSeconds(1));

						// copies for the time picker, which needs final values
						final int finalHours = hours;
						final int finalMinutes = minutes;
						final int finalSeconds = seconds;

						timePickerEdit.setTextColor(mStyleHelper.getPrimaryTextColor());
						timePickerEdit.setText(workoutTimer);
						timePickerEdit.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));
						final EditText calories4 = tempCalories;
						// Hides the keyboard of whichever field has focus, then opens a themed or
						// plain time picker seeded with the set's duration; a picked time also
						// refreshes the calorie estimate through calculateCalories.
						final View.OnClickListener onTimePickerClick = new View.OnClickListener() {

							@Override
							public void onClick(View v) {

								if (tempReference.hasFocus()) {
									try {
										InputMethodManager imm = (InputMethodManager) mainActivity
												.getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(
												tempReference.getWindowToken(), 0);

									} catch (NullPointerException e) {

									}
								} else if (tempReps.hasFocus()) {
									try {
										InputMethodManager imm = (InputMethodManager) mainActivity
												.getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(tempReps.getWindowToken(), 0);

									} catch (NullPointerException e) {

									}
								} else if (tempInfo.hasFocus()) {
									try {
										InputMethodManager imm = (InputMethodManager) mainActivity
												.getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(tempInfo.getWindowToken(), 0);

									} catch (NullPointerException e) {

									}
								}

								if (mStyleHelper.isDarkTheme()) {
									MyTimePickerDialog mTimePicker = new MyTimePickerDialog(getActivity(), R.style.TimePickerDark, new MyTimePickerDialog.OnTimeSetListener() {

										@Override
										public void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds) {
											hours = hourOfDay;
											minutes = minute;
											LogView.this.seconds = seconds;

											String dateString = String.format("%02d:%02d:%02d", hours, minutes, seconds);
											timePickerEdit.setText(dateString);
											// Example: 00:10:00 gives 600000 ms, which feeds
											// calculateCalories.
											long calTime = hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000;
											calories4.setText(calculateCalories(calTime) + calorieUnits);
										}
									}, finalHours, finalMinutes, finalSeconds, true);
									mTimePicker.getWindow().setBackgroundDrawable(new ColorDrawable(mStyleHelper.getMainBackgroundColor()));

									StyleHelper.setNumberPickerTextColor(mTimePicker.getNumberPickers()[0], mStyleHelper.getPrimaryTextColor());
									StyleHelper.setNumberPickerTextColor(mTimePicker.getNumberPickers()[1], mStyleHelper.getPrimaryTextColor());
									StyleHelper.setNumberPickerTextColor(mTimePicker.getNumberPickers()[2], mStyleHelper.getPrimaryTextColor());
									mTimePicker.setTitle("");
									mTimePicker.show();
								} else {
									MyTimePickerDialog mTimePicker = new MyTimePickerDialog(getActivity(), new MyTimePickerDialog.OnTimeSetListener() {

										@Override
										public void onTimeSet(TimePicker view,
										                      int hourOfDay, int minute, int seconds) {
											hours = hourOfDay;
											minutes = minute;
											LogView.this.seconds = seconds;

											String dateString = String.format("%02d:%02d:%02d", hours, minutes, seconds);
											timePickerEdit.setText(dateString);
											long calTime = hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000;
											calories4.setText(calculateCalories(calTime) + calorieUnits);
										}
									}, finalHours, finalMinutes, finalSeconds, true);
									mTimePicker.setTitle("");

									mTimePicker.show();
								}

							}
						};

						timePickerEdit.setOnClickListener(onTimePickerClick);

						// Calories are stored in kcal; the kJ display multiplies by 4.18, so 100
						// kcal shows as 418.
						if (temp.getCalories() != 0.0) {
							if (!prefs.getBoolean("UNITS_CALORIES_KKAL", true)) {
								int kj = (int) Math.round(temp.getCalories() * 4.18);
								String resultKj = kj + " " + getCaloriesUnits();
								tempCalories.setText(resultKj);
							} else {
								tempCalories.setText(Math.round(temp.getCalories()) + " " + getCaloriesUnits());
							}

						}

						tempCalories.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
								LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));        // weight 1
						tempCalories.setGravity(Gravity.CENTER);

						timePickerEdit.setGravity(Gravity.CENTER);
						tempCalories.setHintTextColor(Color.parseColor("#d3d3d3"));
						tempCalories.setInputType(InputType.TYPE_CLASS_NUMBER);
						tempCalories.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
						tempCalories.setKeyListener(DigitsKeyListener.getInstance(false, true));
						tempCalories.setFilters(new InputFilter[]{
								new DecimalDigitsInputFilter(20, 3)});

						tempCalories.setHint(calorieUnits);

						final String finalCalorieUnits = calorieUnits;
						final EditText finalTempCalories1 = tempCalories;
						tempCalories.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							@Override
							public void onFocusChange(View view, boolean b) {
								if (!b) {
									if (!finalTempCalories1.getText().toString().contains(finalCalorieUnits) && !finalTempCalories1.getText().toString().equals("")) {
										finalTempCalories1.setText(finalTempCalories1.getText() + finalCalorieUnits);
									}
								}
							}
						});

						final EditText calories = tempCalories;
						calories.setOnTouchListener(new View.OnTouchListener() {
							@Override
							public boolean onTouch(View view, MotionEvent motionEvent) {
								calories.setText("");
								return false;
							}
						});

						timePickerEdit.setCursorVisible(false);
						timePickerEdit.setFocusable(false);
						timePickerEdit.setClickable(true);
						timePickerEdit.setLongClickable(false);
						timePickerEdit.setHorizontallyScrolling(false);

						tempLayoutTimeDate.addView(timePickerEdit);      // edit time
						tempLayoutTimeDate.addView(tempCalories);        // edit calories

						mLinearLayout.addView(tempLayoutTimeDate);

						tempInfo.setMinLines(1);
						tempInfo.setMaxLines(2);

						if (!temp.getInfo().equals("")) {
							tempInfo.setText(temp.getInfo());
						}

						layoutNotes.addView(tempInfo);

						mLinearLayout.addView(layoutNotes);

						AlertDialog.Builder builder = new AlertDialog.Builder(
								getActivity());
						// Saves only when the weight does not start or end with a dot, the reps do
						// not start with one, each has at most one dot and neither contains a
						// comma. Failing input just closes the dialog without saving or a message,
						// and an empty reps field shows a prompt instead.
						final DialogInterface.OnClickListener saveCallback = new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
							                    int id) {
								final EditText weightReps = tempReference;


								if (!weightReps.getText().toString().startsWith(".")
										&& !weightReps.getText().toString().endsWith(".")
										&& !tempReps.getText().toString().startsWith(".")
										&& !weightReps.getText().toString().endsWith(".")
										&& countDots(weightReps.getText().toString())
										&& countDots(tempReps.getText().toString())
										&& !weightReps.getText().toString().contains(",")
										&& !tempReps.getText().toString().contains(",")) {

									if (tempReps.getText().toString().equals("")) {
										AlertDialog.Builder builder = new AlertDialog.Builder(
												getActivity());
										builder.setMessage(
												getString(R.string.EnterWeightReps))
												.setCancelable(true)
												.setPositiveButton(
														getString(R.string.Ok),
														new DialogInterface.OnClickListener() {

															public void onClick(
																	DialogInterface dialog,
																	int id) {
															}
														});
										AlertDialog alert = builder.create();
										mStyleHelper.updateDialogUiTheme(alert);
										alert.show();
									} else {

										// duration set on time picker is int
										long duration = hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000;

										// The duration above comes from the shared fields, so an
										// untouched picker keeps the set's original duration; an
										// empty weight is saved as 0.
										float weight;
										if (weightReps.getText().toString()
												.equals("")) {
											weight = 0;
										} else {
											weight = Float
													.valueOf(weightReps.getText()
															.toString().replaceAll(weightUnit, ""));
										}
										float reps;
										// The time page saves the picker seconds held in
										// tempTimerValue rather than the displayed text.
										if (repsTimePager.getCurrentItem() == 0) {
											reps = Float
													.valueOf(tempReps.getText()
															.toString().replaceAll(repsUnit, ""));
										} else {
											reps = tempTimerValue[0];
										}
										float calories;
										if (!tempCalories
												.getText().toString()
												.equals("")) {

											// kJ input is divided by 4.18 back to kcal, the stored
											// unit, so 418 kJ is stored as 100.
											if (!prefs.getBoolean("UNITS_CALORIES_KKAL", true)) {
												calories = (float) (Float
														.valueOf(tempCalories
																.getText().toString()
																.replaceAll(finalCalorieUnits, "")) / 4.18);
											} else {
												calories = Float
														.valueOf(tempCalories
																.getText().toString()
																.replaceAll(finalCalorieUnits, ""));
											}

										} else {
											calories = 0;
										}

										// Without an exercise row the edit is dropped without a
										// message.
										String uuid = getExerciseUUID();

										if (uuid == null) {
											return;
										}

										String unit = "kg";

										if (isCardio) {
											unit = "km";
										}

										// Stored in kg, or km for cardio, then converted back with
										// from() for the in-memory item, so the list keeps showing
										// the user's unit.
										weight = mUnitConverter.to(weight, unit);

										myDBAdapter.open();
										myDBAdapter.updateLogsRowCardio(temp
														.getId(),
												getArguments().getString(
														"exerciseName"), workoutName,
												temp.getSetNr(), weight, // converted to kg
												reps, tempInfo.getText()
														.toString(),
												"", 0, 0, duration,
												calories, dateForDB, isSuperset ? 1 : 0, uuid, temp.getUuid(), null, true);

										temp.setCalories(calories);
										temp.setInfor(tempInfo.getText().toString());
										temp.setWorkoutTime(duration);
										temp.setRepsCardio(reps);
										temp.setWeight(mUnitConverter.from(weight, unit));

										adapter.notifyDataSetChanged();
									}
								}

								// The keyboard is hidden whether or not the save went through.
								if (weightReps.hasFocus()) {
									try {
										InputMethodManager imm = (InputMethodManager) mainActivity
												.getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(
												weightReps.getWindowToken(), 0);

									} catch (NullPointerException e) {

									}
								} else if (tempReps.hasFocus()) {
									try {
										InputMethodManager imm = (InputMethodManager) mainActivity
												.getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(tempReps.getWindowToken(), 0);

									} catch (NullPointerException e) {

									}
								} else if (tempInfo.hasFocus()) {
									try {
										InputMethodManager imm = (InputMethodManager) mainActivity
												.getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(tempInfo.getWindowToken(), 0);

									} catch (NullPointerException e) {

									}
								}
							}
						};

						final DialogInterface.OnClickListener cancelCallback = new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
							                    int id) {
								if (tempReference.hasFocus()) {
									try {
										InputMethodManager imm = (InputMethodManager) mainActivity
												.getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(
												tempReference.getWindowToken(), 0);

									} catch (NullPointerException e) {

									}
								} else if (tempReps.hasFocus()) {
									try {
										InputMethodManager imm = (InputMethodManager) mainActivity
												.getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(tempReps.getWindowToken(), 0);

									} catch (NullPointerException e) {

									}
								} else if (tempInfo.hasFocus()) {
									try {
										InputMethodManager imm = (InputMethodManager) mainActivity
												.getSystemService(Context.INPUT_METHOD_SERVICE);
										imm.hideSoftInputFromWindow(tempInfo.getWindowToken(), 0);

									} catch (NullPointerException e) {

									}
								}
							}
						};

						String messageAlert = getString(R.string.Cancel);
						String messagePositive = getString(R.string.Save);

						builder.setView(mLinearLayout)
								.setCancelable(true)
								.setNegativeButton(messageAlert, cancelCallback)
								.setPositiveButton(messagePositive, saveCallback);

						final AlertDialog dialog = builder.create();

						dialog.show();

						mStyleHelper.updateDialogUiTheme(dialog);

						// Only the weight/reps layout gets focus and a forced keyboard; the time
						// layout's duration field is not focusable.
						if (repsTimePager.getCurrentItem() == 0) {
							tempReference.requestFocus();
							final InputMethodManager imm = (InputMethodManager) mainActivity
									.getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
						}

					}
				} else {

					// Outside edit mode a tap copies the set into the entry fields, leaving a zero
					// weight empty. For current sets the date button shows the set's timestamp,
					// but dateForDB does not change, so new logs still go to the selected day.
					weight.setText(String.valueOf(temp.getWeight() == 0 ? "" : mainActivity.formatDouble(temp.getWeight())).replace(",", "."));
					reps.setText(String.valueOf(mainActivity.formatDouble(temp.getRepsCardio())));

					notes.setText(temp.getInfo());
					if (temp.isLastTraining() == false) {
						SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss");
						java.util.Date dateObj = null;
						try {
							dateObj = curFormater.parse(temp.getDate());
							DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
							date.setText(dateTimeFormat.format(dateObj) + "");
						} catch (ParseException e) {
							e.printStackTrace();
						}
					}
				}


			}
		});
	}

	@Override
	public void performSaveClick() {
		// Clicks the hidden save button before the base handling, so leaving edit mode works the
		// same as a manual tap.
		save.performClick();
		super.performSaveClick();
	}

	/**
	 * In edit mode, back only ends editing, hides save, stops dragging and starts a sync;
	 * otherwise the base class handles it.
	 */
	@Override
	public void onBackPressed() {
		if (editMode) {
			isEditing = true;
			save.setVisibility(View.GONE);
			logs.setDragEnabled(false);
			adapter.notifyDataSetChanged();
			editMode = false;
			mainActivity.startSyncTask();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Prefills the entry fields from the workout-exercise row: last weight from column 11,
	 * converted from kg or km, reps from column 12 and notes from column 13. Zero values leave the
	 * field empty.
	 */
	private void setUpLast() {
		myDBAdapter.open();
		Cursor c = myDBAdapter.getWorkoutRow(getArguments().getLong("id"));

		if (c != null && c.moveToFirst()) {

			if (c.getFloat(11) == 0) {
				weight.setText("");
			} else {
				String unit = "kg";
				if (isCardio) {
					unit = "km";
				}
				weight.setText(String.valueOf(mainActivity.formatDouble(mUnitConverter.from(c.getFloat(11), unit))).replaceAll(",", "."));
			}
			if (c.getInt(12) == 0) {
				reps.setText("");
			} else {
				reps.setText(String.valueOf(mainActivity.formatDouble(c.getFloat(12))));
			}
			if (c.getString(13) == null) {
				notes.setText("");
			} else {
				notes.setText(c.getString(13));
			}
		}

		if (c != null) {
			c.close();
		}
		myDBAdapter.close();
	}

	public boolean isSuperset() {
		return isSuperset;
	}

	/**
	 * Replaces only the reference; the adapter and listeners stay on the list they were registered
	 * on.
	 */
	public void setListView(DragSortListView logs2) {
		logs = logs2;
	}


	/**
	 * Moves the item in memory, writes a 1-based order for every item in the list, and asks the
	 * adapter to sync the order for the day. A drop at the same position only restores the
	 * background saved when its drag icon was pressed.
	 */
	private void registerDropListener() {
		DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {

			public void drop(int from, int to) {
				if (from != to) {
					ListViewItem temp = myListViewItems.get(from);
					myListViewItems.remove(from);
					myListViewItems.add(to, temp);

					myDBAdapter.open();
					for (int i = 0; i < myListViewItems.size(); i++) {
						myDBAdapter.updateLogOrder(myListViewItems.get(i).getUuid(), myListViewItems.get(i).getId(), i + 1);
					}
					myDBAdapter.syncLogOrder(0, workoutName, dateForDB, getArguments().getString("exerciseName"), true);

					myDBAdapter.close();

					adapter.notifyDataSetChanged();
				} else {
					// With no saved background, any background left by the drag effect is cleared.
					if (currentlySavedBackground != null) {
						currentlyDraggedView.setBackgroundDrawable(currentlySavedBackground);
						currentlyDraggedView.invalidate();
					} else if (currentlyDraggedView != null) {
						currentlyDraggedView.setBackgroundDrawable(null);
						currentlyDraggedView.invalidate();
					}
				}
			}
		};
		logs.setDropListener(onDrop);
	}

	/**
	 * Swipe-remove asks for confirmation. Cancel only notifies the adapter, so the list redraws;
	 * OK deletes the database row by id and uuid for the day, then removes the item.
	 */
	private void registerRemoveListener() {
		DragSortListView.RemoveListener onRemove = new DragSortListView.RemoveListener() {

			public void remove(final int item) {

				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setMessage(
						getString(R.string.Delete)
								+ " "
								+ getString(R.string.Set)
								+ " " + (item + 1) + "?")
						.setCancelable(true)
						.setNegativeButton(
								getString(R.string.Cancel),
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
									                    int id) {
										adapter.notifyDataSetChanged();
									}
								})
						.setPositiveButton(getString(R.string.Ok),
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
									                    int id) {
										long temp = ((ListViewItem) myListViewItems.get(item)).getId();

										myDBAdapter.open();
										myDBAdapter
												.deleteLogsRow(
														temp,
														getArguments().getString(
																"exerciseName"), workoutName,
														dateForDB, ((ListViewItem) myListViewItems.get(item)).getUuid(), true);
										myDBAdapter.close();
										myListViewItems.remove(item);
										adapter.notifyDataSetChanged();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();
				mStyleHelper.updateDialogUiTheme(alert);
			}
		};
		logs.setRemoveListener(onRemove);
	}

	/**
	 * True when the text has at most one dot, because the first and last index then match, or are
	 * both -1. Example: "1.5" gives 1 and 1, so true; "1.2.3" gives 1 and 3, so false; an empty
	 * string is true.
	 */
	private boolean countDots(String value) {
		int first = value.indexOf(".");
		int second = value.lastIndexOf(".");

		if (first == second) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Uuid from column 14 of the first exercise row with this name. It is null when no row exists,
	 * which makes addLog and the edit dialog return without saving. The adapter and cursor are
	 * closed on every path.
	 */
	private String getExerciseUUID() {
		myDBAdapter.open();
		Cursor c = myDBAdapter.getExerciseRowsWithName(getArguments().getString("exerciseName"));

		if (c.getCount() == 0) {
			myDBAdapter.close();
			if (c != null) {
				c.close();
			}
			return null;
		}

		if (c.moveToFirst()) {
			String uuid = c.getString(14);

			myDBAdapter.close();
			if (c != null) {
				c.close();
			}
			return uuid;
		}
		myDBAdapter.close();
		if (c != null) {
			c.close();
		}
		return null;
	}

	public EditText getWeight() {
		return weight;
	}

	/**
	 * Validates the form for the active pager page, writes the set, updates the break-timer value
	 * and the exercise's time-based tag, then refreshes the lists and drives the automatic
	 * countdown and the log pager. A preInsertedTime other than 0 replaces the logged time; the
	 * add buttons pass 0.
	 */
	private void addLog(long preInsertedTime) {
		KeyboardUtils.hideKeyboard(mainActivity);

		if (isFromExerciseDetail || getArguments().getBoolean("fromLogs")) {
			// With version 0, the number of stored logs is capped at 300. Exercise detail and the
			// logs count all logs once in onCreateView, while a running workout asks the log pager.
			if (MainActivity.getVersionId() == 0 && logsCount >= 300) {
				mainActivity.showProDialog(6);
				return;
			}
		} else {
			if (MainActivity.getVersionId() == 0 && mainActivity.getLogPager().getLogsCount() >= 300) {
				mainActivity.showProDialog(6);
				return;
			}
		}

		// The time page logs currentTimeTimerValue in seconds, not the formatted time text.
		String tempWeight = weight.getText().toString();
		String tempReps = reps.getText().toString();
		String tempTime = currentTimeTimerValue + "";

		tempWeight.replaceAll(",", ".");
		tempReps.replaceAll(",", ".");
		tempTime.replaceAll(",", ".");

		// Page 0 returns without a message when weight or reps start or end with a dot, contain
		// two dots or contain a comma.
		if (repsTimePager.getCurrentItem() == 0) {
			if (tempWeight.startsWith(".") || tempWeight
					.toString().endsWith(".") || tempReps.startsWith(".")
					|| tempReps.toString().endsWith(".")) {
				return;
			} else {
				if (countDots(tempWeight.toString()) && countDots(tempReps.toString())) {
				} else {
					return;
				}

			}

			if (tempWeight.toString().contains(",")) {
				return;
			}


			if (tempReps.toString().contains(",")) {
				return;
			}
		} else if (repsTimePager.getCurrentItem() == 1) {
			if (tempTime.startsWith(".") || tempTime.toString().endsWith(".")) {
				return;
			} else {
				if (countDots(tempTime.toString())) {
				} else {
					return;
				}

			}

			if (tempTime.toString().contains(",")) {
				return;
			}
		}

		// An empty reps field on page 0 shows a prompt, and nothing is saved, because the insert
		// sits only in the final else.
		if (repsTimePager.getCurrentItem() == 0 && reps.getText().toString().equals("")
				|| (repsTimePager.getCurrentItem() == 1 && (currentTimeTimerValue + "").equals(""))) {
			AlertDialog.Builder builder = new AlertDialog.Builder(
					getActivity());

			builder.setMessage(getString(R.string.EnterWeightReps))
					.setCancelable(true)
					.setPositiveButton(getString(R.string.Ok),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
								                    int id) {
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
			mStyleHelper.updateDialogUiTheme(alert);
		} else if (repsTimePager.getCurrentItem() == 1 && time.getText().toString().equals("")) {
			AlertDialog.Builder builder = new AlertDialog.Builder(
					getActivity());

			builder.setMessage(getString(R.string.EnterExerciseTime))
					.setCancelable(true)
					.setPositiveButton(getString(R.string.Ok),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
								                    int id) {
								}
							});
			AlertDialog alert = builder.create();
			alert.show();
			mStyleHelper.updateDialogUiTheme(alert);
			return;
		} else {
			// Counting calories needs a running workout timer. The warning is shown, but the set
			// is still saved, with no elapsed time.
			if (prefs.getBoolean("COUNT_CALORIES", false) && !WorkoutTimer.isRunning()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						getActivity());

				builder.setMessage(getString(R.string.CaloriesTimerWarning))
						.setCancelable(true)
						.setPositiveButton(getString(R.string.Ok),
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
									                    int id) {
									}
								});
				AlertDialog alert = builder.create();
				alert.show();
				mStyleHelper.updateDialogUiTheme(alert);
			}

			float weight1;
			float reps2;
			float time;
			if (tempWeight.equals("")) {
				weight1 = 0;
			} else {
				weight1 = Float
						.valueOf(tempWeight);
			}

			if (tempReps.equals("")) {
				reps2 = 0;
			} else {
				reps2 = Float
						.valueOf(tempReps);
			}

			if (tempTime.equals("")) {
				time = 0;
			} else {
				time = Float.valueOf(tempTime);
			}

			String uuid = getExerciseUUID();

			if (uuid == null) {
				return;
			}

			String uuid2 = UUID.randomUUID().toString().replaceAll("-", "");

			if (preInsertedTime != 0) {
				tempTime = preInsertedTime + "";
			}

			if (repsTimePager.getCurrentItem() == 1) {
				// time based is selected in reps/time pager, store the exercise time with the break timer
				long lb = myDBAdapter.getLastBreakTimer(workoutId);
				Logging.debug("TEST", "LB is " + lb);
				if (lb <= 0) {
					lb = 16000;
				}

				myDBAdapter.open();

				String combinedBreakTimer = TimeBasedHelper.getCombinedBreakTimer(String.valueOf(lb), lb, "" + tempTime, false);
				Logging.debug("TEST", "Set exercise timer in add log, resulting string is " + combinedBreakTimer);
				myDBAdapter.saveLastBreakTimer(workoutId, Long.parseLong(combinedBreakTimer), workoutName, true);
			} else {
				// fetch last value, check if it contains 4444, if it does, strip it of it
				// if not, just leave it as it is
				long lb = myDBAdapter.getLastBreakTimer(workoutId);

				myDBAdapter.open();
				String lastBreakTimer = String.valueOf(lb);

				if (lastBreakTimer.contains("4444")) {
					lastBreakTimer = TimeBasedHelper.getLastBreakTimer(lastBreakTimer);
				}

				myDBAdapter.saveLastBreakTimer(workoutId, Long.parseLong(lastBreakTimer), workoutName, true);
			}

			myDBAdapter.open();
			// Same unit factors as calculateCalories.
			float factor = 0;
			if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
				factor = 15.0F;
			} else if (prefs.getBoolean("UNITS_WEIGHT_ST", false)) {
				factor = 2.0F;
			} else if (prefs.getBoolean("UNITS_WEIGHT_LB", false)) {
				factor = 30.0F;
			}
			// CURRENT_LOG_TIMER_OFFSET holds a start time in ms. When it is set and the workout
			// timer runs, the set's duration is now minus that time, and the offset moves to now
			// so the next set counts from here. Example: an offset 150 s old gives timeDiff
			// 150000.
			long timeDiff = 0;
			long startTimer = Preferences.getLong("CURRENT_LOG_TIMER_OFFSET", 0);
			long currentTimer = new Date().getTime();
			if (startTimer > 0 && WorkoutTimer.isRunning()) {

				long difference = currentTimer - startTimer;
				timeDiff = difference;

				Preferences.putLong("CURRENT_LOG_TIMER_OFFSET", currentTimer);
			}
			// Calories equal LAST_WEIGHT / factor × (seconds − 1) / 60, rounded. Example: kg, 75
			// and 150 s give 5 × 149 / 60 ≈ 12.4, stored as 12. With timeDiff 0 the product is
			// slightly negative and rounds to 0.
			Float calories = Float.valueOf(mainActivity.formatDouble((float) Math
					.round((prefs.getFloat("LAST_WEIGHT", 0f) / factor)
							* (((float) timeDiff / 1000.0F - 1.0F) / 60.0f))));
			Float tempCalories = calories;

			// Without COUNT_CALORIES the set stores 0 calories but keeps its duration.
			if (!prefs.getBoolean("COUNT_CALORIES", false)) {
				tempCalories = 0f;
			}

			Logging.debug("test", "workout name is " + workoutName);
			// The set is timestamped now when the selected day is today; for any other day it
			// takes dateForDB, which after a date pick is midnight of that day.
			String tempDeleteLogsDate = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss", Locale.getDefault()).format(new Date());

			if (!tempDeleteLogsDate.substring(0, 10).equals(dateForDB.substring(0, 10))) {
				tempDeleteLogsDate = dateForDB;
			}

			String unit = "kg";
			if (isCardio) {
				unit = "km";
			}

			// Weight is stored in kg, or km for cardio.
			weight1 = mUnitConverter.to(weight1, unit);

			Cursor exerciseCursor = myDBAdapter.getExerciseRowsWithName(getArguments().getString("exerciseName"));

			// The set stores weight 0 and puts the seconds in the reps column, rejects 0 or less,
			// and tags column 9 of the exercise row with (TimeBased) once, rewriting the row with
			// every other column unchanged.
			if (repsTimePager.getCurrentItem() == 1) {
				// time based reps/time switch is selected
				weight1 = 0.0f;

				if (time <= 0) {
					return;
				}

				if (preInsertedTime != 0) {
					time = preInsertedTime;
				}
				if (exerciseCursor.moveToFirst()) {

					if (!exerciseCursor.getString(9).contains("(TimeBased")) {
						myDBAdapter.updateExerciseRow(
								exerciseCursor.getLong(1),
								exerciseCursor.getString(14),
								exerciseCursor.getString(2),
								exerciseCursor.getString(3),
								exerciseCursor.getString(4),
								exerciseCursor.getString(5),
								exerciseCursor.getString(6),
								exerciseCursor.getString(7),
								exerciseCursor.getString(8),
								exerciseCursor.getString(9) + "(TimeBased)",
								exerciseCursor.getInt(10),
								exerciseCursor.getString(12),
								exerciseCursor.getString(13), true);
					}
				}
			} else {
				// reps/time switch is not in time mode, which means it can be weight & reps
				time = reps2;


				// Reps, or cardio minutes, fill the column that holds seconds for timed sets.
				// Removing the tag makes checkExerciseStatus stop selecting the time page.
				if (exerciseCursor.moveToFirst()) {

					if (exerciseCursor.getString(9).contains("(TimeBased")) {
						// set exercise back to normal
						myDBAdapter.updateExerciseRow(
								exerciseCursor.getLong(1),
								exerciseCursor.getString(14),
								exerciseCursor.getString(2),
								exerciseCursor.getString(3),
								exerciseCursor.getString(4),
								exerciseCursor.getString(5),
								exerciseCursor.getString(6),
								exerciseCursor.getString(7),
								exerciseCursor.getString(8),
								exerciseCursor.getString(9).replace("(TimeBased)", ""),
								exerciseCursor.getInt(10),
								exerciseCursor.getString(12),
								exerciseCursor.getString(13), true);
					}
				}
			}

			myDBAdapter.insertLogsRowCardio(-1, tempDeleteLogsDate, getArguments()
					.getString("exerciseName"), workoutName, -1, weight1, time, notes.getText()
					.toString(), muscleGroup, getArguments().getLong("id"), getArguments().getLong("updateId"), tempCalories, timeDiff, isSuperset, uuid, uuid2, null, true);

			// Keeps the last-used values that setUpLast prefills next time.
			myDBAdapter.updateWorkoutExerciseLastCardio(getArguments().getLong("id"),
					weight1, time, notes.getText().toString());


			// Unless paused, the workout timer is reset after each set.
			if (!mainActivity.getIsTimerPaused()) {
				mainActivity.resetWorkoutTimer();
			}
			myDBAdapter.close();
			// The repopulate path keeps the history as deep as already loaded, and currentSets now
			// includes the new set for the checks below.
			populateMyListViewItems(true);
			adapter.notifyDataSetChanged();
			mainActivity.refreshLogs(false);
			logs.setSelection(0);

			if (editMode) {
				mainActivity.startActionMode(R.string.Done);
			}

			// Automatic break for version 1 only. It is skipped only while inside a superset
			// chain, where this page and the next are both superset. With BREAK_TIME the workout's
			// stored value is used, or its break part when it has the 4444 pattern, unless that
			// value is -1; otherwise LAST_COUNTDOWN_TIME is used, default 61000.
			if (MainActivity.getVersionId() == 1) {
				if (Preferences.getBoolean("AUTO_COUNTDOWN") == true) {
					if (!isSuperset || !mainActivity.getLogPager().getIsNextPageSuperset()) {

						boolean boo = Preferences.getBoolean("BREAK_TIME");
						long testTime = Preferences.getLong("LAST_COUNTDOWN_TIME", 61000);

						if (boo) {
							long timerValue = myDBAdapter.getLastBreakTimer(
									workoutId);
							myDBAdapter.open();

							String lastBreakTimer = String.valueOf(timerValue);

							if (lastBreakTimer.contains("4444")) {
								timerValue = Long.parseLong(TimeBasedHelper.getLastBreakTimer(lastBreakTimer));
								isTimeExercise = true;
							}

							if (timerValue != -1) {
								testTime = timerValue;
							}
						}

						// A running break is neither restarted nor reopened full screen.
						if (!Timer.isRunning()) {
							mainActivity.processTimer(testTime);
							if (Preferences.getBoolean("FULLSCREEN_BREAKTIMER")) {
								FullScreenBreakTimer.start(getActivity(), workoutId, 1472, workoutName, getArguments().getString("exerciseName"));
							}
						}
					}
				}
			}

			// Set detection applies only inside a running workout; reaching the target advances
			// one page and returns, skipping the superset moves.
			if (Preferences.getBoolean("SETS_DETECT", false) && !isFromExerciseDetail && !getArguments().getBoolean("fromLogs")) {
				Logging.debug("TEST", "Number of sets is: " + currentSets);
				Logging.debug("TEST", "Targt sets: " + mainActivity.getLogPager().getCurrentSets());
				if (!(mainActivity.getLogPager().getCurrentSets() == 0)) {
					if (currentSets == mainActivity.getLogPager().getCurrentSets()) {
						try {
							mainActivity.getLogPager().moveToPage(mainActivity.getLogPager().getCurrentPage() + 1);
							return;
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}

			// Superset rotation: the first superset page logged is remembered, each set moves one
			// page on while the next page is a superset, and the last one returns to the
			// remembered page and clears it. Example with superset pages 3 and 4: a set on 3
			// stores 3 and moves to 4; a set on 4 goes back to 3 and resets the position to -1.
			if (isSuperset == true) {
				if (mainActivity.getLogPager().getIsNextPageSuperset()) {
					if (mainActivity.getLogPager().getSupersetStartPosition() == -1) {
						mainActivity.getLogPager().setSupersetStartPosition(mainActivity.getLogPager().getCurrentPage());
					}
					mainActivity.getLogPager().moveToPage(mainActivity.getLogPager().getCurrentPage() + 1);
				} else {
					mainActivity.getLogPager().moveToPage(mainActivity.getLogPager().getSupersetStartPosition());
					mainActivity.getLogPager().setSupersetStartPosition(-1);
				}
			} else {
				// Outside supersets, a pending start position is cleared unless the page came from
				// the logs.
				if (getArguments().getBoolean("fromLogs") == false) {
					if (mainActivity.getLogPager() != null) {
						mainActivity.getLogPager().setSupersetStartPosition(-1);
					}
				}
			}

		}
	}

	@Override
	public void onDestroy() {
		ExerciseTimer.removeDelegate(this);
		super.onDestroy();
	}

	/**
	 * Wires every control once the views exist; the same handlers serve the matching buttons on
	 * both pager pages.
	 */
	private void registerOnClickListener() {
		final View.OnClickListener onTimerClick = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A running exercise timer that belongs to another workout ignores the tap.
				if (ExerciseTimer.isRunning() && !ExerciseTimer.isDelegate(workoutId)) {
					return;
				}

				if (!ExerciseTimer.isRunning()) {
					KeyboardUtils.hideKeyboard(mainActivity);
					if (repsTimePager.getCurrentItem() == 1) {
						// Starting needs a time on the time page.
						if (time.getText().toString().equals("")) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									getActivity());

							builder.setMessage(getString(R.string.EnterExerciseTime))
									.setCancelable(true)
									.setPositiveButton(getString(R.string.Ok),
											new DialogInterface.OnClickListener() {

												public void onClick(DialogInterface dialog,
												                    int id) {
												}
											});
							AlertDialog alert = builder.create();
							alert.show();
							mStyleHelper.updateDialogUiTheme(alert);

							return;
						}
					}

					Logging.debug("TEST", "timer running is " + isTimeExerciseTimerRunning);

					// Makes this fragment the only exercise-timer delegate and passes the workout,
					// day, exercise, notes, muscle group, uuid and ids. The start time given is
					// one second under the length, so 30 s gives 29000 ms.
					ExerciseTimer.removeAllDelegates();
					ExerciseTimer.setDelegate(LogView.this, mainActivity);
					ExerciseTimer.setTimerParameters(workoutId, workoutName, dateForDB, getArguments().getString("exerciseName"), notes.getText().toString(), muscleGroup, isSuperset, getExerciseUUID(), getArguments().getLong("id"), getArguments().getLong("updateId"));
					ExerciseTimer.setStartTime(currentTimeTimerValue * 1000 - 1000);

					// The full-screen path sets the running state and the Stop label here instead
					// of launching through startTimeExerciseTimer.
					if (Preferences.getBoolean("FULLSCREEN_BREAKTIMER")) {
						currentStartTime = currentTimeTimerValue;
						isTimeExerciseTimerRunning = true;
						timerStart.setText(getString(R.string.Stop) + " ➟");

						FullScreenBreakTimer.start(getActivity(), workoutId, 1472, workoutName, getArguments().getString("exerciseName"), true, true);
					} else {
						startTimeExerciseTimer(currentTimeTimerValue);
					}
				} else {
					stopTimeExerciseTimer();
				}
			}
		};
		timerStart.setOnClickListener(onTimerClick);

		final View.OnClickListener onAddClick = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				addLog(0);
			}
		};

		add.setOnClickListener(onAddClick);
		timeAdd.setOnClickListener(onAddClick);

		// A picked day becomes midnight local time, with Date taking the year minus 1900. It
		// updates both date buttons and dateForDB, resets the history search to that day, allows
		// older days again and rebuilds the list on the fresh path.
		final View.OnClickListener onDateClick = new View.OnClickListener() {

			public void onClick(View v) {
				if (mStyleHelper.isDarkTheme()) {
					DatePickerDialog datePickerDialog = new DatePickerDialog(
							getActivity(),
							R.style.CalendarDatePickerDialog,
							new DatePickerDialog.OnDateSetListener() {

								@Override
								public void onDateSet(DatePicker view, int year,
								                      int monthOfYear, int dayOfMonth) {
									DateFormat dateTimeFormat = DateFormat
											.getDateTimeInstance(
													DateFormat.SHORT,
													DateFormat.SHORT, Locale.getDefault());
									Date tempDate = new Date(year - 1900, monthOfYear,
											dayOfMonth);
									date.setText(dateTimeFormat.format(tempDate) + "");
									timeDate.setText(dateTimeFormat.format(tempDate) + "");
									android.text.format.DateFormat dateFormatter = new android.text.format.DateFormat();
									dateForDB = "" + dateFormatter.format("yyyy-MM-dd-HH:mm:ss.sss", tempDate);

									currentOldLogsDate = dateForDB;
									if (tempDate.compareTo(new Date()) < 0) {
										dateForDbIsPast = true;
									}

									noMoreLastLogs = false;
									populateMyListViewItems(false);
									adapter.notifyDataSetChanged();

								}
							}, calendar.get(Calendar.YEAR), calendar
							.get(Calendar.MONTH), calendar
							.get(Calendar.DAY_OF_MONTH));

					datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(mStyleHelper.getMainBackgroundColor()));
					datePickerDialog.show();
				} else {
					DatePickerDialog mDateTimePicker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

						@Override
						public void onDateSet(DatePicker view, int year,
						                      int monthOfYear, int dayOfMonth) {
							DateFormat dateTimeFormat = DateFormat
									.getDateTimeInstance(
											DateFormat.SHORT,
											DateFormat.SHORT, Locale.getDefault());
							Date tempDate = new Date(year - 1900, monthOfYear,
									dayOfMonth);
							date.setText(dateTimeFormat.format(tempDate) + "");
							timeDate.setText(dateTimeFormat.format(tempDate) + "");
							android.text.format.DateFormat dateFormatter = new android.text.format.DateFormat();
							dateForDB = "" + dateFormatter.format("yyyy-MM-dd-HH:mm:ss.sss", tempDate);

							currentOldLogsDate = dateForDB;
							if (tempDate.compareTo(new Date()) < 0) {
								dateForDbIsPast = true;
							}
							noMoreLastLogs = false;
							populateMyListViewItems(false);
							adapter.notifyDataSetChanged();
						}
					}, calendar.get(Calendar.YEAR),
							calendar.get(Calendar.MONTH),
							calendar.get(Calendar.DAY_OF_MONTH));

					mDateTimePicker.show();
				}
			}
		};

		date.setOnClickListener(onDateClick);
		timeDate.setOnClickListener(onDateClick);

		// Leaves edit mode and starts a sync, without the action-mode finish that exitEdit
		// performs.
		save.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				KeyboardUtils.hideKeyboard(getActivity());

				editMode = false;
				logs.setDragEnabled(false);
				adapter.notifyDataSetChanged();

				save.setVisibility(View.GONE);
				mainActivity.startSyncTask();
			}
		});

		// Break-timer button, version 1 only. When idle it opens the full-screen timer or the
		// break picker; while running it opens the full-screen timer or stops the countdown. Other
		// versions call showProDialog.
		final View.OnClickListener onTimerClick2 = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				KeyboardUtils.hideKeyboard(getActivity());

				if (MainActivity.getVersionId() == 1) {
					Logging.debug("TEST", "Timer is running: " + Timer.isRunning() + " and FS is activated:" + Preferences.getBoolean("FULLSCREEN_BREAKTIMER"));
					if (!Timer.isRunning()) {
						if (Preferences.getBoolean("FULLSCREEN_BREAKTIMER")) {
							FullScreenBreakTimer.start(getActivity(), workoutId, 1472, workoutName, getArguments().getString("exerciseName"));
						} else {
							showBreakTimerDialog();
						}
					} else {
						if (Preferences.getBoolean("FULLSCREEN_BREAKTIMER")) {
							FullScreenBreakTimer.start(getActivity(), workoutId, 1472, workoutName, getArguments().getString("exerciseName"));
						} else {
							Timer.stop();
						}

					}
				} else {
					mainActivity.showProDialog(7);
				}
			}
		};

		timer.setOnClickListener(onTimerClick2);
		timeTimer.setOnClickListener(onTimerClick2);

		final View.OnClickListener onTimerStop = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Preferences.getBoolean("FULLSCREEN_BREAKTIMER")) {
					FullScreenBreakTimer.start(getActivity(), workoutId, 1472, workoutName, getArguments().getString("exerciseName"));
				} else {
					Timer.stop();
				}
			}
		};
		timerCountTextView.setOnClickListener(onTimerStop);
		timeTimerCountTextView.setOnClickListener(onTimerStop);

		// Registers this page's workout-timer button and layouts with the activity for the current
		// page number, then starts the workout timer from 0 if it is idle.
		final View.OnClickListener onWorkoutTimerImageClick = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (MainActivity.getPageNum() == 0) {
					mainActivity.setCurrentExerciseLogButton(buttonWorkoutTimer);
					mainActivity.setExerciseLogLayouts(workoutTimer, dateAndTimer);
				} else if (MainActivity.getPageNum() == 1) {
					mainActivity.setCurrentLogButton(buttonWorkoutTimer);
					mainActivity.setLogsLayout(workoutTimer, dateAndTimer);
				} else if (MainActivity.getPageNum() == 2) {
					mainActivity.setCurrentLogsForWorkoutButton(buttonWorkoutTimer);
					mainActivity.setLogsForWorkoutLayout(workoutTimer, dateAndTimer);
				}

				if (!WorkoutTimer.isRunning()) {
					WorkoutTimer.launch(0, getActivity(), 0);
				}

			}
		};

		workoutTimerImage.setOnClickListener(onWorkoutTimerImageClick);
		workoutTimeTimerImage.setOnClickListener(onWorkoutTimerImageClick);

		// Stopping the workout timer asks for confirmation first, then shows the summary for the
		// day in dateForDB.
		final View.OnClickListener onWorkoutTimerStop = new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				AlertDialog.Builder builder = new AlertDialog.Builder(
						getActivity());

				builder.setMessage(getString(R.string.stop_timer))
						.setCancelable(true)
						.setNegativeButton(
								getString(R.string.Cancel),
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
									                    int id) {
										dialog.dismiss();
									}
								})
						.setPositiveButton(getString(R.string.Ok),
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
									                    int id) {
										WorkoutTimer.stop();
										mSummaryHelper = new SummaryHelper(
												getActivity(),
												dateForDB, workoutName);
										mSummaryHelper.showWorkoutSummary();
									}

								});

				AlertDialog alert = builder.create();
				alert.show();
				mStyleHelper.updateDialogUiTheme(alert);
			}
		};

		buttonWorkoutTimer.setOnClickListener(onWorkoutTimerStop);
		timeButtonWorkoutTimer.setOnClickListener(onWorkoutTimerStop);

		// Touching reps or weight clears it, as in the edit dialog.
		reps.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				reps.setText("");
				return false;
			}
		});

		weight.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				weight.setText("");
				return false;
			}
		});

		// While the exercise timer runs, the field opens only the full-screen timer and only when
		// that preference is on. Otherwise it opens the 5-second picker and stores the choice as
		// currentTimeTimerValue and in the workout's break-timer value.
		time.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (ExerciseTimer.isRunning()) {
					if (Preferences.getBoolean("FULLSCREEN_BREAKTIMER")) {
						FullScreenBreakTimer.start(getActivity(), workoutId, 1472, workoutName, getArguments().getString("exerciseName"), true, false);
					}
				} else {
					final MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(mainActivity)
							.minValue(1)
							.maxValue(120)
							.defaultValue(getLastPickedTime() / 5)
							.backgroundColor(mStyleHelper.getMaterialNumberPickerColor())
							.separatorColor(Color.TRANSPARENT)
							.textColor(mStyleHelper.getPrimaryTextColor())
							.textSize(20)
							.enableFocusability(false)
							.wrapSelectorWheel(true)
							.formatter(new NumberPicker.Formatter() {
								@Override
								public String format(int i) {
									int formattedTime = i * 5;
									String valueString;
									if (formattedTime % 30 == 0) {
										valueString = formattedTime + " " + getString(R.string.SecondsShort) + " - " + mainActivity.formatToSingleDecimal(((float) i * 5) / 60) + getString(R.string.Min);
									} else {
										valueString = formattedTime + " " + getString(R.string.SecondsShort);
									}

									return valueString;
								}
							})
							.build();


					final AlertDialog timePickerDialog = new AlertDialog.Builder(mainActivity)
							.setView(numberPicker)
							.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialogInterface, int i) {
									currentTimeTimerValue = numberPicker.getValue() * 5;
									time.setText(TimeBasedHelper.formatTime(numberPicker.getValue() * 5 * 1000));

									long lb = myDBAdapter.getLastBreakTimer(workoutId);
									Logging.debug("TEST", "LB is " + lb);
									if (lb <= 0) {
										lb = 16000;
									}

									myDBAdapter.open();

									String combinedBreakTimer = TimeBasedHelper.getCombinedBreakTimer(String.valueOf(lb), lb, "" + currentTimeTimerValue, false);
									Logging.debug("TEST", "Set exercise timer from time view click, resulting string is " + combinedBreakTimer);
									myDBAdapter.saveLastBreakTimer(workoutId, Long.parseLong(combinedBreakTimer), workoutName, true);
								}
							})
							.show();

					mStyleHelper.updateDialogUiTheme(timePickerDialog);
				}

			}
		});


		// Only on tab 1 does the name open exercise detail, passing column 9 of the
		// workout-exercise row as exerciseId, or 0 when no row exists.
		exerciseName.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				if (mainActivity.getCurrentTab() == 1) {
					myDBAdapter.open();
					Cursor c = myDBAdapter.getWorkoutRow(getArguments().getLong("id"));
					long id = 0;

					if (c.moveToFirst()) id = c.getLong(9);

					myDBAdapter.close();

					Intent intent = new Intent("com.lannera.point.LOGEXERCISEDETAILACTIVITY");
					intent.setClassName(mainActivity.getPassedPackageName(), "com.lannera.point.LogsExerciseDetailActivity");
					intent.putExtra("exerciseId", id);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);

				}
			}
		});

	}

	/**
	 * Returns the exercise seconds held in the workout's stored value, or 0 when the value lacks
	 * the 4444 pattern. Callers divide by 5 to get the picker row, so 45 selects row 9.
	 */
	private int getLastPickedTime() {
		long lb = myDBAdapter.getLastBreakTimer(workoutId);
		myDBAdapter.open();

		String lastBreakTimer = String.valueOf(lb);
		if (lastBreakTimer.contains("4444")) {
			lastBreakTimer = TimeBasedHelper.getExerciseTimer(lastBreakTimer);
		} else {
			return 0;
		}

		return (int) Long.valueOf(lastBreakTimer).longValue();
	}

	/**
	 * Returns the break length in seconds for the picker default: the break part minus the 1000 ms
	 * the picker adds, divided by 1000, and at least 15. Example: 61000 gives 60, which is row 60
	 * / 15 = 4, and OK on row 4 produces 61000 again. Without the pattern it returns 15.
	 */
	private int getLastPickedBreakTimer() {
		long lb = myDBAdapter.getLastBreakTimer(workoutId);
		myDBAdapter.open();

		long valueInSeconds = 15;
		String lastBreakTimer = String.valueOf(lb);
		if (lastBreakTimer.contains("4444")) {
			lastBreakTimer = TimeBasedHelper.getLastBreakTimer(lastBreakTimer);
			Logging.debug("TEST", "Last BT value is " + lastBreakTimer);
			valueInSeconds = (Long.parseLong(lastBreakTimer) - 1000) / 1000;
		}

		if (valueInSeconds <= 15) {
			valueInSeconds = 15L;
		}

		return (int) valueInSeconds;
	}

	/**
	 * Duration parts of the set open in the edit dialog; the time picker writes them and the save
	 * callback reads them.
	 */
	private int hours = 0;
	private int minutes = 0;
	private int seconds = 0;

	/**
	 * Rows 1 to 40 are 15-second steps, from 15 s to 600 s, with minutes added at whole minutes.
	 * OK turns row n into n × 15 × 1000 + 1000 ms, so row 4 gives 61000; that value is remembered
	 * as LAST_COUNTDOWN_TIME, starts the countdown, is combined into the workout's stored value,
	 * and the workout data is written to the sync journal. Errors are only printed.
	 */
	private void showBreakTimerDialog() {
		final MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(mainActivity)
				.minValue(1)
				.maxValue(40)
				.defaultValue(getLastPickedBreakTimer() / 15)
				.backgroundColor(mStyleHelper.getMaterialNumberPickerColor())
				.separatorColor(Color.TRANSPARENT)
				.textColor(mStyleHelper.getPrimaryTextColor())
				.textSize(20)
				.enableFocusability(false)
				.wrapSelectorWheel(true)
				.formatter(new NumberPicker.Formatter() {
					@Override
					public String format(int i) {

						float a = ((float) i * 15);
						float b = a / 60;
						Logging.debug("TEST", "Minutes division: " + b);

						int formattedTime = i * 15;

						String valueString;
						if (formattedTime % 60 == 0) {
							valueString = formattedTime + " " + getString(R.string.SecondsShort) + " - " + mainActivity.formatToSingleDecimal(b) + getString(R.string.Min);
						} else {
							valueString = formattedTime + " " + getString(R.string.SecondsShort);
						}
						return valueString;
					}
				})
				.build();

		final AlertDialog timePickerDialog = new AlertDialog.Builder(mainActivity)
				.setView(numberPicker)
				.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialogInterface, int i) {
						Logging.debug("TIMER_TEST", "Picked Time is " + numberPicker.getValue());
						long pickedTime = (1000 * numberPicker.getValue() * 15) + 1000;
						Preferences.putLong("LAST_COUNTDOWN_TIME", pickedTime);
						mainActivity.processTimer(pickedTime);
						try {
							long bt = myDBAdapter.getLastBreakTimer(workoutId);
							myDBAdapter.open();

							String lastBreakTime = TimeBasedHelper.getCombinedBreakTimer(String.valueOf(bt), pickedTime, "" + pickedTime, true);
							myDBAdapter.saveLastBreakTimer(workoutId, Long.parseLong(lastBreakTime), workoutName, true);

							JSONObject object = myDBAdapter.getAllWorkoutDataForSync(workoutName, syncDateFormat.format(new Date()), null);

							try {
								myDBAdapter.insertJournalRow(object.toString(), object.getJSONObject("object").getString("id"));
							} catch (JSONException e) {
								e.printStackTrace();
							}

							myDBAdapter.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				})
				.show();

		mStyleHelper.updateDialogUiTheme(timePickerDialog);
	}

	@Override
	public void setMenuVisibility(boolean menuVisibleToUser) {
		super.setMenuVisibility(menuVisibleToUser);
	}

	public Button getWorkoutTimerButton() {
		return buttonWorkoutTimer;
	}

	/**
	 * Screens of medium density or lower get the GraphViewLowDp activity, others GraphView.
	 */
	public void openGraph() {
		Intent intent = null;

		if (getResources().getDisplayMetrics().densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
			intent = new Intent("com.lannera.point.GRAPHVIEWLOWDP");
			intent.setClassName(mainActivity.getPassedPackageName(), "com.lannera.point.GraphViewLowDp");
		} else {
			intent = new Intent("com.lannera.point.GRAPHVIEW");
			intent.setClassName(mainActivity.getPassedPackageName(), "com.lannera.point.GraphView");
		}

		intent.putExtra("versionId", MainActivity.getVersionId());
		intent.putExtra("exerciseName", getArguments().getString("exerciseName"));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	/**
	 * Turns on edit mode and the Done action mode, telling the log pager only when the page number
	 * is 1; rows switch to drag and delete controls on the notify.
	 */
	public void enterEdit() {
		if (isSeparator != 1) {
			editMode = true;
			if (MainActivity.getPageNum() == 1) {
				if (mainActivity.getLogPager() != null) {
					mainActivity.getLogPager().setIsEditing(true);
				}
			}

			adapter.notifyDataSetChanged();
			mainActivity.startActionMode(R.string.Done);
			setIsEditing(true);

		}
	}

	public boolean getEditMode() {
		return editMode;
	}

	/**
	 * Leaves edit mode and finishes the action mode; nothing happens when not editing.
	 */
	public void exitEdit() {
		if (editMode) {
			isEditing = true;
			save.setVisibility(View.GONE);
			mainActivity.finishActionMode();
			logs.setDragEnabled(false);
			adapter.notifyDataSetChanged();
			editMode = false;
		}
	}

	/**
	 * While true, getView shows drag and delete controls on current sets, and a tap opens the edit
	 * dialog.
	 */
	private boolean editMode;

	/**
	 * The edit item also shows the save button; the graph item marks the graph as opened from the
	 * menu.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.miLogViewEdit) {
			if (isSeparator != 1) {
				editMode = true;
				enterEdit();

				if (MainActivity.getPageNum() == 1) {
					if (mainActivity.getLogPager() != null) {
						mainActivity.getLogPager().setIsEditing(true);
					}
				}
				adapter.notifyDataSetChanged();

				save.setVisibility(View.VISIBLE);
			}
		} else if (item.getItemId() == R.id.miLogViewGraph) {
			Preferences.putBoolean("GRAPH_ENTERED_THROUGH_MENU", true);
			showGraphActivity();
		}
		return super.onOptionsItemSelected(item);
	}

	private void showGraphActivity() {
		if (isSeparator != 1) {
			GraphView.start(getActivity(), getArguments().getString("exerciseName"), mainActivity.getPassedPackageName(), true);
		}
	}

	/**
	 * Rebuilds myListViewItems from scratch, first with the selected day's sets and then with
	 * older days. afterEditRepopulate true keeps the history as deep as currentOldLogsDate. false
	 * starts a new history, unless the activity already remembers a date for this workout
	 * exercise, in which case that depth is restored.
	 */
	private void populateMyListViewItems(boolean afterEditRepopulate) {
		// get data from db
		Logging.debug("TIMER_TEST", "Populationg list");
		myDBAdapter.open();

		if (myListViewItems.isEmpty() == false) {
			// remove all elements from array if it is filled
			myListViewItems.clear();
		}
		getArguments().getString("exerciseName").replace("'", "''");

		// Exercise detail uses a fixed workout name; otherwise the name comes from column 3 of the
		// workout row, or from the argument when no row exists.
		if (isFromExerciseDetail == false) {
			Cursor wo = myDBAdapter.getWorkoutRow(getArguments().getLong("id"));
			if (wo.moveToFirst()) workoutName = wo.getString(3);
			else workoutName = getArguments().getString("workoutName");

			if (wo != null) {
				wo.close();
			}
		} else {
			workoutName = "workoutThatWillNotAppearInLogs";
		}


		Cursor wo = null;

		// With WORKOUT_OLD_LOGS set on a page from exercise detail or a single workout, the day
		// query is also given workoutName; otherwise it matches the exercise name and day only.
		if ((Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromExerciseDetail) || (Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromSingleWorkout)) {
			Logging.debug("TEST", "Populating with dateForDb:" + dateForDB + " and workout name: " + workoutName);

			wo = myDBAdapter.getAllLogsRowsForExercise(
					getArguments().getString("exerciseName"),
					dateForDB.toString().substring(0, 10), workoutName);
		} else {
			Logging.debug("TEST", "Populating with dateForDb:" + dateForDB + " and exercise name: " + getArguments().getString("exerciseName"));
			wo = myDBAdapter.getAllLogsRowsForExerciseWitName(
					getArguments().getString("exerciseName"),
					dateForDB.toString().substring(0, 10));
		}

		Logging.debug("TIMER_TEST", "Populating list with number of items: " + wo.getCount());

		for (wo.moveToFirst(); !wo.isAfterLast(); wo.moveToNext()) {
			String unit = "kg";
			if (isCardio) {
				unit = "km";
			}
			// Column 6 is converted from kg or km to the display unit; these items are marked as
			// current sets, not as an older day.
			myListViewItems.add(new ListViewItem(wo.getLong(1), wo.getInt(5),
					wo.getString(7), wo.getFloat(10), mUnitConverter.from(wo
					.getFloat(6), unit), wo.getString(2), workoutName,
					wo.getInt(14), wo.getLong(13), false, false, wo.getString(18)));
		}

		if (wo != null) {
			wo.close();
		}
		// Counted before older days are added, so it holds only the selected day's sets.
		currentSets = myListViewItems.size();
		myDBAdapter.close();

		if (!afterEditRepopulate) {
			if (getArguments().getBoolean("fromLogs") == true) {
				addOldLogs(false, true);
			} else {
				String tempOldLogsDate = mainActivity.getOldLogsDateForWorkoutExercise(getArguments().getLong("id"));
				if (tempOldLogsDate == null) {
					Logging.debug("TEST", getArguments().getString("exerciseName") + " Date is null, init with false, true.Items size is " + myListViewItems.size());
					addOldLogs(false, true);
				} else {
					Logging.debug("TEST", getArguments().getString("exerciseName") + " Date not null, init full to date " + tempOldLogsDate);
					currentOldLogsDate = tempOldLogsDate;
					addOldLogsAfterRepopulate();
				}
			}
		} else {
			addOldLogsAfterRepopulate();
		}
	}

	/**
	 * Finds the first row, in cursor order, whose day is earlier than currentOldLogsDate. It
	 * appends that day as a header, its sets marked as older and a new footer placeholder, then
	 * records the day with the activity. Unless startFresh is true, the previous footer is removed
	 * first. addToEndOfList scrolls to the new header, and when no day is found it removes the
	 * last item and sets noMoreLastLogs.
	 */
	private void addOldLogs(boolean addToEndOfList, boolean startFresh) {
		myDBAdapter.open();

		Cursor c = null;

		if ((Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromExerciseDetail) || (Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromSingleWorkout)) {
			c = myDBAdapter.getAllLogsRowsForExerciseId(getArguments().getString("exerciseName"), workoutName);
		} else {
			c = myDBAdapter.getAllLogsRowsForExerciseName(getArguments().getString("exerciseName"));
		}
		int temp = 0;

		SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss");
		Date dateObj = null;
		String comp = "";
		c.moveToFirst();
		while (!c.isAfterLast()) {
			try {
				// Days are compared at midnight, by rebuilding each timestamp from its first 10
				// characters.
				dateObj = curFormater.parse(c.getString(2).substring(0, 10) + "-00:00:00.000");
				// if new date is < currentOldLogsDate
				if (dateObj.compareTo(curFormater.parse(currentOldLogsDate.substring(0, 10) + "-00:00:00.000")) < 0) {
					comp = c.getString(2);
					break;
				}

			} catch (ParseException e) {
				e.printStackTrace();
			} catch (StringIndexOutOfBoundsException mE) {
				mE.printStackTrace();
				return;
			}
			c.moveToNext();
		}
		if (dateObj != null && comp.length() != 0) {
			if (startFresh == false) {
				Logging.debug("TEST", "Repopulating " + getArguments().getString("exerciseName") + ", removing last itme with items siez " + myListViewItems.size());
				myListViewItems.remove(myListViewItems.size() - 1);
			}

			java.text.DateFormat dateFormat = android.text.format.DateFormat
					.getMediumDateFormat(getActivity());

			if (addToEndOfList) {
				temp = myListViewItems.size();
			}
			myListViewItems.add(new ListViewItem(0, "", 0, 0.0f,
					getString(R.string.WORKOUT) + " - "
							+ dateFormat.format(dateObj), workoutName, 0, 0,
					true, false, ""));

			if ((Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromExerciseDetail) || (Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromSingleWorkout)) {
				c = myDBAdapter.getAllLogsRowsForExercise(getArguments().getString("exerciseName"),
						comp.substring(0, 10), workoutName);
			} else {
				c = myDBAdapter.getAllLogsRowsForExerciseWitName(getArguments().getString("exerciseName"),
						comp.substring(0, 10));
			}
			c.moveToFirst();
			while (!c.isAfterLast()) {
				String unit = "kg";
				if (isCardio) {
					unit = "km";
				}
				myListViewItems.add(new ListViewItem(c.getLong(1), c.getInt(5),
						c.getString(7), c.getFloat(10), mUnitConverter.from(c
						.getFloat(6), unit), c.getString(2), workoutName, c
						.getInt(14), c.getLong(13), false, true, c.getString(18)));
				c.moveToNext();
			}

			myListViewItems.add(new ListViewItem(0, "", 0, 0.0f, "",
					"", 0, 0, true, false, ""));

			currentOldLogsDate = comp;

			mainActivity.putOldLogsDateForWorkoutExercise(getArguments().getLong("id"), currentOldLogsDate);
		} else {
			// When nothing older exists, a footer is still added to a fresh, non-empty list that
			// has no remembered date.
			String tempOldLogsDate = mainActivity.getOldLogsDateForWorkoutExercise(getArguments().getLong("id"));
			if (myListViewItems.size() != 0 && tempOldLogsDate == null) {
				myListViewItems.add(new ListViewItem(0, "", 0, 0.0f,
						"", "", 0, 0, true, false, ""));
			}
		}

		if (c != null) {
			c.close();
		}
		if (addToEndOfList) {
			if (comp.length() == 0) {
				noMoreLastLogs = true;
				myListViewItems.remove(myListViewItems.size() - 1);
			}

			adapter.notifyDataSetChanged();

			if (temp != 0) logs.setSelection(temp);
		}


		Logging.debug("TEST", getArguments().getString("exerciseName") + " ending adding old logs with items size " + myListViewItems.size());

		myDBAdapter.close();
	}

	/**
	 * Replays the older days down to currentOldLogsDate. Rows on or after the last listed day are
	 * skipped, each new earlier day adds a header with its sets and becomes the new last day, the
	 * first row older than currentOldLogsDate stops the scan, and a footer placeholder is always
	 * appended. Example, viewing day D with rows for D, D-1, D-1, D-2, D-3 and history date D-2: D
	 * is skipped, D-1 and D-2 are added once each, and D-3 stops the scan.
	 */
	private void addOldLogsAfterRepopulate() {
		myDBAdapter.open();

		Cursor c = null;

		if ((Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromExerciseDetail) || (Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromSingleWorkout)) {
			c = myDBAdapter.getAllLogsRowsForExerciseId(getArguments().getString("exerciseName"), workoutName);
		} else {
			c = myDBAdapter.getAllLogsRowsForExerciseName(getArguments().getString("exerciseName"));
		}

		SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss");
		String tempDate = dateForDB;

		Logging.debug("TEST", "Temp Date: " + tempDate);
		Logging.debug("TEST", "Current old logs date: " + currentOldLogsDate);
		Logging.debug("TEST", "Cursor size" + c.getCount());

		c.moveToFirst();
		String comp = "";
		Date dateObj = null;
		int index = 0;

		while (!c.isAfterLast()) {
			Logging.debug("TEST", "Cursor index " + index);
			Logging.debug("TEST", "Cursor date: " + c.getString(2));
			index++;
			// rows on or after the last shown date have been added already
			boolean alreadyShown = false;
			try {
				dateObj = curFormater.parse(c.getString(2).substring(0, 10) + "-00:00:00.000");
				// if new date is < currentOldLogsDate
				if (dateObj.compareTo(curFormater.parse(currentOldLogsDate.substring(0, 10) + "-00:00:00.000")) < 0) {
					Logging.debug("TEST", "Cursor date " + c.getString(2) + " is lesser than currentOldlogsdate " + currentOldLogsDate);
					break;
				}

				if (dateObj.compareTo(curFormater.parse(tempDate.substring(0, 10) + "-00:00:00.000")) >= 0) {
					if (dateObj.compareTo(curFormater.parse(tempDate.substring(0, 10) + "-00:00:00.000")) != 0) {
						Logging.debug("TEST", "Cursor date " + c.getString(2) + " is greater than tempdate " + tempDate);
					}
					alreadyShown = true;
				} else {

					comp = c.getString(2);
					Logging.debug("TEST", "Last training date: " + comp);

				}
			} catch (ParseException e) {
				e.printStackTrace();
			} catch (StringIndexOutOfBoundsException mE) {
				return;
			}
			if (!alreadyShown && dateObj != null && comp.length() != 0) {
				java.text.DateFormat dateFormat = android.text.format.DateFormat.getMediumDateFormat(getActivity());
				myListViewItems.add(new ListViewItem(0, "", 0, 0.0f, getString(R.string.WORKOUT) + " - " + dateFormat.format(dateObj), workoutName, 0, 0, true, false, ""));

				Cursor logsCursor;
				if ((Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromExerciseDetail) || (Preferences.getBoolean("WORKOUT_OLD_LOGS") && isFromSingleWorkout)) {
					logsCursor = myDBAdapter.getAllLogsRowsForExercise(getArguments().getString("exerciseName"), comp.substring(0, 10), workoutName);
				} else {
					logsCursor = myDBAdapter.getAllLogsRowsForExerciseWitName(getArguments().getString("exerciseName"), comp.substring(0, 10));
				}

				logsCursor.moveToFirst();

				while (!logsCursor.isAfterLast()) {

					String unit = "kg";
					if (isCardio) {
						unit = "km";
					}

					myListViewItems.add(new ListViewItem(logsCursor.getLong(1), c.getInt(5), logsCursor.getString(7), logsCursor.getFloat(10), mUnitConverter.from(logsCursor.getFloat(6), unit), logsCursor.getString(2), workoutName, logsCursor.getInt(14), logsCursor.getLong(13), false, true, logsCursor.getString(18)));
					logsCursor.moveToNext();
				}
				if (logsCursor != null) {
					logsCursor.close();
				}

				tempDate = comp;
			}
			c.moveToNext();
		}

		myListViewItems.add(new ListViewItem(0, "", 0, 0.0f, "", "", 0, 0, true, false, ""));


		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
		myDBAdapter.close();
	}

	/**
	 * Backs the adapter directly. While noMoreLastLogs is false its last entry is the footer
	 * placeholder; separators are items flagged by getisBoolSep.
	 */
	private ArrayList<ListViewItem> myListViewItems = new ArrayList<ListViewItem>();
	/**
	 * Set from the argument; when true, the orientation handling in onPause, onResume and
	 * onConfigurationChanged is skipped.
	 */
	private boolean preventHandleScreenOrientation = false;

	private void populateListViewLogs() {
		adapter = new MyListAdapter();
		logs.setAdapter(adapter);
	}

	/**
	 * Same swap as onTimerUpdate, for the workout timer's button and image on both pages;
	 * onWorkoutTimerStop reverses it and resets the text to Start.
	 */
	@Override
	public void onWorkoutTimerUpdate(String formattedTime) {
		if (!TextUtils.isEmpty(formattedTime) && buttonWorkoutTimer != null && timeButtonWorkoutTimer != null) {
			if (buttonWorkoutTimer.getVisibility() == View.GONE) {
				buttonWorkoutTimer.setVisibility(View.VISIBLE);
				workoutTimerImage.setVisibility(View.GONE);
			}

			buttonWorkoutTimer.setText(formattedTime);

			if (timeButtonWorkoutTimer.getVisibility() == View.GONE) {
				timeButtonWorkoutTimer.setVisibility(View.VISIBLE);
				workoutTimeTimerImage.setVisibility(View.GONE);
			}
			timeButtonWorkoutTimer.setText(formattedTime);

		}
	}

	@Override
	public void onWorkoutTimerStop() {
		if (buttonWorkoutTimer != null && timeButtonWorkoutTimer != null) {
			if (buttonWorkoutTimer.getVisibility() == View.VISIBLE) {
				buttonWorkoutTimer.setVisibility(View.GONE);
				workoutTimerImage.setVisibility(View.VISIBLE);
			}
			buttonWorkoutTimer.setText(getString(R.string.Start));

			if (timeButtonWorkoutTimer.getVisibility() == View.VISIBLE) {
				timeButtonWorkoutTimer.setVisibility(View.GONE);
				workoutTimeTimerImage.setVisibility(View.VISIBLE);
			}
			timeButtonWorkoutTimer.setText(getString(R.string.Start));

		}
	}

	public int getHours() {
		return hours;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	public int getMinutes() {
		return minutes;
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	public int getSeconds() {
		return seconds;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	/**
	 * Inflates a new view for every row without reusing convertView, and draws set rows, separator
	 * headers and the load-older footer from the same list.
	 */
	class MyListAdapter extends ArrayAdapter<ListViewItem> {

		public MyListAdapter() {
			super(getActivity(), R.layout.workoutlogviewlistviewitem,
					myListViewItems);
		}

		/**
		 * The last position and every non-separator row accept clicks; separators do not, and an
		 * index outside the list returns false.
		 */
		@Override
		public boolean isEnabled(int position) {
			try {
				if (position == (myListViewItems.size() - 1)) {
					return true;
				} else if (myListViewItems.get(position).getisBoolSep() == false) {
					return true;
				} else {
					return false;
				}
			} catch (IndexOutOfBoundsException mE) {
				return false;
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The footer uses its own layout while older days may remain.
			if (position == (myListViewItems.size() - 1)) {
				if (noMoreLastLogs == false) {
					return getActivity().getLayoutInflater().inflate(R.layout.list_item_logview_old_logs, parent, false);
				}
			}

			View itemView = getActivity().getLayoutInflater().inflate(
					R.layout.workoutlogviewlistviewitem, parent, false);

			final ListViewItem currentItem = myListViewItems.get(position);

			if (currentItem.getisBoolSep() == false) {
				itemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
			}

			final ImageView dragIcon = (ImageView) itemView
					.findViewById(R.id.ivLogViewDragIcon);

			final ImageButton deleteButton = (ImageButton) itemView
					.findViewById(R.id.ivWorkoutLogViewDeleteButton);
			deleteButton.setFocusable(false);

			final TextView info = (TextView) itemView
					.findViewById(R.id.tvWorkoutLogViewNotes);
			info.setTextColor(mStyleHelper.getPrimaryTextColor());
			info.setText(currentItem.getInfo());
			mStyleHelper.setTextViewStyle(info, 12.0F, 1);

			TextView weightReps = (TextView) itemView
					.findViewById(R.id.tvWorkoutLogViewText);
			weightReps.setTextColor(mStyleHelper.getPrimaryTextColor());

			LinearLayout timeCalories = (LinearLayout) itemView.findViewById(R.id.llLogViewTimeCalories);

			TextView time = (TextView) itemView.findViewById(R.id.tvLogViewTime);
			time.setTextColor(mStyleHelper.getPrimaryTextColor());
			mStyleHelper.setTextViewStyle(time, 10.0F, 1);

			TextView calories = (TextView) itemView.findViewById(R.id.tvLogViewCalories);
			calories.setTextColor(mStyleHelper.getPrimaryTextColor());
			mStyleHelper.setTextViewStyle(calories, 10.0F, 1);

			String hours = "";
			String minutes = "";
			String seconds = "";

			// The duration text leaves out zero parts; for example, 3725000 ms reads 1 Hours, 2
			// min, 5 s.
			if (currentItem.getWorkoutTime() == 0) {
				timeCalories.setVisibility(View.GONE);
			} else {
				timeCalories.setVisibility(View.VISIBLE);

				if (TimeUnit.MILLISECONDS.toHours(currentItem.getWorkoutTime()) != 0) {
					hours = String.format("%01d Hours",
							TimeUnit.MILLISECONDS
									.toHours(currentItem.getWorkoutTime()));
				}

				if ((TimeUnit.MILLISECONDS.toMinutes(currentItem.getWorkoutTime()) - TimeUnit.HOURS
						.toMinutes(TimeUnit.MILLISECONDS.toHours(currentItem
								.getWorkoutTime()))) != 0) {
					minutes = String
							.format(" %01d " + getString(R.string.Min),
									TimeUnit.MILLISECONDS.toMinutes(currentItem
											.getWorkoutTime())
											- TimeUnit.HOURS
											.toMinutes(TimeUnit.MILLISECONDS
													.toHours(currentItem
															.getWorkoutTime()))
							);
				}

				if ((TimeUnit.MILLISECONDS.toSeconds(currentItem.getWorkoutTime()) - TimeUnit.MINUTES
						.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentItem
								.getWorkoutTime()))) != 0) {
					seconds = String
							.format(" %01d " + getString(R.string.SecondsShort),
									TimeUnit.MILLISECONDS.toSeconds(currentItem
											.getWorkoutTime())
											- TimeUnit.MINUTES
											.toSeconds(TimeUnit.MILLISECONDS
													.toMinutes(currentItem
															.getWorkoutTime()))
							);
				}

				time.setText(hours + minutes + seconds);
			}

			int cal;
			String caloriesUnit;

			// kJ is shown as kcal × 4.18, rounded.
			if (!prefs.getBoolean("UNITS_CALORIES_KKAL", true)) {
				cal = (int) Math.round(currentItem.getCalories() * 4.18);
				caloriesUnit = getString(R.string.kJ);
			} else {
				cal = Math.round(currentItem.getCalories());
				caloriesUnit = getString(R.string.kcal);
			}

			// Calories appear only when nonzero and COUNT_CALORIES is on.
			if (currentItem.getCalories() != 0.0 && prefs.getBoolean("COUNT_CALORIES", false)) {
				calories.setText(cal + " " + caloriesUnit);
			} else {
				calories.setVisibility(View.GONE);
			}

			// Separator rows show their date text in orange with no controls, at height
			// calculatePixels(35).
			if (currentItem.getisBoolSep()) {
				deleteButton.setVisibility(View.GONE);
				dragIcon.setVisibility(View.GONE);
				timeCalories.setVisibility(View.GONE);

				weightReps.setTextColor(mStyleHelper.getOrangeColor());
				if (!mStyleHelper.isDarkTheme()) {
					itemView.setBackgroundResource(R.drawable.selector_always_transparent);
				}

				weightReps.setText(currentItem.getDate());
				itemView.getLayoutParams().height = mainActivity.calculatePixels(35);
			} else {
				// In edit mode, current sets show the edit hint, drag icon and delete button, and
				// enable dragging for the whole list.
				if (editMode) {
					if (currentItem.isLastTraining() == false) {
						info.setVisibility(View.VISIBLE);
						info.setText(getString(R.string.logEditInfo));

						logs.setDragEnabled(true);
						timeCalories.setVisibility(View.GONE);
						dragIcon.setVisibility(View.VISIBLE);
						deleteButton.setVisibility(View.VISIBLE);
						deleteButton.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// The set number in the prompt is the item's position in the whole
								// list plus one, separators included.
								AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
								builder.setMessage(
										getString(R.string.Delete)
												+ " "
												+ getString(R.string.Set)
												+ " " + (myListViewItems.indexOf(currentItem) + 1) + "?")
										.setCancelable(true)
										.setNegativeButton(
												getString(R.string.Cancel),
												new DialogInterface.OnClickListener() {

													public void onClick(DialogInterface dialog,
													                    int id) {
													}
												})
										.setPositiveButton(getString(R.string.Ok),
												new DialogInterface.OnClickListener() {

													public void onClick(DialogInterface dialog,
													                    int id) {
														long temp = currentItem.getId();

														myDBAdapter.open();
														myDBAdapter
																.deleteLogsRow(
																		temp,
																		getArguments().getString(
																				"exerciseName"), workoutName,
																		dateForDB, currentItem.getUuid(), true);
														myDBAdapter.close();
														myListViewItems.remove(currentItem);
														adapter.notifyDataSetChanged();
													}
												});
								AlertDialog alert = builder.create();
								alert.show();
								mStyleHelper.updateDialogUiTheme(alert);
							}
						});
					}
				} else {
					deleteButton.setVisibility(View.GONE);
					dragIcon.setVisibility(View.INVISIBLE);
					timeCalories.setVisibility(View.VISIBLE);

					if (!currentItem.getInfo().equals("")) {
						info.setVisibility(View.VISIBLE);
					} else {
						info.setVisibility(View.GONE);
					}
				}

				// The weight prefix uses the same unit rules as the hints; a zero weight shows
				// reps only.
				String temp = "";
				float weight1 = currentItem.getWeight();
				if (weight1 == 0) {
					temp = "";
				} else {
					if (isCardio) {
						if (prefs.getBoolean("UNITS_DISTANCE_KM", true)) {
							temp = mainActivity.formatDouble(weight1) + " "
									+ getString(R.string.Km) + " x ";
						} else {
							temp = mainActivity.formatDouble(weight1) + " "
									+ getString(R.string.Mile) + " x ";
						}
					} else {
						if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
							temp = mainActivity.formatDouble(weight1) + " "
									+ getString(R.string.Kg) + " x ";
						} else if (prefs.getBoolean("UNITS_WEIGHT_ST", true)) {
							temp = mainActivity.formatDouble(weight1) + " "
									+ getString(R.string.stone) + " x ";
						} else if (prefs.getBoolean("UNITS_WEIGHT_LB", true)) {
							temp = mainActivity.formatDouble(weight1) + " "
									+ getString(R.string.Lb) + " x ";
						}
					}
				}

				String tempReps = "";
				if (isCardio) {
					tempReps = getString(R.string.Min);
				} else {
					tempReps = getString(R.string.Reps);
				}

				// Unless reversed, numbers restart at 1 after each separator and otherwise take
				// the previous item's stored number plus one; separator, set, set, separator, set
				// gives 1, 2, 1. The number is stored on the item while drawing, so it depends on
				// the row above having been drawn.
				if (Preferences.getBoolean("WORKOUT_REVERSE_LOGS", false) == false) {
					if (position == 0) {
						if (currentItem.getisBoolSep() == false) {
							currentItem.setSetNr(1);
						}
					} else if (myListViewItems.get(position - 1).getisBoolSep()) {
						currentItem.setSetNr(1);
					} else {
						currentItem.setSetNr(myListViewItems.get(position - 1)
								.getSetNr() + 1);
					}
				}

				// In time mode every row, older days included, is shown as a duration in whole
				// seconds.
				if (isTimeExercise) {
					tempReps = getString(R.string.Min);
					weightReps.setText("#" + myListViewItems.get(position).getSetNr() + ": " + TimeBasedHelper.formatTimeWithMinutes(getActivity(), Long.valueOf(mainActivity.formatDouble(currentItem.getRepsCardio())) * 1000));
				} else {
					weightReps.setText("#" + myListViewItems.get(position).getSetNr() + ": "
							+ temp
							+ mainActivity.formatDouble(currentItem.getRepsCardio()) + " "
							+ tempReps);
				}

				final View finalItemView = itemView;
				// Pressing the icon applies the drag effect and remembers the row and its earlier
				// background for the drop listener; returning false leaves the touch to the list.
				dragIcon.setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {

						Drawable savedBackground = finalItemView.getBackground();

						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							mStyleHelper.applyListItemDragEffect(finalItemView);

							currentlyDraggedView = finalItemView;
							currentlySavedBackground = savedBackground;
						}

						return false;
					}
				});

				// Rows from older days are greyed, taller, have no delete button and have the drag
				// icon disabled.
				if (currentItem.isLastTraining()) {
					weightReps.setTextColor(mStyleHelper.getSecondaryTextColor());
					info.setTextColor(mStyleHelper.getSecondaryTextColor());
					calories.setTextColor(mStyleHelper.getSecondaryTextColor());
					time.setTextColor(mStyleHelper.getSecondaryTextColor());
					deleteButton.setVisibility(View.GONE);
					dragIcon.setEnabled(false);
					itemView.getLayoutParams().height = mainActivity.calculatePixels(45);
				}

			}
			return itemView;
		}
	}

	/**
	 * Serves the two layouts that already sit inside the pager instead of inflating them.
	 * instantiateItem returns them without adding, and any position other than 0 or 1 yields null.
	 */
	class TimeRepsPagerAdapter extends PagerAdapter {

		@Override
		public Object instantiateItem(ViewGroup collection, int position) {

			View view = null;
			switch (position) {
				case 0:
					view = collection.findViewById(R.id.llLogViewWeightRepsLayout);
					break;
				case 1:
					view = collection.findViewById(R.id.llLogViewTimeLayout);
					break;
			}

			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			return 2;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

	}
}
