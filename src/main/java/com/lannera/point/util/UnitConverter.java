/*
 * Converts values between the metric units kept in the database (kg, km, cm) and the units the
 * user picked in the default shared preferences. from() turns a stored value into the user's unit
 * and to() turns a user's value back into the stored unit. Each one picks a private converter by
 * the option string. The converters read the preference flags on every call, so a changed setting
 * takes effect without building a new converter.
 */
package com.lannera.point.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class UnitConverter {

    Context ctx;
    SharedPreferences prefs;

    public UnitConverter(Context ctx) {
        this.ctx = ctx;
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    //jedinice u bazi (kg, km, cm) se konvertuju u ovu opciju
    public float from(double value, String option) {
        // Any option other than these three yields 0, and a null option throws
        // NullPointerException.
        if (option.equals("kg")) {
            return (float)convertFromKg(value);

        } else if (option.equals("km")) {
            return (float)convertFromKm(value);

        } else if (option.equals("cm")) {
            return (float)convertFromCm(value);
        }

        return 0;
    }

    //jedinice iz ove opcije (kg, km, cm) se konvertuju u jedinice u bazi
    public float to(double value, String option) {
        if (option.equals("kg")) {
            return (float)convertToKg(value);

        } else if (option.equals("km")) {
            return (float)convertToKm(value);

        } else if (option.equals("cm")) {
            return (float)convertToCm(value);
        }

        return 0;
    }

    /**
     * Stone takes precedence when both weight flags are set; with neither set the value is already
     * kg and is returned unchanged. Example: 22.0462 lb with the LB flag gives 22.0462 /
     * 2.20462262185 = 10 kg.
     */
    double convertToKg(double value) {
        if (prefs.getBoolean("UNITS_WEIGHT_ST", false)) {
            value = value / 0.157473;

        } else if (prefs.getBoolean("UNITS_WEIGHT_LB", false)) {
            value = value / 2.20462262185;
        }

        return value;
    }

    private double convertToKm(double value) {
        // Distance defaults to km, so miles are assumed only when the flag is stored as false; 5
        // mi becomes 5 * 1.609344 = 8.04672 km.
        if (!prefs.getBoolean("UNITS_DISTANCE_KM", true)) {
            value *= 1.609344;
        }

        return value;
    }

    private double convertToCm(double value) {
        // Inches are assumed only when UNITS_HEIGHT_CM is stored as false; 70 in becomes 177.8 cm.
        if (!prefs.getBoolean("UNITS_HEIGHT_CM", true)) {
            value *= 2.54;
        }

        return value;
    }

    /**
     * Inverse of convertToKg with the same flag precedence, so to(from(x)) gives back x up to
     * float rounding; with the stone flag, 10 kg shows as 1.57473.
     */
    private double convertFromKg(double value) {
        if (prefs.getBoolean("UNITS_WEIGHT_ST", false)) {
            value *= 0.157473;

        } else if (prefs.getBoolean("UNITS_WEIGHT_LB", false)) {
            value *= 2.20462262185;
        }

        return value;
    }

    private double convertFromKm(double value) {
        if (!prefs.getBoolean("UNITS_DISTANCE_KM", true)) {
            value /= 1.609344;
        }

        return value;
    }

    private double convertFromCm(double value) {
        if (!prefs.getBoolean("UNITS_HEIGHT_CM", true)) {
            value /= 2.54;
        }

        return value;
    }
}
