/*
 * Builds the detail screen for one exercise from its database row: name, picture, muscles as text
 * and as front and back body overlays, and description. Built-in exercises, those with an update
 * id above zero, get a frame animation that onResume starts and onPause stops; custom ones show a
 * camera placeholder or a bitmap decoded from Base64. The menu pushes log, add-to-workout, edit
 * and help screens onto tab 0, or tab 1 when opened from a workout.
 */
package com.lannera.point;

import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannera.point.util.ImageOverlayHelper;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.view.HelpFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Name, image, muscles and description of one exercise, in tab 0 or, from a workout, in tab 1.
 * The exercise is read from the database each time the view is built, so an edit shows on return;
 * of the other arguments only the workout flag and the workout row id are kept.
 */
public class ExerciseDetailView extends BaseFragment {

	/**
	 * Built in onCreateView and run by onResume and onPause; null when the image is not animated.
	 */
	private AnimationDrawable animation;
	private String exerciseName, muscleGroup;
	private long updateId;

	public static ExerciseDetailView newInstance(long exerciseId, String name, String muscleGroup, String muscle,
			String secondaryMuscle, int imageId, int secondImageId, int thirdImageId, String description,
			boolean fromWorkout, String imagePath, long workoutExerciseId) {
		ExerciseDetailView fragment = new ExerciseDetailView();
		Bundle args = new Bundle();
		args.putLong("exerciseId", exerciseId);
		args.putBoolean("fromWorkout", fromWorkout);
		args.putLong("workoutExerciseId", workoutExerciseId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.exercisedetailview, container, false);
		// BaseFragment leaves it unset inside LogsExerciseDetailActivity
		if (mStyleHelper == null) mStyleHelper = new StyleHelper(getActivity());
		String currentPackage = getActivity().getPackageName();

		DBAdapter myDBAdapter = new DBAdapter(getActivity());
		myDBAdapter.open();
		// Columns read below: 2 name, 3 muscle group resource name, 4 and 5 primary and secondary
		// muscle keys, 7 image, 9 description, 10 update id. The cursor stays open until all of
		// them are read.
		Cursor c = myDBAdapter.getExerciseRow(getArguments().getLong("exerciseId"));

		exerciseName = c.getString(2);
		muscleGroup = c.getString(3);
		// updateId picks between animation and Base64 below and is passed on to LogView.
		updateId = c.getLong(10);
		TextView name = (TextView) v.findViewById(R.id.tvExerciseDetailViewName);
		name.setText(exerciseName);
		name.setTextColor(mStyleHelper.getOrangeColor());
		name.setBackgroundColor(mStyleHelper.getGreyColor());
		mStyleHelper.setTextViewStyle(name, 21.0F, 0);

		// Custom exercises keep "camera" or a Base64 image; built-in ones have the frames
		// image_<key>, image2_<key>, ... shown as an animation
		ImageView image = (ImageView) v.findViewById(R.id.ivExerciseDetailViewAnimation);
		String imageName = c.getString(7);
		// Reset on every build, so onResume does not restart an animation from an earlier view
		// when this image has none.
		animation = null;
		if (imageName.equals("camera")) {
			image.setImageResource(R.drawable.image_camera);
		} else if (updateId > 0) {
			animation = new AnimationDrawable();
			// Frame 1 is image_<key>, frame 2 image2_<key> and so on, up to 99 frames of 800 ms
			// each; for the key "Squat" that is image_squat, image2_squat, and so on.
			for (int i = 1; i < 100; i++) {
				// Lower-casing with Locale.ENGLISH keeps the resource name the same on every
				// device locale; getIdentifier gives 0 for the first missing frame, which ends the
				// loop.
				int frame = getResources().getIdentifier("image" + (i > 1 ? i : "") + "_"
						+ imageName.toLowerCase(Locale.ENGLISH), "drawable", currentPackage);
				if (frame == 0) {
					break;
				}
				animation.addFrame(getResources().getDrawable(frame), 800);
			}
			image.setImageDrawable(animation);
		} else {
			byte[] bytes = Base64.decode(imageName, Base64.DEFAULT);
			image.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
		}

		// Group, then the primary and secondary muscle; "muscle_muscleman" names no muscle
		String muscles = getString(getResources().getIdentifier(muscleGroup, "string", currentPackage));
		int primary = getResources().getIdentifier(c.getString(4), "string", currentPackage);
		int secondary = getResources().getIdentifier(c.getString(5), "string", currentPackage);
		// getIdentifier gives 0 when no string of that name exists, and then the line is left out.
		if (primary != 0) {
			muscles = muscles + "\n" + getString(R.string.PMbutton) + ": " + getString(primary);
		}
		if (secondary != 0) {
			muscles = muscles + "\n" + getString(R.string.SMbutton) + ": " + getString(secondary);
		}
		TextView muscleText = (TextView) v.findViewById(R.id.tvExerciseDetailViewMuscle);
		muscleText.setText(muscles);
		muscleText.setTextColor(mStyleHelper.getPrimaryTextColor());

		List<Integer> front = new ArrayList<Integer>();
		List<Integer> back = new ArrayList<Integer>();
		ImageOverlayHelper helper = new ImageOverlayHelper(getActivity(), currentPackage);
		// Only the primary muscle key is passed, plain and with "_pm"; the helper fills the front
		// and back lists that the two merge calls then draw into the body images.
		helper.selectSide(c.getString(4), c.getString(4) + "_pm", front, back);
		helper.mergeImagesFront((ImageView) v.findViewById(R.id.ivExerciseDetailViewMuscleFront), front);
		helper.mergeImagesBack((ImageView) v.findViewById(R.id.ivExerciseDetailViewMuscleBack), back);

		TextView description = (TextView) v.findViewById(R.id.tvExerciseDetailViewDescription);
		// The "(TimeBased)" marker is stripped before the text is shown.
		description.setText(c.getString(9).replace("(TimeBased)", ""));
		description.setTextColor(mStyleHelper.getPrimaryTextColor());

		c.close();
		myDBAdapter.close();
		return v;
	}

	// MainActivity also calls these by hand when the user switches tabs
	@Override
	public void onResume() {
		super.onResume();
		if (animation != null) {
			animation.start();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (animation != null) {
			animation.stop();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// In a workout, exercises are added through the workout itself
		MenuItem addToWorkout = menu.findItem(R.id.miExerciseDetailViewAddToWorkout);
		// findItem returns null when the menu has no such item, so the check guards menus without
		// it.
		if (addToWorkout != null && getArguments().getBoolean("fromWorkout")) {
			addToWorkout.setVisible(false);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean fromWorkout = getArguments().getBoolean("fromWorkout");
		// Every screen opened from here goes onto the tab this view lives on: 1 from a workout, 0
		// otherwise.
		String tab = fromWorkout ? "1" : "0";
		long exerciseId = getArguments().getLong("exerciseId");
		switch (item.getItemId()) {
		case R.id.miExerciseDetailViewAddLog:
			// Logs from here belong to no workout; the workout row, if any, gives the last values
			long workoutExerciseId = getArguments().getLong("workoutExerciseId");
			// The workout exercise row id is passed twice and updateId once; today's date in
			// yyyy-MM-dd is the log date.
			LogView logView = LogView.newInstance("", workoutExerciseId, exerciseName, 0, false,
					DateFormat.format("yyyy-MM-dd", new Date()).toString(), updateId, workoutExerciseId, false, true);
			mainActivity.pushFragments(tab, logView, true, true,
					fromWorkout ? "workoutExercisesLogView" : "exercisesLogView", getString(R.string.LOGS));
			return true;
		case R.id.miExerciseDetailViewAddToWorkout:
			mainActivity.pushFragments(tab, Workouts.newInstance(exerciseId, muscleGroup), true, true,
					"addExerciseToWorkoutFeragment", getString(R.string.menu_add_to_workout));
			return true;
		case R.id.miExerciseDetailViewEdit:
			// Edit gets the exercise id and an empty string array.
			mainActivity.pushFragments(tab, ExerciseAddEditView.newInstance(exerciseId, new String[0]), true, true,
					"eaevFragment", getString(R.string.Edit));
			return true;
		case R.id.miExerciseDetailViewHelp:
			mainActivity.pushFragments(tab, HelpFragment.newInstance("exerciseDetail"), true, true,
					"ExerciseDetailHelp", getString(R.string.Help));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
