// Stand-in for timepickerwithseconds (not served by Maven Central): only the members this app calls.
package com.ikovac.timepickerwithseconds.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/** Three pickers in a row: hours 0-23, minutes and seconds 0-59. */
public class TimePicker extends FrameLayout {
    final NumberPicker[] mPickers = new NumberPicker[3];

    public TimePicker(Context context) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        int[] maxValues = {23, 59, 59};
        for (int i = 0; i < mPickers.length; i++) {
            mPickers[i] = new NumberPicker(context);
            mPickers[i].setMaxValue(maxValues[i]);
            row.addView(mPickers[i]);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
