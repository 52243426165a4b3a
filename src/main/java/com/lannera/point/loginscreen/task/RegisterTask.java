/*
 * Submits the first email registration step on a background thread and, on success, stores an
 * app-info sync record and moves the login fragment to the second registration screen. The
 * background step posts the email, password and confirmation with the stored access token, and
 * SyncHelper.register turns the response into a status. Then onPostExecute sends that status
 * either down the success path or to an error on the email field.
 */
package com.lannera.point.loginscreen.task;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;

import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.SyncHelper;
import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.TextInputUtils;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Task class for email registration scenario.
 */

public class RegisterTask extends AsyncTask<String, Void, Integer> {
	
	/**
	 * Held weakly so the task does not keep the fragment alive; each use in onPostExecute checks
	 * get() for null first.
	 */
	private WeakReference<LoginScreenFragment> loginScreenFragmentWeakReference;
	/**
	 * The constructor switches this format to UTC, so a local 14:00:00 at UTC+2 is written as
	 * 12:00:00 in created_at and updated_at.
	 */
	private SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	private ProgressDialog dialog;
	private SyncHelper mSyncHelper;
	private int versionId;
	
	public RegisterTask(LoginScreenFragment loginScreenFragment, int versionId, int syncMode) {
		
		loginScreenFragmentWeakReference = new WeakReference<>(loginScreenFragment);
		dialog = new ProgressDialog(loginScreenFragment.getActivity(), R.style.ThemeTransparentProgressDialog);
		mSyncHelper = new SyncHelper(loginScreenFragment.getActivity(), versionId, syncMode, "com.std.fitness.point.aic");
		this.versionId = versionId;
		syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	@Override
	protected void onPreExecute() {

		dialog.setMessage("Loading...");
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected Integer doInBackground(String... arg0) {

		// arg0 must hold at least the email, password and confirmation in that order; the terms
		// field is always sent as true.
		List<BasicNameValuePair> listParams = new ArrayList<>(4);

		listParams.add(new BasicNameValuePair("registration_step1[user][email]", arg0[0]));
		listParams.add(new BasicNameValuePair("registration_step1[user][plainPassword][password]", arg0[1]));
		listParams.add(new BasicNameValuePair("registration_step1[user][plainPassword][confirm]", arg0[2]));
		listParams.add(new BasicNameValuePair("registration_step1[terms]", "true"));

		// Login and password are written to Preferences before the request is made, whatever its
		// outcome.
		Preferences.putString("USER_LOGIN", arg0[0]);
		Preferences.putString("USER_PASSWORD", arg0[1]);

		// The request URL below reads ACCESS_TOKEN from Preferences after this call.
		mSyncHelper.getAcessToken();

		JSONObject result = MainActivity.POST_WITH_PARAMS(String.format("https://www.fitnesspointapp.com/api/user/create/email/step1?access_token=%s",
				Preferences.getString("ACCESS_TOKEN")), listParams);

		int status = mSyncHelper.register(result);

		// Status 88: retry once with a refreshed access token
		if (status == 88) {

			// Only one retry is made: the second register status is returned whatever it is,
			// including another 88.
			mSyncHelper.refreshAccessToken();

			result = MainActivity.POST_WITH_PARAMS(String.format("https://www.fitnesspointapp.com/api/user/create/email/step1?access_token=%s",
					Preferences.getString("ACCESS_TOKEN")), listParams);

			return mSyncHelper.register(result);
		}

		return status;
	}

	@Override
	protected void onPostExecute(Integer result){

		String appName = "";
		// The dialog is dismissed first for every status, but its context is still used below for
		// the language and the shared preferences.
		dialog.dismiss();

		if(result == 0) {

			mSyncHelper.syncAllSettings();

			JSONObject syncObject = new JSONObject();
			JSONObject infoObject = new JSONObject();
			JSONObject appObject = new JSONObject();
			JSONObject deviceObject = new JSONObject();

			try {

				syncObject.put("type", "app");

				infoObject.put("registered_from_this", true);
				infoObject.put("created_at", syncDateFormat.format(new Date()));
				infoObject.put("updated_at", syncDateFormat.format(new Date()));
				// The record id is a random UUID with its hyphens removed, leaving 32 hex
				// characters.
				infoObject.put("id", UUID.randomUUID().toString().replaceAll("-",""));

				// Any versionId other than 0 or 1 leaves the app name empty.
				if(versionId == 0) {

					appName = "FitnessPoint Free";

				} else if(versionId == 1) {

					appName = "FitnessPoint Pro";
				}

				appObject.put("name", appName);
				appObject.put("version", "3.6.0");
				infoObject.put("app_info", appObject);

				deviceObject.put("name", Build.MODEL);
				deviceObject.put("language", LocaleHelper.getLanguage( dialog.getContext()));
				infoObject.put("device_info", deviceObject);

				syncObject.put("object", infoObject);

				SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(dialog.getContext());

				SharedPreferences.Editor prefsEditor = settings.edit();

				prefsEditor.putString("APPLICATION_INFO", syncObject.toString());
				prefsEditor.commit();

			} catch (JSONException e) {

				// A JSONException skips saving the record, yet REGISTERED is still set and the
				// second screen is still shown.
				Logging.debug("SYNC_ERROR", "Error compiling the app info object");
			}

			Preferences.putBoolean("REGISTERED", true);

			LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

			if(loginScreenFragment != null) {

				loginScreenFragment.showRegistrationSecondScreen();
			}

			return;
		}

		LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();

		if(loginScreenFragment != null) {

			// Status 2 and any status not handled here, such as 88 returned by the retry, leave
			// the form unchanged apart from the dismissed dialog.
			if(result == 1) {

				// Invalid email
				TextInputUtils.updateTextInputLayoutState(loginScreenFragment.getRegisterLayout().getRegisterEmailTextInputLayout(), loginScreenFragment.getString(R.string.registration_error_email_invalid), false);

			} else if(result == 2) {

				// No message is shown for this status

			} else if(result == -1) {

				// Generic error
				TextInputUtils.updateTextInputLayoutState(loginScreenFragment.getRegisterLayout().getRegisterEmailTextInputLayout(), loginScreenFragment.getString(R.string.toaster_something_wrong), false);
			}

		}
	}
}
