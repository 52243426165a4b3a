/*
 * Builds and splits timer strings that join two values with the literal separator "4444", and
 * formats millisecond durations as minutes and seconds. getCombinedBreakTimer produces a joined
 * string. It calls getExerciseTimer or getLastBreakTimer to take the part after or before the
 * separator out of an existing string. Both formatters wrap minutes at 60 and drop whole hours.
 */
package com.lannera.point.util;

import android.content.Context;

import com.lannera.point.R;

import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;

public class TimeBasedHelper
{
    /**
     * Merges a new value into timerStart, depending on whether timerStart already holds a
     * separator. Example: with timerStart "30004444120" and longTime 45, an exercise call gives
     * "45" + "4444" + "120". A non-exercise call with timerEnd "90" gives "3000" + "4444" + "90".
     * Without a separator, an exercise call returns timerEnd unchanged, and a non-exercise call
     * returns longTime, the separator and timerEnd.
     */
    public static String getCombinedBreakTimer(final String timerStart, long longTime, String timerEnd, boolean isExercise)
    {


        if (timerStart.contains("4444"))
        {
            if (isExercise)
            {
                timerEnd = String.valueOf(longTime) + "4444" + getExerciseTimer(timerStart);
            } else
            {
                timerEnd = getLastBreakTimer(timerStart) + "4444" + timerEnd;
            }
        } else
        {
            if (!isExercise)
            {
                timerEnd = String.valueOf(longTime) + "4444" + timerEnd;
            }
        }
        return timerEnd;

    }

    /**
     * Static helper to get the second part
     */
    public static String getExerciseTimer(String string)
    {
        String second;
        String extra = "";

        // StringTokenizer treats each character of its delimiter string on its own, so this token
        // ends at the first '4', not at the full separator.
        StringTokenizer token = new StringTokenizer(string, "4444");


        // A '4' in the first or second position is swallowed as a delimiter, so it is added back
        // to the token below. The string needs at least two characters here, and at least one
        // character that is not '4' for nextToken to succeed.
        if (string.charAt(0) == '4' || string.charAt(1) == '4')
        {
            extra = token.nextToken();

            if (string.charAt(0) == '4')
            {
                extra = "4" + extra;
            } else
            {
                if (string.charAt(1) == '4')
                {
                    extra = string.charAt(0) + "4" + extra;
                }
            }

            Logging.debug("TEST", "Extra is " + extra);
            second = extra;

        } else
        {
            second = token.nextToken();
        }

        // Remove the first part and the separator
        int separator = string.indexOf("4444");
        // When the separator is present, everything after it is returned, so "30004444120" gives
        // "120". The token only matters when there is no separator; then every occurrence of the
        // token is removed from the whole string.
        second = separator >= 0 ? string.substring(separator + 4) : string.replace(second, "");
        Logging.debug("TEST", "TimeHelper getExTimer; Timer value is " + second);
        return second;
    }

    public static String getLastBreakTimer(String string)
    {
        String second;
        String extra = "";

        StringTokenizer token = new StringTokenizer(string, "4444");


        if (string.charAt(0) == '4' || string.charAt(1) == '4')
        {
            extra = token.nextToken();

            if (string.charAt(0) == '4')
            {
                extra = "4" + extra;
            } else
            {
                if (string.charAt(1) == '4')
                {
                    extra = string.charAt(0) + "4" + extra;
                }
            }

            Logging.debug("TEST", "Extra is " + extra);
            second = extra;

        } else
        {
            second = token.nextToken();
        }

        // With a separator, the part before it is returned, so "30004444120" yields "3000".
        // Without one, the tokenized first part is returned.
        int separator = string.indexOf("4444");
        if (separator >= 0)
        {
            second = string.substring(0, separator);
        }

        Logging.debug("TEST", "TimeHelper getLastBreakTimer; Timer value is " + string);
        return second;

    }

    public static String formatTime(long millis)
    {
        Logging.debug("TEST", "Time based helper formatting long: " + millis);

        // Minutes wrap at 60 and seconds at 60. So 125000 ms gives "2:05", and 3725000 ms (one
        // hour longer) also gives "2:05".
        return String.format("%01d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
        );


    }

    /**
     * Helper to format time
     *
     * @param context context
     * @param millis  mseconds
     * @return formatted minutes + seconds
     */
    public static String formatTimeWithMinutes(Context context, long millis)
    {

        Logging.debug("TEST", "Time based helper formatting long: " + millis);

        long min = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1);

        String minString = "";
        String secondsString = "";


        // Each part is built only when it is non-zero, using the localized unit labels.
        if (min != 0)
        {
            minString = String.format("%01d " + context.getString(R.string.Min2), min);

        }
        if (seconds != 0)
        {

            secondsString = String.format("%01d " + context.getString(R.string.SecondsShort2), seconds);


        }

        // A zero minute count returns the seconds text alone, which is empty when both parts are
        // zero. Otherwise the seconds are appended after a space when present, so 90000 ms gives
        // one minute and 30 seconds, each with its label.
        if (min == 0)
        {
            minString = secondsString;
        } else
        {
            if (seconds != 0)
            {
                minString = (minString + " " + secondsString);
            }
        }

        return minString;
    }
}
