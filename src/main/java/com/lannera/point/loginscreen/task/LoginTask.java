/*
 * An AsyncTask for email and password login. The background step passes strings[0] and strings[1]
 * to SyncHelper.login and returns its code. On the UI thread, code 0 compiles app data, fills the
 * exercise tables when DB_INIT is false, sets the login flags and opens the main activity. Code 1
 * shows a wrong-combination error on the login email input.
 */
package com.lannera.point.loginscreen.task;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.lannera.point.ExerciseInsertHelper;
import com.lannera.point.IAPInsertHelper;
import com.lannera.point.R;
import com.lannera.point.SyncHelper;
import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.TextInputUtils;

import java.lang.ref.WeakReference;

public class LoginTask extends AsyncTask<String, Void, Integer> {

    private WeakReference<LoginScreenFragment> loginScreenFragmentWeakReference;
    private ProgressDialog dialog;

    private SyncHelper mSyncHelper;
    private int versionId;

    public LoginTask(LoginScreenFragment loginScreenFragment, int pVersionID, int pBuildNumber, boolean bAutoLogin) {
        loginScreenFragmentWeakReference = new WeakReference<>(loginScreenFragment);
        dialog = new ProgressDialog(loginScreenFragment.getActivity(), R.style.ThemeTransparentProgressDialog);
        mSyncHelper = new SyncHelper(loginScreenFragment.getActivity(), pVersionID, pBuildNumber, "com.std.fitness.point.aic");
        versionId = pVersionID;
    }

    @Override
    protected void onPreExecute() {
        dialog.setMessage("Loading...");
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected Integer doInBackground(String... strings) {
        // Callers must pass at least two strings, or indexing strings[1] throws
        // ArrayIndexOutOfBoundsException.
        return mSyncHelper.login(strings[0], strings[1], false);
    }

    @Override
    protected void onPostExecute(Integer code) {
        System.out.println("Logged in");
        // The fragment may have been collected by the time the login finishes, so the dialog's
        // context is used.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(dialog.getContext());
        SharedPreferences.Editor editor = settings.edit();

        // Only codes 0 and 1 have a case; for any other code neither branch runs and the dialog
        // stays on screen.
        switch (code) {
            case 0:
                mSyncHelper.compileAppData();

                // When DB_INIT is false, the helper runs in a fixed order: standard, first pro,
                // second pro and bodyweight exercises, then the UUID. This happens before the
                // dialog is dismissed.
                if (!Preferences.getBoolean("DB_INIT")) {
                    ExerciseInsertHelper exerciseInsertHelper = new ExerciseInsertHelper(dialog.getContext());
                    IAPInsertHelper iapInsertHelper = new IAPInsertHelper(dialog.getContext());
                    exerciseInsertHelper.insertStdExercises();
                    exerciseInsertHelper.insertFirstProExercises();
                    exerciseInsertHelper.insertSecondProExercises();
                    exerciseInsertHelper.insertBodyWeightExercises();
                    exerciseInsertHelper.createUUID();

                }

                dialog.dismiss();

                successLogin();
                break;
            case 1:
                dialog.dismiss();

                failLogin();
                break;
        }
    }

    /**
     * The error is shown only if the fragment still exists; otherwise the failure leaves no trace
     * on screen.
     */
    private void failLogin() {
        LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

        if (loginScreenFragment != null) {
            TextInputUtils.updateTextInputLayoutState(loginScreenFragment.getLoginLayout().getLoginEmailTextInputLayout(),
                    loginScreenFragment.getString(R.string.login_error_wrong_email_password_combination),
                    false);
        }
    }

    private void successLogin() {
        // Both flags are written before the fragment check, so they are saved even if the fragment
        // is gone.
        Preferences.putBoolean("LOGGED_IN", true);
        Preferences.putBoolean("LOGIN_EXECUTED", true);

        LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

        if (loginScreenFragment != null) {
            loginScreenFragment.goToMainActivity("success login");
        }
    }
}
