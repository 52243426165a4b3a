package com.lannera.point;

import android.content.Context;

// Inserts exercise records into the database.
public class ExerciseInsertHelper {

	/**
	 * This field is used only to resolve the name and description string resources passed to each
	 * insert. It must be non-null before insertBodyWeightExercises is called.
	 */
	private Context ctx;

	// the DB Adapter
	private DBAdapter myDBAdapter;

	// Opens the database, inserts each body-weight exercise with its name, category, muscles,
	// description and id, then closes the database.
	public void insertBodyWeightExercises() {
		// This opens the adapter, and the single close sits after the last insert. No try/finally
		// surrounds the calls between them. An exception thrown by any getString or
		// insertExerciseRowInit call therefore skips every later row and the close at the end,
		// leaving the adapter open. Both fields must refer to live objects before this method
		// runs: myDBAdapter is dereferenced here first, and ctx is read while building the
		// arguments of the next call.
		myDBAdapter.open();

		// Every call follows one argument layout: a localized name from a string resource, a
		// category literal, two muscle keys prefixed "muscle_", the same identifier string passed
		// twice, the literal "no", a localized description, and a long id. In every call in this
		// method, the fifth and sixth arguments are equal and the seventh is "no". The name
		// resource and the description resource share the same suffix, for example ExerciseName1
		// with ExerciseDescription1. The category is always one of six spellings: "Chest", "Legs",
		// "Abdominals", "Arms", "Back" or "Shoulders". Ids fall into two bands, 90008 to 90079 and
		// 200001 to 200163. No two calls pass the same id, so a new row needs a value not already
		// used below.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName1), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Side_To_Side_Push_Up", "Side_To_Side_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription1), 200148L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName10), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Alternating_Cossack_Squat", "Alternating_Cossack_Squat", "no",
				ctx.getString(R.string.ExerciseDescription10), 200009L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName100), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Surrenders", "Surrenders", "no",
				ctx.getString(R.string.ExerciseDescription100), 200106L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName101), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Springing_Tripod", "Springing_Tripod", "no",
				ctx.getString(R.string.ExerciseDescription101), 200152L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName102), "Legs",
				"muscle_quadriceps_femoris", "muscle_rectus_abdominis",
				"Steam_Engine", "Steam_Engine", "no",
				ctx.getString(R.string.ExerciseDescription102), 200102L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName103), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_with_Arm_Lift", "Plank_with_Arm_Lift", "no",
				ctx.getString(R.string.ExerciseDescription103), 200065L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName104), "Abdominals",
				"muscle_external_oblique", "muscle_rectus_abdominis",
				"russian_twist_variation", "russian_twist_variation", "no",
				ctx.getString(R.string.ExerciseDescription104), 200082L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName105), "Arms",
				"muscle_triceps_brachii", "muscle_pectoralis_major",
				"Body_Up", "Body_Up", "no",
				ctx.getString(R.string.ExerciseDescription105), 200119L);

		// The id 90079 is the highest value used in the lower band. A new 90xxx id must still
		// avoid every value already passed in this method, because the band contains gaps.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName106), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"Dips_Between_Chairs", "Dips_Between_Chairs", "no",
				ctx.getString(R.string.ExerciseDescription106), 90079L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName107), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"Dips_Deep_Between_Chairs", "Dips_Deep_Between_Chairs", "no",
				ctx.getString(R.string.ExerciseDescription107), 200124L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName108), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups_Normal_Hand_Position", "Push_Ups_Normal_Hand_Position",
				"no", ctx.getString(R.string.ExerciseDescription108), 90076L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName109), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups_Wide_Hand_Position", "Push_Ups_Wide_Hand_Position",
				"no", ctx.getString(R.string.ExerciseDescription109), 90077L);

		// The insertion order follows the resource names sorted as text, not by number. That is
		// why ExerciseName11 comes after ExerciseName109 and before ExerciseName110. Because of
		// this order, the ids passed in sequence do not rise steadily: 200008 here follows 90077.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName11), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Airborne_Squat", "Airborne_Squat", "no",
				ctx.getString(R.string.ExerciseDescription11), 200008L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName110), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_between_chairs", "Push_ups_between_chairs", "no",
				ctx.getString(R.string.ExerciseDescription110), 90070L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName111), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_feet_on_chair_close_hands",
				"Push_ups_feet_on_chair_close_hands", "no",
				ctx.getString(R.string.ExerciseDescription111), 90073L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName112), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_feet_on_chair_normal_hands",
				"Push_ups_feet_on_chair_normal_hands", "no",
				ctx.getString(R.string.ExerciseDescription112), 200077L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName113), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_feet_on_chair_wide_hands",
				"Push_ups_feet_on_chair_wide_hands", "no",
				ctx.getString(R.string.ExerciseDescription113), 90074L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName114), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_hands_on_chair", "Push_ups_hands_on_chair", "no",
				ctx.getString(R.string.ExerciseDescription114), 200078L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName115), "Back",
				"muscle_latissimus_dorsi", "muscle_infraspinatus",
				"Body_Row_table", "Body_Row_table", "no",
				ctx.getString(R.string.ExerciseDescription115), 200118L);

		// Let_me_in and the following Let_me_in_one_hand use adjacent ids, 200132 and 200133, and
		// identical category and muscle arguments. Only the resources and the identifier strings
		// differ.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName116), "Back",
				"muscle_deltoid", "muscle_quadriceps_femoris", "Let_me_in",
				"Let_me_in", "no",
				ctx.getString(R.string.ExerciseDescription116), 200132L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName117), "Back",
				"muscle_deltoid", "muscle_quadriceps_femoris",
				"Let_me_in_one_hand", "Let_me_in_one_hand", "no",
				ctx.getString(R.string.ExerciseDescription117), 200133L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName118), "Legs",
				"muscle_gluteus_maximus", "muscle_rectus_abdominis",
				"Alternating_Reach_Kickback", "Alternating_Reach_Kickback",
				"no", ctx.getString(R.string.ExerciseDescription118), 90008L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName119), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Glute_Kickback", "Glute_Kickback", "no",
				ctx.getString(R.string.ExerciseDescription119), 90020L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName12), "Arms",
				"muscle_triceps_brachii", "muscle_pectoralis_minor",
				"Forearm_Push_Up", "Forearm_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription12), 200037L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName120), "Abdominals",
				"muscle_external_oblique", "muscle_rectus_abdominis",
				"Hello_darling", "Hello_darling", "no",
				ctx.getString(R.string.ExerciseDescription120), 200041L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName121), "Abdominals",
				"muscle_external_oblique", "muscle_rectus_abdominis",
				"High_Kicks", "High_Kicks", "no",
				ctx.getString(R.string.ExerciseDescription121), 90023L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName122), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Hip_Thigh_Raise", "Hip_Thigh_Raise", "no",
				ctx.getString(R.string.ExerciseDescription122), 200044L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName123), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Jump_Squat", "Jump_Squat", "no",
				ctx.getString(R.string.ExerciseDescription123), 200130L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName124), "Legs",
				"muscle_gluteus_maximus", "muscle_external_oblique",
				"Lying_Side_Leg_Lift", "Lying_Side_Leg_Lift", "no",
				ctx.getString(R.string.ExerciseDescription124), 90032L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName125), "Legs",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"Marching_Hip_Raise", "Marching_Hip_Raise", "no",
				ctx.getString(R.string.ExerciseDescription125), 200052L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName126), "Abdominals",
				"muscle_rectus_abdominis", "muscle_gluteus_maximus",
				"Mountain_Climbers", "Mountain_Climbers", "no",
				ctx.getString(R.string.ExerciseDescription126), 200135L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName127), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_Jacks", "Plank_Jacks", "no",
				ctx.getString(R.string.ExerciseDescription127), 200155L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName128), "Legs",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"Prone_Leg_Raise", "Prone_Leg_Raise", "no",
				ctx.getString(R.string.ExerciseDescription128), 90047L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName129), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Back_lunge", "Back_lunge", "no",
				ctx.getString(R.string.ExerciseDescription129), 90010L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName13), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Jump_Squat_180_Degree", "Jump_Squat_180_Degree", "no",
				ctx.getString(R.string.ExerciseDescription13), 200001L);

		// Both muscle arguments may carry the same key. This row passes muscle_gluteus_maximus
		// twice. Windmill, Rolling_Like_Ball, Swan, Cobra_Triceps_Extensions, Crunchy_Frog,
		// Body_Rocks and Tick_Tock do the same with their own muscle.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName130), "Legs",
				"muscle_gluteus_maximus", "muscle_gluteus_maximus",
				"Dirty_Dog", "Dirty_Dog", "no",
				ctx.getString(R.string.ExerciseDescription130), 200157L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName131), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_squat", "Prisoner_squat", "no",
				ctx.getString(R.string.ExerciseDescription131), 90045L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName132), "Arms",
				"muscle_triceps_brachii", "muscle_gastrocnemius",
				"Reverse_Plank_With_Leg_Lifts", "Reverse_Plank_With_Leg_Lifts",
				"no", ctx.getString(R.string.ExerciseDescription132), 200146L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName133), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Single_Leg_Squat", "Single_Leg_Squat", "no",
				ctx.getString(R.string.ExerciseDescription133), 200149L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName134), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Single_leg_squat_on_chair", "Single_leg_squat_on_chair", "no",
				ctx.getString(R.string.ExerciseDescription134), 200150L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName135), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Plie_Sumo_squats", "Plie_Sumo_squats", "no",
				ctx.getString(R.string.ExerciseDescription135), 90038L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName136), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Side_lunge", "Side_lunge", "no",
				ctx.getString(R.string.ExerciseDescription136), 90053L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName137), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"Singel_leg_dead_lift", "Singel_leg_dead_lift", "no",
				ctx.getString(R.string.ExerciseDescription137), 200094L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName138), "Back",
				"muscle_latissimus_dorsi", "muscle_latissimus_dorsi",
				"Windmill", "Windmill", "no",
				ctx.getString(R.string.ExerciseDescription138), 90067L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName139), "Chest",
				"muscle_pectoralis_major", "muscle_rectus_abdominis",
				"Spiderman_Push_Up", "Spiderman_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription139), 200151L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName14), "Arms",
				"muscle_triceps_brachii", "muscle_pectoralis_major",
				"Diamand_Push_Ups", "Diamand_Push_Ups", "no",
				ctx.getString(R.string.ExerciseDescription14), 90078L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName140), "Chest",
				"muscle_triceps_brachii", "muscle_pectoralis_major",
				"Decline_Spiderman_Push_Up", "Decline_Spiderman_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription140), 200122L);

		// The category and the two muscle keys are independent values. Nothing in this method
		// checks that they agree. This "Chest" row lists only leg muscles, and similar pairings
		// appear elsewhere, such as "Abdominals" with quadriceps for Squat_thrust and "Back" with
		// deltoid for Let_me_in.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName141), "Chest",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Squat_thrust_push_up", "Squat_thrust_push_up", "no",
				ctx.getString(R.string.ExerciseDescription141), 200153L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName142), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Explosive_push_up", "Explosive_push_up", "no",
				ctx.getString(R.string.ExerciseDescription142), 200128L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName143), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"One_Arm_Extended_Push_Up", "One_Arm_Extended_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription143), 200137L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName144), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Explosive_decline_push_up", "Explosive_decline_push_up", "no",
				ctx.getString(R.string.ExerciseDescription144), 200126L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName145), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid", "Pike_push_ups",
				"Pike_push_ups", "no",
				ctx.getString(R.string.ExerciseDescription145), 200057L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName146), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Narrow_stance_squat", "Narrow_stance_squat", "no",
				ctx.getString(R.string.ExerciseDescription146), 90035L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName147), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Diagonal_Lunge", "Diagonal_Lunge", "no",
				ctx.getString(R.string.ExerciseDescription147), 90018L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName148), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Swich_lunge", "Swich_lunge", "no",
				ctx.getString(R.string.ExerciseDescription148), 90061L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName149), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Crossover_Lunge", "Crossover_Lunge", "no",
				ctx.getString(R.string.ExerciseDescription149), 90017L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName15), "Abdominals",
				"muscle_rectus_abdominis", "muscle_gastrocnemius",
				"One_Arm_Plank_To_Knee_Tap", "One_Arm_Plank_To_Knee_Tap", "no",
				ctx.getString(R.string.ExerciseDescription15), 200055L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName150), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_reverse_lunge", "Prisoner_reverse_lunge", "no",
				ctx.getString(R.string.ExerciseDescription150), 90042L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName151), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_lunge", "Prisoner_lunge", "no",
				ctx.getString(R.string.ExerciseDescription151), 90041L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName152), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_Swich_lunge", "Prisoner_Swich_lunge", "no",
				ctx.getString(R.string.ExerciseDescription152), 200159L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName153), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_Side_lunge", "Prisoner_Side_lunge", "no",
				ctx.getString(R.string.ExerciseDescription153), 90043L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName154), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_crossover_lunge", "Prisoner_crossover_lunge", "no",
				ctx.getString(R.string.ExerciseDescription154), 200158L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName155), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Prosoner_Good_morning", "Prosoner_Good_morning", "no",
				ctx.getString(R.string.ExerciseDescription155), 90040L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName156), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Lunge_jumps", "Lunge_jumps", "no",
				ctx.getString(R.string.ExerciseDescription156), 200134L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName157), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Split_Squat", "Split_Squat", "no",
				ctx.getString(R.string.ExerciseDescription157), 200161L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName158), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_split_squat", "Prisoner_split_squat", "no",
				ctx.getString(R.string.ExerciseDescription158), 200160L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName159), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Bulgarian_Jump_Squat", "Bulgarian_Jump_Squat", "no",
				ctx.getString(R.string.ExerciseDescription159), 200120L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName16), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Archer_Push_Ups", "Archer_Push_Ups", "no",
				ctx.getString(R.string.ExerciseDescription16), 200117L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName160), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_Jump_Squat", "Prisoner_Jump_Squat", "no",
				ctx.getString(R.string.ExerciseDescription160), 200143L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName161), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Spiderman_climb", "Spiderman_climb", "no",
				ctx.getString(R.string.ExerciseDescription161), 200156L);

		// The suffix jumps from 161 to 163 here, so the resource numbers cannot be used to count
		// the rows. This row also pairs the "Abdominals" category with quadriceps and gluteus
		// keys.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName163), "Abdominals",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Squat_thrust", "Squat_thrust", "no",
				ctx.getString(R.string.ExerciseDescription163), 200100L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName164), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Side_Plank_Extended", "Side_Plank_Extended", "no",
				ctx.getString(R.string.ExerciseDescription164), 200035L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName165), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Total_Body_Extension", "Total_Body_Extension", "no",
				ctx.getString(R.string.ExerciseDescription165), 90063L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName166), "Legs",
				"muscle_gluteus_maximus", "muscle_gastrocnemius",
				"side_to_side_hops", "side_to_side_hops", "no",
				ctx.getString(R.string.ExerciseDescription166), 90056L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName169), "Shoulders",
				"muscle_deltoid", "muscle_trapezius",
				"Iron_Cross_Reverse_Push_Ups", "Iron_Cross_Reverse_Push_Ups",
				"no", ctx.getString(R.string.ExerciseDescription169), 200047L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName17), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Bear_Squat", "Bear_Squat", "no",
				ctx.getString(R.string.ExerciseDescription17), 200014L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName170), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Side_Laterals",
				"Side_Laterals", "no",
				ctx.getString(R.string.ExerciseDescription170), 200087L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName171), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii", "Posterior_Plank",
				"Posterior_Plank", "no",
				ctx.getString(R.string.ExerciseDescription171), 200069L);

		// The suffix 1716 is not a continuation of the numeric run. The rows are sorted by
		// resource name as text, so "ExerciseName1716" lands between "ExerciseName171" and
		// "ExerciseName172", which is where this call sits. Its id, 90030, is from the lower band
		// even though its neighbours use 200xxx ids.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName1716), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_minor",
				"Kneeled_Reverse_Shoulder_Fly", "Kneeled_Reverse_Shoulder_Fly",
				"no", ctx.getString(R.string.ExerciseDescription1716), 90030L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName172), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Advanced_Table", "Advanced_Table", "no",
				ctx.getString(R.string.ExerciseDescription172), 200007L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName173), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_major",
				"Superman_Push_Ups", "Superman_Push_Ups", "no",
				ctx.getString(R.string.ExerciseDescription173), 200154L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName174), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Half_Side_Plank_Pose",
				"Half_Side_Plank_Pose", "no",
				ctx.getString(R.string.ExerciseDescription174), 90022L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName177), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Plank_With_Arm_Abduction_and_Adduction",
				"Plank_With_Arm_Abduction_and_Adduction", "no",
				ctx.getString(R.string.ExerciseDescription177), 200142L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName178), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_major", "Judo_Pushups",
				"Judo_Pushups", "no",
				ctx.getString(R.string.ExerciseDescription178), 200048L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName179), "Shoulders",
				"muscle_deltoid", "muscle_biceps_femoris",
				"Plank_To_Lateral_Arm_Raise", "Plank_To_Lateral_Arm_Raise", "no",
				ctx.getString(R.string.ExerciseDescription179), 200062L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName18), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Shinbox_alternate_squat", "Shinbox_alternate_squat", "no",
				ctx.getString(R.string.ExerciseDescription18), 200084L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName180), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Elevated_Hand_Walk", "Elevated_Hand_Walk", "no",
				ctx.getString(R.string.ExerciseDescription180), 200033L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName181), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_major",
				"Pseudo_Planch_Pushup", "Pseudo_Planch_Pushup", "no",
				ctx.getString(R.string.ExerciseDescription181), 200071L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName182), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_minor", "Hover_Press",
				"Hover_Press", "no",
				ctx.getString(R.string.ExerciseDescription182), 200045L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName183), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Plank_Up",
				"Plank_Up", "no",
				ctx.getString(R.string.ExerciseDescription183), 200063L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName184), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Plank_Circles",
				"Plank_Circles", "no",
				ctx.getString(R.string.ExerciseDescription184), 200059L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName185), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Rocking_Plank",
				"Rocking_Plank", "no",
				ctx.getString(R.string.ExerciseDescription185), 200080L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName186), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_major",
				"Explosive_Pike_Pushups", "Explosive_Pike_Pushups", "no",
				ctx.getString(R.string.ExerciseDescription186), 200127L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName187), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "One_Arm_Plank",
				"One_Arm_Plank", "no",
				ctx.getString(R.string.ExerciseDescription187), 200054L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName188), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Plank_Wall_Climb",
				"Plank_Wall_Climb", "no",
				ctx.getString(R.string.ExerciseDescription188), 200064L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName189), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Planche_Lean",
				"Planche_Lean", "no",
				ctx.getString(R.string.ExerciseDescription189), 200140L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName19), "Legs",
				"muscle_quadriceps_femoris", "muscle_deltoid", "Donkey_Kick",
				"Donkey_Kick", "no",
				ctx.getString(R.string.ExerciseDescription19), 200125L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName190), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Elevated_Planche_Lean", "Elevated_Planche_Lean", "no",
				ctx.getString(R.string.ExerciseDescription190), 200034L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName191), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Plank_Shoulder_Taps", "Plank_Shoulder_Taps", "no",
				ctx.getString(R.string.ExerciseDescription191), 200061L);

		// ExerciseName1916 and ExerciseName1917 sort as text between ExerciseName191 and
		// ExerciseName192, so they are placed here and not after the three-digit suffixes. The two
		// rows also differ in category: the first is "Shoulders" and the next is "Chest".
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName1916), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Half_Planche",
				"Half_Planche", "no",
				ctx.getString(R.string.ExerciseDescription1916), 90021L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName1917), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Modified_Pushups", "Modified_Pushups", "no",
				ctx.getString(R.string.ExerciseDescription1917), 90034L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName192), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Dolphin_Dive",
				"Dolphin_Dive", "no",
				ctx.getString(R.string.ExerciseDescription192), 200030L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName193), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Angry_Cat_Walks", "Angry_Cat_Walks", "no",
				ctx.getString(R.string.ExerciseDescription193), 200116L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName194), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Scapula_Pushups",
				"Scapula_Pushups", "no",
				ctx.getString(R.string.ExerciseDescription194), 200083L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName195), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Half_Plank_Single_Arm_Lift", "Half_Plank_Single_Arm_Lift",
				"no", ctx.getString(R.string.ExerciseDescription195), 200040L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName198), "Abdominals",
				"muscle_rectus_abdominis", "muscle_deltoid",
				"Around_The_World_Plank", "Around_The_World_Plank", "no",
				ctx.getString(R.string.ExerciseDescription198), 200011L);

		// ExerciseName2 appears only after the ExerciseName1xx rows because "2" sorts after every
		// name that begins with "1". ExerciseName20 and ExerciseName200 come right after it.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName2), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hindu_Push_Up", "Hindu_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription2), 200043L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName20), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Anterior_Reach_Lunge", "Anterior_Reach_Lunge", "no",
				ctx.getString(R.string.ExerciseDescription20), 90009L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName200), "Back",
				"muscle_trapezius", "muscle_latissimus_dorsi",
				"Lying_Tricepts_Lift", "Lying_Tricepts_Lift", "no",
				ctx.getString(R.string.ExerciseDescription200), 90033L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName201), "Arms",
				"muscle_triceps_brachii", "muscle_rectus_abdominis",
				"Reverse_Plank", "Reverse_Plank", "no",
				ctx.getString(R.string.ExerciseDescription201), 200162L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName202), "Abdominals",
				"muscle_rectus_abdominis", "muscle_gluteus_maximus",
				"Plank_with_Leg_Lift", "Plank_with_Leg_Lift", "no",
				ctx.getString(R.string.ExerciseDescription202), 200163L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName21), "Abdominals",
				"muscle_rectus_abdominis", "muscle_quadriceps_femoris",
				"Crab_Reach", "Crab_Reach", "no",
				ctx.getString(R.string.ExerciseDescription21), 200022L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName22), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Shrimp_Squat", "Shrimp_Squat", "no",
				ctx.getString(R.string.ExerciseDescription22), 200147L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName23), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Pistol_Squat", "Pistol_Squat", "no",
				ctx.getString(R.string.ExerciseDescription23), 200139L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName24), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii", "Crab_Walk",
				"Crab_Walk", "no", ctx.getString(R.string.ExerciseDescription24), 90015L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName25), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Inchworm",
				"Inchworm", "no", ctx.getString(R.string.ExerciseDescription25), 90024L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName26), "Legs",
				"muscle_gluteus_maximus", "muscle_adductor",
				"Side_Lying_Clam", "Side_Lying_Clam", "no",
				ctx.getString(R.string.ExerciseDescription26), 90054L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName27), "Legs",
				"muscle_quadriceps_femoris", "muscle_gastrocnemius",
				"Tuck_Jump", "Tuck_Jump", "no",
				ctx.getString(R.string.ExerciseDescription27), 200109L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName28), "Shoulders",
				"muscle_deltoid", "muscle_quadriceps_femoris", "Bear_Crawl",
				"Bear_Crawl", "no",
				ctx.getString(R.string.ExerciseDescription28), 200013L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName29), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Shoulders_Elevated_Hip_Raise", "Shoulders_Elevated_Hip_Raise",
				"no", ctx.getString(R.string.ExerciseDescription29), 90052L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName3), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_Hip_Twisters", "Plank_Hip_Twisters", "no",
				ctx.getString(R.string.ExerciseDescription3), 200060L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName30), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Single_Leg_Shoulders_Elevated_Hip_Raise",
				"Single_Leg_Shoulders_Elevated_Hip_Raise", "no",
				ctx.getString(R.string.ExerciseDescription30), 200095L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName31), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Cursy_Lunge", "Cursy_Lunge", "no",
				ctx.getString(R.string.ExerciseDescription31), 200026L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName32), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Shoulders_and_Feet_Elevated_Hip_Raise",
				"Shoulders_and_Feet_Elevated_Hip_Raise", "no",
				ctx.getString(R.string.ExerciseDescription32), 200086L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName33), "Abdominals",
				"muscle_quadriceps_femoris", "muscle_internal_oblique",
				"Dead_Bug", "Dead_Bug", "no",
				ctx.getString(R.string.ExerciseDescription33), 200027L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName34), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Step_Up_With_Knee_Raise", "Step_Up_With_Knee_Raise", "no",
				ctx.getString(R.string.ExerciseDescription34), 200104L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName35), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior", "Calf_Raise",
				"Calf_Raise", "no", ctx.getString(R.string.ExerciseDescription35), 90013L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName36), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Rolling_Like_Ball", "Rolling_Like_Ball", "no",
				ctx.getString(R.string.ExerciseDescription36), 90048L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName37), "Back",
				"muscle_latissimus_dorsi", "muscle_rectus_abdominis",
				"Contralateral_Superman", "Contralateral_Superman", "no",
				ctx.getString(R.string.ExerciseDescription37), 200020L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName38), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_with_Feet_Elevated", "Plank_with_Feet_Elevated", "no",
				ctx.getString(R.string.ExerciseDescription38), 200067L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName39), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Windshield_Wipers", "Windshield_Wipers", "no",
				ctx.getString(R.string.ExerciseDescription39), 200111L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName4), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"One_Legged_Balance_Overhead_Reach",
				"One_Legged_Balance_Overhead_Reach", "no",
				ctx.getString(R.string.ExerciseDescription4), 200138L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName40), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii",
				"Inchworm_Push_Up", "Inchworm_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription40), 200046L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName41), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Wall_Push_Up", "Wall_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription41), 90065L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName42), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Segmental_Rotation", "Segmental_Rotation", "no",
				ctx.getString(R.string.ExerciseDescription42), 90051L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName43), "Back",
				"muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Swan",
				"Swan", "no",
				ctx.getString(R.string.ExerciseDescription43), 200107L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName44), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Spinter_Sit_Up", "Spinter_Sit_Up", "no",
				ctx.getString(R.string.ExerciseDescription44), 200098L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName46), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Squat_Hold_To_Reverse", "Squat_Hold_To_Reverse", "no",
				ctx.getString(R.string.ExerciseDescription46), 200099L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName47), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Crane_Split_Squat", "Crane_Split_Squat", "no",
				ctx.getString(R.string.ExerciseDescription47), 200024L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName48), "Legs",
				"muscle_quadriceps_femoris", "muscle_gastrocnemius",
				"Frog_Jump", "Frog_Jump", "no",
				ctx.getString(R.string.ExerciseDescription48), 200112L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName49), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Back_Roll_To_Bend_Knee_Teaser", "Back_Roll_To_Bend_Knee_Teaser", "no",
				ctx.getString(R.string.ExerciseDescription49), 200012L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName5), "Legs",
				"muscle_biceps_femoris", "muscle_gluteus_maximus",
				"One_Legged_Reversed_Plank_Bridge",
				"One_Legged_Reversed_Plank_Bridge", "no",
				ctx.getString(R.string.ExerciseDescription5), 200056L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName50), "Back",
				"muscle_latissimus_dorsi", "muscle_quadriceps_femoris",
				"Pilates_Double_Leg_Kick", "Pilates_Double_Leg_Kick", "no",
				ctx.getString(R.string.ExerciseDescription50), 200058L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName51), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Power_Skip", "Power_Skip", "no",
				ctx.getString(R.string.ExerciseDescription51), 200070L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName52), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Lying_Leg_Circles", "Lying_Leg_Circles", "no",
				ctx.getString(R.string.ExerciseDescription52), 90031L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName53), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Butterfly_Sit_Up", "Butterfly_Sit_Up", "no",
				ctx.getString(R.string.ExerciseDescription53), 90012L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName54), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Side_Teaser", "Side_Teaser", "no",
				ctx.getString(R.string.ExerciseDescription54), 200092L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName55), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"TeaserII", "TeaserII", "no",
				ctx.getString(R.string.ExerciseDescription55), 200108L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName56), "Legs",
				"muscle_gluteus_maximus", "muscle_deltoid",
				"Downward_Dog_Leg_Lift", "Downward_Dog_Leg_Lift", "no",
				ctx.getString(R.string.ExerciseDescription56), 200032L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName57), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Double_Straight_Leg_Stretch", "Double_Straight_Leg_Stretch", "no",
				ctx.getString(R.string.ExerciseDescription57), 200031L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName58), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Schoulder_Bridge", "Schoulder_Bridge", "no",
				ctx.getString(R.string.ExerciseDescription58), 200085L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName59), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii", "Crab_Toe_Touch",
				"Crab_Toe_Touch", "no",
				ctx.getString(R.string.ExerciseDescription59), 200023L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName6), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Helicopter", "Helicopter", "no",
				ctx.getString(R.string.ExerciseDescription6), 200129L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName60), "Arms",
				"muscle_triceps_brachii", "muscle_triceps_brachii",
				"Cobra_Triceps_Extensions", "Cobra_Triceps_Extensions",
				"no", ctx.getString(R.string.ExerciseDescription60), 90014L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName62), "Abdominals",
				"muscle_external_oblique", "muscle_quadriceps_femoris",
				"Side_V_Up", "Side_V_Up",
				"no", ctx.getString(R.string.ExerciseDescription62), 200093L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName63), "Abdominals",
				"muscle_external_oblique", "muscle_quadriceps_femoris",
				"Side_Plank_With_Crunch", "Side_Plank_With_Crunch", "no",
				ctx.getString(R.string.ExerciseDescription63), 200090L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName64), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Single_Leg_Toe_Touch", "Single_Leg_Toe_Touch", "no",
				ctx.getString(R.string.ExerciseDescription64), 200096L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName65), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Bottoms_Up", "Bottoms_Up", "no",
				ctx.getString(R.string.ExerciseDescription65), 200017L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName66), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"Around_The_Clock_Lunge",
				"Around_The_Clock_Lunge", "no", ctx.getString(R.string.ExerciseDescription66), 200010L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName68), "Abdominals",
				"muscle_rectus_abdominis", "muscle_deltoid",
				"Crab_Crunch",
				"Crab_Crunch", "no", ctx.getString(R.string.ExerciseDescription68), 200021L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName69), "Legs",
				"muscle_quadriceps_femoris", "muscle_deltoid",
				"Single_Leg_Burpee",
				"Single_Leg_Burpee", "no", ctx.getString(R.string.ExerciseDescription69), 200113L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName7), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Kissing_Under_The_Arch", "Kissing_Under_The_Arch", "no",
				ctx.getString(R.string.ExerciseDescription7), 200131L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName70), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid", "Monkey_Push",
				"Monkey_Push", "no",
				ctx.getString(R.string.ExerciseDescription70), 200053L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName71), "Legs",
				"muscle_adductor", "muscle_quadriceps_femoris",
				"Inner_Thigh_Lift", "Inner_Thigh_Lift", "no",
				ctx.getString(R.string.ExerciseDescription71), 90025L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName72), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Crunchy_Frog", "Crunchy_Frog", "no",
				ctx.getString(R.string.ExerciseDescription72), 200025L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName73), "Legs",
				"muscle_biceps_femoris", "muscle_gluteus_maximus",
				"Kick_Your_Butt", "Kick_Your_Butt", "no",
				ctx.getString(R.string.ExerciseDescription73), 90029L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName74), "Abdominals",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"Sky_Kick", "Sky_Kick", "no",
				ctx.getString(R.string.ExerciseDescription74), 90057L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName75), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Scorpion", "Scorpion", "no",
				ctx.getString(R.string.ExerciseDescription75), 90049L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName76), "Abdominals",
				"muscle_rectus_abdominis", "muscle_deltoid",
				"Plank_Crawl", "Plank_Crawl", "no",
				ctx.getString(R.string.ExerciseDescription76), 200141L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName77), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Chest_Tap", "Chest_Tap", "no",
				ctx.getString(R.string.ExerciseDescription77), 200121L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName78), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Body_Rocks", "Body_Rocks", "no",
				ctx.getString(R.string.ExerciseDescription78), 200016L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName79), "Back",
				"muscle_latissimus_dorsi", "muscle_deltoid",
				"Reverse_Snow_Angel", "Reverse_Snow_Angel", "no",
				ctx.getString(R.string.ExerciseDescription79), 200079L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName8), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Burpee",
				"Burpee", "no", ctx.getString(R.string.ExerciseDescription8), 200019L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName80), "Back",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"Twisted_Bird_Dog", "Twisted_Bird_Dog", "no",
				ctx.getString(R.string.ExerciseDescription80), 200110L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName81), "Back",
				"muscle_rectus_abdominis", "muscle_latissimus_dorsi",
				"Seated_Trunk_Twist", "Seated_Trunk_Twist", "no",
				ctx.getString(R.string.ExerciseDescription81), 90050L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName82), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Lateral_Plank_Walk", "Lateral_Plank_Walk", "no",
				ctx.getString(R.string.ExerciseDescription82), 90071L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName83), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"Gate_Swing", "Gate_Swing", "no",
				ctx.getString(R.string.ExerciseDescription83), 200039L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName84), "Shoulders",
				"muscle_deltoid", "muscle_deltoid", "Tick_Tock", "Tick_Tock", "no",
				ctx.getString(R.string.ExerciseDescription84), 90062L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName85), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_With_Bunny_Hop", "Plank_With_Bunny_Hop", "no",
				ctx.getString(R.string.ExerciseDescription85), 200066L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName86), "Legs",
				"muscle_quadriceps_femoris", "muscle_rectus_abdominis",
				"Frogger_Squat_Jumps", "Frogger_Squat_Jumps", "no",
				ctx.getString(R.string.ExerciseDescription86), 200038L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName87), "Legs",
				"muscle_quadriceps_femoris", "muscle_external_oblique",
				"Transverse_Lunge_With_Reach_To_Foot", "Transverse_Lunge_With_Reach_To_Foot", "no",
				ctx.getString(R.string.ExerciseDescription87), 90064L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName88), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Side_Plank_With_Rotation", "Side_Plank_With_Rotation", "no",
				ctx.getString(R.string.ExerciseDescription88), 200091L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName89), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Side_Lunge_To_Single_Leg_Balance", "Side_Lunge_To_Single_Leg_Balance", "no",
				ctx.getString(R.string.ExerciseDescription89), 200088L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName9), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Runners_Lunge_to_Knee_Skip", "Runners_Lunge_to_Knee_Skip", "no",
				ctx.getString(R.string.ExerciseDescription9), 200081L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName90), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Fly_Steps", "Fly_Steps", "no",
				ctx.getString(R.string.ExerciseDescription90), 200036L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName91), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Side_To_Side_Chops", "Side_To_Side_Chops", "no",
				ctx.getString(R.string.ExerciseDescription91), 90055L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName92), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii",
				"Sit_Thru", "Sit_Thru", "no",
				ctx.getString(R.string.ExerciseDescription92), 200097L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName93), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Standing_One_Leg_Reach", "Standing_One_Leg_Reach", "no",
				ctx.getString(R.string.ExerciseDescription93), 200101L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName94), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii",
				"Pop_Up_Tripod", "Pop_Up_Tripod", "no",
				ctx.getString(R.string.ExerciseDescription94), 200068L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName95), "Abdominals",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"Bridge_And_Reach", "Bridge_And_Reach", "no",
				ctx.getString(R.string.ExerciseDescription95), 200018L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName96), "Back",
				"muscle_trapezius", "muscle_rectus_abdominis",
				"Supine_Push_Up", "Supine_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription96), 200105L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName97), "Legs",
				"muscle_quadriceps_femoris", "muscle_rectus_abdominis",
				"Ninja_Jump", "Ninja_Jump", "no",
				ctx.getString(R.string.ExerciseDescription97), 200136L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName98), "Abdominals",
				"muscle_rectus_abdominis", "muscle_quadriceps_femoris",
				"Woodchopers", "Woodchopers", "no",
				ctx.getString(R.string.ExerciseDescription98), 90068L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName99), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Bootstrappers", "Bootstrappers", "no",
				ctx.getString(R.string.ExerciseDescription99), 90011L);

		// From here on, the resources use a word stem with an "N" suffix for the name and a "D"
		// suffix for the description, instead of ExerciseName/ExerciseDescription plus a number.
		// This block is ordered alphabetically ignoring case: high_knees, jumping_jacks, Lunge,
		// Plank, push_up, Squat, step_up, triceps, wall_sit. Its ids mix both bands, for example
		// 200042 here and 90028 in the next call.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.high_knees_running_in_placeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"high_knees_running_in_place", "high_knees_running_in_place", "no",
				ctx.getString(R.string.high_knees_running_in_placeD), 200042L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.jumping_jacksN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"jumping_jacks", "jumping_jacks", "no",
				ctx.getString(R.string.jumping_jacksD), 90028L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.LungeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Lunge", "Lunge", "no",
				ctx.getString(R.string.LungeD), 200051L);

		// Plank takes the id 90036 from the lower band. Its muscle pair, rectus abdominis then
		// external oblique, is the same pair used by most "Abdominals" rows in this method.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.PlankN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank", "Plank", "no",
				ctx.getString(R.string.PlankD), 90036L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.push_up_and_rotationN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"push_up_and_rotation", "push_up_and_rotation", "no",
				ctx.getString(R.string.push_up_and_rotationD), 200072L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Squat", "Squat", "no",
				ctx.getString(R.string.SquatD), 90060L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.step_up_onto_chairN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"step_up_onto_chair", "step_up_onto_chair", "no",
				ctx.getString(R.string.step_up_onto_chairD), 200103L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.triceps_dip_on_chairN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"triceps_dip_on_chair", "triceps_dip_on_chair", "no",
				ctx.getString(R.string.triceps_dip_on_chairD), 200029L);

		// This is the final insert before the close. A row added after it still runs inside the
		// open/close pair, but any row placed after the close call would run against a closed
		// adapter.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.wall_sitN), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"wall_sit", "wall_sit", "no",
				ctx.getString(R.string.wall_sitD), 90066L);

		// This close runs only if every insert above returned normally. Each call opens and closes
		// the adapter itself, so a caller never receives it in an open state from this method.
		myDBAdapter.close();

	}

}
