/*
 * Inflates the exercises container layout and, while building that view, asks the inherited
 * mainActivity to push a new MuscleGroup fragment under the "exercisesMuscleGroups" tag.
 */
package com.lannera.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ExercisesContainer extends BaseFragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.exercisescontainer, container, false);

		// The second argument is the literal text "null", not a null reference.
		MuscleGroup muscleGroupFragment = MuscleGroup.newInstance(false, "null");
		mainActivity.pushFragments("0", muscleGroupFragment, false, true, "exercisesMuscleGroups", "");
		
		return rootView;
	}
    
}
