// Stand-in for achartengine (not served by Maven Central): only the members this app calls.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class TimeSeries {
    private final List<double[]> mPoints = new ArrayList<>();

    public TimeSeries(String title) {
    }

    /**
     * Keeps the order of adding; achartengine's series keeps its points sorted by x.
     */
    public void add(double x, double y) {
        mPoints.add(new double[] {x, y});
    }

    public int getItemCount() {
        return mPoints.size();
    }

    public double getX(int index) {
        return mPoints.get(index)[0];
    }

    public double getY(int index) {
        return mPoints.get(index)[1];
    }

    public double getMaxX() {
        double max = -Double.MAX_VALUE;
        for (double[] point : mPoints) {
            max = Math.max(max, point[0]);
        }
        return max;
    }
}
