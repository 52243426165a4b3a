// Stand-in for achartengine (not served by Maven Central): only the members this app calls.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {
    private final List<TimeSeries> mSeries = new ArrayList<>();

    public void addSeries(TimeSeries series) {
        mSeries.add(series);
    }

    public int getSeriesCount() {
        return mSeries.size();
    }

    public TimeSeries getSeriesAt(int index) {
        return mSeries.get(index);
    }
}
