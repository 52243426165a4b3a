// Stand-in for achartengine (not served by Maven Central): only the members this app calls.
package org.achartengine.chart;

public enum PointStyle { POINT, CIRCLE }
