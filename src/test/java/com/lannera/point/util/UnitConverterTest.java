/*
 * Checks UnitConverter first with the default preferences and then after switching to pounds,
 * miles and inches and finally to stone. In these assertions `from` takes a stored kg value to the
 * picked unit, and `to` takes a picked-unit value back to kg, km or cm.
 */
package com.lannera.point.util;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The unit rules that the log, tracker and units jobs rest on: stored kg/km/cm to the picked units and back. */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    @Test
    public void convertsWeightDistanceAndHeightThroughThePickedUnits() {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        UnitConverter converter = new UnitConverter(ctx);
        assertEquals(100f, converter.from(100, "kg"), 0.001f);

        // The converter was built before this commit, so the assertions below expect it to read
        // the preferences on every call rather than once at construction.
        PreferenceManager.getDefaultSharedPreferences(ctx).edit()
                .putBoolean("UNITS_WEIGHT_LB", true).putBoolean("UNITS_DISTANCE_KM", false)
                .putBoolean("UNITS_HEIGHT_CM", false).commit();
        assertEquals(220.462f, converter.from(100, "kg"), 0.001f);
        assertEquals(100f, converter.to(converter.from(100, "kg"), "kg"), 0.001f);
        // With miles and inches picked, 5 mi × 1.609344 gives 8.04672 km, and 70 in × 2.54 gives
        // 177.8 cm.
        assertEquals(8.04672f, converter.to(5, "km"), 0.0001f);
        assertEquals(177.8f, converter.to(70, "cm"), 0.001f);

        // stone wins over pounds
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean("UNITS_WEIGHT_ST", true).commit();
        // The pound flag is still on here, so 15.7473 (100 kg ÷ 6.35029) shows that the stone flag
        // takes precedence.
        assertEquals(15.7473f, converter.from(100, "kg"), 0.001f);
    }
}
