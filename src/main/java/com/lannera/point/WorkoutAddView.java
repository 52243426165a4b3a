/*
 * Lets the user add a new workout, edit an existing one, or duplicate one, with the mode chosen by
 * the flags in the fragment arguments. The newInstance factories store the inputs in the
 * arguments. onCreateView finds the views and calls setupInterface, which fills the fields and,
 * when editing, draws the muscles the workout uses. A save goes through performSaveClick: grabVars
 * reads the text, then an empty name or a name already in workoutNames is rejected. Otherwise the
 * workout is updated, duplicated or inserted through DBAdapter. A new workout moves on to its
 * exercise list; the other paths go back.
 */
package com.lannera.point;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.lannera.point.util.ImageOverlayHelper;
import com.lannera.point.util.Logging;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONObject;

public class WorkoutAddView extends BaseFragment {

	/**
	 * Created in onCreateView, then opened and closed around each group of database calls below.
	 */
	private DBAdapter myAdapter;

	private EditText name;
	private EditText description;
	private ImageView muscleFront;
	private ImageView muscleBack;

	private String nameText;
	private String descriptionText;

	/**
	 * Names of existing workouts; performSaveClick loops over it to reject a taken name, so it
	 * must not be null.
	 */
	private String[] workoutNames;

	/**
	 * Both flags are read from the arguments in setupInterface and choose the branch taken on
	 * save.
	 */
	boolean editMode;
	boolean duplicateMode;

	/**
	 * Set from the arguments in both the edit and duplicate setups, and passed to updateWorkout
	 * when saving an edit.
	 */
	private String uuid;

	/**
	 * Integer entries that ImageOverlayHelper.selectSide adds per exercise; setUpMuscles removes
	 * duplicates and then merges them into the front and back images.
	 */
	List<Integer> front = new ArrayList<>();
	List<Integer> back = new ArrayList<>();

	/**
	 * Timestamp format for the sync JSON built in duplicateWorkout; onCreateView sets it to UTC
	 * before any use.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	////////////////////////////////////////////////
	// Instantiate WorkoutAddView
	////////////////////////////////////////////////

	// Add a new workout
	public static WorkoutAddView newInstance (boolean editMode, String[] workoutNames) {

		// Only editMode and workoutNames are stored, so duplicateMode reads back as false and
		// there is no name, description or uuid, which sends setupInterface to its plain add
		// branch.
		WorkoutAddView f = new WorkoutAddView();
		Bundle args = new Bundle();
		args.putStringArray("workoutNames", workoutNames);
		args.putBoolean("editMode", editMode);

		f.setArguments(args);
		return f;
	}

	// Edit current workout OR duplicate workout
	public static WorkoutAddView newInstance (boolean editMode, String workoutName, String workoutDescription, String[] workoutNames, String uuid, boolean duplicateMode) {

		// "name" keeps the original workout name: it locates the source rows, and when editing it
		// lets the user save without changing the name.
		WorkoutAddView f = new WorkoutAddView();
		Bundle args = new Bundle();
		args.putBoolean("editMode", editMode);
		args.putBoolean("duplicateMode", duplicateMode);
		args.putString("name", workoutName);
		args.putString("description", workoutDescription);
		args.putStringArray("workoutNames", workoutNames);
		args.putString("uuid", uuid);
		f.setArguments(args);
		return f;
	}

	////////////////////////////////////////////////
	// on create view
	////////////////////////////////////////////////

	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.workoutaddview, container, false);

		// UTC keeps sync timestamps independent of the device time zone.
		syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		// Marks the fragment as editing; onBackPressed and a finished edit or duplicate save set
		// it back to false.
		setIsEditing(true);

		myAdapter = new DBAdapter(getActivity());
		name = (EditText) rootView.findViewById(R.id.etWorkoutAddViewName);
		name.setTextColor(mStyleHelper.getPrimaryTextColor());
		name.setHintTextColor(mStyleHelper.getSecondaryTextColor());
		mStyleHelper.setTextViewStyle(name, 17.0F, 0);
		description = (EditText) rootView.findViewById(R.id.etWorkoutAddViewDescription);
		description.setTextColor(mStyleHelper.getPrimaryTextColor());
		description.setHintTextColor(mStyleHelper.getSecondaryTextColor());
		mStyleHelper.setTextViewStyle(description, 17.0F, 0);
		workoutNames = getArguments().getStringArray("workoutNames");

		muscleFront = (ImageView) rootView.findViewById(R.id.ivWorkoutAddMuscleImage);
		muscleBack = (ImageView) rootView.findViewById(R.id.ivWorkoutAddMuscleImage2);

		// Save action bar
		mainActivity.startActionMode(R.string.Save);
		// Must run after the views above are found, since it writes into them.
		setupInterface();

		return rootView;
	}

	@Override
	public void onBackPressed () {
		setIsEditing(false);
		super.onBackPressed();
	}

	@Override
	public void performSaveClick () {
		// Save workout name and description and go to exercise selector.
		try {
			// Hides the keyboard first; a NullPointerException here, such as when no view has
			// focus, is only printed and the save goes on.
			InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm.isAcceptingText()) {
				imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
		grabVars();

		// Exact, case-sensitive match. With names {"Legs","Arms"}, editing "Legs" and keeping
		// "Legs" matches but is cleared because it equals the original name; renaming it to "Arms"
		// stays taken.
		boolean isTakenExcludingMe = false;
		for (int i = 0; i < workoutNames.length; i++) {
			if (nameText.equals(workoutNames[i])) {
				isTakenExcludingMe = true;
				if (editMode && nameText.equals(getArguments().getString("name"))) {
					// Not taken after all
					isTakenExcludingMe = false;
				}
			}
		}

		// The empty check comes before the taken check; each dialog's OK button restarts the Save
		// action mode so the user can try again.
		if (nameText.equals("")) {
			// Name can not be empty

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setMessage(getString(R.string.WNempty))
					.setCancelable(true)
					.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							mainActivity.startActionMode(R.string.Save);
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
			mStyleHelper.updateDialogUiTheme(alert);
		} else if (isTakenExcludingMe) {
			// Name is taken

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setMessage(getString(R.string.WorkoutExists))
					.setCancelable(true)
					.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							mainActivity.startActionMode(R.string.Save);
						}
					});
			AlertDialog alert = builder.create();
			alert.show();
			mStyleHelper.updateDialogUiTheme(alert);
		} else {
			// Name is not empty and not taken, so save
			myAdapter.open();

			if (editMode) {
				// Edit the currently selected row in workoutTable with new values
				String oldName = getArguments().getString("name");

				Logging.debug("TEST","Old name: " + oldName + " new name: " + nameText);

				// Takes the original name from the arguments alongside the new name, description
				// and uuid.
				myAdapter.updateWorkout(oldName, nameText, descriptionText, -1, uuid, null, true);

				// This will update the edits to listview
				mainActivity.refreshLogs(false);
			} else {
				if (duplicateMode) {
					// Save all the changes from duplicate workout editing
					grabVars();
					duplicateWorkout(nameText, descriptionText);
				} else {

					// Get the number of rows and
					// Insert new workout into workoutTable
					int workoutPosition = myAdapter.getAllWorkouts().getCount();
					myAdapter.insertWorkoutWoRow(nameText, descriptionText, workoutPosition+1, null, null, true, false);
					myAdapter.close();

					// Update to create workout mode
					mainActivity.popWorkoutFragmentAfterAdd();
					WorkoutsExercises frag = WorkoutsExercises.newInstance(nameText);
					mainActivity.pushFragments("1", frag, true, true, "WorkutsExercisesFragment", nameText);
					return;
				}
			}

			myAdapter.close();

			// After an edit or a duplicate, editing ends and the user goes back.
			setIsEditing(false);
			getActivity().onBackPressed();

		}

		// Reached after either warning dialog or after an edit or duplicate save, but not after a
		// new insert.
		super.performSaveClick();
	}

	/**
	 * Creates a workout under a fresh UUID and copies each row of the source workout, named by the
	 * original "name" argument, into it. Group headers are copied with their position, and
	 * exercises get new UUIDs and keep their superset flag. Then the whole workout is journalled
	 * for sync and a sync task starts.
	 */
	private void duplicateWorkout (String workoutName, String workoutDescription) {
		myAdapter.open();

		// Dashes are removed, leaving the 32 hex digits.
		String workoutUUID = UUID.randomUUID().toString().replaceAll("-", "");
		// Add workout for duplicate edit
		myAdapter.insertWorkoutWoRow(workoutName, workoutDescription, -1, workoutUUID, null, true, false);

		// Retrieve all rows from db and populate lists
		String workoutNameString = getArguments().getString("name");
		// The name is passed as a quoted SQL literal with single quotes doubled: O'Brien becomes
		// 'O''Brien'.
		Cursor getRows = myAdapter.getAllWorkoutsExercises("'" + workoutNameString.replace("'", "''") + "'");
		getRows.moveToFirst();
		while(getRows.isAfterLast() == false) {
			// Columns are read by fixed index, so this depends on the column order of the
			// getAllWorkoutsExercises cursor.
			int isGroupHeader = getRows.getInt(5);
			String exerciseName = getRows.getString(3);
			long rowId = getRows.getLong(9);
			int position = getRows.getInt(4);

			if (isGroupHeader == 1) {
				// Header rows keep their position and copy the value of column 10.
				myAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, getRows.getString(10), 0, 0, "", null, position, null, false);
			} else {
				String monitorType = getRows.getString(7);
				String metricType = getRows.getString(8);

				String uuid = UUID.randomUUID().toString().replaceAll("-", "");
				long insertedRowID = myAdapter.insertWorkoutRowFromExercises(
						uuid, workoutName, exerciseName, rowId, monitorType, metricType, position, 0, null, false);

				// A 1 in column 14 marks a superset; the flag goes to the new row through its new
				// uuid and inserted row id.
				if (getRows.getInt(14) == 1) {
					// Carry over the superset flag
					myAdapter.updateWorkoutSuperset(uuid, insertedRowID, true, workoutName, false);
				} else {
					myAdapter.updateWorkoutSuperset(uuid, insertedRowID, false, workoutName, false);
				}
			}

			getRows.moveToNext();
		}

		// Runs after every row is copied, so the JSON describes the complete duplicate, stamped
		// with the current UTC time and journalled under the new workout's UUID.
		JSONObject json = myAdapter.getAllWorkoutDataForSync( workoutName, syncDateFormat.format(new Date()), null);

		myAdapter.insertJournalRow(json.toString(), workoutUUID);

		mainActivity.startSyncTask();
		myAdapter.close();
	}

	////////////////////////////////////////////////
	// User Interface
	////////////////////////////////////////////////

	private void setupInterface() {

		// Missing flags read as false, so arguments from the one-argument factory fall to the
		// final else branch.
		editMode = getArguments().getBoolean("editMode");

		duplicateMode = getArguments().getBoolean("duplicateMode");

		if(editMode && !duplicateMode){

			uuid = getArguments().getString("uuid");

			nameText = getArguments().getString("name");
			descriptionText =  getArguments().getString("description");

			// Muscles are drawn only in this edit branch; the other two branches hide both images.
			setUpMuscles();

			name.setText(nameText);
			// The "(Archive)" marker is hidden from the editable text; grabVars appends it again
			// on save.
			description.setText(descriptionText.replace("(Archive)", ""));
			name.requestFocus();

			// While the description is touched, the parent is asked not to steal the gesture, so
			// the field itself can scroll; ACTION_UP releases it, and returning false leaves
			// normal handling to the EditText.
			description.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (v.getId() == R.id.etWorkoutAddViewDescription) {
						// Disallow the touch request for parent scroll on touch of child view
						v.getParent().requestDisallowInterceptTouchEvent(true);
						int action = event.getAction();
						switch (action & MotionEvent.ACTION_MASK){
							case MotionEvent.ACTION_UP:
								// Allow the touch request for parent scroll on touch of child view
								v.getParent().requestDisallowInterceptTouchEvent(false);
								break;
						}
					}
					return false;
				}
			});

		} else if (!editMode && duplicateMode) {

			uuid = getArguments().getString("uuid");
			nameText = getArguments().getString("name");
			descriptionText =  getArguments().getString("description");

			name.setText(nameText);
			description.setText(descriptionText);
			name.requestFocus();
			muscleBack.setVisibility(View.GONE);
			muscleFront.setVisibility(View.GONE);

		} else {
			// New workout: fields start empty and no muscle images are shown.
			muscleBack.setVisibility(View.GONE);
			muscleFront.setVisibility(View.GONE);
		}
	}

	////////////////////////////////////////////////
	// Display selected muscles
	////////////////////////////////////////////////

	private void setUpMuscles() {

		// Collects the muscle of each exercise in the workout named by the original name argument,
		// then draws the merged front and back overlays.
		ImageOverlayHelper oh = new ImageOverlayHelper(getActivity(), getActivity().getPackageName());

		myAdapter.open();

		// Retrieve all rows from db and populate lists
		String workoutNameString = getArguments().getString("name");
		Cursor getRows = myAdapter.getAllWorkoutsExercises("'" + workoutNameString.replaceAll("'", "''") + "'");

		getRows.moveToFirst();
		while(getRows.isAfterLast() == false) {

			// Check what muscle each exercise uses
			long rowId = getRows.getLong(9);

			// Looks up the exercise by the id in column 9; its column 4 is the muscle name, and
			// the "_pm" suffix gives the second name that selectSide takes.
			Cursor row = myAdapter.getExerciseRow(rowId);
			if(row.moveToFirst()) {
				// Group header rows add no muscle.
				int isGroupHeader = getRows.getInt(5);
				if (isGroupHeader == 0 ) {
					String muscle = row.getString(4);
					String muscleBack = muscle + "_pm";
					oh.selectSide(muscle, muscleBack ,front,back);
				}
			}
			// Each inner cursor is closed every time round the loop.
			row.close();
			getRows.moveToNext();
		}

		// remove duplicates
		Map<Integer, Integer> hashMap = new HashMap<>();

		for (int i =  0; i<front.size(); i++) {
			hashMap.put(front.get(i), front.get(i));
		}
		front.clear();
		front = new ArrayList<>(hashMap.values());
		hashMap.clear();

		for (int i =  0; i<back.size(); i++) {
			hashMap.put(back.get(i), back.get(i));
		}
		back.clear();
		back = new ArrayList<>(hashMap.values());

		// Merge all images into single bitmap and display image
		oh.mergeImagesFront(muscleFront,front);
		oh.mergeImagesBack(muscleBack, back);

		myAdapter.close();
	}

	////////////////////////////////////////////////
	// grab variables
	////////////////////////////////////////////////

	private void grabVars() {
		// Get name and description
		nameText = name.getText().toString();
		descriptionText = description.getText().toString();
		// If the original description held "(Archive)", it is appended with no space: "Leg day"
		// becomes "Leg day(Archive)".
		if (editMode) {
			if (getArguments().getString("description").contains("(Archive)")) {
				descriptionText = descriptionText + "(Archive)";
			}
		}
	}
}
