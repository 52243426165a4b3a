package com.lannera.point;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lannera.point.util.AppInChinaHelper;
import com.lannera.point.util.BlurUtils;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.SubscriptionHelper;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

	private HashMap<String, Stack<Fragment>> mStacks;
	private HashMap<String, Stack<String>> mTags;
	private HashMap<String, Stack<String>> mTitles;
	
	private static SmoothViewPager viewPager;
	
	public static boolean isInLogExerciseDetailActivity = false;
	private static final Handler freePWHandler = new Handler(Looper.getMainLooper());

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Logging.debug("TEST", "REquest: " + requestCode + " with result " + resultCode);
		switch (requestCode) {
		// Records whether the fitness link was granted. The settings list is refreshed only on
		// refusal, and only if that fragment is showing.
		case 1331:
			Settings settings = (Settings) getSupportFragmentManager().findFragmentByTag("SettingsFragment");
			if (resultCode == RESULT_OK) {
				Preferences.putBoolean("FIT_ENABLED", true);
			} else {
				Preferences.putBoolean("FIT_ENABLED", false);
				if (settings != null) {
					settings.refreshList();
				}
			}
			break;
		case 1:
			settings = (Settings) getSupportFragmentManager().findFragmentByTag("SettingsFragment");
			// This branch expects the settings fragment to be present when the result is not OK.
			if (resultCode != RESULT_OK) {
				settings.hideProgressDialog();
			}
			break;
		case 2:
			BlurUtils.disableBlur(this);
			// The result intent is dereferenced here, so this request always expects one back.
			data.getStringExtra("where");

			// These three result codes all lead to the purchase check, after the store environment
			// has been checked and billing set up.
			if (resultCode == 11111 || resultCode == 33333 || resultCode == 66666) {
				if (!checkIfHuawei())
					checkIfAIC();
				AppInChinaHelper.initIap(this, null);
				AppInChinaHelper.checkAuthForSubBeforePurchase(resultCode);
			} else if (resultCode == 0) {
				showInterstitional();
			} else if (resultCode == 3) {
				mSubHelper.restoreSubscription();
			} else if (resultCode == 4) {
				startLoginActivity();
			} else if (resultCode == 1212) {
				showRewardedAd();
			}
			break;
		case 6661:
			break;
		case 6662:
			// Results for this request are acted on only while the version id is 0.
			if (getVersionId() == 0) {
				if (resultCode == 3) {
					mSubHelper.restoreSubscription();
				} else if (resultCode == 0 || resultCode == 1) {
					showInterstitional();
				} else if (resultCode == 4) {
					startLoginActivity();
				} else if (resultCode == 1212) {
					showRewardedAd();
				}
			}
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
			// Request 1111 is passed on to the extra detail fragment, if it is shown, after the
			// default handling.
			if (requestCode == 1111) {
				Fragment fragment = getSupportFragmentManager().findFragmentByTag("ExtraDetailView");
				if (fragment != null)
					((ExtraDetailView) fragment).onActivityResult(requestCode, resultCode, data);
			}
			break;
		}
	}

	// Unlocks the full version for the given number of minutes after a rewarded video
	private void createVideoReward(int minutes) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		Logging.debug("TEST", "Calendar init time: " + calendar.getTime().toString());
		calendar.add(Calendar.MINUTE, minutes);
		Logging.debug("TEST", "Calendar reward time: " + calendar.getTime().toString());
		// The expiry is the current time plus the given minutes, formatted with syncDateFormat. 30
		// minutes at 23:45 becomes 00:15 on the next day, because Calendar rolls the date over. It
		// is stored encoded under "VIDEO".
		String validUntil = syncDateFormat.format(calendar.getTime());
		Logging.debug("TEST", "Video valid until: " + validUntil);
		Preferences.putString("VIDEO", encodePassword(validUntil));
		// The version is raised before the refresh so the rebuilt fragments see the unlocked
		// state.
		setVersionId(1);
		adView.setVisibility(View.GONE);
		refreshUIAfterSync();
	}

	private LogViewViewPager mLogPager;

	@Override
	public void onBackPressed() {
		// check if there is only one fragment left in the stack
		if (mStacks.get(String.valueOf(pageNum)).size() == 1) {
			if (isNeutral()) {
				return;
			}

			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).onBackPressed();
			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).getIsEditing();
			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).setIsEditing(false);

		} else {
			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).onBackPressed();
			// A fragment that is still editing after its own back handling is not popped. The back
			// press only ends the edit.
			if (!((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).getIsEditing()) {
				popFragments(1);
			}
			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).setIsEditing(false);
		}
	}

	public static int getPageNum() {
		return pageNum;
	}

	public static void setCountDownTimer(CountDownTimer timer) {
		MainActivity.timer = timer;
	}

	public CountDownTimer getTimer() {
		return timer;
	}

	public void setPage(int page) {
		// pause timer-driven fragments on the page being left
		Stack<Fragment> currentStack = mStacks.get(String.valueOf(pageNum));
		// lastElement throws on an empty stack. Every page stack must therefore hold at least its
		// root fragment.
		if (currentStack != null && currentStack.lastElement() != null) {
			Fragment current = currentStack.lastElement();
			if (current instanceof ExerciseDetailView || current instanceof LogView
					|| current instanceof LogViewViewPager) {
				// Only these timer-driven fragments are paused and resumed by hand. The pager
				// keeps off-screen pages alive, so they would otherwise keep running.
				current.onPause();
			}
		}
		// resume them on the page being shown
		Stack<Fragment> nextStack = mStacks.get(String.valueOf(page));
		if (nextStack != null && nextStack.lastElement() != null) {
			Fragment next = nextStack.lastElement();
			if (next instanceof ExerciseDetailView || next instanceof LogView
					|| next instanceof LogViewViewPager) {
				next.onResume();
			}
		}
		// false switches to the page without the scroll animation.
		viewPager.setCurrentItem(page, false);
	}

	@Override
	protected void onDestroy() {
		// pageNum is static and outlives this instance. It is reset so a new activity starts on
		// the first page.
		pageNum = 0;
		Logging.debug("TEST", "Destroy");
		Preferences.putLong("CURRENT_LOG_TIMER_OFFSET", 0);
		Preferences.putString("CURRENT_MUSCLE", "");
		// The handler is static and bound to the main looper. Pending posts are dropped so they
		// cannot run against a destroyed activity.
		freePWHandler.removeCallbacksAndMessages(null);

		if (workoutTimer != null) {
			workoutTimer.cancel();
		}
		if (Timer.isRunning() && tick != null){
			Timer.stop();
		}

		if (WorkoutTimer.isRunning()){
			WorkoutTimer.stop();
		}

		if (adView != null) {
			adView.destroy();
		}
		// wakeLock is static and must have been created before destroy; release is only called
		// while it is held.
		if (wakeLock.isHeld()){
			wakeLock.release();
		}

		if (mPangleInterstitial != null){
			mPangleInterstitial = null;
		}


		super.onDestroy();
	}

	public int calculateDp(int dp) {
		// xdpi is the physical horizontal density, not the scaled density. At xdpi 320 the factor
		// is 2, so 100 gives 50 here and 200 in calculatePixels.
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics(); int px = Math.round(dp/(displayMetrics.xdpi/DisplayMetrics.DENSITY_DEFAULT));
		return px;
	}

	public int calculatePixels(int dp) {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics(); int pixels = Math.round(dp*(displayMetrics.xdpi/DisplayMetrics.DENSITY_DEFAULT));
		return pixels;
	}

	private static boolean workoutTimerRunning = false;
	private CountDownTimer workoutTimer;

	public static boolean isWorkoutTimerRunning() {
		return workoutTimerRunning;
	}

	private static ArrayList<ListViewItem> extrasItems;

	public ArrayList<ListViewItem> getExtrasItems() {
		return extrasItems;
	}

	public static void setExtraItems(ArrayList<ListViewItem> extrasItems) {
		MainActivity.extrasItems = extrasItems;
	}

	public void setWorkoutTimerRunning(boolean workoutTimerRunning) {
		MainActivity.workoutTimerRunning = workoutTimerRunning;
	}

	private Button currentLogButton;

	public Button getCurrentLogButton() {
		return currentLogButton;
	}

	public void setCurrentLogButton(Button currentLogButton) {
		this.currentLogButton = currentLogButton;
	}

	private ImageButton currentLogPauseButton;

	public ImageButton getCurrentLogPauseButton() {
		return currentLogPauseButton;
	}

	public void setCurrentLogPauseButton(ImageButton currentLogPauseButton) {
		this.currentLogPauseButton = currentLogPauseButton;
	}


	private ImageButton currentLogsForWorkoutPauseButton;

	public ImageButton getCurrentLogsForWorkoutPauseButton() {
		return currentLogsForWorkoutPauseButton;
	}

	public void setCurrentLogsForWorkoutPauseButton(ImageButton currentLogsForWorkoutPauseButton) {
		this.currentLogsForWorkoutPauseButton = currentLogsForWorkoutPauseButton;
	}


	private static CountDownTimer timer = null;

	private Timer tick;

	private Button currentExerciseLogButton;

	public Button getCurrentExerciseLogButton() {
		return currentExerciseLogButton;
	}

	public void setCurrentExerciseLogButton(Button currentExerciseLogButton) {
		this.currentExerciseLogButton = currentExerciseLogButton;
	}


	private ImageButton currentExercisePauseButton;

	public ImageButton getCurrentExercisePauseButton() {
		return currentExercisePauseButton;
	}

	public void setCurrentExercisePauseButton(ImageButton currentExercisePauseButton) {
		this.currentExercisePauseButton = currentExercisePauseButton;
	}

	public static boolean isInLogExerciseDetailActivity() {
		return isInLogExerciseDetailActivity;
	}

	public static void setInLogExerciseDetailActivity(boolean isInLogExerciseDetailActivity) {
		MainActivity.isInLogExerciseDetailActivity = isInLogExerciseDetailActivity;
	}

	private static int shopId;

	public static int getShopId() {
		return shopId;
	}

	/**
	 * Any version and shop pair that is not listed returns an empty string, which callers receive
	 * as is.
	 */
	public static String getShopUri() {
		if (getVersionId() == 0) {
			if (getShopId() == 0) {
				return "market://details?id=com.pro.fitness.point";
			} else if (getShopId() == 1) {
				return "amzn://apps/android?p=com.pro.fitness.point.amazon";
			}
		} else if (getVersionId() == 1) {
			if (getShopId() == 0) {
				return "market://details?id=com.pro.fitness.point";
			} else if (getShopId() == 1) {
				return "amzn://apps/android?p=com.pro.fitness.point.amazon";
			} else if (getShopId() == 2) {
				return "samsungapps://ProductDetail/com.pro.fitness.point.samsung";
			}
		}

		return "";
	}

	/**
	 * For version 0 this points to the std package, unlike getShopUri.
	 */
	public static String getShopUriRate() {
		if (getVersionId() == 0) {
			if (getShopId() == 0) {
				return "market://details?id=com.std.fitness.point";
			} else if (getShopId() == 1) {
				return "amzn://apps/android?p=com.std.fitness.point.amazon";
			}
		} else if (getVersionId() == 1) {
			if (getShopId() == 0) {
				return "market://details?id=com.pro.fitness.point";
			} else if (getShopId() == 1) {
				return "amzn://apps/android?p=com.pro.fitness.point.amazon";
			} else if (getShopId() == 2) {
				return "samsungapps://ProductDetail/com.pro.fitness.point.samsung";
			}
		}

		return "";
	}

	private String passedPackage;

	public String getPassedPackageName() {
		return passedPackage;
	}

	private static boolean sqBrackets = false;

	public static boolean isSqBrackets() {
		return sqBrackets;
	}

	public static void setSqBrackets(boolean sqBrackets) {
		MainActivity.sqBrackets = sqBrackets;
	}

	public void refreshUIAfterSync() {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// Pages 0 to 4 must each have a non-empty stack. Detaching and re-attaching the top
		// fragment rebuilds its view with the synced data.
		BaseFragment detachCalendar = (BaseFragment) mStacks.get(String.valueOf(0)).lastElement();
		BaseFragment detachWorkout = (BaseFragment) mStacks.get(String.valueOf(1)).lastElement();
		BaseFragment detachStatistic = (BaseFragment) mStacks.get(String.valueOf(2)).lastElement();
		BaseFragment detachMore = (BaseFragment) mStacks.get(String.valueOf(3)).lastElement();
		BaseFragment detachAddMore = (BaseFragment) mStacks.get(String.valueOf(4)).lastElement();

		ft.detach(detachCalendar);
		ft.attach(detachCalendar);

		if (detachWorkout instanceof LogViewViewPager) {
			Logging.debug("wo refreshed: ", "" + prefs.getBoolean("WORKOUT_UPDATED", false));
			// After a workout change, the workout page drops its top entry and shows the one
			// beneath. That stack needs at least two entries at this point.
			if (prefs.getBoolean("WORKOUT_UPDATED", false)) {
				mStacks.get("1").pop();
				mTags.get("1").pop();
				mTitles.get("1").pop();
				// The title follows the page being viewed, which may be a different page from the
				// one just popped.
				setTitle(mTitles.get(String.valueOf(pageNum)).lastElement());

				ft.setCustomAnimations(R.anim.back_enter, R.anim.back_exit);
				ft.replace(R.id.flWorkoutContainer,
						mStacks.get("1").lastElement(),
						mTags.get("1").lastElement());

				finishActionMode();
				// The flag is cleared on both paths so the next sync does not pop again.
				editor.putBoolean("WORKOUT_UPDATED", false);
				editor.commit();

			} else {
				Logging.debug("REFRESH", "Refreshing all visible logview fragments");
				mLogPager.refresh();
			}
		} else {
			ft.detach(detachWorkout);
			ft.attach(detachWorkout);
			editor.putBoolean("WORKOUT_UPDATED", false);
			editor.commit();
		}

		ft.detach(detachStatistic);
		ft.attach(detachStatistic);

		ft.detach(detachMore);
		ft.attach(detachMore);

		ft.detach(detachAddMore);
		ft.attach(detachAddMore);

		// This may run after state has been saved, for example when a sync finishes in the
		// background. A plain commit would throw then.
		ft.commitAllowingStateLoss();

	}

	private SharedPreferences prefs;
	SharedPreferences.Editor editor;
	SimpleDateFormat syncDateFormat;

	private TTFullScreenVideoAd mPangleInterstitial;
	private AdView adView;
	private SubscriptionHelper mSubHelper;
	static PowerManager.WakeLock wakeLock;

	public static int pageNum = 0;

	/**
	 * Returns a parsed JSON object only on HTTP 200. Other status codes, network errors and
	 * unparsable bodies all yield null.
	 */
	public static JSONObject typedGET(String urlString) {
		InputStream is = null;
		JSONObject result = null;
		try {
			URL url = new URL(urlString);
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
			urlConn.setConnectTimeout(60000);
			urlConn.setReadTimeout(60000);
			urlConn.connect();
			int responseCode = urlConn.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				is = urlConn.getInputStream();
			}else{
				Logging.debug("HTTP_TEST", "Get response code is not ok. Response code is:" + responseCode);
			}

		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			if (is != null) {
				result = convertInputStreamToString(is);
			} else {
				Logging.debug("SYNC_API_GET", "InputStream in GET is null");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

    /**
     * Unlike typedGET, this reads the body whatever the status code is. An error page that is
     * valid JSON is therefore returned as a result.
     */
    public static JSONObject GET(String url) {
        InputStream inputStream;
        JSONObject result = null;

        try {
            // create HttpClient
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setTcpNoDelay(httpParameters, true);
			httpParameters.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
			int timeoutConnection = 60000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			int timeoutSocket = 60000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpGet request = new HttpGet(url);

			HttpResponse response = httpclient.execute(request);
            HttpEntity httpEntity = response.getEntity();

            inputStream = httpEntity.getContent();
            // convert response to JSON
            if (inputStream != null) {
                result = convertInputStreamToString(inputStream);
			}else{
				Logging.debug("SYNC_API_GET", "InputStream in GET is null");
			}
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

	/**
	 * Reads the whole stream, closes it, logs it and parses it as a JSON object. Any read failure
	 * is thrown to the caller.
	 */
	private static JSONObject convertInputStreamToString(InputStream inputStream) throws IOException {
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
		StringBuilder stringBuilder = new StringBuilder();
		String line;
		// readLine drops line breaks, so the body is joined into one line. This is harmless for
		// JSON, where newlines only appear as whitespace between tokens.
		while ((line = bufferedReader.readLine()) != null) {
			stringBuilder.append(line);
		}
		inputStream.close();
		JSONObject result = null;

		final int CHUNK_SIZE = 4000;

		String s = stringBuilder.toString();
		if (s.length() > CHUNK_SIZE) {
			Logging.debug("FP_SYNC", "s.length = " + s.length());
			final int chunks = s.length() / CHUNK_SIZE;
			int chunkCounter = 0;
			// The body is logged in 4000-char slices, chunks + 1 passes in all. For 9000 chars,
			// chunks is 2, giving 0–4000, 4000–8000 and 8000–9000. At exactly 8000 chars the
			// second pass already reaches the end, so the third pass logs an empty slice.
			while (chunkCounter <= chunks) {
				if ((chunkCounter + 1) * CHUNK_SIZE >= s.length()) {
					// On last chunk print all chars from beginning of chunk to end of String
					Logging.debug("SYNC_PRINT", "chunk " + chunkCounter + " of " + chunks + ":" + s.substring(chunkCounter * CHUNK_SIZE));
				} else {
					Logging.debug("SYNC_PRINT", "chunk " + chunkCounter + " of " + chunks + ":" + s.substring(
							chunkCounter * CHUNK_SIZE,
							(chunkCounter + 1) * CHUNK_SIZE));
				}
				chunkCounter++;
			}
		} else {
			Logging.debug("SYNC_PRINT", stringBuilder.toString());
		}

		try {
			// The result is null when the body is not a JSON object. That covers a JSON array,
			// HTML or an empty body, and callers must handle it.
			result = new JSONObject(stringBuilder.toString());
			// This is a rough size figure of two bytes per char plus 32. For example, 1000 chars
			// logs 2032.
			Logging.debug("FP_SYNC", "GET string size" + (stringBuilder.length() * 2 + 32));
		} catch (JSONException e) {
			Logging.debug("FP_SYNC", e.getLocalizedMessage());
			e.printStackTrace();
		}

		return result;
	}


	/**
	 * Posts a JSON array and returns the response parsed as an object. The result is null on
	 * network failure or a non-object body.
	 */
	public static JSONObject POST(String urlString, JSONArray payload) {
		InputStream inputStream = null;

		JSONObject result = null;
		// create HttpClient
		HttpParams httpParameters = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);

		String json = "";

		// build json string
		json = payload.toString();
		try {
			HttpPost httpPost = new HttpPost(urlString.toString());
			// set json to StringEntity
			httpPost.setHeader("Content-type", "application/json");
			Logging.debug("FP_SYNC_POST", json);

			// The body is sent as UTF-8, so non-ASCII names in the payload keep their characters.
			StringEntity se = new StringEntity(json, HTTP.UTF_8);
			Logging.debug("FP_SYNC_POST", "POST length: " + se.getContentLength());
			// Set some headers to inform server about the type of the
			// content
			se.setContentEncoding(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));

			httpPost.setEntity(se);

			HttpResponse httpResponse = httpclient.execute(httpPost);

			HttpEntity httpEntity = httpResponse.getEntity();

			inputStream = httpEntity.getContent();
		} catch (ClientProtocolException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (inputStream != null) {
				result = convertInputStreamToString(inputStream);
			}else{
				Logging.debug("SYNC_API", "InputStream in GET is null");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Same flow as POST, but the body is a single JSON object. A null payload likewise throws
	 * before the request.
	 */
	public static JSONObject POST_SINGLE_OBJECT(String urlString, JSONObject payload) {
		InputStream inputStream = null;

		JSONObject result = null;
		// create HttpClient
		HttpParams httpParameters = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);

		String json = "";

		// build json string
		json = payload.toString();
		try {
			HttpPost httpPost = new HttpPost(urlString.toString());
			// set json to StringEntity
			httpPost.setHeader("Content-type", "application/json");
			Logging.debug("FP_SYNC_POST", json);

			StringEntity se = new StringEntity(json, HTTP.UTF_8);
			Logging.debug("FP_SYNC_POST", "POST length: " + se.getContentLength());
			// Set some headers to inform server about the type of the
			// content
			se.setContentEncoding(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));

			httpPost.setEntity(se);

			HttpResponse httpResponse = httpclient.execute(httpPost);

			HttpEntity httpEntity = httpResponse.getEntity();

			inputStream = httpEntity.getContent();
		} catch (ClientProtocolException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (inputStream != null) {
				result = convertInputStreamToString(inputStream);
			}else{
				Logging.debug("SYNC_API", "InputStream in GET is null");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public static JSONObject POST_WITH_PARAMS(String urlString, List<NameValuePair> params) {
		InputStream inputStream = null;

		JSONObject result = null;
		// create HttpClient
		HttpParams httpParameters = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);

		HttpPost httpPost = new HttpPost(urlString);
		try {
			// The pairs are sent form-encoded. A failure to encode or send is only logged, and the
			// result is null.
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			HttpResponse httpResponse = httpclient.execute(httpPost);

			HttpEntity httpEntity = httpResponse.getEntity();

			inputStream = httpEntity.getContent();
			// convert response to JSON
			try {
				if (inputStream != null) {
					result = convertInputStreamToString(inputStream);
				}else{
					Logging.debug("SYNC_API", "InputStream in GET is null");
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (ClientProtocolException e) {
			Logging.debug("SYNC_API_PWP", e.getLocalizedMessage());
		} catch (IOException e) {
			Logging.debug("SYNC_API_PWP", e.getLocalizedMessage());
		}


		return result;
	}

	/**
	 * Sends an empty POST. Failures are logged and yield null.
	 */
	public static JSONObject POST_NO_PAYLOAD(String urlString) {
		InputStream inputStream = null;

		JSONObject result = null;
		// create HttpClient
		HttpParams httpParameters = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);

		HttpPost httpPost = new HttpPost(urlString);
		try {
			HttpResponse httpResponse = httpclient.execute(httpPost);

			HttpEntity httpEntity = httpResponse.getEntity();

			inputStream = httpEntity.getContent();
			// convert response to JSON
			try {
				if (inputStream != null) {
					result = convertInputStreamToString(inputStream);
				}else{
					Logging.debug("SYNC_API", "InputStream in GET is null");
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (ClientProtocolException e) {
			Logging.debug("SYNC_API_PNP", e.getLocalizedMessage());
		} catch (IOException e) {
			Logging.debug("SYNC_API_PNP", e.getLocalizedMessage());
		}
		return result;
	}
    
	
}
