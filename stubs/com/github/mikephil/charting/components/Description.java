// Stand-in for MPAndroidChart (not served by Maven Central): only the members this app calls.
package com.github.mikephil.charting.components;

/** Has no text in this app, so the charts draw nothing for it. */
public class Description extends ComponentBase {
}
