/*
 * Chooses and builds each screen's options menu from MainActivity's current page number and this
 * fragment's tag. onCreate takes the host activity and helpers unless
 * MainActivity.isInLogExerciseDetailActivity is set, then turns the options menu on and asks for
 * it to be rebuilt. onCreateOptionsMenu gets a resource id from getOptionsMenuRes and inflates and
 * colors that menu, where 0 means no menu; hasMenu uses the same test. performSaveClick and
 * onBackPressed are empty here, and isEditing is a plain flag with a getter and setter.
 */
package com.lannera.point;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.Fragment;

import com.lannera.point.util.Logging;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.util.UnitConverter;
import com.lannera.point.view.MuscleSelector;
import com.lannera.point.view.PersonalWorkout;

public class BaseFragment extends Fragment {

	/**
	 * Stays null if onCreate ran while MainActivity.isInLogExerciseDetailActivity was true, as do
	 * mStyleHelper and mUnitConverter.
	 */
	public MainActivity mainActivity;
	public boolean isEditing = false;

	public StyleHelper mStyleHelper;
	public UnitConverter mUnitConverter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Any exception, such as the host not being a MainActivity so the cast fails, lands in the
		// catch, which still turns the menu on and invalidates it through the plain host activity.
		try {
			if ( !MainActivity.isInLogExerciseDetailActivity) {
				mainActivity = (MainActivity) getActivity();
				mStyleHelper = new StyleHelper(getActivity());
				mUnitConverter = new UnitConverter(getActivity());
			}
			setHasOptionsMenu(true);
			// Guarded by the same flag because mainActivity is only assigned in the first branch.
			if ( !MainActivity.isInLogExerciseDetailActivity) {
				mainActivity.supportInvalidateOptionsMenu();
			}
		} catch ( Exception e ) {
			e.printStackTrace();
			setHasOptionsMenu(true);
			getActivity().supportInvalidateOptionsMenu();
		}
	}

	/*
	This function utilizes the getOptionsMenuRes() function to know whether the
	current fragment has a menu or not.
	 */
	public boolean hasMenu() {
		Logging.debug("TEST", "" + getOptionsMenuRes());
		return getOptionsMenuRes() != 0;
	}

	public void performSaveClick() {
	}

	public void onBackPressed() {
	}

	public boolean getIsEditing() {
		return isEditing;
	}

	public void setIsEditing(boolean isEditing) {
		this.isEditing = isEditing;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		int menuRes = getOptionsMenuRes();

		// Lets icons show on items that go to the overflow menu, which the support menu hides by
		// default.
		if (menu instanceof MenuBuilder){
			MenuBuilder m = (MenuBuilder) menu;
			m.setOptionalIconsVisible(true);
		}

		// With 0 the menu is left untouched; otherwise it is cleared first so the new items
		// replace earlier ones instead of adding to them.
		if (menuRes != 0) {
			menu.clear();
			inflater.inflate(menuRes, menu);

			// Needed because onCreate skips creating the helper while the log-detail flag is set.
			if (mStyleHelper == null) {
				mStyleHelper = new StyleHelper(getActivity());
			}

			mStyleHelper.updateMenuItemsColor(menu);

			if(this instanceof WorkoutsExercises) {
				menu.findItem(R.id.miWorkoutsExercisesShare).setVisible(false);
			}
		}
	}

	/**
	 * A menu needs both the right class and the right tag on the right page; a match on class
	 * alone falls to break and returns 0. For example a LogView tagged "exercisesLogView" gets
	 * menu_logview on page 0, but on page 2 only the tag "LogsLogViewFragment" gets it. Pages
	 * other than 0, 1, 2, 3 and 5 always give 0.
	 */
	public int getOptionsMenuRes() {

		//Specific Fragments
		if (getTag() != null) {
			int pageNum = MainActivity.getPageNum();

			switch (pageNum) {
				case 5:
					if ((this instanceof PersonalWorkout) && (getTag().equals("PersonalWorkout"))) {
						return R.menu.menu_personal_wokout;
					}
					break;

				//EXERCISES
				case 0:
					// MuscleSelector matches on page 0 whatever its tag is.
					if (((this instanceof MuscleGroup) && (getTag().equals("exercisesMuscleGroups")))
							|| (this instanceof MuscleSelector)) {

						return R.menu.menu_musclegroup;
					} else if ((this instanceof Exercises) && (getTag().equals("exercisesFragment"))) {

						return R.menu.menu_exercises;
					} else if ((this instanceof ExerciseDetailView) && (getTag().equals("exercisesEdvFragment"))) {

						return R.menu.menu_exercisedetailview;
					} else if ((this instanceof ExerciseAddEditView) && (getTag().equals("eaevFragment"))) {

						// An explicit 0 stops the search and leaves this screen with no menu.
						return 0;
					} else if ((this instanceof ExerciseAddView) && (getTag().equals("eavFragment"))) {

						return R.menu.menu_exerciseaddview;
					} else if ((this instanceof LogView) && (getTag().equals("exercisesLogView"))) {

						return R.menu.menu_logview;
					} else if ((this instanceof Workouts) && (getTag().equals("addExerciseToWorkoutFeragment"))) {

						return 0;
					}
					break;

					//WORKOUTS
				case 1: {
					if ((this instanceof Workouts) && (getTag().equals("WorkoutsFragment"))) {
						Workouts workouts = ((Workouts) this);
						// The archive state is read only when the menu is built, so the menu shows
						// whatever isShowingArchive was at that time.
						Logging.debug("AR_TEST", "Creating menu with archives showing: " + workouts.isShowingArchive());
						//If archive is showing, show menu corresponding to that state
						if (workouts.isShowingArchive())
							return R.menu.menu_workouts_archive;
						else
							return R.menu.menu_workouts;
					} else if ((this instanceof WorkoutAddView) && (getTag().equals("WorkoutsAddViewFragment"))) {

						return 0;
					} else if ((this instanceof WorkoutsExercises) && (getTag().equals("WorkutsExercisesFragment"))) {

						return R.menu.menu_workouts_exercises;
					} else if ((this instanceof ExerciseDetailView) && (getTag().equals("WorkoutsExerciseDetailView"))) {

						return R.menu.menu_exercisedetailview;
					} else if ((this instanceof MuscleGroup) && (getTag().equals("WorkoutsMuscleGroupFragment"))) {

						return R.menu.menu_selctworkoutmusclegroup;
					} else if ((this instanceof ExercisesForWorkout) && (getTag().equals("exercisesForWorkoutFragment"))) {

						return R.menu.menu_exercisesforworkout;
					} else if ((this instanceof LogViewViewPager) && (getTag().equals("WorkoutsLogsFragment"))) {

						return R.menu.menu_logview;
					} else if ((this instanceof LogView) && (getTag().equals("workoutExercisesLogView"))) {

						return R.menu.menu_logview;
					}
					break;
				}
				//case 2: TRACK
				case 2:
					if ((this instanceof Logs) && (getTag().equals("LogsFragment"))) {

						return R.menu.menu_logs;
					} else if ((this instanceof LogsForWorkout) && (getTag().equals("LogsForWorkoutFragment"))) {

						return 0;
					} else if ((this instanceof LogView) && (getTag().equals("LogsLogViewFragment"))) {

						return R.menu.menu_logview;
					}
					break;
				case 3:
					if ((this instanceof BodyTracker) && (getTag().equals("BodyTrackerMain"))) {

						return 0;
					} else if ((this instanceof BodyTrackerDetail) && (getTag().equals("BodyTrackerDetail"))) {

						return R.menu.menu_bodytrackerdetail;
					}
					break;
			}

		} else if (this instanceof PersonalWorkout) {
			Logging.debug("TEST", "PW with null tag");
			return R.menu.menu_personal_wokout;
		} else {
			Logging.debug("TEST", "PW with null tag" + (getTag() == null));
			Logging.debug("TEST", "PW " + (this instanceof PersonalWorkout));
		}

		return 0;
	}
}
