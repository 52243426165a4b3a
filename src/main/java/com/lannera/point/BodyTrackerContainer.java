/*
 * Hosts the body tracker tab: on creation it inflates its own layout and pushes a new BodyTracker
 * onto tab "3", titled with the BodyStats string.
 */
package com.lannera.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BodyTrackerContainer extends BaseFragment{
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.bodytrackercontainer, container, false);
		BodyTracker newFragment = (BodyTracker)new BodyTracker();
        // Pushed with tag "BodyTrackerMain"; BodyTracker later pushes its detail screens onto the
        // same tab "3".
        mainActivity.pushFragments("3", newFragment, false, true, "BodyTrackerMain", getString(R.string.BodyStats));
		return view;
	}
}
