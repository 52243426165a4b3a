/*
 * Builds the text as it would read after the edit, splits it at the first '.', and counts only the
 * digits on each side. Both counts are then compared with the limits.
 */
package com.lannera.point.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects an edit that would leave more than digitsBefore digits before the '.' or more than
 * digitsAfter after it. Other characters are let through, as setText also passes the filter (times
 * such as "0:01", calories with their unit).
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int digitsBefore;
    private final int digitsAfter;

    public DecimalDigitsInputFilter(int digitsBefore, int digitsAfter) {
        this.digitsBefore = digitsBefore;
        this.digitsAfter = digitsAfter;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is the text before the cursor, then the insertion, then the rest. With limits 3 and
        // 2, typing "5" at the end of "12.34" gives "12.345", whose 3 digits after the point
        // reject the edit.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Only the first '.' splits the text. A second '.' ends up in the part after it, where it
        // is not a digit and is not counted.
        int point = result.indexOf('.');
        String before = point < 0 ? result : result.substring(0, point);
        String after = point < 0 ? "" : result.substring(point + 1);
        if (countDigits(before) > digitsBefore || countDigits(after) > digitsAfter) {
            // "" replaces the insertion with nothing, which drops the edit; null keeps the
            // insertion as typed.
            return "";
        }
        return null;
    }

    private static int countDigits(String text) {
        int digits = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits++;
            }
        }
        return digits;
    }
}
