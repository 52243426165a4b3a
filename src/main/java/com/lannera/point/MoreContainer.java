/*
 * Hosts tab stack "4": creating its view pushes a new MoreFragment as the tab's root, titled with
 * the "more" string, and returns the container layout.
 */
package com.lannera.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Host fragment for tab "4" that pushes the More list as that tab's root screen.
 */
public class MoreContainer extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.morecontainer, container, false);
        MoreFragment moreFragment = new MoreFragment();
        mainActivity.pushFragments("4", moreFragment, false, true, "More", getString(R.string.more));
        return view;
    }
}
