// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** The entries of one series, sorted by x, and the settings shared by line and bar series. */
public abstract class DataSet<T extends Entry> {
    public enum Rounding { UP, DOWN, CLOSEST }

    private final List<T> mEntries;
    private int mColor = Color.rgb(140, 234, 255);

    public DataSet(List<T> entries, String label) {
        // The label is dropped here; MPAndroidChart keeps it for getLabel and the legend.
        mEntries = entries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    public int getEntryIndex(Entry e) {
        return mEntries.indexOf(e);
    }

    /**
     * The entry whose x is nearest to xValue (nearest y among equal x); DOWN and UP then step to
     * the neighbour when the nearest lies on the wrong side. Null only for an empty set.
     */
    public T getEntryForXValue(float xValue, float closestToY, Rounding rounding) {
        int best = -1;
        for (int i = 0; i < mEntries.size(); i++) {
            if (best < 0) {
                best = i;
                continue;
            }
            T e = mEntries.get(i);
            T b = mEntries.get(best);
            float d = Math.abs(e.getX() - xValue);
            float bd = Math.abs(b.getX() - xValue);
            if (d < bd || (d == bd && Math.abs(e.getY() - closestToY) < Math.abs(b.getY() - closestToY))) {
                best = i;
            }
        }
        if (best < 0) return null;
        float x = mEntries.get(best).getX();
        if (rounding == Rounding.DOWN && x > xValue && best > 0) {
            best--;
        } else if (rounding == Rounding.UP && x < xValue && best < mEntries.size() - 1) {
            best++;
        }
        return mEntries.get(best);
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    /**
     * Ignored here, as are setDrawIcons and setValueTextColor; MPAndroidChart stores these and
     * draws values and icons by them.
     */
    public void setDrawValues(boolean enabled) {
    }

    public void setDrawIcons(boolean enabled) {
    }

    public void setValueTextColor(int color) {
    }
}
