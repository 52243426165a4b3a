/*
 * Wraps the app's default SharedPreferences in a process-wide singleton reached through static
 * methods. initialize must run before the accessors. It stores the given context on every call but
 * creates the singleton only on the first. Boolean writes use commit, which writes synchronously.
 * The other writes use apply, which updates memory at once and writes to disk in the background.
 * Most getters catch the NullPointerException thrown when the singleton is missing and retry on
 * the default preferences obtained from the stored context. getLong(key) and getFloat have no such
 * retry.
 */
package com.lannera.point.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

public class Preferences {

	/**
	 * Created once by initialize and never replaced; null until the first initialize call.
	 */
	private static Preferences ourInstance;
	/**
	 * Overwritten on every initialize call, unlike ourInstance; read only by the
	 * NullPointerException fallbacks in the getters.
	 */
	private static Context ctx;
	private final SharedPreferences preferences;

	public static void initialize(Context context) {
		// The context is stored before the early return, so repeated calls still refresh it even
		// though the singleton already exists.
		ctx = context;
		if (ourInstance != null) {
			return;
		}

		ourInstance = new Preferences(context);
	}

	/**
	 * Names of stored entries; the string value is the real storage key, so renaming a constant is
	 * harmless but changing its string orphans data already saved under the old key.
	 */
	public static class KEYS {

		public static final String HAS_SHARED_WORKOUT = "HAS_SHARED_WORKOUT";
		public static final String HAS_FRIEND_REQUEST = "HAS_FRIEND_REQUEST";

		public static final String FIRST_SYNC = "FIRST_SYNC";

		public static final String VIDEO = "VIDEO";

		public static final String LAST_COUNTDOWN_TIME = "LAST_COUNTDOWN_TIME";

		public static final String REFRESH_UI = "REFRESH_UI";

		public static final String ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION = "ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION";

		public static final String MONDAY_FIRST = "MONDAY_FIRST";

		public static final String USER_LOGIN = "USER_LOGIN";
		public static final String VALID_UNTIL_UNPARSABLE = "VALID_UNTIL_UNPARSABLE";
		public static final String LAST_WEIGHT = "LAST_WEIGHT";

		public static final String AUTO_COUNTDOWN = "AUTO_COUNTDOWN";
		public static final String SETS_DETECT = "SETS_DETECT";
		public static final String RESTART_APP = "RESTART_APP";
		public static final String WEAR_APP_CONNECTED = "WEAR_APP_CONNECTED";
		public static final String WEAR_TRANSFER_SETTINGS = "WEAR_TRANSFER_SETTINGS";
		public static final String WEAR_TRANSFER_EXERCISES = "WEAR_TRANSFER_EXERCISES";
		public static final String WEAR_TRANSFER = "WEAR_TRANSFER";
		public static final String BLOCK_UI_COUNTER = "BLOCK_UI_COUNTER";
		public static final String REFRESH_TABS = "REFRESH_TABS";
		public static final String COUNT_CALORIES = "COUNT_CALORIES";
		public static final String PREVENT_CALORIES_SWITCHING = "PREVENT_CALORIES_SWITCHING";

		public static final String CHANGE_LANGUAGE = "CHANGE_LANGUAGE";
		public static final String DARK_THEME = "DARK_THEME";
		public static final String APP_INFO = "APP_INFO";
		public static final String NUMBER = "NUMBER";

		public static final String ORIGINAL_JSON = "ORIGINAL_JSON";

		public static final String PW_ALL_ANSWERED = "PW_ALL_ANSWERED";

		public static final String SUB_ORIGIN = "SUB_ORIGIN";

		public static final String SCREEN_ALWAYS_ON = "SCREEN_ALWAYS_ON";

		public static final String LOGGED_IN_AIC = "LOGGED_IN_AIC";

		public static final String DB_INIT = "DB_INIT";
		public static final String GRAPH_ENTERED_THROUGH_MENU = "GRAPH_ENTERED_THROUGH_MENU";

		public static final String REGISTERED = "REGISTERED";
		public static final String LOGIN_EXECUTED = "LOGIN_EXECUTED";
		public static final String LOGGED_IN_WITH_FACEBOOK = "LOGGED_IN_WITH_FACEBOOK";
		public static final String PW_OK_CLICKED = "PW_OK_CLICKED";

		public static final String PW_REFRESH_WORKOUTS = "PW_REFRESH_WORKOUTS";
		public static final String REMOVE_TRIAL = "REMOVE_TRIAL";
		public static final String GRAPH_TYPE_LAST_SELECTED = "GRAPH_TYPE_LAST_SELECTED";
		public static final String AUTH_CODE = "AUTH_CODE";

		public static final String TUT_WORKOUTS_SHOWN2 = "TUT_WORKOUTS_SHOWN2";
		public static final String TUT_WORKOUTS_SHOWN = "TUT_WORKOUTS_SHOWN";
		public static final String TUT_WORKOUTS_CLICKED = "TUT_WORKOUTS_CLICKED";

		public static final String TUT_MUSCLEGROP_SHOWN = "TUT_MUSCLEGROP_SHOWN";
		public static final String TUT_EXERCISE_SHOWN = "TUT_EXERCISE_SHOWN";

		public static final String TUT_LOGVIEW_SHOWN = "TUT_LOGVIEW_SHOWN";
		public static final String TUT_LOGVIEW_SHOWN2 = "TUT_LOGVIEW_SHOWN2";
		public static final String TUT_LOGVIEW_SHOWN3 = "TUT_LOGVIEW_SHOWN3";
		public static final String TUT_LOGVIEW_SHOWN4 = "TUT_LOGVIEW_SHOWN4";
		public static final String TUT_LOGVIEW_SHOWN5 = "TUT_LOGVIEW_SHOWN5";
		public static final String TUT_LOGVIEW_SHOWN6 = "TUT_LOGVIEW_SHOWN6";
		public static final String TUT_LOGVIEW_SHOWN7 = "TUT_LOGVIEW_SHOWN7";
		public static final String TUT_LOGVIEW_SHOWN8 = "TUT_LOGVIEW_SHOWN8";

		public static final String TUT_LOGVIEW_CURRENTLY_SHOWING = "TUT_LOGVIEW_CURRENTLY_SHOWING";

        public static final String TUT_WORKOUTEXERCISES1_SHOWN = "TUT_WORKOUTEXERCISES1_SHOWN";
        public static final String TUT_WORKOUTEXERCISES2_SHOWN = "TUT_WORKOUTEXERCISES2_SHOWN";

		public static final String PW_TIME = "PW_TIME";
		public static final String PW_AGE = "PW_AGE";
		public static final String PW_GENDER = "PW_GENDER";
		public static final String PW_LOCATION = "PW_LOCATION";
		public static final String PW_LEVEL = "PW_LEVEL";
		public static final String PW_GOAL = "PW_GOAL";
		public static final String LOGGED_IN = "LOGGED_IN";
		public static final String FIT_ENABLED = "FIT_ENABLED";
		public static final String WORKOUT_OLD_LOGS = "WORKOUT_OLD_LOGS";
		public static final String WORKOUT_REVERSE_LOGS = "WORKOUT_REVERSE_LOGS";

		public static final String PURCHASED_IAP = "PURCHASED_IAP";
		public static final String SUBSCRIPTION_TYPE = "SUBSCRIPTION_TYPE";
		public static final String SUBSCRIPTION_PURCHASED_AT = "SUBSCRIPTION_PURCHASED_AT";
		public static final String SUBSCRIPTION_VALID_UNTIL = "SUBSCRIPTION_VALID_UNTIL";

		public static final String SUB_OBJECT_REMOVED = "SUB_OBJECT_REMOVED";

		public static final String UNITS_METRIC = "UNITS_METRIC";
		public static final String UNITS_WEIGHT_KG = "UNITS_WEIGHT_KG";
		public static final String UNITS_WEIGHT_ST = "UNITS_WEIGHT_ST";
		public static final String UNITS_WEIGHT_LB = "UNITS_WEIGHT_LB";
		public static final String CURRENT_MUSCLE = "CURRENT_MUSCLE";

		public static final String SHOW_SUB_PROMO = "SHOW_SUB_PROMO";

		public static final String SYNC_RUNNING = "SYNC_RUNNING";
		public static final String SYNC_ERROR = "SYNC_ERROR";
		public static final String PREPARED_FOR_SYNC = "PREPARED_FOR_SYNC";

		public static final String FRIENDS_LIST = "FRIENDS_LIST";
		/**
		 * The stored key is WORKOUT_SETTINGS, not the constant's name.
		 */
		public static final String SETTINGS = "WORKOUT_SETTINGS";

		public static final String PENDING_FRIENDS_REQUESTS = "PENDING_FRIENDS_REQUESTS";
		public static final String PENDING_FRIENDS_MESSAGES = "PENDING_FRIENDS_MESSAGES";

		/**
		 * The stored key is CURRENT_LOG_TIMER_OFFSET, not the constant's name.
		 */
		public static final String LOG_TIMER_OFFSET = "CURRENT_LOG_TIMER_OFFSET";
		public static final String PREVENT_SYNC = "PREVENT_SYNC";

		public static final String PW_DATE_STATE = "PW_DATE_STATE";
		public static final String FIT_DIALOG_SHOWN = "FIT_DIALOG_SHOWN";

		public static final String NEXT_PW_DATE = "NEXT_PW_DATE";

		public static final String BREAK_TIME = "BREAK_TIME";
		public static final String FULLSCREEN_BREAKTIMER = "FULLSCREEN_BREAKTIMER";
		public static final String REVIEW_SHOWN = "REVIEW_SHOWN";
		public static final String UPGRADED_TO_14 = "UPGRADED_TO_14";
		public static final String UPGRADED_TO_15 = "UPGRADED_TO_15";

		public static final String SPAIN = "SPAIN";


	}

	/**
	 * Returns null until initialize has been called; the static put methods dereference it
	 * directly and so throw in that case.
	 */
	public static Preferences getInstance() {
		return ourInstance;
	}

	private Preferences(Context context) {
		// Uses the default shared preferences file, the same one the getters' fallback paths open.
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static void putBoolean(String key, boolean value) {
		Logging.debug("TEST", "Putting key" + key + " to " + value);
		// commit blocks until the write reaches disk and its success result is ignored; readers
		// see the value as soon as this returns.
		getInstance().preferences.edit().putBoolean(key, value).commit();
	}

	public static void putFloat(String key, float value) {
		// apply updates memory immediately and persists in the background, so a read right after
		// returns the new value.
		getInstance().preferences.edit().putFloat(key, value).apply();
	}

	public static void putString(String key, String value) {
		Logging.debug("TEST", "Putting key" + key + " to " + value);
		getInstance().preferences.edit().putString(key, value).apply();
	}

	public static void putStringSet(String key, Set<String> value) {
		getInstance().preferences.edit().putStringSet(key, value).apply();
	}

	public static Set<String> getStringSet(String key) {
		try {
			// A missing key yields a new empty set, never null.
			return getInstance().preferences.getStringSet(key, new HashSet<String>());
		}
		catch(NullPointerException e) {
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
			return pref.getStringSet(key, new HashSet<String>());
		}
	}


	public static void putLong(String key, long value) {
		getInstance().preferences.edit().putLong(key, value).apply();
	}

	public static long getLong(String key) {
		// A missing key reads as 0; there is no fallback, so this throws if initialize was never
		// called.
		return getInstance().preferences.getLong(key, 0);
	}

	public static long getLong(String key, long standardValue) {
		try {
			// A missing key returns standardValue; a key stored with another type throws
			// ClassCastException, which is not caught.
			return getInstance().preferences.getLong(key, standardValue);
		}
		catch(NullPointerException e) {
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
			return pref.getLong(key, standardValue);
		}
	}

	public static int getInt(String key, int standardValue) {
		try {
			return getInstance().preferences.getInt(key, standardValue);
		}
		catch(NullPointerException e) {
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
			return pref.getInt(key, standardValue);
		}
	}

	public static String getString(String key) {
		try {
			// A missing key reads as the empty string, never null.
			return getInstance().preferences.getString(key, "");
		}
		catch(NullPointerException e) {
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
			return pref.getString(key, "");
		}
	}

	public static String getString(String key, String standardValue) {
		try {
			return getInstance().preferences.getString(key, standardValue);
		}
		catch(NullPointerException e) {
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
			return pref.getString(key, "");
		}
	}

	public static float getFloat(String key) {
		// A missing key reads as 0; no fallback path here either.
		return getInstance().preferences.getFloat(key, 0);
	}

	public static boolean getBoolean(String key, boolean standardValue) {
		try {
			return getInstance().preferences.getBoolean(key, standardValue);
		}
		catch(NullPointerException e) {
			SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(ctx);
			return pref.getBoolean(key, standardValue);
		}
	}

	public static boolean getBoolean(String key) {
		// A missing key reads as false.
		return getBoolean(key, false);
	}

}
