/*
 * Stores the chosen language in the default shared preferences and applies it. setLocale both
 * saves the language and changes the default Locale and this context's resource configuration.
 * onCreate reapplies the saved language, or a given fallback, and getLanguage reads the saved
 * value with the device language as fallback.
 */
package com.lannera.point.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * The app's language: kept in the default shared preferences and applied to the resources'
 * configuration and the default Locale.
 */
public class LocaleHelper {

    private static final String SELECTED_LANGUAGE = "SELECTED_LANGUAGE";

    /**
     * Applies the stored language, or defaultLanguage when none has been stored yet.
     */
    public static void onCreate(Context context, String defaultLanguage) {
        // Since setLocale also saves, this stores the value again, so the fallback is saved on
        // first use.
        setLocale(context, getPersistedLanguage(context, defaultLanguage));
    }

    public static String getLanguage(Context context) {
        // The device-language fallback is only returned, never saved.
        return getPersistedLanguage(context, Locale.getDefault().getLanguage());
    }

    public static void setLocale(Context context, String language) {
        // apply() writes to disk in the background, but the preferences in memory change at once,
        // so a read right after sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(SELECTED_LANGUAGE, language).apply();

        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // The resources' own Configuration is changed in place and passed back; only this
        // context's resources are updated.
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    private static String getPersistedLanguage(Context context, String defaultLanguage) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, defaultLanguage);
    }
}
