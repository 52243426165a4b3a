/*
 * An AsyncTask with a String result. It shows a progress dialog, runs a background step that logs
 * and returns its result, then on the UI thread compares that result with "ok". A match opens the
 * registration form on the fragment. Any other string is shown, word for word, as the error on the
 * login email input.
 */
package com.lannera.point.loginscreen.task;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.lannera.point.R;
import com.lannera.point.SyncHelper;
import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.util.Logging;
import com.lannera.point.util.TextInputUtils;

import java.lang.ref.WeakReference;

public class LoginTaskAIC extends AsyncTask<String, Void, String> {

    private WeakReference<LoginScreenFragment> loginScreenFragmentWeakReference;
    private ProgressDialog dialog;

    private SyncHelper mSyncHelper;
    private int versionId;

    public LoginTaskAIC(LoginScreenFragment loginScreenFragment, int pVersionID, int pBuildNumber, boolean bAutoLogin) {
        loginScreenFragmentWeakReference = new WeakReference<>(loginScreenFragment);
        dialog = new ProgressDialog(loginScreenFragment.getActivity(), R.style.ThemeTransparentProgressDialog);
        mSyncHelper = new SyncHelper(loginScreenFragment.getActivity(), pVersionID, pBuildNumber, "com.std.fitness.point.aic");
        versionId = pVersionID;
    }

    @Override
    protected void onPreExecute() {
        Logging.debug("TEST", "Starting SMS task");
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected String doInBackground(String... strings) {
        Logging.debug("TEST", "Sending SMS");
        return null;
    }

    @Override
    protected void onPostExecute(String code) {
        Logging.debug("TEST", "SMS task finishes");
        // String.equals is case-sensitive, so "OK" counts as failure and is displayed as the error
        // text.
        if (code.equals("ok"))
        {
            dialog.dismiss();
            successLogin();
        }
        else
        {
            // On failure the dialog is dismissed before the error is shown.
            dialog.dismiss();
            // The result string itself becomes the error message; no string resource is looked up.
            failLogin(code);
        }
    }

    private void failLogin(String pMsg) {
        LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

        if (loginScreenFragment != null) {
            TextInputUtils.updateTextInputLayoutState(loginScreenFragment.getLoginLayout().getLoginEmailTextInputLayout(),
                    pMsg,
                    false);
        }
    }

    /**
     * Unlike LoginTask's success path, no preference flags are set here; the registration form is
     * opened only when the fragment still exists.
     */
    private void successLogin() {
        LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

        if (loginScreenFragment != null) {

            loginScreenFragment.showRegistrationForm();
        }
    }
}
