/*
 * Gives empty bodies for all three tab callbacks, so a subclass such as the one in Workouts
 * overrides only onTabSelected.
 */
package com.lannera.point.util;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab listener that does nothing, so users override only the callbacks they need.
 */
public class SimpleOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
