// Stand-in for the payment and sign-in SDK's key-value store: the default SharedPreferences of the
// Activity given to init.
package com.lanlelio.acp.sdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    private static SharedPreferences prefs;

    public static void init(Activity activity) {
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    public static String getValue(String key) {
        return prefs.getString(key, null);
    }

    public static void setValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
