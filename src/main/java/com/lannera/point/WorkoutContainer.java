/*
 * Hosts the workouts stack: building its view pushes a new Workouts fragment onto stack "1" and
 * returns the inflated container layout.
 */
package com.lannera.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WorkoutContainer extends BaseFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.workoutcontainer, container,false);

		Workouts mWorkouts = new Workouts();
		mainActivity.pushFragments("1", mWorkouts, false, true, "WorkoutsFragment", "");

		return rootView;
	}

}
