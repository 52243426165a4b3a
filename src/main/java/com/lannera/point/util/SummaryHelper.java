/*
 * Builds and shows a dialog summarising one workout from the logged sets. showWorkoutSummary
 * inflates the dialog layout and styles its views, then calls populateWorkoutSummary. That method
 * reads the day's logs through DBAdapter, keeps only logs stamped inside the WorkoutTimer start
 * and stop window, and fills two muscle lists and six display strings. showWorkoutSummary then
 * maps the strings onto six text views by index, removes duplicates from the muscle lists and
 * draws the muscle images. One instance is kept in the static helper field, and the last dialog
 * shown is kept in currentDialog.
 */
package com.lannera.point.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannera.point.BaseFragment;
import com.lannera.point.DBAdapter;
import com.lannera.point.R;
import com.lannera.point.WorkoutTimer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 
 * @class SummaryHelper A helper class to show the workout summary.
 * 
 */
public class SummaryHelper extends BaseFragment {

    /** Instance of the SummaryHelper class */
    public static SummaryHelper helper;

    /**
     * Must be an Activity by the time a sharing icon is tapped, because those click listeners cast
     * it to request permissions; it also supplies strings, assets and the inflater.
     */
    private Context ctx;

    /** The database adapter. */
    private DBAdapter myDBAdapter;

    /** Stores the workout name. */
    private String workoutName;

    /** Stores the date in the current workout. */
    private String dateForDB;

    SharedPreferences prefs;

    private SharedPreferences.Editor editor;
    private StyleHelper mStyleHelper;
    UnitConverter mUnitConverter;

    // Storage Permissions
    private static final int REQUEST_PERMISSIONS_TWITTER = 1;
    private static final int REQUEST_PERMISSIONS_FACEBOOK = 2;
    private static final String[] PERMISSIONS_PHOTO = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private static final String[] PERMISSIONS_GALLERY = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Creates an instance of this class only if it has not already been
     * created.
     * 
     * @param context - context of the workout log
     * @param dateForDB - Get the date in the current workout.
     * @param workoutName - Get the workout name.
     * 
     */
    public SummaryHelper getInstance(Context context, String dateForDB, String workoutName) {
        // Creates the shared instance only once; later calls return that first instance even when
        // they pass a different context, date or workout name.
        if (helper == null) {
            helper = new SummaryHelper(context,dateForDB,workoutName);
        }
        return helper;
    }

    /**
     * Returns null until getInstance(Context, String, String) has run, since the constructor
     * itself never sets helper.
     */
    public static SummaryHelper getInstance() {
        return helper;
    }


    /**
     * Normalises a 24-hour stamp such as "2020-01-05-17:30:00.000" to the pattern used for
     * comparison below. Input that fails to parse is returned unchanged.
     */
    public String getFormattedDateTime(String dateNew) {
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss", Locale.getDefault());
        DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss", Locale.getDefault());
        Date date = null;
        try {
            date = originalFormat.parse(dateNew);
        } catch (ParseException e) {
        }

        if (date == null)
            return dateNew;

        String formattedDate = targetFormat.format(date);
        return formattedDate;

    }


    /**
     * Called from the getInstance() method. Initializes the database adapter,
     * the preferences and the helpers.
     */
    public SummaryHelper(Context context, String dateForDB, String workoutName) {
        this.ctx = context;
        this.dateForDB = dateForDB;
        this.workoutName = workoutName;
        // The adapter is not opened here; populateWorkoutSummary opens it and closes it around
        // each summary it builds.
        myDBAdapter = new DBAdapter(context);
        mUnitConverter = new UnitConverter(context);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        mStyleHelper = new StyleHelper(context);
        editor = prefs.edit();

    }

    /**
     * This method gathers all the details of the workout for the summary
     * dialog. The calculation requires to know the time at the start of
     * the workout and at the end. With this info, we will select the exercises
     * from the exerciseLog table that fall in the start and end time of the
     * workout.
     * 
     * @return true when no log of the workout was counted
     */
    private boolean populateWorkoutSummary(List<Integer> setForm, List<Integer> setBack, ArrayList<SpannableStringBuilder> mphasis) {
        ImageOverlayHelper imageOverlayHelper = new ImageOverlayHelper(ctx, ctx.getPackageName());
        myDBAdapter.open();
        // Start and stop come from the shared workout timer, and only logs stamped between them,
        // both ends included, are counted.
        Date start = new Date(WorkoutTimer.getWorkoutStartTime());
        Date end = new Date(WorkoutTimer.getWorkoutStopTime());
        long elapsedTime = WorkoutTimer.getWorkoutSummaryTime();
        Cursor exercisesLogWithDateAndWorkout, exerciseWithName = null, exerciseLog = null;
        // Stays true until at least one log passes the time window; a true result makes
        // showWorkoutSummary return without building a dialog.
        boolean statusToCheckWeight = true;
        
        Logging.debug("TEST", "Gathering summary for "+ workoutName + dateForDB.toString().substring(0,10));
		// The first ten characters of dateForDB, e.g. "2020-01-05" from "2020-01-05-17:30:00.000",
		// select that day's logs; a dateForDB shorter than ten characters throws
		// StringIndexOutOfBoundsException.
		exercisesLogWithDateAndWorkout = myDBAdapter.getAllLogsWithDateAndWoName(dateForDB.toString().substring(0,10), workoutName);
        exercisesLogWithDateAndWorkout.moveToFirst();
        int exerciseCount = 0;
        int setCount = 0;
        int repCount = 0;
        int volume = 0;
        int kkals = 0;
        while (!exercisesLogWithDateAndWorkout.isAfterLast()) {
            // Column 3 holds the exercise name, which is used both to look up the exercise row and
            // to fetch that exercise's own logs.
            String exercise = exercisesLogWithDateAndWorkout.getString(3);
            // The result is discarded.
            exercise.replaceAll("'", "''");
            exerciseWithName = myDBAdapter.getExerciseRowsWithName(exercise);
			// exerciseCount goes up for each outer row whose name has a matching exercise row;
			// column 4 and its "_pm" variant go to selectSide together with both lists, which
			// later feed the front and back images.
			if (exerciseWithName.moveToFirst()){
				Logging.debug("TEST", "Found "+exercise);
				imageOverlayHelper.selectSide(exerciseWithName.getString(4),exerciseWithName.getString(4)+"_pm", setForm, setBack);
				exerciseCount++;
			}
			// Unlike the day query above, this query receives the full dateForDB string, not its
			// first ten characters.
			exerciseLog = myDBAdapter.getAllLogsRowsWithDateAndExnameAndWoName(
                    dateForDB, exercise, workoutName);
            exerciseLog.moveToFirst();
            while (!exerciseLog.isAfterLast()) {
                // If the exercise has no matching row, none of its logs are counted, because the
                // else branch skips each of them.
                if (exerciseWithName.moveToFirst()){
                    // Start, end and each log time are all round-tripped through the same 24-hour
                    // pattern so they compare on equal terms.
                    SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss",
                            Locale.getDefault());

                    try {
                        String e = sfd.format(start);
                        String f = sfd.format(end);
                        start = sfd.parse(e);
                        end = sfd.parse(f);
                        // If the log stamp still fails to parse, the catch below only prints the
                        // stack trace, and the log falls through to be counted.
                        Date d = sfd.parse(getFormattedDateTime(exerciseLog.getString(2)));
                        
                        Logging.debug("TEST", "d is lesser than start "+ (d.compareTo(start) < 0));
                        Logging.debug("TEST", "d is greater than stop "+ (d.compareTo(end) > 0));

                        Logging.debug("TEST", "Start "+ start.toString());
                        Logging.debug("TEST", "Stop "+ end.toString());
                        Logging.debug("TEST", "D "+ d.toString());


                        // Only logs between the start and end date of the
                        // workout are counted below.
                        if (d.compareTo(start) < 0) {
                            exerciseLog.moveToNext();
                            continue;
                        }
                        // With a start of 17:30:00 and an end of 18:15:00, for example, a log at
                        // 18:20:00 is skipped here, while a log at exactly 18:15:00 is counted.
                        if (d.compareTo(end) > 0) {
                            exerciseLog.moveToNext();
                            continue;
                        }

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    Logging.debug("TEST", "Exercise "+exercise +"not movng to first");
                    exerciseLog.moveToNext();
                    continue;
                }

                // Column 10 adds the reps, and column 14 below adds the calories, for every
                // counted log, cardio included.
                setCount++;
                repCount += exerciseLog.getInt(10);
                // Volume is weight times reps per set, e.g. 40 kg over 10 reps adds 400; the float
                // product is truncated into the int total. Cardio sets hold a distance and minutes.
                if (!exerciseLog.getString(8).equals("Cardio")) {
                    volume += mUnitConverter.from(exerciseLog.getFloat(6),"kg") * exerciseLog.getInt(10);
                }
                Logging.debug("TEST", "Status on "+exercise+" is false");
                kkals += exerciseLog.getInt(14);
                // A single counted log is enough for the summary dialog to be shown.
                statusToCheckWeight = false;

                exerciseLog.moveToNext();
            }
            exercisesLogWithDateAndWorkout.moveToNext();
        }
        
        // The cursors and the adapter are closed before the figures are formatted; nothing below
        // reads the database.
        if (exerciseWithName != null)
            exerciseWithName.close();
        if (exercisesLogWithDateAndWorkout != null)
            exercisesLogWithDateAndWorkout.close();
        if (exerciseLog != null)
            exerciseLog.close();
        myDBAdapter.close();
        
        // Hours are not wrapped at 24, while minutes and seconds are taken modulo 60. For example,
        // 3,725,000 ms gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5 s, shown as "01:02:05".
        String hours = "00:";
        if (TimeUnit.MILLISECONDS.toHours(elapsedTime) != 0) {
        	hours = String.format("%02d:", TimeUnit.MILLISECONDS.toHours(elapsedTime));
        }
        String minutes = "00:";
        if ((TimeUnit.MILLISECONDS.toMinutes(elapsedTime) % TimeUnit.HOURS
                .toMinutes(1)) != 0) {
        	minutes = String.format("%02d:",
        			TimeUnit.MILLISECONDS.toMinutes(elapsedTime)
                    % TimeUnit.HOURS.toMinutes(1));
        }
        String seconds = "00";
        if ((TimeUnit.MILLISECONDS.toSeconds(elapsedTime) % TimeUnit.MINUTES
                .toSeconds(1)) != 0) {
            seconds = String
                    .format("%02d",
                            TimeUnit.MILLISECONDS.toSeconds(elapsedTime)
                                    % TimeUnit.MINUTES.toSeconds(1));
        }
        String weightUnit = "";
        
        // Exactly six entries are always added, in this order: exercises, sets, reps, volume,
        // time, calories. An empty builder marks a row to hide, and showWorkoutSummary pairs the
        // entries with its six text views by index.
        mphasis.add(formatBoldString(this.ctx.getString(R.string.EXERCISES), "" + exerciseCount));
        mphasis.add(formatBoldString(this.ctx.getString(R.string.Sets), "" + setCount));
        mphasis.add(formatBoldString(this.ctx.getString(R.string.Reps), "" + repCount));
        if (volume == 0) {
            mphasis.add(new SpannableStringBuilder(""));
        } else {
            
            // The first unit flag read as true wins, and the stone and pound checks default to
            // true. So if the kilogram flag is false and the stone flag is unset, stone is shown;
            // if all three flags are false, the unit stays empty.
            if (prefs.getBoolean("UNITS_WEIGHT_KG", true))
                 weightUnit = this.ctx.getString(R.string.Kg);
            else if (prefs.getBoolean("UNITS_WEIGHT_ST", true))
                    weightUnit = this.ctx.getString(R.string.stone);
            else if (prefs.getBoolean("UNITS_WEIGHT_LB", true))
                weightUnit = this.ctx.getString(R.string.Lb);
            mphasis.add(formatBoldString(this.ctx.getString(R.string.Volume), volume + " "
                    + weightUnit));
        }
        if (elapsedTime == 0) {
            mphasis.add(new SpannableStringBuilder(""));
        } else {
            mphasis.add(formatBoldString(this.ctx.getString(R.string.time_new),
                    hours + minutes + seconds));
        }
        String KCAL = "";
        // Calories are shown only when the total is nonzero and COUNT_CALORIES is on, and that
        // flag defaults to off.
        if ((kkals == 0) || !prefs.getBoolean("COUNT_CALORIES", false)) {
            mphasis.add(new SpannableStringBuilder(""));
        } else {
            if (!prefs.getBoolean("UNITS_CALORIES_KKAL", true))
                KCAL = this.ctx.getString(R.string.kJ);
            else
                KCAL = this.ctx.getString(R.string.kcal);
            if (!prefs.getBoolean("UNITS_CALORIES_KKAL", true)) {
                // Kilojoules are kcal times 4.18, truncated to an int; for example, 250 kcal gives
                // 1045 kJ.
                mphasis.add(formatBoldString(this.ctx.getString(R.string.calories),
                        ((int) (kkals * 4.18)) + " " + KCAL));
            } else {
                mphasis.add(formatBoldString(this.ctx.getString(R.string.calories), kkals + " "
                        + KCAL));
            }
        }

        return statusToCheckWeight;
    }

    /**
     * Builds "label\nvalue" and applies the asset typeface only to the newline and value part;
     * flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The font is loaded from assets again on each
     * call.
     */
    private SpannableStringBuilder formatBoldString(String workload, String string) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableString initialWorkload = new SpannableString(workload);
        SpannableString requiredValue = new SpannableString("\n" + string);
        builder.append(initialWorkload);
        builder.append(requiredValue);

        Typeface myTypeface = Typeface.createFromAsset(ctx.getAssets(), mStyleHelper.getFontFamily(3));
        builder.setSpan(new CustomTypefaceSpan(myTypeface), initialWorkload.length(), builder.length(), 18);

        return builder;
    }

    /**
     * This prepares the workout summary dialog and fills it with the values
     * fetched by the populateWorkoutSummary method.
     */
    public void showWorkoutSummary() {

        List<Integer> setForm = new ArrayList<Integer>();
        List<Integer> setBack = new ArrayList<Integer>();
        ArrayList<SpannableStringBuilder> mphasis = new ArrayList<SpannableStringBuilder>();
        final AlertDialog alert;



        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View view = inflater.inflate(R.layout.dialog_logs_summary, null);

        LinearLayout llSummaryControl = (LinearLayout) view.findViewById(R.id.llSummaryControl);
        LinearLayout llLogsSummaryHeader = (LinearLayout)view.findViewById(R.id.llLogsSummaryHeader);
        LinearLayout llSummaryContainer = (LinearLayout)view.findViewById(R.id.llSummaryContainer);
        LinearLayout llLogsMuscleContainer = (LinearLayout)view.findViewById(R.id.llLogsMuscleContainer);
        LinearLayout llLogsUpperSummary = (LinearLayout)view.findViewById(R.id.llLogsUpperSummary);
        LinearLayout llLogsLowerSummary = (LinearLayout)view.findViewById(R.id.llLogsLowerSummary);



        TextView tvExercises = (TextView) view.findViewById(R.id.tvLogsExercises);
        TextView tvDone = (TextView) view.findViewById(R.id.tvLogsSummaryDone);
        tvDone.setTextColor(mStyleHelper.getOrangeColor());
        mStyleHelper.setTextViewStyle(tvDone, 18f, 0);
        TextView tvWorkoutName = (TextView)view.findViewById(R.id.tvLogsSummaryWorkoutName);
        tvWorkoutName.setText(workoutName);
        mStyleHelper.setTextViewStyle(tvWorkoutName, 15f, 0);
        tvWorkoutName.setTextColor(mStyleHelper.getOrangeColor());

        TextView tvDate = (TextView)view.findViewById(R.id.tvLogsSummaryDate);
        mStyleHelper.setTextViewStyle(tvDate, 15f, 0);
        // Uses the app language from LocaleHelper rather than the default locale used for the log
        // comparison, and shows the stop time.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss", new Locale(LocaleHelper.getLanguage(ctx)));
        // The first 19 characters keep "yyyy-MM-dd-HH:mm:ss" and drop the fraction.
        tvDate.setText(dateFormatter.format(new Date(WorkoutTimer.getWorkoutStopTime())).substring(0,19));
        mStyleHelper.setTextViewStyle(tvExercises, 15f, 0);
        tvExercises.setTextColor(mStyleHelper.getPrimaryTextColor());

        TextView tvSets = (TextView) view.findViewById(R.id.tvLogsSets);
        mStyleHelper.setTextViewStyle(tvSets, 15f, 0);
        tvSets.setTextColor(mStyleHelper.getPrimaryTextColor());
        TextView tvReps = (TextView) view.findViewById(R.id.tvLogsReps);
        mStyleHelper.setTextViewStyle(tvReps, 15f, 0);
        tvReps.setTextColor(mStyleHelper.getPrimaryTextColor());
        TextView tvVolume = (TextView) view.findViewById(R.id.tvLogsWorkload);
        mStyleHelper.setTextViewStyle(tvVolume, 15f, 0);
        tvVolume.setTextColor(mStyleHelper.getPrimaryTextColor());
        TextView tvTime= ((TextView) view.findViewById(R.id.tvLogsTime));
        mStyleHelper.setTextViewStyle(tvTime, 15f, 0);
        tvTime.setTextColor(mStyleHelper.getPrimaryTextColor());
        TextView tvCal = (TextView) view.findViewById(R.id.tvLogsCalories);
        mStyleHelper.setTextViewStyle(tvCal, 15f, 0);
        tvCal.setTextColor(mStyleHelper.getPrimaryTextColor());
        ImageView ivFront = (ImageView) view.findViewById(R.id.ivLogsMuscleImage);
        ImageView ivBack = (ImageView) view.findViewById(R.id.ivLogsMuscleImage2);
        ImageView ivTwitter = (ImageView) view.findViewById(R.id.ivLogsSummaryTwitter);
        ImageView ivFacebook =(ImageView)view.findViewById(R.id.ivLogsSummaryFacebook);

        // Both sharing icons start hidden, although their click listeners are still attached
        // further down.
        ivTwitter.setVisibility(View.GONE);
        ivFacebook.setVisibility(View.GONE);
        // When no log was counted, this returns before the dialog is created, so nothing appears
        // and currentDialog keeps its previous value.
        if (populateWorkoutSummary(setForm, setBack, mphasis)){
            Logging.debug("TEST", "Only cardio");
            return;
        }

        // The dark theme recolours the containers and headers after the light colours set above.
        if (mStyleHelper.isDarkTheme()){
            llSummaryContainer.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            tvWorkoutName.setTextColor(mStyleHelper.getPrimaryTextColor());
            tvDate.setTextColor(mStyleHelper.getPrimaryTextColor());
            llLogsUpperSummary.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            llLogsLowerSummary.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            llLogsMuscleContainer.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            llLogsSummaryHeader.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            llSummaryControl.setBackgroundColor(mStyleHelper.getNavigationColor());
        }
        
        ArrayList<TextView> textViews = new ArrayList<TextView>();
        textViews.add(tvExercises);
        textViews.add(tvSets);
        textViews.add(tvReps);
        textViews.add(tvVolume);
        textViews.add(tvTime);
        textViews.add(tvCal);
        int visibleCounter = 0;
        // The first three entries are never empty, because formatBoldString always yields a label,
        // a newline and a value, so those three rows always show.
        for (int index=0; index<textViews.size(); index++){
            if (mStyleHelper.isDarkTheme()){
                textViews.get(index).setTextColor(mStyleHelper.getPrimaryTextColor());
            }
            if (mphasis.get(index).toString().equals("")){
                textViews.get(index).setVisibility(View.GONE);
               
            } else {
                visibleCounter++;
                textViews.get(index).setText(mphasis.get(index));
            }
        }
        // Fewer than four visible rows means that none of volume, time or calories is shown, so
        // the lower block is hidden.
        if (visibleCounter < 4){
            llLogsLowerSummary.setVisibility(View.GONE);
        }

        HashMap<Integer, Integer> tempHash = new HashMap<Integer, Integer>();
        // Exclude duplicates
        for (int index = 0; index < setForm.size(); index++) {
            tempHash.put(setForm.get(index), setForm.get(index));
        }
        setForm.clear();
        // The values come back in HashMap iteration order, not in the order they were added; for
        // example, [3, 5, 3] becomes the two entries 3 and 5.
        setForm = new ArrayList<Integer>(tempHash.values());
        tempHash.clear();

        for (int index = 0; index < setBack.size(); index++) {
            tempHash.put(setBack.get(index), setBack.get(index));
        }
        setBack.clear();
        setBack = new ArrayList<Integer>(tempHash.values());
        // A fresh helper draws the deduplicated front and back lists onto the two muscle images.
        ImageOverlayHelper imageOverlayHelper = new ImageOverlayHelper(ctx, ctx.getPackageName());
        imageOverlayHelper.mergeImagesFront(ivFront, setForm);
        imageOverlayHelper.mergeImagesBack(ivBack, setBack);

        alertDialog.setView(view);
        alert = alertDialog.create();
        // Done dismisses the dialog; the listener captures the final alert created just above.
        tvDone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                alert.dismiss();

            }
        });

        ivTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.debug("TEST", "Trying to get twitter permission or upload picture");
                ((Activity) ctx).requestPermissions(PERMISSIONS_GALLERY, REQUEST_PERMISSIONS_TWITTER);

            }
        });

        ivFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logging.debug("TEST", "Trying to get facebook permission or upload picture");
                ((Activity) ctx).requestPermissions(PERMISSIONS_GALLERY, REQUEST_PERMISSIONS_FACEBOOK);

            }
        });


        // Stored before show so that getSummaryDialog can reach the last dialog shown; it stays
        // set after dismissal.
        currentDialog = alert;
        alert.show();

            

    }
    /**
     * Static, so every instance shares it; it is null until a summary has been shown.
     */
    private static AlertDialog currentDialog = null;
    public static AlertDialog getSummaryDialog() {
        return currentDialog;
    }
}
