// Stand-in for timepickerwithseconds (not served by Maven Central): only the members this app calls.
package com.ikovac.timepickerwithseconds.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;

/**
 * A dialog around a TimePicker whose OK button passes the picked hours, minutes and seconds to
 * the listener. Hours always run 0-23: the app asks only for 24-hour pickers.
 */
public class MyTimePickerDialog extends AlertDialog {
    public interface OnTimeSetListener {
        void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds);
    }

    private final TimePicker mTimePicker;

    public MyTimePickerDialog(Context context, OnTimeSetListener callBack, int hourOfDay, int minute,
            int seconds, boolean is24HourView) {
        this(context, 0, callBack, hourOfDay, minute, seconds, is24HourView);
    }

    public MyTimePickerDialog(Context context, int theme, final OnTimeSetListener callBack, int hourOfDay,
            int minute, int seconds, boolean is24HourView) {
        super(context, theme);
        mTimePicker = new TimePicker(getContext());
        int[] values = {hourOfDay, minute, seconds};
        for (int i = 0; i < values.length; i++) {
            mTimePicker.mPickers[i].setValue(values[i]);
        }
        setView(mTimePicker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mTimePicker.clearFocus();
                NumberPicker[] pickers = mTimePicker.mPickers;
                callBack.onTimeSet(mTimePicker, pickers[0].getValue(), pickers[1].getValue(), pickers[2].getValue());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    public NumberPicker[] getNumberPickers() {
        return mTimePicker.mPickers;
    }
}
