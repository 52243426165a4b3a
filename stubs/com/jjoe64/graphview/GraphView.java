// Stand-in for jjoe64 GraphView 3.x (only 4.x, without GraphViewData, is on Maven Central): only the
// members this app calls. The app uses GraphViewData alone, as an (x, y) pair.
package com.jjoe64.graphview;

public class GraphView {
    public static class GraphViewData {
        private final double mX;
        private final double mY;

        public GraphViewData(double x, double y) {
            mX = x;
            mY = y;
        }

        public double getX() {
            return mX;
        }

        public double getY() {
            return mY;
        }
    }
}
