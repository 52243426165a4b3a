// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

/** Bar width and spaces are in x units. */
public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super(new ArrayList<BarDataSet>());
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Moves the i-th entry of every set into group i, which starts at fromX + i * group width:
     * half the group space, then one bar (with half a bar space each side) per set.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // MPAndroidChart throws a RuntimeException when fewer than two sets are held; this stub
        // also groups one set or none.
        int groups = 0;
        for (BarDataSet set : mDataSets) {
            groups = Math.max(groups, set.getEntryCount());
        }
        for (int i = 0; i < groups; i++) {
            float x = fromX + i * getGroupWidth(groupSpace, barSpace) + groupSpace / 2f;
            for (BarDataSet set : mDataSets) {
                x += barSpace / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x + mBarWidth / 2f);
                }
                x += mBarWidth + barSpace / 2f;
            }
        }
        notifyDataChanged();
    }
}
