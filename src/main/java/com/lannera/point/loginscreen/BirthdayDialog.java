/*
 * Builds a date picker that opens on today's date and refuses dates before 1 January 1920. When
 * the user confirms, it packs the chosen day into a BirthdayModel for the caller's listener, with
 * both a fixed yyyy-MM-dd string and a locale-formatted string.
 */
package com.lannera.point.loginscreen;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lannera.point.loginscreen.model.BirthdayModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BirthdayDialog
{
    public interface OnDateSelectedListener
    {
        void onDateSelected(BirthdayModel birthday);
    }

    public static DatePickerDialog create(Activity activity, final OnDateSelectedListener listener)
    {
        Calendar calendar = Calendar.getInstance();
        final SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener()
        {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
            {
                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
                // The Date constructor counts years from 1900 and months from zero. Picking 5
                // March 1990 arrives as 1990, 2, 5 and becomes Date(90, 2, 5); the month field
                // adds one to give 3, and the sync string reads 1990-03-05.
                Date date = new Date(year - 1900, monthOfYear, dayOfMonth);
                listener.onDateSelected(new BirthdayModel.Builder()
                        .year(String.valueOf(year))
                        .month(String.valueOf(monthOfYear + 1))
                        .day(String.valueOf(dayOfMonth))
                        .birthday(syncDateFormat.format(date))
                        .formattedBirthday(dateFormat.format(date))
                        .build());
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        try
        {
            // If the fixed date fails to parse, the exception is swallowed and no lower bound is
            // applied.
            datePickerDialog.getDatePicker().setMinDate(syncDateFormat.parse("1920-01-01").getTime());
        }
        catch(ParseException ignored)
        {

        }

        return datePickerDialog;
    }
}
