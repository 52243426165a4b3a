/*
 * Shows the logged sets for one date, either for a single named workout or for every workout
 * logged that day, as a summary card followed by exercise headers and their set rows. onCreateView
 * reads the arguments, then populateMyListViewItems queries DBAdapter to build one flat list in
 * myListViewItems. While building it, that method fills summaryValues with the totals and collects
 * muscle overlays into front and back. populateListViewLogs then decides whether index 0 stays a
 * summary slot, and MyListAdapter and the click listener both read onlyCardioExercises to treat
 * index 0 the same way. Set rows open LogView when clicked, and exercise headers open a graph
 * screen.
 */
package com.lannera.point;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannera.point.util.CustomTypefaceSpan;
import com.lannera.point.util.ImageHelper;
import com.lannera.point.util.ImageOverlayHelper;
import com.lannera.point.util.TimeBasedHelper;
import com.mobeta.android.dslv.DragSortListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LogsForWorkout extends BaseFragment {

	/**
	 * Opened and closed around each group of queries; the methods below expect it closed between
	 * calls.
	 */
	private DBAdapter myDBAdapter;
	/**
	 * Flat list in display order: an optional placeholder at index 0, then each exercise header
	 * followed by its set rows; the adapter wraps this same list, so adapter positions equal
	 * indexes here.
	 */
	private List<ListViewItem> myListViewItems;
	private DragSortListView mDslv;
	private ArrayAdapter<ListViewItem> adapter;
	private SharedPreferences prefs;
	private TextView header;
	private String workoutName;
	private SimpleDateFormat dayDf;
	private String date;
	/**
	 * Written while rows are bound in getView: header rows set it from the exercise table, and set
	 * rows set it from isCardioExercise before formatting weight and unit.
	 */
	private boolean isCardio;
	private boolean singleWorkout;
	/**
	 * Always holds six entries after population, in the order exercises, sets, reps, volume, time
	 * and calories; an empty builder tells getView to hide that field.
	 */
	private ArrayList<SpannableStringBuilder> summaryValues = new ArrayList<SpannableStringBuilder>();
	/**
	 * Starts true and is cleared as soon as any set row is read, so true here means no set rows
	 * were found and there is no summary card.
	 */
	private boolean onlyCardioExercises = true;
	ImageOverlayHelper helper;
	// Muscle overlays for the front and back body images
	List<Integer> front = new ArrayList<Integer>();
	List<Integer> back = new ArrayList<Integer>();

	/**
	 * Packs the screen's arguments into a Bundle; singleWorkout true limits every later query to
	 * workoutName on that date.
	 */
	public static LogsForWorkout newInstance(String workoutName, String date, boolean singleWorkout) {
		LogsForWorkout lfw = new LogsForWorkout();
		Bundle args = new Bundle();
		args.putString("workoutName", workoutName);
		args.putString("date", date);
		args.putBoolean("singleWorkout", singleWorkout);
		lfw.setArguments(args);
		return lfw;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Arguments, preferences and the DB adapter must be set before populateMyListViewItems
		// runs, because that method reads all of them.
		setHasOptionsMenu(true);
		View v = inflater.inflate(R.layout.logsforworkout, container, false);
		prefs = PreferenceManager.getDefaultSharedPreferences(mainActivity);
		helper = new ImageOverlayHelper(getActivity(),getActivity().getPackageName());
		singleWorkout = getArguments().getBoolean("singleWorkout");
		workoutName = getArguments().getString("workoutName");
		date = getArguments().getString("date");
		dayDf = new SimpleDateFormat("EEE");
		myDBAdapter = new DBAdapter(getActivity());
		myListViewItems = new ArrayList<ListViewItem>();
		mDslv = (DragSortListView) v.findViewById(R.id.lvLogsForWorkoutsListView);
		// Dark theme uses a one-pixel divider in the secondary text colour, while the light theme
		// uses the full-bleed drawable.
		if(mStyleHelper.isDarkTheme()){
			mDslv.setDivider(new ColorDrawable(mStyleHelper.getSecondaryTextColor()));
			mDslv.setDividerHeight(mainActivity.calculatePixels(1));
		}else {
			mDslv.setDivider(getResources().getDrawable(R.drawable.full_bleed_divider));
		}
		// Population must come before populateListViewLogs, which decides from onlyCardioExercises
		// whether to drop the placeholder row.
		populateMyListViewItems();
		populateListViewLogs();
		registerClickCallBack();
		return v;
	}

	private void registerClickCallBack() {
		mDslv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//Check to not open detailed view when item is a summary
				if(position == 0 && !onlyCardioExercises){
					return;
				}
				ListViewItem clickedItem = myListViewItems.get(position);
				// Set rows go to LogView, and exercise header rows go to the graph screen.
				if (!clickedItem.getIsExercise()) {
					myDBAdapter.open();
					Cursor exerciseRow = myDBAdapter.getExerciseRowsWithName(clickedItem.getExerciseName());
					// Does nothing when the exercise has no row in the exercise table, so sets of
					// exercises missing from that table never open LogView.
					if (exerciseRow.getCount() == 0 || !exerciseRow.moveToFirst()){
						myDBAdapter.close();
						if (exerciseRow != null) {
							exerciseRow.close();
						}
						return;
					}
					myDBAdapter.close();
					if (exerciseRow != null) {
						exerciseRow.close();
					}
					// The two calls differ only in the ninth argument, which passes singleWorkout
					// through.
					LogView lv;
					if (singleWorkout == true)
						lv = LogView.newInstance(workoutName, clickedItem.getExerciseId(), clickedItem.getExerciseName(), 0, true, date,clickedItem.getUpdateId(), clickedItem.getWorkoutId(),true,false);
					else
						lv = LogView.newInstance(workoutName, clickedItem.getExerciseId(), clickedItem.getExerciseName(), 0, true, date,clickedItem.getUpdateId(), clickedItem.getWorkoutId(),false,false);
					mainActivity.pushFragments("2",lv, true, true, "LogsLogViewFragment",getString(R.string.LOGS));
				} else {
					// Screens at 160 dpi or less start GraphViewLowDp through an explicit intent
					// aimed at the passed package name; denser screens use GraphView.start.
					if(getResources().getDisplayMetrics().densityDpi<=160){
						Intent intent = new Intent("com.lannera.point.GRAPHVIEWLOWDP");
						intent.setClassName(mainActivity.getPassedPackageName(),"com.lannera.point.GraphViewLowDp");
						intent.putExtra("versionId", MainActivity.getVersionId());
						intent.putExtra("exerciseName",clickedItem.getText());
						startActivity(intent);
					}
					else {
						GraphView.start(getActivity(),clickedItem.getText(), mainActivity.getPassedPackageName(),true);
					}
				}
			}
		});
	}

	/**
	 * Builds name and value on two lines; for "Sets" and "12" the text is "Sets\n12".
	 */
	private SpannableStringBuilder formatBoldString(String name, String value) {
		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
		SpannableString str1 = new SpannableString(name);
		SpannableString str2 = new SpannableString("\n" + value);
		spannableStringBuilder.append(str1);
		spannableStringBuilder.append(str2);
		AssetManager am = mainActivity.getAssets();
		Typeface oswaldBook = Typeface.createFromAsset(am, mStyleHelper.getFontFamily(3));
		// The span runs from the end of the name to the end, so in "Sets\n12" it covers indexes 4
		// to 7: the newline and the value get the typeface from getFontFamily(3), and the name
		// keeps the view's font.
		spannableStringBuilder.setSpan(new CustomTypefaceSpan(oswaldBook), str1.length(), spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		return spannableStringBuilder;
	}

	/**
	 * Opens and closes the adapter itself, so it must not be called while a caller still needs the
	 * adapter open.
	 */
	private boolean isCardioExercise(String exerciseName) {
		boolean cardio = false;
		myDBAdapter.open();
		Cursor c = myDBAdapter.getExerciseRowsWithName(exerciseName);
		c.moveToFirst();
		// Each row overwrites the result, so the last matching row's column 3 decides; with no
		// rows the result stays false.
		while (!c.isAfterLast()) {
			cardio = c.getString(3).equals("Cardio");
			c.moveToNext();
		}
		c.close();
		myDBAdapter.close();
		return cardio;
	}

	/**
	 * Clears the items and summaryValues first, so calling it again rebuilds the list instead of
	 * appending.
	 */
	private void populateMyListViewItems() {
		if (!myListViewItems.isEmpty()) {
			myListViewItems.clear();
		}
		summaryValues.clear();
		myDBAdapter.open();
		int exerciseCtr = 0;
		int setCtr = 0;
		int repsCtr = 0;
		int volume = 0;
		int calories = 0;
		long workoutTime = 0;
		// All-zero placeholder that reserves index 0 for the summary card; populateListViewLogs
		// removes it when no set rows turn up.
		myListViewItems.add(new ListViewItem(0, 0, 0, "", false, "", 0, 0, "", "",0,0,0,0));
		Cursor dayRow = null;
		// Single-workout mode reads only that workout's logs for the date; otherwise it reads
		// every log of the day.
		if(singleWorkout)
			dayRow = myDBAdapter.getAllLogsWithDateAndWoName(date, workoutName);
		else
			dayRow = myDBAdapter.getAllLogsForDay(date);
		Cursor exerciseRow = null;
		dayRow.moveToFirst();
		Cursor exerciseInfoRow = null;
		// Each day row is one exercise, with its name in column 3; it adds one header item, then
		// one item per set of that exercise.
		while (!dayRow.isAfterLast()) {
			String currentExercise = dayRow.getString(3);
			currentExercise.replaceAll("'", "''");
			// currentExercise keeps the original name for display.
			exerciseInfoRow = myDBAdapter.getExerciseRowsWithName(currentExercise);
			int drawable;
			long exerciseId;
			if (exerciseInfoRow.moveToFirst()){
				String drawEx;
				// When column 6 is not "tab_exercises" and column 10 is zero or less, the icon is
				// -1 and the column 6 text goes into drawEx; the adapter hands these items to
				// ImageHelper.manageRestIcon.
				if (!exerciseInfoRow.getString(6).equals("tab_exercises") && exerciseInfoRow.getLong(10) <= 0)
				{
					drawable = -1;
					drawEx = exerciseInfoRow.getString(6);
				}
				else
				{
					drawEx = "";
					// Resolves a drawable named from column 6, so "Chest" looks up "icon_chest";
					// getIdentifier returns 0 when no such drawable exists.
					drawable = getResources().getIdentifier("icon_" + exerciseInfoRow.getString(6).toLowerCase(Locale.ENGLISH),
							"drawable", mainActivity.getPackageName());
				}
				// Adds this exercise's muscle overlays, from column 4 and its "_pm" variant, to
				// front and back; duplicates are removed later in getView.
				helper.selectSide(exerciseInfoRow.getString(4), exerciseInfoRow.getString(4)+"_pm", front, back);
				exerciseId =dayRow.getLong(9);
				 myListViewItems.add(new ListViewItem(dayRow.getLong(1),exerciseId, currentExercise,
						drawable, true, dayRow.getString(2), exerciseId, drawEx));
				exerciseCtr ++;
			}
			else{
				int exerciseDbDrawable;
				// Exercises missing from the exercise table still get a header, using the
				// "tab_exercises" drawable and an empty drawEx.
				exerciseId =dayRow.getLong(9);
				exerciseDbDrawable = getResources().getIdentifier("tab_exercises", "drawable",
						mainActivity.getPackageName());
				myListViewItems.add(new ListViewItem(dayRow.getLong(1),exerciseId, currentExercise,
						exerciseDbDrawable, true, dayRow.getString(2), exerciseId, ""));
				exerciseCtr ++;
			}

			// Uses the date from the arguments, with the workout-name filter only in
			// single-workout mode, matching the day query above.
			if (singleWorkout == true)
				exerciseRow = myDBAdapter.getAllLogsRowsWithDateAndExnameAndWoName(getArguments().getString("date"),
						currentExercise,workoutName);
			else
				exerciseRow = myDBAdapter.getAllLogsRowsWithDateAndExname(getArguments().getString("date"),
						currentExercise);
			exerciseRow.moveToFirst();
			// Reset once per exercise; after one set is found time-based, it stays true for the
			// rest of that exercise's sets.
			boolean isTimeBased = false;
			int setNr = 1;
			while (!exerciseRow.isAfterLast()) {

				setCtr++;
				// Column 12 equal to 1 marks the set as part of a superset, which shows the
				// superset marker in its row.
				boolean isSuperset = exerciseRow.getInt(12) == 1;
				String type = "";
				// The type chooses the conversion: column 8 "Cardio" converts column 6 as a
				// distance, and anything else converts it as a weight.
				if (exerciseRow.getString(8).equals("Cardio")) {
					type = "km";
				} else {
					type = "kg";
				}
				// exerciseInfoRow is empty for an exercise that has no row in the exercise table.
				if (exerciseInfoRow.moveToFirst() && exerciseInfoRow.getString(9).contains("(TimeBased)")){
					isTimeBased = true;
				}else{
					if(String.valueOf(myDBAdapter.getLastBreakTimer(exerciseId)).contains("4444")){
						isTimeBased = true;
					}
					myDBAdapter.open();
				}
				myListViewItems.add(new ListViewItem(exerciseRow.getLong(1), exerciseRow.getLong(9), setNr,
						exerciseRow.getString(3), false, exerciseRow.getString(2), mUnitConverter.from(exerciseRow.getFloat(6), type),
						exerciseRow.getFloat(10), currentExercise, exerciseRow.getString(7), exerciseRow.getLong(11),exerciseRow.getLong(13),exerciseRow.getInt(14),exerciseId,isSuperset, isTimeBased));
				// Column 10 counts as reps for every set, cardio ones included.
				repsCtr += exerciseRow.getInt(10);
				if (type.equals("kg")) {
					// Only weight sets add volume. The compound assignment truncates to int: 60 ×
					// 8 adds 480, while 62.5 × 5 = 312.5 adds 312.
					volume += mUnitConverter.from(exerciseRow.getFloat(6), type) * exerciseRow.getInt(10);
				}
				onlyCardioExercises = false;
				// Column 13 holds the set time in milliseconds and column 14 its calories; both
				// are summed for the summary card.
				workoutTime += exerciseRow.getLong(13);
				calories += exerciseRow.getInt(14);
				setNr += 1;
				exerciseRow.moveToNext();
			}
			dayRow.moveToNext();
		}

		if (exerciseInfoRow != null) {
			exerciseInfoRow.close();
		}
		if (dayRow != null) {
			dayRow.close();
		}
		if (exerciseRow != null) {
			exerciseRow.close();
		}
		myDBAdapter.close();
		// Each part defaults to "00" and shows only its remainder, so 3,725,000 ms becomes 1 hour,
		// 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, which prints "01:02:05".
		String hrs = "00:";
		String mins = "00:";
		String secs = "00";
		if (TimeUnit.MILLISECONDS.toHours(workoutTime) != 0) {
			hrs = String.format("%02d:", TimeUnit.MILLISECONDS.toHours(workoutTime));
		}
		if (TimeUnit.MILLISECONDS.toMinutes(workoutTime) % TimeUnit.HOURS.toMinutes(1) != 0) {
			mins = String.format("%02d:", TimeUnit.MILLISECONDS.toMinutes(workoutTime) % TimeUnit.HOURS.toMinutes(1));
		}
		if (TimeUnit.MILLISECONDS.toSeconds(workoutTime) % TimeUnit.MINUTES.toSeconds(1) != 0) {
			secs = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(workoutTime) % TimeUnit.MINUTES.toSeconds(1));
		}
		summaryValues.add(formatBoldString(getString(R.string.EXERCISES), exerciseCtr + ""));
		summaryValues.add(formatBoldString(getString(R.string.Sets), setCtr + ""));
		summaryValues.add(formatBoldString(getString(R.string.Reps),repsCtr + ""));
		// A zero volume, for example a day with only cardio sets, leaves an empty entry so the
		// volume field is hidden.
		if (volume == 0) {
			summaryValues.add(new SpannableStringBuilder(""));
		} else {
			String unit = "";
			// The unit follows the first preference that is true, checked in the order kg, stone,
			// pound; kg defaults to true, and the unit is empty only when all three are false.
			if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
				unit = getString(R.string.Kg);
			} else if (prefs.getBoolean("UNITS_WEIGHT_ST", true)) {
				unit = getString(R.string.stone);
			} else if (prefs.getBoolean("UNITS_WEIGHT_LB", true)) {
				unit = getString(R.string.Lb);
			}
			summaryValues.add(formatBoldString(getString(R.string.Volume), volume + " " + unit));
		}
		
		if (workoutTime == 0) {
			summaryValues.add(new SpannableStringBuilder(""));
		} else {
			summaryValues.add(formatBoldString(getString(R.string.time_new), hrs + mins + secs));
		}
		// Calories appear only when nonzero and COUNT_CALORIES is on; otherwise an empty entry
		// keeps the six-entry order.
		if (calories != 0 && prefs.getBoolean("COUNT_CALORIES", false)) {
			String unit = "";
			if(!prefs.getBoolean("UNITS_CALORIES_KKAL", true)){
				unit = getString(R.string.kJ);
			}else{
				unit = getString(R.string.kcal);
			}
			// With UNITS_CALORIES_KKAL off, the total is converted at 4.18 and truncated, so 250
			// kcal shows as 1045 kJ.
			if(!prefs.getBoolean("UNITS_CALORIES_KKAL", true)){
				summaryValues.add(formatBoldString(getString(R.string.calories), ((int)(calories*4.18)) + " " + unit));
			}else{
				summaryValues.add(formatBoldString(getString(R.string.calories), calories + " " + unit));
			}
		} else {
			summaryValues.add(new SpannableStringBuilder(""));
		}
	}
	
	private void populateListViewLogs() {
		// Without any set rows there is no summary, so the placeholder is dropped and every
		// position maps to a real row.
		if(onlyCardioExercises){
			myListViewItems.remove(0);
		}
		// The adapter is built on myListViewItems itself, so the click listener's get(position)
		// finds the same item the adapter shows.
		adapter = new MyListAdapter();
		mDslv.setAdapter(adapter);
	}

	class MyListAdapter extends ArrayAdapter<ListViewItem> {

		private ImageHelper mHelper = new ImageHelper();
		
		public MyListAdapter() {
			super(getActivity(), R.layout.logsforworkoutlistitem, myListViewItems);
		}

		/**
		 * Inflates a new view on every call without reusing convertView, so each bind repeats its
		 * lookups, including the database queries for each row.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View itemView;
			if(position == 0 && !onlyCardioExercises){
				itemView = getActivity().getLayoutInflater().inflate(R.layout.list_item_logs_summary, parent, false);
				ViewGroup.LayoutParams layout = itemView.getLayoutParams();
				// The summary card takes half the screen height in pixels.
				layout.height = getResources().getDisplayMetrics().heightPixels / 2;
				itemView.setLayoutParams(layout);
				final ListViewItem currentItem = myListViewItems.get(position);
				LinearLayout llTopRow = (LinearLayout) itemView.findViewById(R.id.llLogsUpperSummary);
				LinearLayout llBottomRow = (LinearLayout) itemView.findViewById(R.id.llLogsLowerSummary);
				TextView tvExercises = (TextView) itemView.findViewById(R.id.tvLogsExercises);
				mStyleHelper.setTextViewStyle(tvExercises, 15, 0);
				tvExercises.setTextColor(mStyleHelper.getPrimaryTextColor());
				TextView tvSets = (TextView) itemView.findViewById(R.id.tvLogsSets);
				mStyleHelper.setTextViewStyle(tvSets, 15, 0);
				tvSets.setTextColor(mStyleHelper.getPrimaryTextColor());
				TextView tvReps = (TextView) itemView.findViewById(R.id.tvLogsReps);
				mStyleHelper.setTextViewStyle(tvReps, 15, 0);
				tvReps.setTextColor(mStyleHelper.getPrimaryTextColor());
				TextView tvWorkload = (TextView) itemView.findViewById(R.id.tvLogsWorkload);
				mStyleHelper.setTextViewStyle(tvWorkload, 15, 0);
				tvWorkload.setTextColor(mStyleHelper.getPrimaryTextColor());
				TextView tvTime = (TextView) itemView.findViewById(R.id.tvLogsTime);
				mStyleHelper.setTextViewStyle(tvTime, 15, 0);
				tvTime.setTextColor(mStyleHelper.getPrimaryTextColor());
				TextView tvCalories = (TextView) itemView.findViewById(R.id.tvLogsCalories);
				mStyleHelper.setTextViewStyle(tvCalories, 15, 0);
				tvCalories.setTextColor(mStyleHelper.getPrimaryTextColor());
				//Display muscle groups worked
				ImageView ivMuscleGroup = (ImageView) itemView.findViewById(R.id.ivLogsMuscleImage);
				ImageView ivMuscleGroup2 = (ImageView) itemView.findViewById(R.id.ivLogsMuscleImage2);
				ArrayList<TextView> list = new ArrayList<TextView>();
				list.add(tvExercises);
				list.add(tvSets);
				list.add(tvReps);
				list.add(tvWorkload);
				list.add(tvTime);
				list.add(tvCalories);
				int ctr = 0;
				// Walks the six views and the six summaryValues in the same order, hiding each
				// view whose entry is empty and counting the visible ones.
				for (int x = 0; x < list.size(); x++) {
					if (summaryValues.get(x).toString().equals("")) {
						list.get(x).setVisibility(View.GONE);
					} else {
						ctr++;
						list.get(x).setText(summaryValues.get(x));
					}
				}
				LinearLayout llMuscleImageContainer = (LinearLayout) itemView.findViewById(R.id.llLogsMuscleContainer);
				// With fewer than four visible values, the lower summary row is hidden entirely.
				if (ctr < 4) {
					llBottomRow.setVisibility(View.GONE);
				}
				// Removes duplicate overlay ids by using them as map keys; the rebuilt lists do
				// not keep insertion order and replace the fields, so later binds see the reduced
				// lists.
				HashMap<Integer, Integer> hashmap = new HashMap<Integer, Integer>();
				for(int x = 0; x <front.size(); x++){
					hashmap.put(front.get(x), front.get(x));
				}
				front.clear();
				front = new ArrayList<Integer>(hashmap.values());
				hashmap.clear();
				for(int x = 0; x <back.size(); x++){
					hashmap.put(back.get(x), back.get(x));
				}
				back.clear();
				back = new ArrayList<Integer>(hashmap.values());
				// Draws the collected overlays onto the front and back body images.
				helper.mergeImagesFront(ivMuscleGroup,front);
				helper.mergeImagesBack(ivMuscleGroup2,back);
			} else {
				// Non-summary rows use one layout for both kinds, and getIsExercise chooses
				// between header styling and set styling.
				itemView = getActivity().getLayoutInflater().inflate(R.layout.logsforworkoutlistitem, parent, false);
				final ListViewItem currentItem = myListViewItems.get(position);
				//UI Components
				ImageView ivMuscleIcon = (ImageView) itemView.findViewById(R.id.ivLFWItemMuscleIcon);
				ImageView ivNextIcon = (ImageView) itemView.findViewById(R.id.ivLFWItemNextIcon);
				TextView tvRestMuscleText = (TextView) itemView.findViewById(R.id.tvLFWItemMuscleText);
				tvRestMuscleText.setTextColor(mStyleHelper.getPrimaryTextColor());
				mStyleHelper.setTextViewStyle(tvRestMuscleText, 15, 0);
				TextView notes = (TextView) itemView.findViewById(R.id.tvLogsForWorkoutNotes);
				notes.setText(currentItem.getInfo());
				notes.setTextColor(mStyleHelper.getPrimaryTextColor());
				mStyleHelper.setTextViewStyle(notes, 12, 1);
				if (currentItem.getIsExercise()) {
					itemView.setBackgroundResource(R.drawable.selector_logs_for_workouts);
					// An icon of -1 marks an exercise whose icon text sits in the item, so
					// ImageHelper draws it instead of a resource.
					if(currentItem.getIconId1() == -1){
						ImageHelper.manageRestIcon(currentItem,ivMuscleIcon, false);
					} else {
						ivMuscleIcon.setImageResource(currentItem.getIconId1());
						// The generic exercise icon is tinted with the primary text colour in the
						// dark theme so it stays visible on the dark background.
						if (currentItem.getIconId1() == R.drawable.icon_tab_exercises && mStyleHelper.isDarkTheme()) {
							ivMuscleIcon.getDrawable().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
						}
					}
					tvRestMuscleText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
					tvRestMuscleText.setTextColor(mStyleHelper.getOrangeColor());
					tvRestMuscleText.setLines(1);
					tvRestMuscleText.setEllipsize(TextUtils.TruncateAt.END);
					tvRestMuscleText.setText(currentItem.getText());
					mStyleHelper.setTextViewStyle(tvRestMuscleText,17, 0);
					myDBAdapter.open();
					// Sets isCardio from the type in column 3 of the last matching exercise row.
					// Set rows look up the type of their own exercise when they are bound.
					Cursor c = myDBAdapter.getExerciseRowsWithName(currentItem.getText());
					c.moveToFirst();
					while (!c.isAfterLast()) {
						if (c.getString(3).equals("Cardio")) {
							isCardio = true;
						} else {
							isCardio = false;
						}
						c.moveToNext();
					}
					if (c != null) {
						c.close();
					}
					myDBAdapter.close();
				} else {
					itemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
					// Looks up the set's own exercise, so the distance and unit labels follow that
					// exercise's type and not the last header bound.
					isCardio = isCardioExercise(currentItem.getExerciseName());
					ivMuscleIcon.setVisibility(View.GONE);
					ivNextIcon.setVisibility(View.GONE);
					View superset = (View) itemView.findViewById(R.id.superset);
					
					if (currentItem.isSuperset()) {
						superset.setVisibility(View.VISIBLE);
					} else {
						superset.setVisibility(View.GONE);
					}
					LinearLayout llTimeKcal =  (LinearLayout) itemView.findViewById(R.id.llLogsForWorkoutTimeCalories);
					TextView tvTime = (TextView) itemView.findViewById(R.id.tvLogsForWorkoutTime);
					tvTime.setTextColor(mStyleHelper.getPrimaryTextColor());
					mStyleHelper.setTextViewStyle(tvTime, 10, 1);
					
					TextView tvCalories = (TextView) itemView.findViewById(R.id.tvLogsForWorkoutCalories);
					mStyleHelper.setTextViewStyle(tvCalories, 10, 1);
					tvCalories.setTextColor(mStyleHelper.getPrimaryTextColor());
					// The time line shows only the parts that are nonzero, so 95,000 ms shows as
					// minute 1 and second 35 with their unit strings and no hours.
					if(currentItem.getWorkoutTime()==0){
						llTimeKcal.setVisibility(View.GONE);
					}else{
						llTimeKcal.setVisibility(View.VISIBLE);
						String hrs = "";
						String mins = "";
						String secs = "";
						if (TimeUnit.MILLISECONDS.toHours(currentItem.getWorkoutTime()) != 0) {
							hrs = String.format("%01d Hours", TimeUnit.MILLISECONDS.toHours(currentItem.getWorkoutTime()));
						}
						if (TimeUnit.MILLISECONDS.toMinutes(currentItem.getWorkoutTime()) % TimeUnit.HOURS.toMinutes(1) != 0) {
							mins = String.format(" %01d " + getString(R.string.Min), TimeUnit.MILLISECONDS.toMinutes(currentItem
									.getWorkoutTime())
									% TimeUnit.HOURS.toMinutes(1));
						}
						if (TimeUnit.MILLISECONDS.toSeconds(currentItem.getWorkoutTime()) % TimeUnit.MINUTES.toSeconds(1) != 0) {
							secs = String.format(" %01d " + getString(R.string.SecondsShort), TimeUnit.MILLISECONDS.toSeconds(currentItem
									.getWorkoutTime())
									% TimeUnit.MINUTES.toSeconds(1));
						}
						tvTime.setText(hrs + mins + secs);
					}
					// Per-set calories follow the same rules as the summary: hidden when zero or
					// when counting is off, and multiplied by 4.18 and truncated for kJ.
					if (currentItem.getCalories() != 0 && prefs.getBoolean("COUNT_CALORIES", false)) {
						double kCal =0;
						String unit = "";
						if(!prefs.getBoolean("UNITS_CALORIES_KKAL", true)){
							kCal = currentItem.getCalories()*4.18;
							unit = getString(R.string.kJ);
						}else{
							kCal = (int)currentItem.getCalories();
							unit = getString(R.string.kcal);
						}
						tvCalories.setText(((int) kCal) + " " + unit);
					}else{
						tvCalories.setVisibility(View.GONE);
					}
					if (!currentItem.getInfo().equals("")) {
						notes.setVisibility(View.VISIBLE);
					} else {
						notes.setVisibility(View.GONE);
					}
					String weight = "";
					float gotWeight = currentItem.getWeight();
					// A zero weight or distance is left out, so the row shows only the reps or
					// time part.
					if (gotWeight != 0) {
						if (isCardio) {
							if (prefs.getBoolean("UNITS_DISTANCE_KM", true)) {
								weight = mainActivity.formatDouble(gotWeight) + " " + getString(R.string.Km) + " x ";
							} else {
								weight = mainActivity.formatDouble(gotWeight) + " " + getString(R.string.Mile) + " x ";
							}
						} else {
							if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
								weight = mainActivity.formatDouble(gotWeight) + " " + getString(R.string.Kg) + " x ";
							} else if (prefs.getBoolean("UNITS_WEIGHT_ST", true)) {
								weight = mainActivity.formatDouble(gotWeight) + " " + getString(R.string.stone) + " x ";
							} else if (prefs.getBoolean("UNITS_WEIGHT_LB", true)) {
								weight = mainActivity.formatDouble(gotWeight) + " " + getString(R.string.Lb) + " x ";
							}
						}
					}
					String unit = "";
					// Weight sets label the count as reps unless they are time-based, and cardio
					// sets always label it in minutes.
					if (!isCardio) {
						unit = getString(R.string.Reps);
						if(currentItem.isTimeBased()){
							unit = getString(R.string.Min);
						}
					} else {
						unit = getString(R.string.Min);
					}
					// Time-based sets read the formatted count as whole seconds and multiply it by
					// 1000 to get milliseconds for TimeBasedHelper, so 90 becomes 90,000 ms.
					if (currentItem.isTimeBased()) {
						tvRestMuscleText.setText(getString(R.string.Set) + " " + currentItem.getSetNr() + ": " +
								TimeBasedHelper.formatTimeWithMinutes(getActivity(), (long) Long.valueOf(mainActivity.formatDouble(currentItem.getRepsCardio()))*1000));
					} else {
						tvRestMuscleText.setText(getString(R.string.Set) + " " + currentItem.getSetNr() + ": " + weight
								+ mainActivity.formatDouble(currentItem.getRepsCardio()) + " " + unit);
					}
				}
			}

			return itemView;
		}
	}
}
