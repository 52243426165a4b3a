// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.interfaces.datasets;

/** Implemented by LineDataSet, the only line series there is. */
public interface ILineDataSet {
}
