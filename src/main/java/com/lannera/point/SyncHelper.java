/*
 * Talks to the sync server's OAuth token endpoint and API, keeps the resulting tokens and user
 * identity in the default SharedPreferences, and builds JSON journal objects describing user
 * settings and the app install. The preference keys ACCESS_TOKEN, REFRESH_TOKEN and USER_LOGIN are
 * the state its methods share: token methods write them, request methods read the token fresh on
 * each call, and manageDatabases names the per-user database file after USER_LOGIN. login saves
 * the tokens and login name before it fetches the user id and prepares the database, so both steps
 * see the new values. The register, registerStep2 and forgotPassword methods turn already-fetched
 * response JSON into small integer codes for the caller, with 88 meaning the access token has
 * expired.
 */
package com.lannera.point;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.StyleHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncHelper {
    /**
     * Used to build intents, dialogs, database paths and locale lookups; refreshAccessToken casts
     * it to Activity, so it must be one when a refresh can fail.
     */
    private Context ctx;
    /**
     * Passed on to RefreshActivity and, in compileAppData, chooses the app name: 0 and 1 select
     * the two fixed names.
     */
    private int versionId;
    private int shopId;
    private String access;
    private String passedPackage;
    /**
     * One editor shared by every method; each write batch ends with commit, which saves before the
     * method continues.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    public SyncHelper(Context ctx, int versionId, int shopId, String passedPackage) {
        this.ctx = ctx;
        this.versionId = versionId;
        this.shopId = shopId;
        this.passedPackage = passedPackage;
        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        editor = prefs.edit();
        // Snapshot taken at construction; the request methods read ACCESS_TOKEN from prefs again
        // at call time, so a token saved later by this object is used.
        this.access = prefs.getString("ACCESS_TOKEN", "");
    }

    /**
     * Client-credentials grant; returns 0 after saving access_token, and -1 for a null response or
     * a response without access_token, since getString then throws and execution reaches the final
     * return.
     */
    public int getAcessToken() {
        String tokenUrl = "https://www.sync-host.example/oauth/v2/token";
        JSONObject out = MainActivity.POST_WITH_PARAMS(tokenUrl, Arrays.asList(new BasicNameValuePair("grant_type", "client_credentials"),
                new BasicNameValuePair("client_id", "YOUR_CLIENT_ID"), new BasicNameValuePair("client_secret", "YOUR_CLIENT_SECRET")));
        if (out == null) {
            Logging.debug("SYNC_API", "Getting tokens resulted in null");

            return -1;
        } else {
            System.out.println("GET_ACCESS response received");
            String accessToken = null;
            try {
                accessToken = out.getString("access_token");
                if (accessToken != null) {
                    editor.putString("ACCESS_TOKEN", accessToken);
                    editor.commit();
                    return 0;
                } else {
                    Logging.debug("SYNC_API", "Access token string is null");
                    return -1;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return -1; // other error unspecified
    }

    /**
     * Returns true only when error_description exactly matches one of the two expired/invalid
     * messages; a null response, any other message, or a response with no error_description
     * (getString throws and is caught) all yield false.
     */
    public boolean getAccessExpired() {
        JSONObject out = MainActivity.GET("https://www.sync-host.example/api/v1/sync/counter?access_token=" + prefs.getString("ACCESS_TOKEN", ""));
        if (out == null) {
            Logging.debug("SYNC_API", "Ping server resulted in null");
        } else {
            try {
                if ((out.getString("error_description").equals("The access token provided has expired."))||(out.getString("error_description").equals("The access token provided is invalid."))) {
                    return true;
                }
            } catch (JSONException e) {
                Log.i("FP_SYNC", "Access token not expired");
            }

        }
        return false;
    }

    /**
     * Saves the response's id as CURRENT_USER_ID; on a null response or a missing id nothing is
     * written, so any earlier value stays.
     */
    public void getUserUUID() {
        JSONObject out = MainActivity.GET("https://www.sync-host.example/api/user/info?access_token=" + prefs.getString("ACCESS_TOKEN", ""));
        if (out == null) {
            Logging.debug("SYNC_API", "Getting user UUID resulted in null");
        } else {
            Logging.debug("USER DATA", out.toString());
            try {
                String uuid = out.getString("id");
                editor.putString("CURRENT_USER_ID",uuid);
                editor.commit();
                Log.i("FP_SYNC", "Current user uuid saved.");
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Returns userServerCounter from the counter endpoint, or 0 when the response is null or has
     * no such field, because optInt defaults to 0.
     */
    public int pingServer() {
        JSONObject out = MainActivity.GET("https://www.sync-host.example/api/v1/sync/counter?access_token=" + prefs.getString("ACCESS_TOKEN", ""));
        int serverCounter = 0;
        if (out == null) {
            Logging.debug("SYNC_API", "Ping server resulted in null");
        } else {
            try {
                // Read before the error check so a normal response, which has no error_description
                // and so throws at the next line, still returns the counter from the catch block.
                serverCounter = out.optInt("userServerCounter");
                if ((out.getString("error_description").equals("The access token provided has expired."))||(out.getString("error_description").equals("The access token provided is invalid."))) {
                    Log.i("FP_SYNC", "Access token expired, refreshing access token");
                    // The refresh runs synchronously here and the counter from this stale-token
                    // response is still returned; a fresh counter needs another ping.
                    refreshAccessToken();
                }
            } catch (JSONException e) {
                Log.i("FP_SYNC", "No error_description");
                Log.i("FP_SYNC", "Ping server successfull, all tokens up-to-date");
                return serverCounter;
            }
        }
        return serverCounter;
    }

    /**
     * Refresh-token grant; returns 0 only when both access_token and refresh_token are present and
     * saved, and -1 otherwise.
     */
    public int refreshAccessToken() {
        String tokenUrl = "https://www.sync-host.example/oauth/v2/token";
        JSONObject out = MainActivity.POST_WITH_PARAMS(tokenUrl, Arrays.asList(new BasicNameValuePair("grant_type", "refresh_token"),
                new BasicNameValuePair("refresh_token", prefs.getString("REFRESH_TOKEN", "")),
                new BasicNameValuePair("client_id", "YOUR_CLIENT_ID"), new BasicNameValuePair("client_secret", "YOUR_CLIENT_SECRET")));
        if (out == null) {
            Logging.debug("SYNC_API", "Refreshing tokens resulted in null");
        } else {
            try {
                // A missing error_description throws here and is caught, so a normal response
                // skips the relogin branch and goes on to the token parsing below.
                if ((out.getString("error_description").equals("Refresh token has expired"))||(out.getString("error_description").equals("Invalid refresh token"))) {
                    Log.i("FP_SYNC", "Refresh token expired, getting new tokens");
                    // Marking LOGGED_IN false and REFRESH_STARTED true before launching
                    // RefreshActivity lets the rest of the app see that a new sign-in is in
                    // progress; the activity gets versionId, shopId and passedPackage and is
                    // started with request code 9999.
                    editor.putBoolean("REFRESH_STARTED", true);
                    editor.putBoolean("LOGGED_IN", false);
                    editor.commit();
                    System.out.println("Logging out: " + prefs.getBoolean("LOGGED_IN", false));
                    Intent intent = new Intent(ctx, RefreshActivity.class);

                    Bundle b = new Bundle();
                    b.putInt("versionId", versionId);
                    b.putInt("shopId", shopId);
                    b.putString("passedPackage", passedPackage);
                    intent.putExtras(b);
                    ((Activity)ctx).startActivityForResult(intent, 9999);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Also reached after RefreshActivity is launched; such an error response carries no
            // tokens, so getString throws and the method returns -1.
            System.out.println("REFRESH response received");
            String accessToken = null;
            String refreshToken = null;
            try {
                accessToken = out.getString("access_token");
                refreshToken = out.getString("refresh_token");
                if (accessToken != null && refreshToken != null) {
                    Log.i("FP_SYNC", "Success getting new tokens");
                    editor.putString("ACCESS_TOKEN", accessToken);
                    editor.putString("REFRESH_TOKEN", refreshToken);
                    editor.commit();
                    return 0;
                } else {
                    Logging.debug("SYNC_API", "Access or refresh token string is null");
                    return -1;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Password grant; returns 0 on success, 1 when error_description is exactly the
     * invalid-credentials message, and -1 for a null response or any other failure.
     */
    public int login(String username, String password, boolean logInExistingAccount) {
        String tokenUrl = "https://www.sync-host.example/oauth/v2/token";
        JSONObject out = MainActivity.POST_WITH_PARAMS(tokenUrl, Arrays.asList(new BasicNameValuePair("grant_type", "password"),
                new BasicNameValuePair("client_id", "YOUR_CLIENT_ID"), new BasicNameValuePair("client_secret", "YOUR_CLIENT_SECRET"),
                new BasicNameValuePair("username", username), new BasicNameValuePair("password", password)));
        if (out == null) {
            Logging.debug("SYNC_API", "Logging in result is null");
        } else {
            String accessToken = null;
            String refreshToken = null;
            // The two tokens are read in separate try blocks so a missing access_token does not
            // stop the refresh_token read; either one missing sends control to the error branch.
            try {
                accessToken = out.getString("access_token");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                refreshToken = out.getString("refresh_token");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                System.out.println("Login response received");
                if (accessToken != null && refreshToken != null) {
                    Preferences.putBoolean("LOGGED_IN_WITH_FACEBOOK", false);
                    // USER_LOGIN is committed here before manageDatabases runs, because that
                    // method names the per-user database file after it; getUserUUID likewise needs
                    // the new ACCESS_TOKEN already saved.
                    editor.putString("ACCESS_TOKEN", accessToken);
                    editor.putString("REFRESH_TOKEN", refreshToken);
                    editor.putString("USER_LOGIN", username);
                    editor.commit();
                    getUserUUID();
                    manageDatabases(logInExistingAccount);
                    return 0;
                } else {
                    Logging.debug("SYNC_API", "Access or refresh token string is null");
                    // Throws when the failed response has no error_description; the exception is
                    // caught and the method returns -1.
                    if (out.getString("error_description").equals("Invalid username and password combination")) {
                        return 1;
                    }
                }

            } catch (JSONException err) {
                err.printStackTrace();
            }

        }

        return -1;
    }

    /**
     * Builds a journal object of type "user" from the locally stored profile, preference flags and
     * units, and inserts it as one journal row keyed by SETTINGS_UUID.
     */
    public void syncAllSettings() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        // The timestamp is the current UTC time plus one minute: at 10:15:30 UTC the string is
        // "yyyy-MM-dd 10:16:30" for today's date, used for created_at, updated_at and
        // SETTINGS_UPDATED_AT.
        c.add(Calendar.MINUTE, 1);
        String currentTimestamp = sdf.format(c.getTime());

        JSONObject journal = new JSONObject();
        JSONObject settings = new JSONObject();
        JSONObject units = new JSONObject();
        // These locals shadow the fields but open the same default preferences.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        SharedPreferences.Editor editor = prefs.edit();
        try {
            settings.put("locale", LocaleHelper.getLanguage(ctx));

            // Profile values are stored under the login name plus a suffix, so with USER_LOGIN
            // "user1" this reads "user1_USER_FIRST_NAME"; empty values are left out of the object
            // rather than sent blank.
            if (!prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_FIRST_NAME", "").equals("")) {
                settings.put("firstname", prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_FIRST_NAME", ""));
            }
            if (!prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_LAST_NAME", "").equals("")) {
                settings.put("lastname", prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_LAST_NAME", ""));
            }
            if (!prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_GENDER", "").equals("")) {
                settings.put("gender", prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_GENDER", ""));
            }
            if (!prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_BIRTHDAY", "").equals("")) {
                settings.put("birthday", prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_BIRTHDAY", ""));
            }
            if (!prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_AVATAR", "").equals("")) {
                settings.put("avatar", prefs.getString(prefs.getString("USER_LOGIN","") + "_USER_AVATAR", ""));
            }

            // Flags are sent as the strings "true" and "false", not JSON booleans; MONDAY_FIRST
            // counts as true when unset.
            if (prefs.getBoolean("MONDAY_FIRST", true)) {
                settings.put("first_weekday", "true");
            } else {
                settings.put("first_weekday", "false");
            }

            if (prefs.getBoolean("COUNT_CALORIES", false)) {
                settings.put("calories", "true");
            } else {
                settings.put("calories", "false");
            }


            // Each unit defaults to the metric choice when its preference is unset.
            if (prefs.getBoolean("UNITS_DISTANCE_KM", true)) {
                units.put("distance", "km");
            } else {
                units.put("distance", "mi");
            }

            if (prefs.getBoolean("UNITS_CALORIES_KKAL", true)) {
                units.put("calories", "kcal");
            } else {
                units.put("calories", "kJ");
            }

            if (prefs.getBoolean("UNITS_HEIGHT_CM", true)) {
                units.put("height", "cm");
            } else {
                units.put("height", "in");
            }


            // kg wins when UNITS_WEIGHT_KG is true; otherwise st is checked before lbs, and if all
            // three flags are false no weight key is written.
            if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
                units.put("weight", "kg");
            } else {
                if (prefs.getBoolean("UNITS_WEIGHT_ST", false)) {
                    units.put("weight", "st");
                } else {
                    if (prefs.getBoolean("UNITS_WEIGHT_LB", false)) {
                        units.put("weight", "lbs");
                    }
                }
            }

            settings.put("measurement_units", units);

            settings.put("created_at", currentTimestamp);
            settings.put("updated_at", currentTimestamp);



            journal.put("type", "user");
            journal.put("object", settings);


        } catch (JSONException err) {

        }
        // Runs even if building the JSON threw, so whatever was put into journal before the
        // exception is what gets stored.
        DBAdapter db = new DBAdapter(ctx);
        db.open();
        db.insertJournalRow(journal.toString(),prefs.getString("SETTINGS_UUID", ""));

        db.close();

        editor.putString("SETTINGS_UPDATED_AT", currentTimestamp);
        // apply writes in the background, unlike the commit calls in the rest of the class.
        editor.apply();
    }

    /**
     * Builds a journal object of type "app" for this install and stores it as a string under
     * APPLICATION_INFO; nothing is written to the database here.
     */
    public void compileAppData() {
        String installUUID = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));


        JSONObject journal = new JSONObject();
        JSONObject app = new JSONObject();
        JSONObject appInfo = new JSONObject();
        JSONObject deviceInfo = new JSONObject();
        try {
            journal.put("type", "app");

            app.put("registered_from_this",true);
            app.put("created_at",sdf.format(new Date()));
            app.put("updated_at",sdf.format(new Date()));
            // UUID text with its four dashes removed leaves 32 hex characters, the same id format
            // used for SETTINGS_UUID.
            app.put("id",UUID.randomUUID().toString().replaceAll("-", ""));

            // 0 = free version, 1 = pro version
            if (versionId==0) {
                installUUID = "FitnessPoint Free";
            } else if (versionId==1) {
                installUUID = "FitnessPoint Pro";
            }

            // For a versionId other than 0 or 1 the name stays the empty string it started as.
            appInfo.put("name", installUUID);
            appInfo.put("version", "3.6.0");

            app.put("app_info", appInfo);
            deviceInfo.put("name", Build.MODEL);
            deviceInfo.put("language", LocaleHelper.getLanguage(ctx));

            app.put("device_info",deviceInfo);
            journal.put("object", app);

            // Only reached when every put succeeded, so a partly built object is never saved.
            editor.putString("APPLICATION_INFO", journal.toString());
            editor.commit();
        } catch (JSONException err) {
            Logging.debug("SYNC_ERROR", "Error compiling the app info object");
        }
    }

    /**
     * Prepares the database for the logged-in user: a database file named MyDb is moved to a file
     * named after USER_LOGIN, or, for a new account with no file yet, seed data is created.
     */
    public void manageDatabases(boolean logInExistingAccount) {
        if (ctx.getDatabasePath("MyDb").exists()) {
            File fdelete = ctx.getDatabasePath("MyDb");
            // The renamed file stays in the same database directory, so
            // ctx.getDatabasePath(USER_LOGIN) finds it on later calls; a fresh SETTINGS_UUID is
            // saved along with it.
            fdelete.renameTo(new File(ctx.getDatabasePath("MyDb").getParent(), prefs.getString("USER_LOGIN", "")));
            editor.putString("SETTINGS_UUID", UUID.randomUUID().toString().replaceAll("-", ""));
            editor.commit();

        } else {
            // When a file for this login already exists, or the account already existed on the
            // server, nothing is created and SETTINGS_UUID is left as it was.
            if (!ctx.getDatabasePath(prefs.getString("USER_LOGIN", "")).exists()) {
                if (!logInExistingAccount) {
                    ExerciseInsertHelper stdInsertHelper = new ExerciseInsertHelper(ctx);
                    IAPInsertHelper demoInsertHelper = new IAPInsertHelper(ctx);
                    // Seeds the standard, pro and body-weight exercises, then calls createUUID,
                    // before the demo workout is added.
                    stdInsertHelper.insertStdExercises();
                    stdInsertHelper.insertFirstProExercises();
                    stdInsertHelper.insertSecondProExercises();
                    stdInsertHelper.insertBodyWeightExercises();
                    stdInsertHelper.createUUID();
                    demoInsertHelper.insertDemoWorkout();

                    editor.putString("SETTINGS_UUID", UUID.randomUUID().toString().replaceAll("-", ""));
                    editor.commit();
                }
            }
        }
    }


    /**
     * Maps a registration response to a code: 88 expired token, 0 created, 1 invalid or blank
     * email, 2 email taken, 3 password mismatch, 4 blank password, 5 password too long, -1 for
     * null input, other status codes or unmatched errors.
     */
    public int register(JSONObject POST_DATA) {
        if (POST_DATA != null) {
            System.out.println(POST_DATA.toString());
            try {
                // A response without error_description throws here; the exception is caught and
                // parsing continues with the status code.
                if ((POST_DATA.getString("error_description").equals("The access token provided has expired."))) {
                    System.out.println("88");
                    return 88;
                }
            } catch (JSONException err) {
                err.printStackTrace();
            }
            try {
                int responseCode = POST_DATA.getInt("code");
                if (responseCode == 201) {
                    // After saving the new user id and LOGGED_IN, it signs in with the login and
                    // password already held in preferences; the result of that login is not
                    // checked, so 0 is returned either way.
                    editor.putString("CURRENT_USER_ID", POST_DATA.getString("userId"));
                    editor.putBoolean("LOGGED_IN", true);
                    editor.commit();
                    login(prefs.getString("USER_LOGIN", ""), prefs.getString("USER_PASSWORD", ""), false);
                    return 0;
                } else if (responseCode == 400) {
                    String emailError = null;
                    String passwordError = null;
                    try {
                        // Both errors below read element 0 of errors, so the one message is
                        // matched first against the email codes and then against the password
                        // codes.
                        emailError = POST_DATA.getJSONArray("errors").getString(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        passwordError = POST_DATA.getJSONArray("errors").getString(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (emailError != null && emailError.length() != 0) {
                        if ((emailError.equals("registration_error_email_invalid")) || (emailError.equals("registration_error_email_blank"))) {
                            return 1;
                        } else if (emailError.equals("registration_error_email_exists")) {
                            return 2;
                        }
                    }
                    if (passwordError != null && passwordError.length() != 0) {
                        if ((passwordError.equals("registration_error_password_mismatch"))) {
                            return 3;
                        } else if (passwordError.equals("registration_error_password_blank")) {
                            return 4;
                        } else if (passwordError.equals("registration_error_password_too_long")) {
                            return 5;
                        }
                    }

                    // Reached for a 400 whose first error matches none of the known codes, or
                    // whose errors array is missing or empty.
                    return -1;

                } else {
                    return -1;
                }
            } catch (JSONException err) {
                err.printStackTrace();
            }

        } else {
            Logging.debug("SYNC_API", "Register 1 resulted in null");
        }

        return -1;
    }

    /**
     * Maps the second registration step's response: 88 expired token, 0 created, 1 for a
     * first-name error, 2 for a last-name error, and -1 otherwise.
     */
    public int registerStep2(JSONObject POST_DATA) {
        if (POST_DATA != null) {

            System.out.println(POST_DATA.toString());
            try {
                if ((POST_DATA.getString("error_description").equals("The access token provided has expired."))) {
                    return 88;
                }
            } catch (JSONException err) {
                err.printStackTrace();
            }
            try {
                int responseCode = POST_DATA.getInt("code");
                if (responseCode == 201) {
                    return 0;
                } else if (responseCode == 400) {
                    String firstnameError = null;
                    String lastnameError = null;
                    try {
                        // As in register, both names read element 0 of errors, so one message is
                        // tested against the first-name codes and then the last-name codes.
                        firstnameError = POST_DATA.getJSONArray("errors").getString(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    try {
                        lastnameError = POST_DATA.getJSONArray("errors").getString(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (firstnameError != null && firstnameError.length() != 0) {
                        if ((firstnameError.equals("registration_error_firstname_too_short")) || (firstnameError.equals("registration_error_firstname_too_long")) || (firstnameError.equals("registration_error_firstname_blank"))) {
                            return 1;
                        }
                    }
                    if (lastnameError != null && lastnameError.length() != 0) {
                        if ((lastnameError.equals("registration_error_lastname_too_short")) || (lastnameError.equals("registration_error_lastname_too_long")) || (lastnameError.equals("registration_error_lastname_blank"))) {
                            return 2;
                        }
                    }

                    return -1;
                } else {
                    return -1;
                }
            } catch (JSONException err) {
                err.printStackTrace();
            }


        } else {
            Logging.debug("SYNC_API", "Register 2 resulted in null");
        }
        return -1;
    }

    /**
     * Shows message in a dialog with a single OK button; a null message shows nothing. ctx must be
     * able to host a dialog, and the dialog is styled by StyleHelper before it is shown.
     */
    public void manageServerError(String message) {
        if (message != null) {
            AlertDialog alert = new AlertDialog.Builder(ctx)
                    .setMessage(message)
                    .setCancelable(true)
                    .setPositiveButton(ctx.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The button only needs to close the dialog, which an AlertDialog
                            // button does on its own after this handler returns.
                            return;
                        }
                    })
                    .create();

            StyleHelper styleHelper = new StyleHelper(ctx);
            styleHelper.updateDialogUiTheme(alert);
            alert.show();
        }
    }

    /**
     * Maps a forgot-password response: 88 expired token, 0 for status 200, 1 when a 400's first
     * error is "forgot_email_error_not_registered", -1 otherwise; unlike the register methods a
     * null argument is not checked, so the first line throws NullPointerException.
     */
    public int forgotPassword(JSONObject POST_DATA) {
        System.out.println(POST_DATA.toString());
        // Starts at 0 so a response with no code field matches neither branch and ends at -1.
        int responseCode = 0;
        try {
            if ((POST_DATA.getString("error_description").equals("The access token provided has expired."))) {
                return 88;
            }
        } catch (JSONException err) {
            err.printStackTrace();
        }
        try {
            responseCode = POST_DATA.getInt("code");
        } catch (JSONException err) {
            err.printStackTrace();
        }
        if (responseCode == 200) {
            return 0;
        } else if (responseCode == 400) {
            String emailError = null;
            try {
                emailError = POST_DATA.getJSONArray("errors").getString(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (emailError != null && emailError.length() != 0) {
                if ((emailError.equals("forgot_email_error_not_registered"))) {
                    return 1;
                }
            }

        }


        return -1;
    }
}
