/*
 * Static helpers that let an activity follow the sensor orientation or lock it to portrait, and
 * that test a Configuration for landscape or portrait. Both setters ignore a null activity, and an
 * orientation that is neither landscape nor portrait makes both tests false.
 */
package com.lannera.point.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

public class ScreenUtils {

	/**
	 * Allow screen to rotate flexible.
	 */
	public static void allowScreenChangeOrientation(final Activity activity) {
		if (activity == null) {
			return;
		}
		activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		// The later SENSOR request replaces the NOSENSOR one, so the activity ends up following
		// the device sensor.
		activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR);

	}

	public static void lockScreenChangeOrientationInPortrait(Activity activity) {
		if (activity == null) {
			return;
		}
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	public static boolean isLandScape(final Configuration configuration) {
		// Undefined or square orientations make both this and isPortrait return false.
		return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	public static boolean isPortrait(final Configuration configuration) {
		return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
	}

}
