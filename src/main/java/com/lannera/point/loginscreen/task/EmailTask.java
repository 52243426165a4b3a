/*
 * An AsyncTask that signs in with the Facebook access token and email stored in preferences by
 * posting them to the OAuth token endpoint. The background step turns the response into a code. It
 * returns 0 when both an access and a refresh token arrive, after storing them, setting the
 * logged-in flag and managing databases. It returns 1 or 2 for two known error descriptions, and 3
 * for everything else, including a null response. On the UI thread, app data is always compiled;
 * then, if the fragment is still added, the task either moves to the main activity or shows an
 * error on the email input.
 */
package com.lannera.point.loginscreen.task;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.SyncHelper;
import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.TextInputUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailTask extends AsyncTask<String, Void, Integer> {

    private SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private WeakReference<LoginScreenFragment> loginScreenFragmentWeakReference;
    private ProgressDialog dialog;

    private SyncHelper mSyncHelper;
    private int versionId;

    public EmailTask(LoginScreenFragment loginScreenFragment, int pVersionID, int pBuildNumber, Context context) {
        Logging.debug("EMAIL", "Start executing");
        loginScreenFragmentWeakReference = new WeakReference<>(loginScreenFragment);
        dialog = new ProgressDialog(loginScreenFragment.getActivity(), R.style.ThemeTransparentProgressDialog);
        mSyncHelper = new SyncHelper(loginScreenFragment.getActivity(), pVersionID, pBuildNumber, "com.std.fitness.point.aic");
        versionId = pVersionID;

        // Setting UTC makes the formatter's output the same whatever the device's time zone is.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected void onPreExecute() {
        Logging.debug("EMAIL", "Start pre");
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected Integer doInBackground(String... strings) {
        Logging.debug("EMAIL", "Start back");
        // The Facebook token and email from preferences are sent in the form body.
        String url = "https://www.sportapp.example/oauth/v2/token";
        // The form sends five pairs: grant type, client id, client secret, and the Facebook token
        // and email read from preferences when the task runs. Arrays.asList gives a fixed-size
        // list.
        JSONObject jsonObject = MainActivity.POST_WITH_PARAMS(url, Arrays.asList(new BasicNameValuePair("grant_type", "http://sportapp.example/grants/facebook"),
                new BasicNameValuePair("client_id", "YOUR_CLIENT_ID"), new BasicNameValuePair("client_secret", "YOUR_CLIENT_SECRET"),
                new BasicNameValuePair("facebook_access_token", Preferences.getString("FACEBOOK_ACCESS_TOKEN")),
                new BasicNameValuePair("facebook_email", Preferences.getString("FACEBOOK_EMAIL"))));

        // Only a response with both tokens returns 0; a null one falls through to 3.
        if (jsonObject != null) {
                // They are declared outside the try blocks so the later block can check both.
                String accessToken = null;
                String refreshToken = null;

                try {
                    // If error_description is present, the method returns at once:
                    // "error_facebook_email_invalid" gives 1, "error_user_similar_email_exists"
                    // gives 2, and any other text gives 3. If the key is missing, getString throws
                    // JSONException and the code goes on to read the tokens.
                    String error = jsonObject.getString("error_description");

                    switch (error) {
                        case "error_facebook_email_invalid":
                            return 1;
                        case "error_user_similar_email_exists":
                            return 2;
                        default:
                            return 3;
                    }
                } catch (JSONException e) {
                    // no error message, nothing to do
                }

                try {
                    // Each token is read on its own, so a missing key leaves only that token null
                    // and the other is still read.
                    accessToken = jsonObject.getString("access_token");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    refreshToken = jsonObject.getString("refresh_token");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // Tokens are stored and databases managed only when both are present;
                    // otherwise the result is 3.
                    if (accessToken != null && refreshToken != null) {
                        // store the access token for later usage
                        Preferences.putString("ACCESS_TOKEN", accessToken);
                        Preferences.putString("REFRESH_TOKEN", refreshToken);
                        System.out.println("Logged in");

                        Preferences.putBoolean("LOGGED_IN", true);

                        // Databases are managed only after both tokens and the logged-in flag are
                        // stored; 0 is the only result that reaches this point.
                        mSyncHelper.manageDatabases(false);
                        return 0;
                    }
                    else {
                        // Reached when either token is null; after this branch the method falls
                        // through to return 3.
                        Logging.debug("SYNC_API", "Access or refresh token string is null");

                        String error = jsonObject.getString("error_description");
                        if (error.equals("Invalid username and password combination")) {
                            System.out.println("Invalid username and password combination");
                        }
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
        }

        // Returned for a null response and for any response that lacks either token without having
        // returned earlier.
        return 3;
    }

    @Override
    protected void onPostExecute(Integer jsonRegisterObject) {
        // Runs for every result, before the fragment check, so app data is compiled even when
        // there is no screen to update.
        mSyncHelper.compileAppData();

        // A fragment that is gone or detached has no screen to show the result on.
        LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();
        if (loginScreenFragment == null || !loginScreenFragment.isAdded()) {
            dialog.dismiss();
            return;
        }

        // doInBackground only produces 0 to 3, so every result has a case. Cases 1, 2 and 3 differ
        // only in the message put on the email input.
        switch (jsonRegisterObject) {
            case 0:
                System.out.println("Logged in");
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(loginScreenFragmentWeakReference.get().getActivity());
                SharedPreferences.Editor editor = settings.edit();
                successLogin();
                break;
            case 1:
                // update the email text input layout and set the error message
                TextInputUtils.updateTextInputLayoutState(loginScreenFragmentWeakReference.get().getEmailLayout().getEmailTextInputLayout(),
                        loginScreenFragmentWeakReference.get().getString(R.string.registration_error_email_invalid),
                        false);
                break;
            case 2:
                // update the email text input layout and set the error message
                TextInputUtils.updateTextInputLayoutState(loginScreenFragmentWeakReference.get().getEmailLayout().getEmailTextInputLayout(),
                                                          loginScreenFragmentWeakReference.get().getString(R.string.registration_error_email_exists),
                                                          false);
                break;
            case 3:
                // update the email text input layout and set the error message
                TextInputUtils.updateTextInputLayoutState(loginScreenFragmentWeakReference.get().getEmailLayout().getEmailTextInputLayout(),
                                                          loginScreenFragmentWeakReference.get().getString(R.string.toaster_something_wrong),
                                                          false);
                break;
        }

        // Dismissing here as well as in the early return means the dialog is closed on both paths.
        dialog.dismiss();
    }

    /**
     * Sets the logged-in flag again, even though the background step already set it. It then
     * navigates only if the fragment still exists, passing the tag "mailTask".
     */
    private void successLogin() {
        Preferences.putBoolean("LOGGED_IN", true);

        LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

        if (loginScreenFragment != null) {
            loginScreenFragment.goToMainActivity("mailTask");
        }
    }
}
