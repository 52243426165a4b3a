package com.lannera.point;

import android.content.Context;

/**
 * Refreshes the language-dependent text of the built-in exercise rows. Both fields must be set
 * before updateFirstProExercises runs. Its first statement dereferences myDBAdapter and every
 * update dereferences ctx, with no null check, so an unset field throws NullPointerException.
 */
public class ExerciseInsertHelper {

	/**
	 * updateFirstProExercises opens this adapter at its start and closes it at its end.
	 */
	private DBAdapter myDBAdapter;
	/**
	 * Only the N and D string resources are read through this context, so the locale active on it
	 * decides which translation is written.
	 */
	private Context ctx;

	// Rewrites the built-in exercise rows 71 to 272 with the names and descriptions of the current language.
	public void updateFirstProExercises() { 

		// The adapter is opened once before the first update and closed once after the last. All
		// 202 updates, rows 71 to 272, run while it is open.
		myDBAdapter.open();
		// Every call below has the same argument order: localized name, category, first muscle
		// key, second muscle key, two exercise keys, a "yes"/"no" flag, localized description and
		// row number. Only the name and description come from resources. Everything else is a
		// fixed literal, so those values are written the same whatever language is active. The
		// R.string references are checked at build time, so a renamed or removed string breaks the
		// build rather than this call. Row numbers run from 71 to 272 with no gaps or repeats, in
		// contiguous blocks per category: Abdominals 71-78 (8), Arms 79-161 (83), Back 162-176
		// (15), Cardio 177-182 (6), Chest 183-209 (27), Legs 210-252 (43) and Shoulders 253-272
		// (20). That gives 8+83+15+6+27+43+20 = 202 calls. The two exercise keys are identical in
		// every call except the one for row 269.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Abdominal_4_Point_Drawing_InN),
				 "Abdominals", "muscle_rectus_abdominis",
				 "muscle_rectus_abdominis",
				 "Abdominal_4_Point_Drawing_In",
				 "Abdominal_4_Point_Drawing_In", "no",
				 ctx.getString(R.string.Abdominal_4_Point_Drawing_InD),71);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Ab_RolloutN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				"muscle_rectus_abdominis",
				"Barbell_Ab_Rollout","Barbell_Ab_Rollout", "no",
				ctx.getString(R.string.Barbell_Ab_RolloutD), 72);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				"muscle_rectus_abdominis",
				"Barbell_Ab_Rollout_On_Knees","Barbell_Ab_Rollout_On_Knees", "no",
				ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesD), 73);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Crunch_Legs_On_Exercise_BallN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				 "muscle_rectus_abdominis","Crunch_Legs_On_Exercise_Ball",
				 "Crunch_Legs_On_Exercise_Ball", "no",
				 ctx.getString(R.string.Crunch_Legs_On_Exercise_BallD), 74);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Oblique_CrunchN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				 "muscle_external_oblique","Decline_Oblique_Crunch",
				 "Decline_Oblique_Crunch", "no",
				ctx.getString(R.string.Decline_Oblique_CrunchD), 75);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Exercise_Ball_CrunchN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				 "muscle_rectus_abdominis","Exercise_Ball_Crunch",
				 "Exercise_Ball_Crunch", "no",
				ctx.getString(R.string.Exercise_Ball_CrunchD), 76);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Exercise_Ball_Pull_InN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				 "muscle_internal_oblique","Exercise_Ball_Pull_In",
				 "Exercise_Ball_Pull_In", "no",
				ctx.getString(R.string.Exercise_Ball_Pull_InD), 77);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Weighted_Ball_side_bendN),
				 "Abdominals",
				 "muscle_external_oblique",
				 "muscle_rectus_abdominis","Weighted_Ball_side_bend",
				 "Weighted_Ball_side_bend", "no",
				ctx.getString(R.string.Weighted_Ball_side_bendD), 78);

		// This is the first Arms row. From here through row 161 the flag argument is "yes"; every
		// row outside 79-161 passes "no".
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Alternate_Incline_Dumbbell_Curl",
				"Alternate_Incline_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curls_MachineN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Bicep_Curls_Machine",
				"Bicep_Curls_Machine", "yes",
				ctx.getString(R.string.Bicep_Curls_MachineD), 80);

		// The string resources end in "CurllN"/"CurllD", while the exercise keys end in "Curl".
		// The resource names must match the declared strings and the exercise keys must match what
		// is written, so neither spelling can be changed to match the other without also changing
		// the side it refers to.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Close_Grip_Standing_Barbell_Curl",
				"Close_Grip_Standing_Barbell_Curl", "yes",
				ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllD), 81);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cross_Body_Hammer_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Cross_Body_Hammer_Curl",
				"Cross_Body_Hammer_Curl", "yes",
				ctx.getString(R.string.Cross_Body_Hammer_CurlD), 82);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Drag_CurlN), "Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Drag_Curl",
				"Drag_Curl", "yes",
				ctx.getString(R.string.Drag_CurlD), 83);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Dumbbell_Alternate_Bicep_Curl",
				"Dumbbell_Alternate_Bicep_Curl", "yes",
				ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlD), 84);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EZ_Bar_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","EZ_Bar_Curl",
				"EZ_Bar_Curl", "yes",
				ctx.getString(R.string.EZ_Bar_CurlD), 85);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Flexor_Incline_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Flexor_Incline_Curls",
				"Flexor_Incline_Curls", "yes",
				ctx.getString(R.string.Flexor_Incline_CurlsD), 86);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Hammer_Curls",
				"Hammer_Curls", "yes",
				ctx.getString(R.string.Hammer_CurlsD), 87);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Incline_Dumbbell_Curl",
				"Incline_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Incline_Dumbbell_CurlD), 88);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_High_Bench_Barbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Lying_High_Bench_Barbell_Curl",
				"Lying_High_Bench_Barbell_Curl", "yes",
				ctx.getString(R.string.Lying_High_Bench_Barbell_CurlD), 89);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Supine_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Lying_Supine_Dumbbell_Curl",
				"Lying_Supine_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Lying_Supine_Dumbbell_CurlD), 90);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Preacher_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Machine_Preacher_Curls",
				"Machine_Preacher_Curls", "yes",
				ctx.getString(R.string.Machine_Preacher_CurlsD), 91);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Dumbbell_Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","One_Arm_Dumbbell_Preacher_Curl",
				"One_Arm_Dumbbell_Preacher_Curl", "yes",
				ctx.getString(R.string.One_Arm_Dumbbell_Preacher_CurlD), 92);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Preacher_Curl",
				"Preacher_Curl", "yes",
				ctx.getString(R.string.Preacher_CurlD), 93);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Preacher_Hammer_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_biceps_brachii","Preacher_Hammer_Dumbbell_Curl",
				"Preacher_Hammer_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Preacher_Hammer_Dumbbell_CurlD), 94);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Prone_Incline_Bicep_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Prone_Incline_Bicep_Curls",
				"Prone_Incline_Bicep_Curls", "yes",
				ctx.getString(R.string.Prone_Incline_Bicep_CurlsD), 95);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Bicep_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Reverse_Bicep_Curls",
				"Reverse_Bicep_Curls", "yes",
				ctx.getString(R.string.Reverse_Bicep_CurlsD), 96);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Seated_Close_Grip_Concentration_Barbell_Curl",
				"Seated_Close_Grip_Concentration_Barbell_Curl", "yes",
				ctx.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlD), 97);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Bicep_Cable_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Standing_Bicep_Cable_Curl",
				"Standing_Bicep_Cable_Curl", "yes",
				ctx.getString(R.string.Standing_Bicep_Cable_CurlD), 98);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_One_Arm_Cable_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Standing_One_Arm_Cable_Curl",
				"Standing_One_Arm_Cable_Curl", "yes",
				ctx.getString(R.string.Standing_One_Arm_Cable_CurlD), 99);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench",
				"Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench", "yes",
				ctx.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchD), 100);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Two_Arm_Dumbbell_Preacher_Curl",
				"Two_Arm_Dumbbell_Preacher_Curl", "yes",
				ctx.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlD), 101);

		// The resource names end in "DN"/"DD" and the exercise keys keep a trailing "D". All three
		// are used exactly as spelled here.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Bicep_Curl_on_Stability_Ball_with_leg_raiseDN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Bicep_Curl_on_Stability_Ball_with_leg_raiseD",
				"Bicep_Curl_on_Stability_Ball_with_leg_raiseD", "yes",
				ctx.getString(R.string.Bicep_Curl_on_Stability_Ball_with_leg_raiseDD), 102);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curl_Stork_StanceN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Bicep_Curl_Stork_Stance",
				"Bicep_Curl_Stork_Stance", "yes",
				ctx.getString(R.string.Bicep_Curl_Stork_StanceD), 103);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curls_Seated_on_Stability_BallN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Bicep_Curls_Seated_on_Stability_Ball",
				"Bicep_Curls_Seated_on_Stability_Ball", "yes",
				ctx.getString(R.string.Bicep_Curls_Seated_on_Stability_BallD), 104);

		// The resource names carry "Domel" while the exercise keys end in "Dome". The two are
		// looked up separately.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curls_V_Sit_on_DomelN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_rectus_abdominis","Bicep_Curls_V_Sit_on_Dome",
				"Bicep_Curls_V_Sit_on_Dome", "yes",
				ctx.getString(R.string.Bicep_Curls_V_Sit_on_DomelD), 105);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Bicep_Curls_with_Overhead_Extension_Kneeling_on_SBN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_triceps_brachii",
				"Bicep_Curls_with_Overhead_Extension_Kneeling_on_SB",
				"Bicep_Curls_with_Overhead_Extension_Kneeling_on_SB", "yes",
				ctx.getString(R.string.Bicep_Curls_with_Overhead_Extension_Kneeling_on_SBD), 106);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Cable_Preacher_Curl",
				"Cable_Preacher_Curl", "yes",
				ctx.getString(R.string.Cable_Preacher_CurlD), 107);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Close_Grip_EZ_Bar_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Close_Grip_EZ_Bar_Curl",
				"Close_Grip_EZ_Bar_Curl", "yes",
				ctx.getString(R.string.Close_Grip_EZ_Bar_CurlD), 108);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.High_Cable_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","High_Cable_Curls",
				"High_Cable_Curls", "yes",
				ctx.getString(R.string.High_Cable_CurlsD), 109);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Cable_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Lying_Cable_Curl",
				"Lying_Cable_Curl", "yes",
				ctx.getString(R.string.Lying_Cable_CurlD), 110);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Lying_Close_Grip_Bar_Curl_On_High_Pulley",
				"Lying_Close_Grip_Bar_Curl_On_High_Pulley", "yes",
				ctx.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyD), 111);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Incline_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Lying_Incline_Curl",
				"Lying_Incline_Curl", "yes",
				ctx.getString(R.string.Lying_Incline_CurlD), 112);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Medicine_Ball_Bicep_Curls_on_Stability_BallN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Medicine_Ball_Bicep_Curls_on_Stability_Ball",
				"Medicine_Ball_Bicep_Curls_on_Stability_Ball", "yes",
				ctx.getString(R.string.Medicine_Ball_Bicep_Curls_on_Stability_BallD), 113);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.One_Arm_Bicep_Concentration_on_Stability_BallN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"One_Arm_Bicep_Concentration_on_Stability_Ball",
				"One_Arm_Bicep_Concentration_on_Stability_Ball", "yes",
				ctx.getString(R.string.One_Arm_Bicep_Concentration_on_Stability_BallD), 114);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Bicep_Curl_with_Olympic_BarN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","One_Arm_Bicep_Curl_with_Olympic_Bar",
				"One_Arm_Bicep_Curl_with_Olympic_Bar", "yes",
				ctx.getString(R.string.One_Arm_Bicep_Curl_with_Olympic_BarD), 115);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Plate_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Reverse_Plate_Curls",
				"Reverse_Plate_Curls", "yes",
				ctx.getString(R.string.Reverse_Plate_CurlsD), 116);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Seated_Dumbbell_Curl",
				"Seated_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Seated_Dumbbell_CurlD), 117);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Seated_Dumbbell_Inner_Bicep_Curl",
				"Seated_Dumbbell_Inner_Bicep_Curl", "yes",
				ctx.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlD), 118);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Speed_Alternating_Bicep_Curls_with_BandN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Speed_Alternating_Bicep_Curls_with_Band",
				"Speed_Alternating_Bicep_Curls_with_Band", "yes",
				ctx.getString(R.string.Speed_Alternating_Bicep_Curls_with_BandD), 119);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Spider_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Spider_Curl",
				"Spider_Curl", "yes",
				ctx.getString(R.string.Spider_CurlD), 120);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Inner_biceps_curlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Standing_Inner_biceps_curl",
				"Standing_Inner_biceps_curl", "yes",
				ctx.getString(R.string.Standing_Inner_biceps_curlD), 121);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Step_Up_Single_Leg_Balance_with_Bicep_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Step_Up_Single_Leg_Balance_with_Bicep_Curl",
				"Step_Up_Single_Leg_Balance_with_Bicep_Curl", "yes",
				ctx.getString(R.string.Step_Up_Single_Leg_Balance_with_Bicep_CurlD), 122);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Wide_Grip_Standing_Barbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Wide_Grip_Standing_Barbell_Curl",
				"Wide_Grip_Standing_Barbell_Curl", "yes",
				ctx.getString(R.string.Wide_Grip_Standing_Barbell_CurlD), 123);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Zottman_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Zottman_Curl",
				"Zottman_Curl", "yes",
				ctx.getString(R.string.Zottman_CurlD), 124);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Zottman_Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Zottman_Preacher_Curl",
				"Zottman_Preacher_Curl", "yes",
				ctx.getString(R.string.Zottman_Preacher_CurlD), 125);

		// From row 126 through 161 the first muscle key is always muscle_triceps_brachii. Rows 79
		// to 125 all pass muscle_biceps_brachii first.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Narrow_Grip_Bench_pressN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii","Narrow_Grip_Bench_press",
				"Narrow_Grip_Bench_press", "yes",
				ctx.getString(R.string.Narrow_Grip_Bench_pressD), 126);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_pectoralis_major",
				"Push_Ups_Close_and_Wide_Hand_Positions",
				"Push_Ups_Close_and_Wide_Hand_Positions", "yes",
				ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsD), 127);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Incline_PushdownN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii","Cable_Incline_Pushdown",
				"Cable_Incline_Pushdown", "yes",
				ctx.getString(R.string.Cable_Incline_PushdownD), 128);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Cable_Incline_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii",
				"Cable_Incline_Triceps_Extension",
				"Cable_Incline_Triceps_Extension", "yes",
				ctx.getString(R.string.Cable_Incline_Triceps_ExtensionD), 129);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Cable_Lying_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii",
				"Cable_Lying_Triceps_Extension",
				"Cable_Lying_Triceps_Extension", "yes",
				ctx.getString(R.string.Cable_Lying_Triceps_ExtensionD), 130);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii",
				"Decline_Close_Grip_Bench_To_Skull_Crusher",
				"Decline_Close_Grip_Bench_To_Skull_Crusher", "yes",
				ctx.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherD), 131);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Decline_Dumbbell_Tricep_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii",
				"Decline_Dumbbell_Tricep_Extension",
				"Decline_Dumbbell_Tricep_Extension", "yes",
				ctx.getString(R.string.Decline_Dumbbell_Tricep_ExtensionD), 132);

		// Row 133 reads the Dips_Triceps_Version strings but passes "Chest_Dips" as both exercise
		// keys, the same keys row 187 uses. Two rows with different names and descriptions
		// therefore share one exercise key, and changing that key for one row leaves the other
		// unchanged.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dips_Triceps_VersionN),
				"Arms", "muscle_triceps_brachii",
				"muscle_pectoralis_major", "Chest_Dips",
				"Chest_Dips", "yes", ctx.getString(R.string.Dips_Triceps_VersionD), 133);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_one_arm_triceps_extensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Dumbbell_one_arm_triceps_extension",
				"Dumbbell_one_arm_triceps_extension", "yes",
				ctx.getString(R.string.Dumbbell_one_arm_triceps_extensionD), 134);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Old_School_Reverse_ExtensionsN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"Old_School_Reverse_Extensions",
				"Old_School_Reverse_Extensions", "yes",
				ctx.getString(R.string.Old_School_Reverse_ExtensionsD), 135);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"One_Arm_Pronated_Dumbbell_Triceps_Extension",
				"One_Arm_Pronated_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionD), 136);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"One_Arm_Supinated_Dumbbell_Triceps_Extension",
				"One_Arm_Supinated_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionD), 137);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Grip_Tricep_PushdownN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris","Reverse_Grip_Tricep_Pushdown",
				"Reverse_Grip_Tricep_Pushdown", "yes",
				ctx.getString(R.string.Reverse_Grip_Tricep_PushdownD), 138);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Triceps_Bench_pressN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris","Reverse_Triceps_Bench_press",
				"Reverse_Triceps_Bench_press", "yes",
				ctx.getString(R.string.Reverse_Triceps_Bench_pressD), 139);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"Seated_Overhead_Barbell_Triceps_Extension",
				"Seated_Overhead_Barbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_Overhead_Barbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"Standing_Overhead_Barbell_Triceps_Extension",
				"Standing_Overhead_Barbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Standing_Overhead_Barbell_Triceps_ExtensionD), 141);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_PushdownN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii","Triceps_Pushdown",
				"Triceps_Pushdown", "yes",
				ctx.getString(R.string.Triceps_PushdownD), 142);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Triceps_Pushdown_Rope_Attachment",
				"Triceps_Pushdown_Rope_Attachment", "yes",
				ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Decline_EZ_Bar_Tricep_Extension",
				"Decline_EZ_Bar_Tricep_Extension", "yes",
				ctx.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionD), 144);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dip_MachineN),
				"Arms", "muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris", "Dip_Machine",
				"Dip_Machine", "yes", ctx.getString(R.string.Dip_MachineD), 145);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Triceps_ExtensionsN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris","Incline_Triceps_Extensions",
				"Incline_Triceps_Extensions", "yes",
				ctx.getString(R.string.Incline_Triceps_ExtensionsD), 146);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Kneeling_Cable_Concentration_Triceps_Extension",
				"Kneeling_Cable_Concentration_Triceps_Extension", "yes",
				ctx.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionD), 147);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Low_Cable_Tricep_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Low_Cable_Tricep_Extension",
				"Low_Cable_Tricep_Extension", "yes",
				ctx.getString(R.string.Low_Cable_Tricep_ExtensionD), 148);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Kneeling_Cable_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Kneeling_Cable_Triceps_Extension",
				"Kneeling_Cable_Triceps_Extension", "yes",
				ctx.getString(R.string.Kneeling_Cable_Triceps_ExtensionD), 149);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head",
				"Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head",
				"yes",
				ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadD),
				150);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Close_Grip_Barbell_Triceps_Press_To_Chin",
				"Lying_Close_Grip_Barbell_Triceps_Press_To_Chin", "yes",
				ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinD), 151);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Dumbbell_Tricep_Extension",
				"Lying_Dumbbell_Tricep_Extension", "yes",
				ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionD), 152);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Tricep_Extensions_Across_FaceN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Tricep_Extensions_Across_Face",
				"Lying_Tricep_Extensions_Across_Face", "yes",
				ctx.getString(R.string.Lying_Tricep_Extensions_Across_FaceD), 153);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension",
				"Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionD), 154);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension",
				"Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionD), 155);
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Smith_Machine_Close_Grip_Bench_pressN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_pectoralis_major",
				"Smith_Machine_Close_Grip_Bench_press",
				"Smith_Machine_Close_Grip_Bench_press", "yes",
				ctx.getString(R.string.Smith_Machine_Close_Grip_Bench_pressD), 156);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Standing_Dumbbell_Triceps_Extension",
				"Standing_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD), 157);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Standing_Low_Pulley_one_arm_triceps_extension",
				"Standing_Low_Pulley_one_arm_triceps_extension", "yes",
				ctx.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionD), 158);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_Towel_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Standing_Towel_Triceps_Extension",
				"Standing_Towel_Triceps_Extension", "yes",
				ctx.getString(R.string.Standing_Towel_Triceps_ExtensionD), 159);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Tate_PressN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Tate_Press",
				"Tate_Press", "yes",
				ctx.getString(R.string.Tate_PressD), 160);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_ExtensionsN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Triceps_Extensions",
				"Triceps_Extensions", "yes",
				ctx.getString(R.string.Triceps_ExtensionsD), 161);

		// The Back block starts at row 162. This is the only call that passes
		// muscle_infraspinatus.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Narrow_Parallel_Grip_Chin_UpsN),
				"Back",
				"muscle_infraspinatus",
				"muscle_biceps_brachii",
				"Narrow_Parallel_Grip_Chin_Ups",
				"Narrow_Parallel_Grip_Chin_Ups", "no",
				ctx.getString(R.string.Narrow_Parallel_Grip_Chin_UpsD), 162);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Chin_UpsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Chin_Ups",
				"Chin_Ups", "no", ctx.getString(R.string.Chin_UpsD), 163);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dead_LiftsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_femoris", "Dead_Lifts",
				"Dead_Lifts", "no",
				ctx.getString(R.string.Dead_LiftsD), 164);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Gironda_Sternum_ChinsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Gironda_Sternum_Chins",
				"Gironda_Sternum_Chins", "no",
				ctx.getString(R.string.Gironda_Sternum_ChinsD), 165);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Good_MorningsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_femoris", "Good_Mornings",
				"Good_Mornings", "no",
				ctx.getString(R.string.Good_MorningsD), 166);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Dead_LiftsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_femoris", "Smith_Machine_Dead_Lifts",
				"Smith_Machine_Dead_Lifts", "no",
				ctx.getString(R.string.Smith_Machine_Dead_LiftsD), 167);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SupermansN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_gluteus_maximus", "Supermans",
				"Supermans", "no",
				ctx.getString(R.string.SupermansD), 168);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Underhand_Cable_PulldownsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Underhand_Cable_Pulldowns",
				"Underhand_Cable_Pulldowns", "no",
				ctx.getString(R.string.Underhand_Cable_PulldownsD), 169);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Smith_Machine_Rear_Deltoid_Row",
				"Smith_Machine_Rear_Deltoid_Row", "no",
				ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowD), 170);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Climbers_Chin_UpN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Climbers_Chin_Up",
				"Climbers_Chin_Up", "no",
				ctx.getString(R.string.Climbers_Chin_UpD), 171);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Close_Grip_Front_Lat_PulldownN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Close_Grip_Front_Lat_Pulldown",
				"Close_Grip_Front_Lat_Pulldown", "no",
				ctx.getString(R.string.Close_Grip_Front_Lat_PulldownD), 172);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Good_MorningsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_femoris", "Smith_Machine_Good_Mornings",
				"Smith_Machine_Good_Mornings", "no",
				ctx.getString(R.string.Smith_Machine_Good_MorningsD), 173);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Rear_Delt_RowN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Barbell_Rear_Delt_Row",
				"Barbell_Rear_Delt_Row", "no",
				ctx.getString(R.string.Barbell_Rear_Delt_RowD), 174);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hyperextensions_Stability_BallN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Hyperextensions_Stability_Ball",
				"Hyperextensions_Stability_Ball", "no",
				ctx.getString(R.string.Hyperextensions_Stability_BallD), 175);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Straight_Arm_PulldownN),
				"Back",
				"muscle_trapezius",
				"muscle_triceps_brachii", "Straight_Arm_Pulldown",
				"Straight_Arm_Pulldown", "no",
				ctx.getString(R.string.Straight_Arm_PulldownD), 176);

		// The Cardio block covers rows 177 to 182.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BoxingN),
				"Cardio",
				"muscle_biceps_brachii",
				"muscle_deltoid", "Boxing",
				"Boxing", "no",
				ctx.getString(R.string.BoxingD), 177);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.RunningN),
				"Cardio",
				"muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Running",
				"Running", "no",
				ctx.getString(R.string.RunningD), 178);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.StretchingN),
				"Cardio",
				"muscle_quadriceps_femoris",
				"muscle_latissimus_dorsi", "Stretching",
				"Stretching", "no",
				ctx.getString(R.string.StretchingD), 179);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.WalkingN),
				"Cardio",
				"muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Walking",
				"Walking", "no",
				ctx.getString(R.string.WalkingD), 180);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.AerobicsN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Aerobics", "Aerobics", "no",
				ctx.getString(R.string.AerobicsD), 181);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SwimmingN), "Cardio",
				"muscle_trapezius", "muscle_latissimus_dorsi",
				"Swimming", "Swimming", "no",
				ctx.getString(R.string.SwimmingD), 182);

		// The Chest block covers rows 183 to 209.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Decline_FlysN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Dumbbell_Decline_Flys",
				"Dumbbell_Decline_Flys", "no",
				ctx.getString(R.string.Dumbbell_Decline_FlysD), 183);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_FlysN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Dumbbell_Flys",
				"Dumbbell_Flys", "no",
				ctx.getString(R.string.Dumbbell_FlysD), 184);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Flat_Bench_Cable_FlysN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Flat_Bench_Cable_Flys",
				"Flat_Bench_Cable_Flys", "no",
				ctx.getString(R.string.Flat_Bench_Cable_FlysD), 185);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_UpsN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Push_Ups",
				"Push_Ups", "no",
				ctx.getString(R.string.Push_UpsD), 186);

		// This row's exercise keys are the same "Chest_Dips" keys passed for row 133.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Chest_DipsN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Chest_Dips",
				"Chest_Dips", "no",
				ctx.getString(R.string.Chest_DipsD), 187);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Barbell_Bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Decline_Barbell_Bench_press",
				"Decline_Barbell_Bench_press", "no", ctx.getString(R.string.Decline_Barbell_Bench_pressD),
				188);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Chest_PressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Decline_Chest_Press",
				"Decline_Chest_Press", "no",
				ctx.getString(R.string.Decline_Chest_PressD), 189);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Hammer_Grip_Incline_DB_Bench_press",
				"Hammer_Grip_Incline_DB_Bench_press", "no", ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressD),
				190);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Chest_PressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Incline_Chest_Press",
				"Incline_Chest_Press", "no",
				ctx.getString(R.string.Incline_Chest_PressD), 191);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Incline_Dumbbell_Flyes_With_A_Twist",
				"Incline_Dumbbell_Flyes_With_A_Twist", "no",
				ctx.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistD), 192);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Machine_Bench_press",
				"Machine_Bench_press", "no",
				ctx.getString(R.string.Machine_Bench_pressD), 193);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_Ups_With_Feet_On_An_Exercise_BallN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Push_Ups_With_Feet_On_An_Exercise_Ball",
				"Push_Ups_With_Feet_On_An_Exercise_Ball", "no", ctx.getString(R.string.Push_Ups_With_Feet_On_An_Exercise_BallD),
				194);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Incline_Bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Smith_Machine_Incline_Bench_press",
				"Smith_Machine_Incline_Bench_press", "no", ctx.getString(R.string.Smith_Machine_Incline_Bench_pressD),
				195);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Crossover_With_BandsN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Crossover_With_Bands",
				"Crossover_With_Bands", "no",
				ctx.getString(R.string.Crossover_With_BandsD), 196);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Arm_PulloverN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Bent_Arm_Pullover",
				"Bent_Arm_Pullover", "no",
				ctx.getString(R.string.Bent_Arm_PulloverD), 197);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Pullover_On_Stability_Ball_With_WeightN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Pullover_On_Stability_Ball_With_Weight",
				"Pullover_On_Stability_Ball_With_Weight", "no", ctx.getString(R.string.Pullover_On_Stability_Ball_With_WeightD),
				198);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Body_RowN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Body_Row",
				"Body_Row", "no",
				ctx.getString(R.string.Body_RowD), 199);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BOSU_Ball_Push_UpsN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "BOSU_Ball_Push_Ups",
				"BOSU_Ball_Push_Ups", "no",
				ctx.getString(R.string.BOSU_Ball_Push_UpsD), 200);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Raise_And_PulloverN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Front_Raise_And_Pullover",
				"Front_Raise_And_Pullover", "no",
				ctx.getString(R.string.Front_Raise_And_PulloverD), 201);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Cable_FlyeN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Incline_Cable_Flye",
				"Incline_Cable_Flye", "no",
				ctx.getString(R.string.Incline_Cable_FlyeD), 202);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Neck_PressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Neck_Press",
				"Neck_Press", "no",
				ctx.getString(R.string.Neck_PressD), 203);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Dumbbell_bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "One_Arm_Dumbbell_bench_press",
				"One_Arm_Dumbbell_bench_press", "no", ctx.getString(R.string.One_Arm_Dumbbell_bench_pressD),
				204);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Floor_PressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "One_Arm_Floor_Press",
				"One_Arm_Floor_Press", "no", ctx.getString(R.string.One_Arm_Floor_PressD),
				205);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Armed_Biased_Push_UpN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "One_Armed_Biased_Push_Up",
				"One_Armed_Biased_Push_Up", "no", ctx.getString(R.string.One_Armed_Biased_Push_UpD),
				206);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Flat_Bench_Dumbbell_FlyeN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "One_Arm_Flat_Bench_Dumbbell_Flye",
				"One_Arm_Flat_Bench_Dumbbell_Flye", "no",
				ctx.getString(R.string.One_Arm_Flat_Bench_Dumbbell_FlyeD), 207);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Wide_Grip_Decline_Barbell_PulloverN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Wide_Grip_Decline_Barbell_Pullover",
				"Wide_Grip_Decline_Barbell_Pullover", "no", ctx.getString(R.string.Wide_Grip_Decline_Barbell_PulloverD),
				208);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Ball_Wall_CirclesN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Ball_Wall_Circles",
				"Ball_Wall_Circles", "no",
				ctx.getString(R.string.Ball_Wall_CirclesD), 209);

		// The Legs block covers rows 210 to 252.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Hack_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Barbell_Hack_Squat",
				"Barbell_Hack_Squat", "no",
				ctx.getString(R.string.Barbell_Hack_SquatD), 210);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Hip_AdductionN),
				"Legs", "muscle_adductor",
				"muscle_gluteus_maximus", "Cable_Hip_Adduction",
				"Cable_Hip_Adduction", "no",
				ctx.getString(R.string.Cable_Hip_AdductionD), 211);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_LungeN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Dumbbell_Lunge",
				"Dumbbell_Lunge", "no",
				ctx.getString(R.string.Dumbbell_LungeD), 212);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Barbell_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Front_Barbell_Squat",
				"Front_Barbell_Squat", "no",
				ctx.getString(R.string.Front_Barbell_SquatD), 213);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Machine_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Lying_Machine_Squat",
				"Lying_Machine_Squat", "no",
				ctx.getString(R.string.Lying_Machine_SquatD), 214);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_Split_SquatsN),
				"Legs", "muscle_adductor",
				"muscle_quadriceps_femoris", "Side_Split_Squats",
				"Side_Split_Squats", "no",
				ctx.getString(R.string.Side_Split_SquatsD), 215);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Smith_Machine_Squat",
				"Smith_Machine_Squat", "no",
				ctx.getString(R.string.Smith_Machine_SquatD), 216);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Wide_Stance_Barbell_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Wide_Stance_Barbell_Squat",
				"Wide_Stance_Barbell_Squat", "no",
				ctx.getString(R.string.Wide_Stance_Barbell_SquatD), 217);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Flutter_KicksN),
				"Legs", "muscle_gluteus_maximus",
				"muscle_gluteus_maximus", "Flutter_Kicks",
				"Flutter_Kicks", "no",
				ctx.getString(R.string.Flutter_KicksD), 218);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Calf_Press_On_The_Leg_Press_MachineN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Calf_Press_On_The_Leg_Press_Machine",
				"Calf_Press_On_The_Leg_Press_Machine", "no", ctx.getString(R.string.Calf_Press_On_The_Leg_Press_MachineD),
				219);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Dumbbell_Seated_One_Leg_Calf_Raise",
				"Dumbbell_Seated_One_Leg_Calf_Raise", "no", ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseD),
				220);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Reverse_Calf_RaisesN),
				"Legs", "muscle_tibialis_anterior",
				"muscle_gastrocnemius", "Smith_Machine_Reverse_Calf_Raises",
				"Smith_Machine_Reverse_Calf_Raises", "no", ctx.getString(R.string.Smith_Machine_Reverse_Calf_RaisesD),
				221);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Barbell_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Standing_Barbell_Calf_Raise",
				"Standing_Barbell_Calf_Raise", "no",
				ctx.getString(R.string.Standing_Barbell_Calf_RaiseD), 222);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Calf_RaisesN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Standing_Calf_Raises",
				"Standing_Calf_Raises", "no",
				ctx.getString(R.string.Standing_Calf_RaisesD), 223);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Seated_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Barbell_Seated_Calf_Raise",
				"Barbell_Seated_Calf_Raise", "no",
				ctx.getString(R.string.Barbell_Seated_Calf_RaiseD), 224);

		// The category and muscle keys are independent literals. This Legs row passes an arm
		// muscle as its first muscle key.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curl_Lunge_with_Bowling_MotionN),
				"Legs", "muscle_biceps_brachii",
				"muscle_quadriceps_femoris", "Bicep_Curl_Lunge_with_Bowling_Motion",
				"Bicep_Curl_Lunge_with_Bowling_Motion", "no", ctx.getString(R.string.Bicep_Curl_Lunge_with_Bowling_MotionD),
				225);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Single_Leg_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Barbell_Single_Leg_Squat",
				"Barbell_Single_Leg_Squat", "no",
				ctx.getString(R.string.Barbell_Single_Leg_SquatD), 226);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Step_UpsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Barbell_Step_Ups",
				"Barbell_Step_Ups", "no",
				ctx.getString(R.string.Barbell_Step_UpsD), 227);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curl_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Bicep_Curl_Squat",
				"Bicep_Curl_Squat", "no",
				ctx.getString(R.string.Bicep_Curl_SquatD), 228);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Dumbbell_Squat",
				"Dumbbell_Squat", "no",
				ctx.getString(R.string.Dumbbell_SquatD), 229);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Squat_To_A_BenchN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Dumbbell_Squat_To_A_Bench",
				"Dumbbell_Squat_To_A_Bench", "no",
				ctx.getString(R.string.Dumbbell_Squat_To_A_BenchD), 230);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Step_UpsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Dumbbell_Step_Ups",
				"Dumbbell_Step_Ups", "no",
				ctx.getString(R.string.Dumbbell_Step_UpsD), 231);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Exercise_Band_SquatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Exercise_Band_Squats",
				"Exercise_Band_Squats", "no",
				ctx.getString(R.string.Exercise_Band_SquatsD), 232);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Barbell_Squat_To_A_BenchN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Front_Barbell_Squat_To_A_Bench",
				"Front_Barbell_Squat_To_A_Bench", "no",
				ctx.getString(R.string.Front_Barbell_Squat_To_A_BenchD), 233);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Iron_CrossN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Iron_Cross",
				"Iron_Cross", "no",
				ctx.getString(R.string.Iron_CrossD), 234);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Lateral_Lunge_with_Bicep_Curl",
				"Lateral_Lunge_with_Bicep_Curl", "no", ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlD),
				235);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_ExtensionsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_tibialis_anterior", "Leg_Extensions",
				"Leg_Extensions", "no",
				ctx.getString(R.string.Leg_ExtensionsD), 236);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Side_DeadliftN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "One_Arm_Side_Deadlift",
				"One_Arm_Side_Deadlift", "no",
				ctx.getString(R.string.One_Arm_Side_DeadliftD), 237);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Overhead_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Overhead_Squat",
				"Overhead_Squat", "no",
				ctx.getString(R.string.Overhead_SquatD), 238);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Plie_Dumbbell_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Plie_Dumbbell_Squat",
				"Plie_Dumbbell_Squat", "no",
				ctx.getString(R.string.Plie_Dumbbell_SquatD), 239);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Single_Leg_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Single_Leg_Squat",
				"Single_Leg_Squat", "no",
				ctx.getString(R.string.Single_Leg_SquatD), 240);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Hack_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Smith_Machine_Hack_Squat",
				"Smith_Machine_Hack_Squat", "no",
				ctx.getString(R.string.Smith_Machine_Hack_SquatD), 241);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Squat_To_BenchN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Squat_To_Bench",
				"Squat_To_Bench", "no",
				ctx.getString(R.string.Squat_To_BenchD), 242);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Zecher_SquatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Zecher_Squats",
				"Zecher_Squats", "no",
				ctx.getString(R.string.Zecher_SquatsD), 243);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_LiftN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gastrocnemius", "Leg_Lift",
				"Leg_Lift", "no",
				ctx.getString(R.string.Leg_LiftD), 244);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Jefferson_SquatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Jefferson_Squats",
				"Jefferson_Squats", "no",
				ctx.getString(R.string.Jefferson_SquatsD), 245);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rocking_Standing_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Rocking_Standing_Calf_Raise",
				"Rocking_Standing_Calf_Raise", "no",
				ctx.getString(R.string.Rocking_Standing_Calf_RaiseD), 246);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Donkey_Calf_RaisesN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Donkey_Calf_Raises",
				"Donkey_Calf_Raises", "no",
				ctx.getString(R.string.Donkey_Calf_RaisesD), 247);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Weighted_Sissy_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Weighted_Sissy_Squat",
				"Weighted_Sissy_Squat", "no",
				ctx.getString(R.string.Weighted_Sissy_SquatD), 248);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.narrow_stance_hack_squatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "narrow_stance_hack_squats",
				"narrow_stance_hack_squats", "no",
				ctx.getString(R.string.narrow_stance_hack_squatsD), 249);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.wide_stance_hack_squatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "wide_stance_hack_squats",
				"wide_stance_hack_squats", "no",
				ctx.getString(R.string.wide_stance_hack_squatsD), 250);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.narrow_stance_Leg_PressN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_biceps_femoris", "narrow_stance_Leg_Press",
				"narrow_stance_Leg_Press", "no",
				ctx.getString(R.string.narrow_stance_Leg_PressD), 251);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.wide_stance_Leg_PressN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_biceps_femoris", "wide_stance_Leg_Press",
				"wide_stance_Leg_Press", "no",
				ctx.getString(R.string.wide_stance_Leg_PressD), 252);

		// The Shoulders block covers rows 253 to 272, the last rows this method rewrites.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Isometric_Neck_Exercise_Front_and_BackN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Isometric_Neck_Exercise_Front_and_Back",
				"Isometric_Neck_Exercise_Front_and_Back", "no", ctx.getString(R.string.Isometric_Neck_Exercise_Front_and_BackD),
				253);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Isometric_Neck_Exercise_SidesN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Isometric_Neck_Exercise_Sides",
				"Isometric_Neck_Exercise_Sides", "no", ctx.getString(R.string.Isometric_Neck_Exercise_SidesD),
				254);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_ShrugsN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Cable_Shrugs",
				"Cable_Shrugs", "no",
				ctx.getString(R.string.Cable_ShrugsD), 255);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_ShrugN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Dumbbell_Shrug",
				"Dumbbell_Shrug", "no",
				ctx.getString(R.string.Dumbbell_ShrugD), 256);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_ShrugN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Smith_Machine_Shrug",
				"Smith_Machine_Shrug", "no",
				ctx.getString(R.string.Smith_Machine_ShrugD), 257);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Dumbbell_Upright_RowN),
				"Shoulders", "muscle_trapezius",
				"muscle_triceps_brachii", "Standing_Dumbbell_Upright_Row",
				"Standing_Dumbbell_Upright_Row", "no", ctx.getString(R.string.Standing_Dumbbell_Upright_RowD),
				258);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Upright_Cable_RowN),
				"Shoulders", "muscle_trapezius",
				"muscle_triceps_brachii", "Upright_Cable_Row",
				"Upright_Cable_Row", "no",
				ctx.getString(R.string.Upright_Cable_RowD), 259);

		// The resource names are spelled "Latera" while the exercise keys are spelled "Lateral".
		// Each is used as written.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Dumbbell_Lying_Rear_Lateral_Raise",
				"Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD),
				260);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_RaiseN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Dumbbell_Raise",
				"Dumbbell_Raise", "no",
				ctx.getString(R.string.Dumbbell_RaiseD), 261);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Dumbbell_RaiseN),
				"Shoulders", "muscle_deltoid",
				"muscle_deltoid", "Front_Dumbbell_Raise",
				"Front_Dumbbell_Raise", "no",
				ctx.getString(R.string.Front_Dumbbell_RaiseD), 262);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadN),
				"Shoulders", "muscle_deltoid",
				"muscle_deltoid", "Standing_Front_Barbell_Raise_Over_Head",
				"Standing_Front_Barbell_Raise_Over_Head", "no",
				ctx.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadD), 263);

		// The resource names are spelled "Barbel" while the exercise keys are spelled "Barbell".
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbel_ShrugN),
				"Shoulders", "muscle_trapezius",
				"muscle_deltoid", "Barbell_Shrug",
				"Barbell_Shrug", "no", ctx.getString(R.string.Barbel_ShrugD), 264);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Upright_RowN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "One_Arm_Upright_Row",
				"One_Arm_Upright_Row", "no",
				ctx.getString(R.string.One_Arm_Upright_RowD), 265);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Upright_RowN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Smith_Machine_Upright_Row",
				"Smith_Machine_Upright_Row", "no", ctx.getString(R.string.Smith_Machine_Upright_RowD),
				266);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Internal_RotationN),
				"Shoulders", "muscle_deltoid",
				"muscle_brachioradialis", "Cable_Internal_Rotation",
				"Cable_Internal_Rotation", "no", ctx.getString(R.string.Cable_Internal_RotationD),
				267);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Dumbbell_Lying_One_Arm_Rear_Lateral_Raise",
				"Dumbbell_Lying_One_Arm_Rear_Lateral_Raise", "no",
				ctx.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseD), 268);

		// This is the only call whose two exercise keys differ: the first is all lower case and
		// the second is capitalized. Any lookup of this row by either key must use the matching
		// case.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_One_Arm_Shoulder_PressN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "dumbbell_one_arm_shoulder_press",
				"Dumbbell_One_Arm_Shoulder_Press", "no",
				ctx.getString(R.string.Dumbbell_One_Arm_Shoulder_PressD), 269);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cuban_PressN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Cuban_Press",
				"Cuban_Press", "no",
				ctx.getString(R.string.Cuban_PressD), 270);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Upright_RowN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Upright_Row",
				"Upright_Row", "no",
				ctx.getString(R.string.Upright_RowD), 271);

		// The resource names carry a "_2" suffix that the exercise keys do not. Row 272 is the
		// upper end of the range this method rewrites.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_front_Raises_2N),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Dumbbell_front_Raises",
				"Dumbbell_front_Raises", "no",
				ctx.getString(R.string.Dumbbell_front_Raises_2D), 272);

		// This matches the open() at the top and is reached only after all 202 updates have
		// returned.
		myDBAdapter.close();
	}

}
