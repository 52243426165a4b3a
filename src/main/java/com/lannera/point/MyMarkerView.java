/*
 * Formats the value box a chart shows for a highlighted point, with unit labels chosen from the
 * default shared preferences. The chart's own refreshContent path writes the value plus a tracker
 * unit. The refreshFor methods let the caller write a fuller text with date, units and note, and
 * they set filled, after which the chart's path leaves that text alone. draw shifts the box left
 * when drawLeft is set.
 */
package com.lannera.point;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

/**
 * The value box of the graphs. Index is the body tracker measurement (2 weight, 3 body fat, the
 * others girths); 99 marks the logs graph, whose points carry weight or distance and reps or time.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final SharedPreferences prefs;
    private int index;
    /**
     * Empty unless the second constructor sets it; "Cardio" switches the units to distance and
     * minutes.
     */
    private String muscleGroup = "";
    private boolean timeBased;
    // Set once a refreshFor method has written the text, which later refreshContent calls from the
    // chart then keep.
    private boolean filled;
    // One of the last three points: the marker is drawn left of it, so it stays inside the chart.
    private boolean drawLeft;

    public MyMarkerView(Context context, int layoutResource, int index) {
        super(context, layoutResource);
        tvContent = (TextView) findViewById(R.id.tvMarkerContent);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.index = index;
    }

    /**
     * The entries are the ones the caller passes to its refreshFor call next; they are not kept.
     */
    public MyMarkerView(Context context, int layoutResource, int index, String muscleGroup, Entry weightEntry, Entry repsEntry, boolean timeBased) {
        this(context, layoutResource, index);
        this.muscleGroup = muscleGroup;
        this.timeBased = timeBased;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent, which measures and lays the view out for
        // whatever text it holds.
        if (!filled) {
            tvContent.setText(formatValue(e.getY()) + getTrackerUnits());
        }
        super.refreshContent(e, highlight);
    }

    public void refreshForLogGraph(Entry weightEntry, Entry repsEntry, int loggedLastSet, String date, String note) {
        // The lines are the date, weight or distance with its unit, reps or time with its unit,
        // then the note if there is one; a point at 80 and 12 shows "80" and "12", each followed
        // by its unit label.
        String text = date + "\n" + formatValue(weightEntry.getY()) + " " + getWeightUnits()
                + "\n" + formatValue(repsEntry.getY()) + " " + getRepsUnits();
        if (note != null && !note.equals("")) {
            text += "\n" + note;
        }
        show(text, weightEntry, loggedLastSet);
    }

    public void refreshForTrackerGraph(Entry entry, String date, int loggedLastSet) {
        show(date + "\n" + formatValue(entry.getY()) + getTrackerUnits(), entry, loggedLastSet);
    }

    private void show(String text, Entry entry, int loggedLastSet) {
        tvContent.setText(text);
        filled = true;
        // Only a value of 1 moves the box left; any other value draws it at the default position.
        drawLeft = loggedLastSet == 1;
        // A null highlight is passed; the text is already set, so this call resizes the view to
        // fit it.
        super.refreshContent(entry, null);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        if (drawLeft) {
            // Measuring with no limits gives the width the text needs, and the box then moves left
            // by half of that width.
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measure(unspecified, unspecified);
            posX -= getMeasuredWidth() / 2f;
        }
        super.draw(canvas, posX, posY);
    }

    private String getTrackerUnits() {
        // Index 3 gives " %" and index 99 gives no unit; any other index other than 2 shows
        // centimeters, unless UNITS_HEIGHT_CM is false.
        switch (index) {
            case 99:
                return "";
            case 2:
                return " " + getWeightUnits();
            case 3:
                return " %";
            default:
                return " " + getContext().getString(prefs.getBoolean("UNITS_HEIGHT_CM", true) ? R.string.Centimeter : R.string.Inch);
        }
    }

    /**
     * The same order as UnitConverter: stone before pounds, kilograms when neither is set.
     */
    private String getWeightUnits() {
        // Cardio is checked first, so a cardio log shows kilometers or miles, never a weight unit.
        if (muscleGroup.equals("Cardio")) {
            return getContext().getString(prefs.getBoolean("UNITS_DISTANCE_KM", true) ? R.string.Km : R.string.Mile);
        } else if (prefs.getBoolean("UNITS_WEIGHT_ST", false)) {
            return getContext().getString(R.string.stone);
        } else if (prefs.getBoolean("UNITS_WEIGHT_LB", false)) {
            return getContext().getString(R.string.Lb);
        }
        return getContext().getString(R.string.Kg);
    }

    private String getRepsUnits() {
        if (muscleGroup.equals("Cardio")) {
            return getContext().getString(R.string.Min);
        } else if (timeBased) {
            return getContext().getString(R.string.SecondsShort);
        }
        return getContext().getString(R.string.Reps);
    }

    private String formatValue(float value) {
        // "0.##" keeps at most two decimals and drops trailing zeros: 80.0 becomes "80", 72.5
        // stays "72.5", and 72.456 becomes "72.46".
        return new DecimalFormat("0.##").format(value);
    }
}
