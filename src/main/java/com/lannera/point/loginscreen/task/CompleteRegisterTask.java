/*
 * An AsyncTask that submits the second registration step. It shows a non-cancelable progress
 * dialog, then on a background thread posts the first name, last name, birthday parts and gender
 * as form pairs. It also caches these values in preferences under keys prefixed by the stored user
 * login, and SyncHelper turns the server's JSON into an integer code. If that code is 88, it
 * refreshes the access token and posts once more. On the UI thread, code 0 syncs settings, sets
 * the logged-in and registered flags and notifies the fragment, while codes 1, 2 and -1 put error
 * messages on the name inputs.
 */
package com.lannera.point.loginscreen.task;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.SyncHelper;
import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.loginscreen.model.CompleteRegistrationModel;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.TextInputUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * AsyncTask to complete the registration
 * Sends first and last name, birthday and gender
 */
public class CompleteRegisterTask extends AsyncTask<CompleteRegistrationModel, Void, Integer> {

    /**
     * Holding the fragment weakly means a pending task doesn't keep it alive, so every read of the
     * reference is checked for null.
     */
    private WeakReference<LoginScreenFragment> loginScreenFragmentWeakReference;
    private ProgressDialog dialog;

    private SyncHelper mSyncHelper;

    public CompleteRegisterTask(LoginScreenFragment loginScreenFragment, int pVersionID, int pBuildNumber) {
        loginScreenFragmentWeakReference = new WeakReference<>(loginScreenFragment);
        // The dialog and helper are built from the fragment's activity at construction time, not
        // when the task runs.
        dialog = new ProgressDialog(loginScreenFragment.getActivity(), R.style.ThemeTransparentProgressDialog);
        mSyncHelper = new SyncHelper(loginScreenFragment.getActivity(), pVersionID, pBuildNumber, "com.std.fitness.point.aic");
    }

    @Override
    protected void onPreExecute() {
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected Integer doInBackground(CompleteRegistrationModel... strings) {
        // Only the first model is used, and executing with no arguments throws
        // ArrayIndexOutOfBoundsException.
        CompleteRegistrationModel model = strings[0];

        // The capacity of 6 matches the most pairs added: two names, three birthday parts and
        // gender.
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(6);

        nameValuePairs.add(new BasicNameValuePair("registration_step2[firstname]", model.getFirstName()));
        nameValuePairs.add(new BasicNameValuePair("registration_step2[lastname]", model.getLastName()));

        try {
            // If the birthday model is null, the first getter call throws. None of the three
            // birthday pairs is then added, and the request goes on without them.
            nameValuePairs.add(new BasicNameValuePair("registration_step2[birthday][year]", model.getBirthdayModel().getYear()));
            nameValuePairs.add(new BasicNameValuePair("registration_step2[birthday][month]", model.getBirthdayModel().getMonth()));
            nameValuePairs.add(new BasicNameValuePair("registration_step2[birthday][day]", model.getBirthdayModel().getDay()));
        } catch(NullPointerException ignored) {
        }

        nameValuePairs.add(new BasicNameValuePair("registration_step2[gender]", model.getGender()));

        // The cache keys are built from the stored login; for example, login "u1" gives
        // "u1_USER_FIRST_NAME". They are written before the network call, so the values are cached
        // even when the request fails.
        String userLogin = Preferences.getString("USER_LOGIN");

        Preferences.putString(String.format("%s_USER_FIRST_NAME", userLogin), model.getFirstName());
        Preferences.putString(String.format("%s_USER_LAST_NAME", userLogin), model.getLastName());
        Preferences.putString(String.format("%s_USER_GENDER", userLogin), model.getGender());

        try {
            // A null birthday model skips caching the birthday, just as it skips sending the
            // birthday pairs.
            Preferences.putString(String.format("%s_USER_BIRTHDAY", userLogin), model.getBirthdayModel().getBirthday());
        } catch(NullPointerException ignored) {
        }

        // The user id and access token are read from preferences at this point, so the URL holds
        // whatever token is currently stored.
        String url = String.format("https://www.sportapp.example/api/user/create/email/step2/%s?access_token=%s", Preferences.getString("CURRENT_USER_ID"), Preferences.getString("ACCESS_TOKEN"));
        JSONObject jsonObject = MainActivity.POST_WITH_PARAMS(url, nameValuePairs);

        int responseNumber = mSyncHelper.registerStep2(jsonObject);

        // access token expired, get a new one and resend the data
        if (responseNumber == 88) {
            // The URL is rebuilt after the refresh because the token in the query string has
            // changed; the same pairs are sent again. There is only one retry, so a second 88 is
            // returned as is.
            mSyncHelper.refreshAccessToken();

            String newURL = String.format("https://www.sportapp.example/api/user/create/email/step2/%s?access_token=%s", Preferences.getString("CURRENT_USER_ID"), Preferences.getString("ACCESS_TOKEN"));
            JSONObject newJSONObject = MainActivity.POST_WITH_PARAMS(newURL, nameValuePairs);

            responseNumber = mSyncHelper.registerStep2(newJSONObject);
        }
        return responseNumber;
    }

    @Override
    protected void onPostExecute(Integer jsonRegisterObject) {
        // The dialog is dismissed first on every path, before any result handling.
        dialog.dismiss();
        // successful user has been completely registered
        if ( jsonRegisterObject == 0) {
            // run post tasks
            mSyncHelper.syncAllSettings();
            // These flags are written whether or not the fragment still exists; only the success
            // callback needs the fragment.
            Preferences.putBoolean("LOGGED_IN", true);
            Preferences.putBoolean("REGISTERED", true);

            LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

            if (loginScreenFragment != null) {
                loginScreenFragment.completeRegistrationSuccess();
            }
        }
        else {
            LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

            if (loginScreenFragment != null) {
                // Each known code chooses which input gets which message. Any other non-zero code,
                // such as 88 after the retry, changes nothing on screen.
                if (jsonRegisterObject == 1) {
                    TextInputUtils.updateTextInputLayoutState(loginScreenFragment.getRegisterSecondLayout().getRegisterFirstNameTextInputLayout(),
                                                              loginScreenFragment.getString(R.string.registration_error_firstname_too_short),
                                                              false);
                }
                if (jsonRegisterObject == 2) {
                    TextInputUtils.updateTextInputLayoutState(loginScreenFragment.getRegisterSecondLayout().getRegisterLastNameTextInputLayout(),
                                                              loginScreenFragment.getString(R.string.registration_error_firstname_too_long),
                                                              false);
                }
                if (jsonRegisterObject == -1) {
                    TextInputUtils.updateTextInputLayoutState(loginScreenFragment.getRegisterSecondLayout().getRegisterFirstNameTextInputLayout(),
                                                              loginScreenFragment.getString(R.string.toaster_something_wrong),
                                                              false);
                }
            }
        }
    }
}
