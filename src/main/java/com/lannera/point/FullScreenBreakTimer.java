/*
 * Runs a full-screen countdown in one of two modes chosen by Intent extras: a break countdown
 * driven by Timer, or a timed-exercise countdown driven by ExerciseTimer with an optional exercise
 * image or frame animation. onCreate reads the extras, builds the views through setUpInterface,
 * wires the buttons through setUpListeners and acquires a screen wake lock. onStart registers this
 * activity as the delegate of both timers, and their update and stop callbacks redraw the text and
 * the circular progress ring. The shared field time holds the countdown length in milliseconds. In
 * break mode, the plus and minus buttons and onPause store that length in Preferences and the
 * database through saveLastBreaktimer.
 */
package com.lannera.point;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lannera.point.util.ExerciseTimer;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.util.TimeBasedHelper;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that receives tick and stop callbacks from both Timer and ExerciseTimer; it is launched
 * for a result through the static start helpers.
 */
public class FullScreenBreakTimer extends FragmentActivity implements Timer.TimerDelegate, ExerciseTimer.TimerDelegate {

	private long workoutId;
	private String workoutName;
	private String exerciseName;
	
	private Button plus;
	private Button minus;
	private Button start;
	
	private TextView wholeTime;
	private TextView updatedTime;
	private TextView name;
	
	/**
	 * Stays bound to UTC after onCreate, so the sync timestamps built in saveLastBreaktimer are
	 * UTC wall-clock strings.
	 */
	private SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",  Locale.getDefault());
	private CircularProgressBar progress;
	private DBAdapter myDBAdapter;
	/**
	 * Countdown length in milliseconds, including the extra 1000 ms that formatTime subtracts; the
	 * default 61000 displays as 01:00.
	 */
	private long time =61000;
	private ImageView animationView;
	private AnimationDrawable animation;
	private boolean isTimeExercise = false;
	private PowerManager.WakeLock wakeLock;
	/**
	 * Always assigned in setUpInterface: empty means frame animation, "camera" means no image or
	 * the camera placeholder, and any other value is Base64 image data; onResume and onPostResume
	 * depend on it being non-null.
	 */
	private String imagePath;
	private StyleHelper mStyleHelper;
	private final  Handler timerHandler = new Handler(Looper.getMainLooper());
	/**
	 * When true in exercise mode, the delayed runnable in onPostCreate launches ExerciseTimer with
	 * 0 ms.
	 */
	private boolean launchExerciseTimer = false;
	/**
	 * Lets onExerciseTimerStop tell a Stop-button press, which keeps the screen open, from a
	 * natural end, which finishes the activity.
	 */
	private boolean stopManually = false;
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {

		// Deferred 500 ms on the main looper so it runs after the views exist; in break mode it
		// does nothing.
		Runnable timerRunnable = new Runnable() {

			@Override
			public void run() {
				if (isTimeExercise) {
				Logging.debug("TEST", "Starting timer");
				start.setText(getString(R.string.Stop));
				if(launchExerciseTimer)
				ExerciseTimer.launch(0, FullScreenBreakTimer.this);

				}
			}
		};
		timerHandler.postDelayed(timerRunnable, 500);
		super.onPostCreate(savedInstanceState);
	}

	
	@Override
	protected void onDestroy() {
		if(animation!=null){
		animation.stop();
		for (int i = 0; i > animation.getNumberOfFrames(); i++) {
		        Drawable d = animation.getFrame(i);
		        if (d instanceof BitmapDrawable) {
		            ((BitmapDrawable)d).getBitmap().recycle();
		        }
		        d.setCallback(null);
		    }
		    animation.setCallback(null);
		}
		animationView = null;
		// Drops the pending runnable from onPostCreate so it cannot touch views after destruction.
		timerHandler.removeCallbacksAndMessages(null);
		System.gc();
		super.onDestroy();
	}

	/**
	 * Starts the screen in break-timer mode, because the exercise flags are absent and read as
	 * false.
	 */
	public static void start(Activity parentActivity, long myWorkoutId ,int requestCode,String workoutName,String exerciseName){
		Intent intent = new Intent(parentActivity,FullScreenBreakTimer.class);
		intent.putExtra("workoutId", myWorkoutId);
		intent.putExtra("workoutName", workoutName);
		intent.putExtra("exerciseName", exerciseName);
		parentActivity.startActivityForResult(intent, requestCode);
	}


	/**
	 * Starts the screen with explicit mode flags; startTimeExercise becomes isTimeExercise in
	 * onCreate.
	 */
	public static void start(Activity parentActivity, long myWorkoutId ,
			int requestCode,String workoutName,String exerciseName, boolean startTimeExercise, boolean launchExerciseTimer){
		Intent intent = new Intent(parentActivity,FullScreenBreakTimer.class);
		intent.putExtra("workoutId", myWorkoutId);
		intent.putExtra("workoutName", workoutName);
		intent.putExtra("exerciseName", exerciseName);
		intent.putExtra("isTimeExercise", startTimeExercise);
		intent.putExtra("launchExerciseTimer", launchExerciseTimer);
		parentActivity.startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate and setContentView for it to apply to the
		// inflated layout.
		mStyleHelper  = new StyleHelper(this);
		if (mStyleHelper.isDarkTheme())
			setTheme(R.style.AppThemeDark);
		super.onCreate(savedInstanceState);
		// FULL_WAKE_LOCK keeps the screen on while counting down; it is acquired at the end of
		// onCreate and released in onPause.
		wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE)).newWakeLock(
				          PowerManager.FULL_WAKE_LOCK |PowerManager.ON_AFTER_RELEASE, "FP_WAKELOCK");
		//Set dateformat to UTC when getting UTC timestamps
		syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		setContentView(R.layout.fullscreen_breaktimer);
		if (Preferences.getBoolean("DARK_THEME", false)) {
			getWindow().getDecorView().setBackgroundColor(Color.parseColor("#333333"));
		} else {
			getWindow().getDecorView().setBackgroundColor(Color.parseColor("#e8e8e8"));
		}
		LinearLayout layout = (LinearLayout) findViewById(R.id.llFSMainLayout);
		layout.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
		// getExtras() must be non-null, so the activity expects to be opened through one of the
		// start helpers.
		workoutId = getIntent().getExtras().getLong("workoutId");
		workoutName = getIntent().getExtras().getString("workoutName");
		exerciseName = getIntent().getExtras().getString("exerciseName");
		isTimeExercise = getIntent().getExtras().getBoolean("isTimeExercise");
		launchExerciseTimer = getIntent().getExtras().getBoolean("launchExerciseTimer");
		myDBAdapter = new DBAdapter(this);
		// setUpInterface must run before setUpListeners, because the listeners dereference the
		// buttons and views it looks up.
		setUpInterface();
		setUpListeners();
		aquireWakeLock();
	}
	
	private void aquireWakeLock() {
		wakeLock.acquire();
	}

	private void releaseWakeLock() {
		if (wakeLock.isHeld()) {
			wakeLock.release();
		}
	}

	/**
	 * Resolves the break length: the Preferences value (default 61000), replaced by the workout's
	 * stored database value when BREAK_TIME is on and that value is not -1. It writes the result
	 * into time. While Timer runs, it returns the time left instead, so callers show the live
	 * remaining time. It needs wholeTime to be assigned already.
	 */
	private long getStartTime(){
		boolean individualBreakTimerActivated = Preferences.getBoolean("BREAK_TIME"); 
		long startTime = Preferences.getLong("LAST_COUNTDOWN_TIME", 61000); 
		Logging.debug("TEST", "Last CD time is "+ startTime);
		if(individualBreakTimerActivated){
			Logging.debug("TEST", "Individual break time is activated");
			long lastBreakTimer = myDBAdapter.getLastBreakTimer(workoutId);
			myDBAdapter.open();
			String breaktimer = String.valueOf(lastBreakTimer);
			// A stored value whose decimal digits contain 4444 is a combined value;
			// TimeBasedHelper extracts the single break length from it before use.
			if(breaktimer.contains("4444")){
				String lastBreaktimer =TimeBasedHelper.getLastBreakTimer(breaktimer);
				Logging.debug("TEST", "Last BT value is "+lastBreaktimer);
				lastBreakTimer = Long.parseLong(lastBreaktimer);
			}
			if(lastBreakTimer != -1){
				startTime = lastBreakTimer;
			}
		}
		// wholeTime is set only in the running case; when idle, callers set both labels
		// themselves.
		if(Timer.isRunning()){
			wholeTime.setText(formatTime(startTime));
			time = startTime;
			return Timer.getTimeLeft();
		}else{
			time = startTime;
			return startTime;
		}

	}
	
	@Override
	protected void onPostResume() {
		super.onPostResume();
		// Restarts the frame animation after the view is shown; the "camera" case sets the
		// placeholder image, and a Base64 image keeps the bitmap from setUpInterface.
		if(imagePath.equals("")) {
		animationView.setImageDrawable(animation);
		animation.start();
		} else if(imagePath.equals("camera")){
			animationView.setImageResource(R.drawable.image_camera);
		}
	}
	
	
	@Override
	protected void onResume() {
		if(imagePath.equals(""))  {	
				animation.stop();
				animation.start();
		}
		super.onResume();
	}

	/**
	 * Returns the largest power of two that keeps both halved dimensions above the request; for
	 * 4000x4000 with a 500x500 request, it goes 1, 2 (2000>500), 4 (1000>500), then stops at 500,
	 * giving 4.
	 */
	private int calculateInSampleSize(BitmapFactory.Options options,
			int reqWidth, int reqHeight) {
	    int height = options.outHeight;
	    int width = options.outWidth;
	    int inSampleSize = 1;
	    if (height > reqHeight || width > reqWidth) {
	        int halfHeight = height / 2;
	        int halfWidth = width / 2;
	        while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
	            inSampleSize    *= 2;
	        }
	    }
	    return inSampleSize;
	}

	private Bitmap decodeByteArray(final byte[] bitmapdata,final int imageViewWidth, final int imageViewHeight) {
	    final BitmapFactory.Options options = new BitmapFactory.Options();;
	    options.inJustDecodeBounds = true;
	    options.inJustDecodeBounds = false;
	    // Because bounds are never decoded, outHeight and outWidth still hold their defaults here,
	    // so the sample size comes from those values.
	    options.inSampleSize = calculateInSampleSize(options,imageViewWidth, imageViewHeight);
	    return BitmapFactory.decodeByteArray(bitmapdata, 0, bitmapdata.length,options);
	}
	
	
	
	private void setUpInterface() {
		animationView = (ImageView)findViewById(R.id.ivTimerAnimation); 
		myDBAdapter.open();
		// Column 7 holds either an image name suffix, "camera" or Base64 image data; column 10
		// chooses the drawable-resource animation path when positive.
		Cursor cursor = myDBAdapter.getExerciseRowsWithName(exerciseName);
		ArrayList<Integer> lstPosterIDs = new ArrayList<Integer>();
		cursor.moveToFirst();
		
		// Only a timed exercise whose column 7 is not "camera" shows an image; every other case
		// hides the image view and marks imagePath as "camera".
		if(isTimeExercise && !cursor.getString(7).equals("camera")){
			
			if(cursor.getInt(10)>0 || cursor.getString(7).equals("camera")){
				String path, iPosterPath;
				String count = "";
				// Collects image_<name>, image2_<name>, image3_<name> and so on, stopping at the
				// first missing resource or after 99 names.
				for(int i=1; i < 100; i++) {
					path = "image";
					if (i > 1) {
						count = "" + i;
					}
					iPosterPath = path + count + "_"
							+ cursor.getString(7).toLowerCase(Locale.ENGLISH);
					int resID = getResources().getIdentifier(iPosterPath,
							"drawable", "com.std.fitness.point.aic");
					if (resID == 0)
						break;
					lstPosterIDs.add(resID);
				}
				imagePath="";
			}else{
				imagePath = cursor.getString(7);
			}
			
			if(!imagePath.equals("camera")){
				if(imagePath.equals("")){
					// Each frame lasts 800 ms, and setOneShot(false) loops it. A frame that runs
					// out of memory is decoded again as RGB_565 at a quarter of each dimension,
					// and a missing resource shows the camera placeholder instead.
					animation = new AnimationDrawable();
					for (int i=0; i<lstPosterIDs.size(); i++) {
						try {
							animation.addFrame(getResources().getDrawable(lstPosterIDs.get(i)), 800);
						}catch (OutOfMemoryError error) {
							BitmapFactory.Options options = new BitmapFactory.Options(); 
							options.inJustDecodeBounds = false; 
							options.inPreferredConfig = Bitmap.Config.RGB_565; 
							options.inDither = true; 
							options.inScaled = true; 
							options.inSampleSize = 4;
							BitmapDrawable d = new BitmapDrawable(getResources(), 
									BitmapFactory.decodeResource(getResources(),lstPosterIDs.get(i).intValue(), options)); 
							animation.addFrame(d, 800);
						}catch (Resources.NotFoundException e) {
							animationView.setImageResource(R.drawable.image_camera);
						}
					}
					animation.setOneShot(false);
					animationView.setImageDrawable(animation);
				}else{
					// A non-empty, non-"camera" imagePath is treated as Base64 bytes of an encoded
					// image.
					byte[] imageByte = Base64.decode(imagePath, Base64.DEFAULT);
					Bitmap bitmap =null;
					try{
						bitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
					}catch (OutOfMemoryError error) {
						BitmapFactory.Options options = new BitmapFactory.Options(); 
						options.inJustDecodeBounds = false; 
						options.inPreferredConfig = Bitmap.Config.RGB_565; 
						options.inDither = true; 
						options.inScaled = true; 
						options.inSampleSize = 4;
						// The fallback decodes with a size chosen from the view's current width
						// and height, which can be 0 before layout.
						bitmap = decodeByteArray(imageByte, animationView.getWidth(), animationView.getHeight());
						error.printStackTrace();
					}catch (Exception e) {
						e.printStackTrace();
					}
					try{	
						animationView.setImageBitmap(bitmap);
					}catch (OutOfMemoryError error) {
						BitmapFactory.Options options = new BitmapFactory.Options(); 
						options.inJustDecodeBounds = false; 
						options.inPreferredConfig = Bitmap.Config.RGB_565; 
						options.inDither = true; 
						options.inScaled = true; 
						options.inSampleSize = 4;
						bitmap= BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length, options);
						animationView.setImageBitmap(bitmap);
					}
				}
			}
		}else{
			animationView.setVisibility(View.GONE);
			imagePath="camera";
		}
		wholeTime = (TextView) findViewById(R.id.tvFSTimerWholeTime);
		wholeTime.setTextColor(mStyleHelper.getSecondaryTextColor());
		mStyleHelper.setTextViewStyle(wholeTime,30,3);
		updatedTime = (TextView)findViewById(R.id.tvFSTimerUpdatedTime);
		updatedTime.setTextColor(mStyleHelper.getPrimaryTextColor());
		mStyleHelper.setTextViewStyle(updatedTime,70,3);
		name = (TextView)findViewById(R.id.tvFSTimerName); 
		name.setText(exerciseName);
		mStyleHelper.setTextViewStyle(name,20,Typeface.NORMAL);
		name.setTextColor(mStyleHelper.getPrimaryTextColor());
		TextView title = (TextView)findViewById(R.id.tvFSTimerTitle);
		title.setText(getString(R.string.BreakTimer));
		mStyleHelper.setTextViewStyle(title,24,Typeface.NORMAL);
		name.setTextColor(mStyleHelper.getPrimaryTextColor());
		
		minus = (Button) findViewById(R.id.bFSTimerMinus);
		minus.setTextColor(mStyleHelper.getOrangeColor());
		mStyleHelper.setButtonStyle(minus,20 ,Typeface.NORMAL);
		plus = (Button) findViewById(R.id.bFSTimerPlus);
		plus.setTextColor(mStyleHelper.getOrangeColor());
		mStyleHelper.setButtonStyle(plus,20 ,Typeface.NORMAL);
		start = (Button) findViewById(R.id.bFSTimerStart);
		mStyleHelper.setButtonStyle(start,20 ,Typeface.NORMAL);
		start.setTextColor(mStyleHelper.getOrangeColor());

		// getStartTime also sets time; when Timer is already running, only the live remaining time
		// and the Stop label are shown.
		if(!Timer.isRunning()){
			updatedTime.setText(formatTime(getStartTime()));
			wholeTime.setText(formatTime(getStartTime()));
		}else{
			updatedTime.setText(formatTime(getStartTime()));
			start.setText(getString(R.string.Stop));
		}
		minus.setText("-15 "+getString(R.string.SecondsShort));
		plus.setText("+15 "+getString(R.string.SecondsShort));	

		// Exercise mode hides the plus and minus row, gives most layout weight to the time area
		// and seeds time from ExerciseTimer.
		if(isTimeExercise){
			name.setTextColor(mStyleHelper.getOrangeColor());
			title.setText(getString(R.string.ExerciseTimer));
			start.setText(getString(R.string.Stop));
			// The added 1000 ms cancels the 1000 ms that formatTime subtracts; a 30000 ms start
			// displays as 00:30.
			wholeTime.setText(formatTime(ExerciseTimer.getStartTime()+1000));
			updatedTime.setText(formatTime(ExerciseTimer.getStartTime()+1000));
			LinearLayout plusMinusContainer = (LinearLayout) findViewById(R.id.llFullScreenPlusMinusContainer);
			plusMinusContainer.setVisibility(View.GONE);
			RelativeLayout timeContainer = (RelativeLayout) findViewById(R.id.rlFullScreenTimeContainer);
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) timeContainer.getLayoutParams();
			params.weight = 4f;
			timeContainer.setLayoutParams(params);
			timeContainer.setPadding(0, 10, 0, 10);
			LinearLayout buttonContainer = (LinearLayout) findViewById(R.id.llFullScreenButtonContainer);
			LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) buttonContainer.getLayoutParams();
			buttonParams.weight = 0.6f;
			buttonParams.height = calculatePixels(50);
			buttonContainer.setLayoutParams(buttonParams);
			buttonContainer.setPadding(0,0, 0, calculatePixels(20));
			time = ExerciseTimer.getStartTime()+1000;
		}else{
			// Break mode hides the exercise name and image; getStartTime is called again here only
			// to refresh time.
			name.setVisibility(View.GONE);
			animationView.setVisibility(View.GONE);
			getStartTime();
		}
		
		progress = (CircularProgressBar) findViewById(R.id.pbFSprogress);
		// Progress and its maximum both equal time, so the ring starts full and shrinks as the
		// timer callbacks lower the progress.
		progress.setProgress(time);
		progress.setProgressMax(time);
		
		Logging.debug("TEST", "Time is: "+time);
		Logging.debug("TEST", "Progress is : "+progress.getProgress());
		Logging.debug("TEST", "Progress max  is: "+progress.getProgressMax());

	}
	
	/**
	 * Converts dp to pixels from horizontal dpi; at xdpi 320, 50 dp gives 100 px.
	 */
	public int calculatePixels(int dp) {
		Resources r = this.getResources();
		float px = dp * (r.getDisplayMetrics().xdpi / 160.0f);
		return Math.round(px);
	}
	private void setUpListeners() {
		
		start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// In exercise mode, Stop sets stopManually first so the resulting stop callback
				// leaves the screen open.
				if(isTimeExercise){
					if(!ExerciseTimer.isRunning()){
						// The 50 ms taken off time goes into the launch value.
						ExerciseTimer.launch(time-50, FullScreenBreakTimer.this);
						start.setText(getString(R.string.Stop));
					}else{
						stopManually = true;
						ExerciseTimer.stop();
						start.setText(getString(R.string.Start));
						
						
					}
					
				}else{
					if(!Timer.isRunning()){
						Timer.launch(time, FullScreenBreakTimer.this);
						start.setText(getString(R.string.Stop));
					}else{
						Timer.stop();
						// After a manual break stop, the labels return to the full stored length
						// and the ring refills.
						wholeTime.setText(formatTime(getStartTime()));
						updatedTime.setText(formatTime(getStartTime()));
						progress.setProgress(progress.getProgressMax());
						start.setText(getString(R.string.Start));


					}
				}
			}
		});
		
		plus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Length changes are ignored while the break timer runs; each change is saved at
				// once.
				if(!Timer.isRunning()){
					time+=15000;
					wholeTime.setText(formatTime(time));
					updatedTime.setText(formatTime(time));
					progress.setProgressMax(time);
					progress.setProgress(progress.getProgressMax());
					saveLastBreaktimer(time);

				}
			}
		});
		
		
		minus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!Timer.isRunning()){
					// The minus button lowers the length only if a step would leave it above 1000
					// ms; from 61000 it goes to 46000, 31000 and 16000, then stops, because
					// 16000-16000 is 0.
					if(time-16000 <= 0){
					}else{
						time-=15000;
						wholeTime.setText(formatTime(time));
						updatedTime.setText(formatTime(time));
						progress.setProgressMax(time);
						progress.setProgress(progress.getProgressMax());
						saveLastBreaktimer(time);
					}
				}
			}
		});
		
	}
	
	
	@Override
	public void onTimerUpdate(String formatedTime) {
		String seconds = this.getString(R.string.SecondsShort);

		// Progress comes from Timer's time left, not from the formatted string passed in.
		long timeLeft  = Timer.getTimeLeft();
		
		progress.setProgress(timeLeft);
		updatedTime.setText(formatTimeRunning(timeLeft));


	}

	
	/**
	 * A finished or stopped break timer resets the display and closes the activity.
	 */
	@Override
	public void onTimerStop() {
		updatedTime.setText(wholeTime.getText());
		start.setText(getString(R.string.Start));
		progress.setProgress(progress.getProgressMax());
		finish();
	}
	
	/**
	 * Delegates are re-registered on every start, and a timer that is already running redraws the
	 * screen at once so it does not wait for the next tick.
	 */
	@Override
	public void onStart() {
		super.onStart();
		Timer.setDelegate(this);
		if(Timer.isRunning()){
			onTimerUpdate(Timer.getFormattedTime());
		}
		ExerciseTimer.setDelegate(this,null);
		if(ExerciseTimer.isRunning()){
			onExerciseTimerUpdate(ExerciseTimer.getFormattedTime());
		}
	}
	
	
	/**
	 * Shows mm:ss of ms minus one second, with minutes taken modulo 60; 61000 shows 01:00, and
	 * 16000 shows 00:15.
	 */
	private String formatTime(long ms) {

		return String.format(
				"%02d:%02d",
				TimeUnit.MILLISECONDS.toMinutes(ms - 1000)
						% TimeUnit.HOURS.toMinutes(1),
				TimeUnit.MILLISECONDS.toSeconds(ms - 1000)
						% TimeUnit.MINUTES.toSeconds(1));
	}
	
	/**
	 * Same as formatTime without the one-second offset; it is used for live ticks, so 61000 shows
	 * 01:01.
	 */
	private String formatTimeRunning(long ms) {

		return String.format(
				"%02d:%02d",
				TimeUnit.MILLISECONDS.toMinutes(ms)
						% TimeUnit.HOURS.toMinutes(1),
				TimeUnit.MILLISECONDS.toSeconds(ms)
						% TimeUnit.MINUTES.toSeconds(1));
	}
	
	
	/**
	 * Saves the break length to Preferences, merges it into the workout's database value and then
	 * writes a sync journal row built with a UTC timestamp. Every exception is caught and printed,
	 * so a failure leaves the Preferences value already stored.
	 */
	private void saveLastBreaktimer(long breaktimer){
		Preferences.putLong("LAST_COUNTDOWN_TIME" , breaktimer);
		try {
			long dbBreaktimer = myDBAdapter.getLastBreakTimer(workoutId);

			Logging.debug("TEST", "LB from DB is "+dbBreaktimer);

			myDBAdapter.open();

			String breaktimerString = String.valueOf(dbBreaktimer);

			long newBreaktime = breaktimer; 

			
			// A combined value is rebuilt through TimeBasedHelper with the new length, not
			// replaced by it.
			if(breaktimerString.contains("4444")){

				breaktimerString = TimeBasedHelper.getCombinedBreakTimer(breaktimerString, breaktimer, breaktimer+"",true);

				newBreaktime = Long.parseLong(breaktimerString);

			}
			myDBAdapter.saveLastBreakTimer(workoutId, 
					newBreaktime, workoutName, true);
			JSONObject generateSyncData = myDBAdapter.getAllWorkoutDataForSync(workoutName, syncDateFormat.format(new Date()), null);
			
			try{
				// The journal row is keyed by the id inside the payload's object; a JSON error
				// skips only this row.
				myDBAdapter.insertJournalRow(generateSyncData.toString(), generateSyncData.getJSONObject("object").getString("id"));
			}catch (JSONException e){
				e.printStackTrace();
			}
			myDBAdapter.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onPause() {
		Logging.debug("TEST", "Time when pausing is "+ time);
		// Only break lengths are saved on pause; exercise mode leaves stored values untouched.
		if(!isTimeExercise){
			saveLastBreaktimer(time);
		}
		releaseWakeLock();
		super.onPause();
	}
	
	
	
	@Override
	public void onExerciseTimerUpdate(String formattedtime) {
		long timeLeft = ExerciseTimer.getTimeLeft();


		Logging.debug("TEST", "Timer tick sec: "+timeLeft);

		progress.setProgress((timeLeft) );
		// Ticks at or below 1000 ms update the ring but keep the previous text.
		if(timeLeft > 1000)
			updatedTime.setText(formatTimeRunning(timeLeft));
		
	}

	
	@Override
	public void onExerciseTimerStop() {
		updatedTime.setText(wholeTime.getText());
		start.setText(getString(R.string.Start));
		progress.setProgress(progress.getProgressMax());
		// A stop triggered by the Stop button clears the flag and stays open; any other stop
		// finishes the activity.
		if(stopManually){
			stopManually = false;
		}else{
		finish();
		}
	}

}
