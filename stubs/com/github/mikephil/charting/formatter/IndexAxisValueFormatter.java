// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** Labels x value i with the i-th string. */
public class IndexAxisValueFormatter {
    private final String[] mValues;

    public IndexAxisValueFormatter(Collection<String> values) {
        mValues = values.toArray(new String[0]);
    }

    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // 2.6 gets index 3's label here; MPAndroidChart returns empty text.
        return index >= 0 && index < mValues.length ? mValues[index] : "";
    }
}
