/*
 * An AsyncTask that asks the server to reset the password for an email address. The background
 * step gets an access token through SyncHelper, posts the email to the forgot-password endpoint
 * with the token in the query, and lets SyncHelper turn the JSON into a code. On the UI thread it
 * dismisses the dialog and, if the fragment still exists, passes one of three messages to
 * manageServerError: reset done for 0, email not registered for 1, and a generic error for any
 * other code.
 */
package com.lannera.point.loginscreen.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.SyncHelper;
import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.util.Preferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ForgotPasswordTask extends AsyncTask<String, Void, Integer> {

    private WeakReference<LoginScreenFragment> loginScreenFragmentWeakReference;
    private ProgressDialog dialog;

    private SyncHelper mSyncHelper;

    public ForgotPasswordTask(LoginScreenFragment loginScreenFragment, Activity activity, int pVersionID, int pBuildNumber) {
        loginScreenFragmentWeakReference = new WeakReference<>(loginScreenFragment);
        // The activity is passed in separately, so the dialog and helper don't rely on the
        // fragment's getActivity.
        dialog = new ProgressDialog(activity, R.style.ThemeTransparentProgressDialog);
        mSyncHelper = new SyncHelper(activity, pVersionID, pBuildNumber, "com.std.fitness.point.aic");
    }

    @Override
    protected void onPreExecute() {
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected Integer doInBackground(String... urls) {
        // Runs before the URL is built, because the URL reads ACCESS_TOKEN from preferences.
        mSyncHelper.getAcessToken();

        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(1);
        // urls[0] is the email address, despite the parameter name.
        nameValuePairs.add(new BasicNameValuePair("email", urls[0]));

        String url = String.format("https://www.sportapp.example/api/user/forgot?access_token=%s",Preferences.getString("ACCESS_TOKEN"));
        JSONObject jsonObject = MainActivity.POST_WITH_PARAMS(url, nameValuePairs);

        return mSyncHelper.forgotPassword(jsonObject);
    }

    @Override
    protected void onPostExecute(Integer jsonRegisterObject) {
        dialog.dismiss();

        LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

        if (loginScreenFragment != null) {
            // Switching on the Integer unboxes it, and default covers every code besides 0 and 1.
            switch (jsonRegisterObject) {
                case 0:
                    mSyncHelper.manageServerError(loginScreenFragment.getString(R.string.password_has_been_reset));
                    break;
                case 1:
                    mSyncHelper.manageServerError(loginScreenFragment.getString(R.string.forgot_email_error_not_registered));
                    break;
                default:
                    mSyncHelper.manageServerError(loginScreenFragment.getString(R.string.toaster_something_wrong));
                    break;
            }
        }
    }
}
