package com.lannera.point.util;

import android.content.Context;

import com.lannera.point.DBAdapter;
import com.lannera.point.ExerciseListViewItem;
import com.lannera.point.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

public class Generator {
	private Context ctx;
	private String sets;
	private String reps;
	private String abSets;
	private String abReps;
	private String cardioSets;
	private String cardioReps;
	private String workoutName;
	private String workoutDescription;
	private ArrayList<ExerciseListViewItem> abExercisesStudio;
	private ArrayList<ExerciseListViewItem> abExercisesHome;
	private ArrayList<ExerciseListViewItem> backExercisesStudio;
	private ArrayList<ExerciseListViewItem> backExercisesHome;
	private ArrayList<ExerciseListViewItem> chestExercisesStudio;
	private ArrayList<ExerciseListViewItem> chestExercisesHome; 
	private ArrayList<ExerciseListViewItem> shouldersExercisesStudio;
	private ArrayList<ExerciseListViewItem> shouldersExercisesHome;
	private ArrayList<ExerciseListViewItem> legsExercisesStudio;
	private ArrayList<ExerciseListViewItem> legsExercisesHome;
	private ArrayList<ExerciseListViewItem> bicepsExercisesStudio;
	private ArrayList<ExerciseListViewItem> bicepsExercisesHome;
	private ArrayList<ExerciseListViewItem> tricepsExercisesStudio;
	private ArrayList<ExerciseListViewItem> tricepsExercisesHome;
	private ArrayList<ExerciseListViewItem> cardioExercisesStudio;
	private ArrayList<ExerciseListViewItem> cardioExercisesHome;
	/**
	 * These answers are read from Preferences in generateIndexes. They are later used as array
	 * indexes into resource string arrays, so each must be in range for its array.
	 */
	int Q1 = 0;
	int Q2 = 0;
	int Q3UserType = 0;
	int Q4Goal = 0;
	int Q5Place = 0;
	int Q6Frequency = 0;
	DBAdapter myDbAdapter;
	private void generateIndexes()
	{	
		// The stored values are longs and are narrowed to int here. Every later comparison and
		// array lookup uses these narrowed values.
		Q1 = (int)Preferences.getLong("PW_GENDER");
		Q2 = (int)Preferences.getLong("PW_AGE");
		Q3UserType = (int)Preferences.getLong("PW_LEVEL");
		Q4Goal = (int)Preferences.getLong("PW_GOAL");
		Q5Place = (int)Preferences.getLong("PW_LOCATION");
		Q6Frequency = (int)Preferences.getLong("PW_TIME");
		
		Random rand = new java.util.Random(); 
		
		// Random.nextInt throws IllegalArgumentException when its bound is 0, so every exercise
		// list must hold at least one item before this runs; each primary index lands in [0,
		// size-1].
		abStudioIndex = rand.nextInt(abExercisesStudio.size());
		abHomeIndex = rand.nextInt(abExercisesHome.size());
		backStudioIndex = rand.nextInt(backExercisesStudio.size());
		backHomeIndex = rand.nextInt(backExercisesHome.size());
		chestStudioIndex = rand.nextInt(chestExercisesStudio.size());
		chestHomeIndex = rand.nextInt(chestExercisesHome.size());
		shouldersStudioIndex = rand.nextInt(shouldersExercisesStudio.size());
		shouldersHomeIndex = rand.nextInt(shouldersExercisesHome.size());
		legsStudioIndex = rand.nextInt(legsExercisesStudio.size());
		legsHomeIndex = rand.nextInt(legsExercisesHome.size());
		bicepsStudioIndex = rand.nextInt(bicepsExercisesStudio.size());
		bicepsHomeIndex = rand.nextInt(bicepsExercisesHome.size());
		tricepsStudioIndex = rand.nextInt(tricepsExercisesStudio.size());
		tricepsHomeIndex = rand.nextInt(tricepsExercisesHome.size());
		// Cardio gets only a primary index. No secondary or later cardio picks exist, so no
		// neighbour step follows.
		cardioStudioIndex = rand.nextInt(cardioExercisesStudio.size());
		cardioHomeIndex = rand.nextInt(cardioExercisesHome.size());
		
		
		//a secondary Index
		
		if(abStudioIndex >= abExercisesStudio.size() - 2)
		{
			abStudioIndex2 = abStudioIndex - 1;
			abStudioIndex3 = abStudioIndex - 2;
		}
		else
		{
			abStudioIndex2 = abStudioIndex + 1;
			abStudioIndex3 = abStudioIndex + 2;
		}
		
		// The three ab picks are distinct only when the list holds at least three items. With size
		// 2, primary 0 gives 1 and then -1.
		if(abHomeIndex >= abExercisesHome.size() - 2)
		{
			abHomeIndex2 = abHomeIndex - 1;
			abHomeIndex3 = abHomeIndex - 2;
		}
		else
		{
			abHomeIndex2 = abHomeIndex + 1;
			abHomeIndex3 = abHomeIndex + 2;
		}
		
		// This uses the same neighbour scheme with three extra picks, so the threshold is size-3.
		// With size 6 and primary 3, the picks are 2, 1 and 0. With primary 2 they are 3, 4 and 5.
		// The stepped-back indexes are negative when the list holds fewer than four items.
		if(backStudioIndex >= backExercisesStudio.size() - 3)
		{
			backStudioIndex2 = backStudioIndex - 1;
			backStudioIndex3 = backStudioIndex - 2;
			backStudioIndex4 = backStudioIndex - 3;
		}
		else
		{
			backStudioIndex2 = backStudioIndex + 1;
			backStudioIndex3 = backStudioIndex + 2;
			backStudioIndex4 = backStudioIndex + 3;
		}
		
		if(backHomeIndex >= backExercisesHome.size() - 3)
		{
			backHomeIndex2 = backHomeIndex - 1;
			backHomeIndex3 = backHomeIndex - 2;
			backHomeIndex4 = backHomeIndex - 3;
		}
		else 
		{
			backHomeIndex2 = backHomeIndex + 1;
			backHomeIndex3 = backHomeIndex + 2;
			backHomeIndex4 = backHomeIndex + 3;
		}
		
		
		
		if(chestStudioIndex >= chestExercisesStudio.size() - 3)
		{
			chestStudioIndex2 = chestStudioIndex - 1;
			chestStudioIndex3 = chestStudioIndex - 2;
			chestStudioIndex4 = chestStudioIndex - 3;
		}
		else 
		{
			chestStudioIndex2 = chestStudioIndex + 1;
			chestStudioIndex3 = chestStudioIndex + 2;
			chestStudioIndex4 = chestStudioIndex + 3;
		}
		
		if(chestHomeIndex >= chestExercisesHome.size() - 3)
		{
			chestHomeIndex2 = chestHomeIndex - 1;
			chestHomeIndex3 = chestHomeIndex - 2;
			chestHomeIndex4 = chestHomeIndex - 3;
		}
		else 
		{
			chestHomeIndex2 = chestHomeIndex + 1;
			chestHomeIndex3 = chestHomeIndex + 2;
			chestHomeIndex4 = chestHomeIndex + 3;
		}
		
		
		
		if(shouldersStudioIndex >= shouldersExercisesStudio.size() - 3)
		{
			shouldersStudioIndex2 = shouldersStudioIndex - 1;
			shouldersStudioIndex3 = shouldersStudioIndex - 2;
			shouldersStudioIndex4 = shouldersStudioIndex - 3;
		}
		else 
		{
			shouldersStudioIndex2 = shouldersStudioIndex + 1;
			shouldersStudioIndex3 = shouldersStudioIndex + 2;
			shouldersStudioIndex4 = shouldersStudioIndex + 3;
		}
		
		if(shouldersHomeIndex >= shouldersExercisesHome.size() - 3)
		{
			shouldersHomeIndex2 = shouldersHomeIndex - 1;
			shouldersHomeIndex3 = shouldersHomeIndex - 2;
			shouldersHomeIndex4 = shouldersHomeIndex - 3;
		}
		else
		{
			shouldersHomeIndex2 = shouldersHomeIndex + 1;
			shouldersHomeIndex3 = shouldersHomeIndex + 2;
			shouldersHomeIndex4 = shouldersHomeIndex + 3;
		}
		
		
		if(legsStudioIndex >= legsExercisesStudio.size() - 3)
		{
			legsStudioIndex2 = legsStudioIndex - 1;
			legsStudioIndex3 = legsStudioIndex - 2;
			legsStudioIndex4 = legsStudioIndex - 3;
		}
		else 
		{
			legsStudioIndex2 = legsStudioIndex + 1;
			legsStudioIndex3 = legsStudioIndex + 2;
			legsStudioIndex4 = legsStudioIndex + 3;
		}
		
		if(legsHomeIndex >= legsExercisesHome.size() - 3)
		{
			legsHomeIndex2 = legsHomeIndex - 1;
			legsHomeIndex3 = legsHomeIndex - 2;
			legsHomeIndex4 = legsHomeIndex - 3;
		}
		else 
		{
			legsHomeIndex2 = legsHomeIndex + 1;
			legsHomeIndex3 = legsHomeIndex + 2;
			legsHomeIndex4 = legsHomeIndex + 3;
		}
		
		if(bicepsStudioIndex >= bicepsExercisesStudio.size() - 3)
		{
			bicepsStudioIndex2 = bicepsStudioIndex - 1;
			bicepsStudioIndex3 = bicepsStudioIndex - 2;
			bicepsStudioIndex4 = bicepsStudioIndex - 3;
		}
		else 
		{
			bicepsStudioIndex2 = bicepsStudioIndex + 1;
			bicepsStudioIndex3 = bicepsStudioIndex + 2;
			bicepsStudioIndex4 = bicepsStudioIndex + 3;
		}
		
		if(bicepsHomeIndex >= bicepsExercisesHome.size() - 3)
		{
			bicepsHomeIndex2 = bicepsHomeIndex - 1;
			bicepsHomeIndex3 = bicepsHomeIndex - 2;
			bicepsHomeIndex4 = bicepsHomeIndex - 3;
		}
		else 
		{
			bicepsHomeIndex2 = bicepsHomeIndex + 1;
			bicepsHomeIndex3 = bicepsHomeIndex + 2;
			bicepsHomeIndex4 = bicepsHomeIndex + 3;
		}
		
		if(tricepsStudioIndex >= tricepsExercisesStudio.size() - 3)
		{
			tricepsStudioIndex2 = tricepsStudioIndex - 1;
			tricepsStudioIndex3 = tricepsStudioIndex - 2;
			tricepsStudioIndex4 = tricepsStudioIndex - 3;
		}
		else 
		{
			tricepsStudioIndex2 = tricepsStudioIndex + 1;
			tricepsStudioIndex3 = tricepsStudioIndex + 2;
			tricepsStudioIndex4 = tricepsStudioIndex + 3;
		}
		
		if(tricepsHomeIndex >= tricepsExercisesHome.size() - 3)
		{
			tricepsHomeIndex2 = tricepsHomeIndex - 1;
			tricepsHomeIndex3 = tricepsHomeIndex - 2;
			tricepsHomeIndex4 = tricepsHomeIndex - 3;
		}
		else 
		{
			tricepsHomeIndex2 = tricepsHomeIndex + 1;
			tricepsHomeIndex3 = tricepsHomeIndex + 2;
			tricepsHomeIndex4 = tricepsHomeIndex + 3;
		}
		
	}
	
	//primary
	int abStudioIndex = 0;
	int abHomeIndex = 0;
	int backStudioIndex = 0;
	int backHomeIndex = 0;
	int chestStudioIndex = 0;
	int chestHomeIndex = 0;
	int shouldersStudioIndex = 0;
	int shouldersHomeIndex = 0;
	int legsStudioIndex = 0;
	int legsHomeIndex = 0;
	int bicepsStudioIndex = 0;
	int bicepsHomeIndex = 0;
	int tricepsStudioIndex = 0;
	int tricepsHomeIndex = 0;
	int cardioStudioIndex = 0;
	int cardioHomeIndex = 0;
	//secondary
	int abStudioIndex2 = 0;
	int abHomeIndex2 = 0;
	int backStudioIndex2 = 0;
	int backHomeIndex2 = 0;
	int chestStudioIndex2 = 0;
	int chestHomeIndex2 = 0;
	int shouldersStudioIndex2 = 0;
	int shouldersHomeIndex2 = 0;
	int legsStudioIndex2 = 0;
	int legsHomeIndex2 = 0;
	int bicepsStudioIndex2 = 0;
	int bicepsHomeIndex2 = 0;
	int tricepsStudioIndex2 = 0;
	int tricepsHomeIndex2 = 0;
	//tertiary
	int abStudioIndex3 = 0;
	int abHomeIndex3 = 0;
	int backStudioIndex3 = 0;
	int backHomeIndex3 = 0;
	int chestStudioIndex3 = 0;
	int chestHomeIndex3 = 0;
	int shouldersStudioIndex3 = 0;
	int shouldersHomeIndex3 = 0;
	int legsStudioIndex3 = 0;
	int legsHomeIndex3 = 0;
	int bicepsStudioIndex3 = 0;
	int bicepsHomeIndex3 = 0;
	int tricepsStudioIndex3 = 0;
	int tricepsHomeIndex3 = 0;
	
	//for the 4 exercise workout
	int backStudioIndex4 = 0;
	int backHomeIndex4 = 0;
	int chestStudioIndex4 = 0;
	int chestHomeIndex4 = 0;
	int shouldersStudioIndex4 = 0;
	int shouldersHomeIndex4 = 0;
	int legsStudioIndex4 = 0;
	int legsHomeIndex4 = 0;
	int bicepsStudioIndex4 = 0;
	int bicepsHomeIndex4 = 0;
	int tricepsStudioIndex4 = 0;
	int tricepsHomeIndex4 = 0;
	
	
	//constants 
	int goalLoseWeight = 0;
	int goalGainMuscle = 1;
	int goalGainPower = 2;
	int beginner = 0;
	int advanced = 1;
	int expert = 2;
	
	
	/**
	 * Fills the set and rep strings from the goal and level answers. It must run after
	 * generateIndexes so that Q3UserType and Q4Goal are loaded. Otherwise they stay 0 and count as
	 * lose-weight and beginner.
	 */
	private void generateSetsReps()
	{
		// Reps depend only on the goal: 15, 10 or 5. Any unrecognised value falls back to 10.
		if(Q4Goal == goalLoseWeight) 
		{ 
			reps = "15 " + ctx.getString(R.string.Reps); 
		}
		else if(Q4Goal == goalGainMuscle) 
		{ 
			reps = "10 " + ctx.getString(R.string.Reps); 
		}
		else if(Q4Goal == goalGainPower) 
		{ 
			reps = "5 " + ctx.getString(R.string.Reps); 
		}
		else 
		{ 
			reps = "10 " + ctx.getString(R.string.Reps); 
		}
		
		// Beginner and advanced both get 3 sets and expert gets 4. Any other level gets 3.
		if(Q3UserType == beginner) 
		{ 
			sets = "3"; 
		}
		else if(Q3UserType == advanced) 
		{ 
			sets = "3"; 
		}
		else if(Q3UserType == expert) 
		{ 
			sets = "4"; 
		}
		else
		{ 
			sets = "3"; 
		}
		
		
		// Ab and cardio volume depend only on level, not on goal. An unknown level falls back to
		// middle values: 15 ab reps, 2 ab sets and 40 cardio minutes.
		if(Q3UserType == beginner){ abReps = "10 " + ctx.getString(R.string.Reps); }
		else if(Q3UserType == advanced) { abReps = "15 " + ctx.getString(R.string.Reps); }
		else if(Q3UserType == expert) { abReps = "20 " + ctx.getString(R.string.Reps); }
		else { abReps = "15 " + ctx.getString(R.string.Reps); }
		
		
		if(Q3UserType == beginner) { abSets = "1"; }
		else if(Q3UserType == advanced) { abSets = "2"; }
		else if(Q3UserType == expert) { abSets = "2"; }
		else { abSets = "2"; }
		
		
		if(Q3UserType == beginner) { cardioReps = "30 " + ctx.getString(R.string.Min); }
		else if(Q3UserType == advanced) { cardioReps = "45 " + ctx.getString(R.string.Min); }
		else if(Q3UserType == expert) { cardioReps = "60 " + ctx.getString(R.string.Min); }
		else { cardioReps = "40 " + ctx.getString(R.string.Min); }
		
		
		// Cardio is always one set, whatever the level.
		if(Q3UserType == beginner){ cardioSets = "1"; }
		else if(Q3UserType == advanced) { cardioSets = "1"; }
		else if(Q3UserType == expert) { cardioSets = "1"; }
		else { cardioSets = "1"; }
		
	}
	
	/**
	 * Builds a readable name and summary from the stored answers and writes a new workout row. It
	 * depends on the Q fields already being loaded.
	 */
	private void generateWorkoutNameAndDescription()
	{
		
		
		String[] pw_gender = ctx.getResources().getStringArray(R.array.pw_gender);
		String[] pw_age = ctx.getResources().getStringArray(R.array.pw_age);
		String[] pw_level = ctx.getResources().getStringArray(R.array.pw_level);
		String[] pw_goal = ctx.getResources().getStringArray(R.array.pw_goal);
		String[] pw_location = ctx.getResources().getStringArray(R.array.pw_location);
		String[] pw_time = ctx.getResources().getStringArray(R.array.pw_time); 
		
		
		
		
		// Each answer selects an entry from its resource array. A stored value outside an array's
		// length throws ArrayIndexOutOfBoundsException.
		String gender = pw_gender[Q1]; 
		String age = pw_age[Q2]; 
		String level = pw_level[Q3UserType];
		String goal = pw_goal[Q4Goal];
		String location = pw_location[Q5Place]; 
		String time = pw_time[Q6Frequency];
		
		// The name is made unique per second by appending the current local date and time. Two
		// calls within the same second produce identical names.
		String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		workoutName = ctx.getString(R.string.personalworkoutExtraShortName) + " " + timeStamp;
		
		
		
		// PWEnteredData must hold six string placeholders, matching the order gender, age, level,
		// goal, location, time.
		workoutDescription = String.format(ctx.getString(R.string.PWEnteredData), gender, age, level, goal, location, time)
				+ "\n\n" + ctx.getString(R.string.Notes) + ":\n"
				+ ctx.getString(R.string.PWNote1) + "\n" + ctx.getString(R.string.PWNote2)+ "\n"
				+ ctx.getString(R.string.PWNote3) + "\n" + ctx.getString(R.string.PWNote4);
		
		
		myDbAdapter.insertWorkoutWoRow(workoutName, workoutDescription, -1, null,
				null, false, true);
	}
	
}
