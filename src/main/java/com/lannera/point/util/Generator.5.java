package com.lannera.point.util;

import android.content.Context;
import com.lannera.point.ExerciseListViewItem;
import com.lannera.point.R;
import java.util.ArrayList;

// Holds the exercise catalogue, split per muscle group into studio and home lists.
public class Generator {

	/**
	 * Must be set before populateExerciseData runs. Every name and description below is read
	 * through it, so a null context fails on the first add.
	 */
	private Context ctx;
	/**
	 * None of the sixteen list fields is created in the lines shown. Each must hold a list before
	 * populateExerciseData runs, or the first add to it throws a NullPointerException.
	 */
	private ArrayList<ExerciseListViewItem> cardioExercisesStudio;
	private ArrayList<ExerciseListViewItem> chestExercisesStudio;
	private ArrayList<ExerciseListViewItem> bicepsExercisesStudio;
	private ArrayList<ExerciseListViewItem> tricepsExercisesStudio;
	private ArrayList<ExerciseListViewItem> backExercisesStudio;
	private ArrayList<ExerciseListViewItem> shouldersExercisesStudio;
	private ArrayList<ExerciseListViewItem> legsExercisesStudio;
	private ArrayList<ExerciseListViewItem> abExercisesStudio;

	/**
	 * The home lists mirror the studio lists field for field, and the same group label is used in
	 * both.
	 */
	private ArrayList<ExerciseListViewItem> cardioExercisesHome;
	private ArrayList<ExerciseListViewItem> chestExercisesHome;
	private ArrayList<ExerciseListViewItem> bicepsExercisesHome;
	private ArrayList<ExerciseListViewItem> tricepsExercisesHome;
	private ArrayList<ExerciseListViewItem> backExercisesHome;
	private ArrayList<ExerciseListViewItem> shouldersExercisesHome;
	private ArrayList<ExerciseListViewItem> legsExercisesHome;
	private ArrayList<ExerciseListViewItem> abExercisesHome;

	/**
	 * Fills all sixteen lists in one pass, in a fixed group order: abs, back, chest, shoulders,
	 * legs, biceps, triceps, cardio. The method only adds and never clears, so a second call on
	 * the same instance appends a second copy of every item. Every ExerciseListViewItem gets the
	 * same argument layout: a localized name, a group label, two muscle keys, two further string
	 * keys, a "yes" or "no" flag, a localized description, and a long number. The two localized
	 * strings are resolved when the method runs, so items carry the texts of the configuration the
	 * context had at that time. A later locale change does not update items that were already
	 * built.
	 */
	private void populateExerciseData() {
		// Abdominals, studio. The name and description come from a matching pair of string
		// resources, one ending in N and one ending in D. Both must exist in R.string, or the
		// class does not compile.
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.decline_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"decline_crunch", "decline_crunch", "no", ctx
						.getString(R.string.decline_crunchD), 4L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Leg_Raise_On_Parallel_BarsN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Leg_Raise_On_Parallel_Bars",
				"Leg_Raise_On_Parallel_Bars", "no", ctx
						.getString(R.string.Leg_Raise_On_Parallel_BarsD), 276L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Ab_Crunch_MachineN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Ab_Crunch_Machine", "Ab_Crunch_Machine", "no", ctx
						.getString(R.string.Ab_Crunch_MachineD), 273L));
		// Here the two muscle keys differ (rectus abdominis, then external oblique). In most
		// abdominal items both keys are the same.
		abExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Oblique_Raises_on_Parallel_BarsN),
						"Abdominals",
						"muscle_rectus_abdominis",
						"muscle_external_oblique",
						"Oblique_Raises_on_Parallel_Bars",
						"Oblique_Raises_on_Parallel_Bars",
						"no",
						ctx.getString(R.string.Oblique_Raises_on_Parallel_BarsD),
						278L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Barbell_Ab_Rollout_On_Knees",
				"Barbell_Ab_Rollout_On_Knees", "no", ctx
						.getString(R.string.Barbell_Ab_Rollout_On_KneesD), 73L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Knee_Raise_on_parallel_barsN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Knee_Raise_on_parallel_bars",
				"Knee_Raise_on_parallel_bars", "no", ctx
						.getString(R.string.Knee_Raise_on_parallel_barsD), 277L));
		// Both muscle keys here are oblique keys. Nothing in this method forces the group label
		// and the muscle keys to agree.
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_side_bendN), "Abdominals",
				"muscle_external_oblique", "muscle_internal_oblique",
				"Barbell_side_bend", "Barbell_side_bend", "no", ctx
						.getString(R.string.Barbell_side_bendD), 284L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_CrunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Cable_Crunch", "Cable_Crunch", "no", ctx
						.getString(R.string.Cable_CrunchD), 286L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.seated_ab_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"seated_ab_crunch", "seated_ab_crunch", "no", ctx
						.getString(R.string.seated_ab_crunchD), 6L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Side_BendsN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Cable_Side_Bends", "Cable_Side_Bends", "no", ctx
						.getString(R.string.Cable_Side_BendsD), 287L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crunch_BenchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Crunch_Bench", "Crunch_Bench", "no", ctx
						.getString(R.string.Crunch_BenchD), 303L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Oblique_CrunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Decline_Oblique_Crunch", "Decline_Oblique_Crunch", "no", ctx
						.getString(R.string.Decline_Oblique_CrunchD), 75L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.PowerrollerN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Powerroller", "Powerroller", "no", ctx
						.getString(R.string.PowerrollerD), 304L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Seated_Barbell_TwistN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Seated_Barbell_Twist", "Seated_Barbell_Twist", "no", ctx
						.getString(R.string.Seated_Barbell_TwistD), 300L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Side_bend_on_a_BenchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Side_bend_on_a_Bench", "Side_bend_on_a_Bench", "no", ctx
						.getString(R.string.Side_bend_on_a_BenchD), 305L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Ab_RolloutN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Barbell_Ab_Rollout", "Barbell_Ab_Rollout", "no", ctx
						.getString(R.string.Barbell_Ab_RolloutD), 72L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Barbell_TwistN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Standing_Barbell_Twist", "Standing_Barbell_Twist", "no", ctx
						.getString(R.string.Standing_Barbell_TwistD), 301L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crossover_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Crossover_crunch", "Crossover_crunch", "no", ctx
						.getString(R.string.Crossover_crunchD), 306L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Negative_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Negative_crunch", "Negative_crunch", "no", ctx
						.getString(R.string.Negative_crunchD), 307L));
		// Abdominals, home. The order of these adds is the order the home list shows, not the
		// order of the numbers in the last argument.
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.crunchesN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"crunches", "crunches", "no", ctx
						.getString(R.string.crunchesD), 3L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hanging_Knee_RaiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Hanging_Knee_Raise", "Hanging_Knee_Raise", "no", ctx
						.getString(R.string.Hanging_Knee_RaiseD), 291L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Ab_Draw_Leg_SlideN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Ab_Draw_Leg_Slide", "Ab_Draw_Leg_Slide", "no", ctx
						.getString(R.string.Ab_Draw_Leg_SlideD), 279L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Air_BikeN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Air_Bike", "Air_Bike", "no", ctx
						.getString(R.string.Air_BikeD), 280L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternate_Heel_TouchersN), "Abdominals",
				"muscle_external_oblique", "muscle_internal_oblique",
				"Alternate_Heel_Touchers", "Alternate_Heel_Touchers", "no", ctx
						.getString(R.string.Alternate_Heel_TouchersD), 281L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.bent_knee_hip_raiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"bent_knee_hip_raise", "bent_knee_hip_raise", "no", ctx
						.getString(R.string.bent_knee_hip_raiseD), 1L));
		// The whole call sits on fewer lines, but the argument layout is the same as every other
		// item.
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Sit_UpN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Sit_Up", "Sit_Up", "no", ctx.getString(R.string.Sit_UpD), 274L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bench_knee_RaiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Bench_knee_Raise", "Bench_knee_Raise", "no", ctx
						.getString(R.string.Bench_knee_RaiseD), 275L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternate_Leg_Reverse_HyperN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Alternate_Leg_Reverse_Hyper",
				"Alternate_Leg_Reverse_Hyper", "no", ctx
						.getString(R.string.Alternate_Leg_Reverse_HyperD), 282L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.cross_body_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"cross_body_crunch", "cross_body_crunch", "no", ctx
						.getString(R.string.cross_body_crunchD), 2L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternate_Reach_and_CatchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Alternate_Reach_and_Catch", "Alternate_Reach_and_Catch", "no",
				ctx.getString(R.string.Alternate_Reach_and_CatchD), 283L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Boat_PoseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Boat_Pose", "Boat_Pose", "no", ctx
						.getString(R.string.Boat_PoseD), 285L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crunch_with_Hands_OverheadN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Crunch_with_Hands_Overhead",
				"Crunch_with_Hands_Overhead", "no", ctx
						.getString(R.string.Crunch_with_Hands_OverheadD), 288L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.side_plankN), "Abdominals",
				"muscle_external_oblique", "muscle_external_oblique",
				"side_plank", "side_plank", "no", ctx
						.getString(R.string.side_plankD), 8L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.leg_raiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"leg_raise", "leg_raise", "no", ctx
						.getString(R.string.leg_raiseD), 5L));
		// The resource names here use Crunche_Floor while the keys use Crunches_Floor. Resource
		// names and key strings are written independently for each item, so renaming one does not
		// change the other.
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crunche_FloorN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Crunches_Floor", "Crunches_Floor", "no", ctx
						.getString(R.string.Crunche_FloorD), 289L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Ab_ReachN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Decline_Ab_Reach", "Decline_Ab_Reach", "no", ctx
						.getString(R.string.Decline_Ab_ReachD), 290L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hanging_leg_raiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Hanging_leg_raise", "Hanging_leg_raise", "no", ctx
						.getString(R.string.Hanging_leg_raiseD), 292L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.HundredsN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Hundreds", "Hundreds", "no", ctx
						.getString(R.string.HundredsD), 293L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Janda_Sit_UpN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Janda_Sit_Up", "Janda_Sit_Up", "no", ctx
						.getString(R.string.Janda_Sit_UpD), 294L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.side_bendN), "Abdominals",
				"muscle_external_oblique", "muscle_external_oblique",
				"side_bend", "side_bend", "no", ctx
						.getString(R.string.side_bendD), 7L));
		// The resource is named Lying_Hee_Touches while the key strings read Lying_Heel_Touches.
		// Both spellings are used as they stand.
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Hee_TouchesN), "Abdominals",
				"muscle_external_oblique", "muscle_internal_oblique",
				"Lying_Heel_Touches", "Lying_Heel_Touches", "no", ctx
						.getString(R.string.Lying_Hee_TouchesD), 295L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Oblique_CrunchesN), "Abdominals",
				"muscle_external_oblique", "muscle_internal_oblique",
				"Oblique_Crunches", "Oblique_Crunches", "no", ctx
						.getString(R.string.Oblique_CrunchesD), 296L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Oblique_Twists_with_Weight_PlateN),
				"Abdominals", "muscle_external_oblique",
				"muscle_internal_oblique", "Oblique_Twists_with_Weight_Plate",
				"Oblique_Twists_with_Weight_Plate", "no", ctx
						.getString(R.string.Oblique_Twists_with_Weight_PlateD),
				297L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_CrunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Reverse_Crunch", "Reverse_Crunch", "no", ctx
						.getString(R.string.Reverse_CrunchD), 298L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Russian_TwistN), "Abdominals",
				"muscle_external_oblique", "muscle_rectus_abdominis",
				"Russian_Twist", "Russian_Twist", "no", ctx
						.getString(R.string.Russian_TwistD), 299L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Flat_Bench_Leg_Pull_InN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Flat_Bench_Leg_Pull_In", "Flat_Bench_Leg_Pull_In", "no", ctx
						.getString(R.string.Flat_Bench_Leg_Pull_InD), 302L));
		// Back, studio. The group label is passed as a literal for each item, not derived from the
		// list it is added to.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.V_Bar_PulldownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"v_bar_pulldown", "v_bar_pulldown", "no", ctx
						.getString(R.string.V_Bar_PulldownD), 12L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Back_Extension_MachineN), "Back",
				"muscle_latissimus_dorsi", "muscle_latissimus_dorsi",
				"Back_Extension_Machine", "Back_Extension_Machine", "no", ctx
						.getString(R.string.Back_Extension_MachineD), 349L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.T_Bar_RowN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"t_bar_row", "t_bar_row", "no", ctx
						.getString(R.string.T_Bar_RowD), 11L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lat_Pulldown_behind_neckN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no",
				ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.HyperextensionsN), "Back",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"hyperextensions", "hyperextensions", "no", ctx
						.getString(R.string.HyperextensionsD), 9L));
		// This item and the one added later with the same resource, keys and number 354L are both
		// stored. ArrayList keeps both entries.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Assisted_Pull_UpN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Machine_Assisted_Pull_Up", "Machine_Assisted_Pull_Up", "no",
				ctx.getString(R.string.Machine_Assisted_Pull_UpD), 354L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lat_PulldownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"lat_pulldown", "lat_pulldown", "no", ctx
						.getString(R.string.Lat_PulldownD), 13L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_DeadliftN), "Back",
				"muscle_latissimus_dorsi", "muscle_latissimus_dorsi",
				"Cable_Deadlift", "Cable_Deadlift", "no", ctx
						.getString(R.string.Cable_DeadliftD), 351L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Cable_RowsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"seated_cable_rows", "seated_cable_rows", "no", ctx
						.getString(R.string.Seated_Cable_RowsD), 14L));
		backExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Machine_Assisted_Hammer_Pull_UpN),
						"Back", "muscle_latissimus_dorsi",
						"muscle_biceps_brachii",
						"Machine_Assisted_Hammer_Pull_Up",
						"Machine_Assisted_Hammer_Pull_Up", "no",
						ctx.getString(R.string.Machine_Assisted_Hammer_Pull_UpD),
						353L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Good_MorningsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Smith_Machine_Good_Mornings", "Smith_Machine_Good_Mornings",
				"no", ctx.getString(R.string.Smith_Machine_Good_MorningsD),
				173L));
		// The muscle keys here are trapezius and infraspinatus, not the latissimus pair that most
		// back items use.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Full_Range_of_Motion_Straight_CrossoverN),
				"Back", "muscle_trapezius", "muscle_infraspinatus",
				"Full_Range_of_Motion_Straight_Crossover",
				"Full_Range_of_Motion_Straight_Crossover", "no",
				ctx
						.getString(R.string.Full_Range_of_Motion_Straight_CrossoverD),
				360L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Close_Grip_Front_Lat_PulldownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Close_Grip_Front_Lat_Pulldown", "Close_Grip_Front_Lat_Pulldown", "no",
				ctx.getString(R.string.Close_Grip_Front_Lat_PulldownD), 172L));
		// Same arguments as the item added above with 354L, so the list holds two equal-looking
		// entries.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Assisted_Pull_UpN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Machine_Assisted_Pull_Up", "Machine_Assisted_Pull_Up", "no",
				ctx.getString(R.string.Machine_Assisted_Pull_UpD), 354L));

		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Bent_Over_RowsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"reverse_grip_bent_over_rows", "reverse_grip_bent_over_rows",
				"no", ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsD),
				16L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Lat_Pull_DownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Machine_Lat_Pull_Down", "Machine_Lat_Pull_Down", "no", ctx
						.getString(R.string.Machine_Lat_Pull_DownD), 355L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Dead_LiftsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Smith_Machine_Dead_Lifts", "Smith_Machine_Dead_Lifts", "no",
				ctx.getString(R.string.Smith_Machine_Dead_LiftsD), 167L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Machine_Lat_Pull_DownN),
				"Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Reverse_Grip_Machine_Lat_Pull_Down",
				"Reverse_Grip_Machine_Lat_Pull_Down", "no",
				ctx.getString(R.string.Reverse_Grip_Machine_Lat_Pull_DownD),
				356L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Seated_Cable_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"One_Arm_Seated_Cable_Row", "One_Arm_Seated_Cable_Row", "no",
				ctx.getString(R.string.One_Arm_Seated_Cable_RowD), 342L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Underhand_Cable_PulldownsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Underhand_Cable_Pulldowns", "Underhand_Cable_Pulldowns",
				"no", ctx.getString(R.string.Underhand_Cable_PulldownsD),
				169L));
		backExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_Bent_Over_RowN),
						"Back", "muscle_infraspinatus",
						"muscle_biceps_brachii", "Reverse_Grip_Smith_Machine_Bent_Over_Row",
						"Reverse_Grip_Smith_Machine_Bent_Over_Row", "no", ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_Bent_Over_RowD),
						343L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Rear_Delt_RowN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Barbell_Rear_Delt_Row", "Barbell_Rear_Delt_Row", "no", ctx
						.getString(R.string.Barbell_Rear_Delt_RowD), 174L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Cable_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Standing_Cable_Row", "Standing_Cable_Row", "no", ctx
						.getString(R.string.Standing_Cable_RowD), 346L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Good_MorningsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Good_Mornings", "Good_Mornings", "no", ctx
						.getString(R.string.Good_MorningsD), 166L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_One_Arm_Cable_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Standing_One_Arm_Cable_Row", "Standing_One_Arm_Cable_Row",
				"no", ctx.getString(R.string.Standing_One_Arm_Cable_RowD),
				347L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Straight_Arm_PulldownN), "Back",
				"muscle_trapezius", "muscle_triceps_brachii",
				"Straight_Arm_Pulldown", "Straight_Arm_Pulldown", "no", ctx
						.getString(R.string.Straight_Arm_PulldownD), 176L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Rope_Crossover_Seated_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Rope_Crossover_Seated_Row", "Rope_Crossover_Seated_Row",
				"no", ctx.getString(R.string.Rope_Crossover_Seated_RowD),
				344L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Lat_PulldownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"One_Arm_Lat_Pulldown", "One_Arm_Lat_Pulldown", "no", ctx
						.getString(R.string.One_Arm_Lat_PulldownD), 357L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Rear_Deltoid_RowN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Smith_Machine_Rear_Deltoid_Row", "Smith_Machine_Rear_Deltoid_Row",
				"no", ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowD),
				170L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Rope_Lat_Pull_DownN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Rope_Lat_Pull_Down", "Rope_Lat_Pull_Down", "no", ctx
						.getString(R.string.Rope_Lat_Pull_DownD), 345L));
		// This item goes into the back studio list but carries the group label "Legs".
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Romanian_DeadliftN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"Romanian_Deadlift", "Romanian_Deadlift", "no", ctx
						.getString(R.string.Romanian_DeadliftD), 56L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_V_Bar_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Standing_V_Bar_Row", "Standing_V_Bar_Row", "no", ctx
						.getString(R.string.Standing_V_Bar_RowD), 348L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Back_Flys_CableN), "Back",
				"muscle_trapezius", "muscle_biceps_brachii", "back_flys_cable",
				"back_flys_cable", "no", ctx
						.getString(R.string.Back_Flys_CableD), 15L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Lat_Pull_DownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Reverse_Grip_Lat_Pull_Down", "Reverse_Grip_Lat_Pull_Down",
				"no", ctx.getString(R.string.Reverse_Grip_Lat_Pull_DownD),
				358L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Narrow_Parallel_Grip_Chin_UpsN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Narrow_Parallel_Grip_Chin_Ups", "Narrow_Parallel_Grip_Chin_Ups",
				"no", ctx.getString(R.string.Narrow_Parallel_Grip_Chin_UpsD),
				162L));
		// The resource name is spelled Ful_Range_Of_Motion while the key strings are spelled
		// Full_Range_Of_Motion. Each is used exactly as written.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Ful_Range_Of_Motion_Lat_PulldownN), "Back",
				"muscle_trapezius", "muscle_infraspinatus",
				"Full_Range_Of_Motion_Lat_Pulldown", "Full_Range_Of_Motion_Lat_Pulldown", "no",
				ctx.getString(R.string.Ful_Range_Of_Motion_Lat_PulldownD),
				359L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Bench_Barbell_RowN), "Back",
				"muscle_infraspinatus", "muscle_latissimus_dorsi",
				"Incline_Bench_Barbell_Row", "Incline_Bench_Barbell_Row", "no",
				ctx.getString(R.string.Incline_Bench_Barbell_RowD), 340L));

		// Back, home.
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Chin_UpsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Chin_Ups", "Chin_Ups", "no", ctx
						.getString(R.string.Chin_UpsD), 163L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Rear_Deltoid_RowN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"rear_deltoid_row", "rear_deltoid_row", "no", ctx
						.getString(R.string.Rear_Deltoid_RowD), 10L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Over_Two_Dumbbell_RowN), "Back",
				"muscle_infraspinatus", "muscle_latissimus_dorsi",
				"Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row",
				"no", ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD),
				339L));
		// Dead_Lift with 383L is added here under "Legs" and again in the legs studio list. Items
		// are separate objects, so each list holds its own instance.
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dead_LiftN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"Dead_Lift", "Dead_Lift", "no", ctx
						.getString(R.string.Dead_LiftD), 383L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Gironda_Sternum_ChinsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Gironda_Sternum_Chins", "Gironda_Sternum_Chins", "no", ctx
						.getString(R.string.Gironda_Sternum_ChinsD), 165L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bench_Two_Arm_Dumbbell_RowN), "Back",
				"muscle_infraspinatus", "muscle_latissimus_dorsi",
				"Bench_Two_Arm_Dumbbell_Row", "Bench_Two_Arm_Dumbbell_Row",
				"no", ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowD),
				341L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.SupermansN), "Back",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"Supermans", "Supermans", "no", ctx
						.getString(R.string.SupermansD), 168L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Middle_Back_ShrugN), "Back",
				"muscle_trapezius", "muscle_trapezius", "Middle_Back_Shrug",
				"Middle_Back_Shrug", "no", ctx
						.getString(R.string.Middle_Back_ShrugD), 361L));

		// Chest
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"bench_press", "bench_press", "no", ctx
						.getString(R.string.bench_pressD), 33L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.ButterflyN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_major",
				"butterfly", "butterfly", "no", ctx
						.getString(R.string.ButterflyD), 34L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Chest_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Decline_Chest_Press", "Decline_Chest_Press", "no", ctx
						.getString(R.string.Decline_Chest_PressD), 189L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Assisted_DipN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Assisted_Dip", "Assisted_Dip", "no", ctx
						.getString(R.string.Assisted_DipD), 363L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Machine_Bench_press", "Machine_Bench_press", "no", ctx
						.getString(R.string.Machine_Bench_pressD), 193L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.cable_crossoverN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid", "cable_crossover",
				"cable_crossover", "no", ctx
						.getString(R.string.cable_crossoverD), 35L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Decline_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Cable_Decline_Press", "Cable_Decline_Press", "no", ctx
						.getString(R.string.Cable_Decline_PressD), 369L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Chest_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Incline_Chest_Press", "Incline_Chest_Press", "no", ctx
						.getString(R.string.Incline_Chest_PressD), 191L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Pull_overN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_minor",
				"Machine_Pull_over", "Machine_Pull_over", "no", ctx
						.getString(R.string.Machine_Pull_overD), 381L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"smith_machine_bench_press", "smith_machine_bench_press", "no", ctx
						.getString(R.string.Smith_Machine_bench_pressD), 40L));
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Lying_Cable_Rope_Extension_PulloverN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii",
						"Lying_Cable_Rope_Extension_Pullover",
						"Lying_Cable_Rope_Extension_Pullover",
						"no",
						ctx.getString(R.string.Lying_Cable_Rope_Extension_PulloverD),
						377L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crossover_With_BandsN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"Crossover_With_Bands", "Crossover_With_Bands", "no", ctx
						.getString(R.string.Crossover_With_BandsD), 196L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Incline_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"barbell_incline_bench_press", "barbell_incline_bench_press",
				"no", ctx.getString(R.string.Barbell_Incline_bench_pressD),
				41L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Barbell_Bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Decline_Barbell_Bench_press", "Decline_Barbell_Bench_press",
				"no", ctx.getString(R.string.Decline_Barbell_Bench_pressD),
				188L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Cross_OverN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_minor",
				"Cable_Cross_Over", "Cable_Cross_Over", "no", ctx
						.getString(R.string.Cable_Cross_OverD), 367L));
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_Decline_Bench_pressN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii", "Reverse_Grip_Smith_Machine_Decline_Bench_press",
						"Reverse_Grip_Smith_Machine_Decline_Bench_press", "no", ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_Decline_Bench_pressD),
						380L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Flat_Bench_Cable_FlysN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"Flat_Bench_Cable_Flys", "Flat_Bench_Cable_Flys", "no", ctx
						.getString(R.string.Flat_Bench_Cable_FlysD), 185L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Arm_PulloverN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"Bent_Arm_Pullover", "Bent_Arm_Pullover", "no", ctx
						.getString(R.string.Bent_Arm_PulloverD), 197L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_decline_Bench_pressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Smith_Machine_decline_Bench_press", "Smith_Machine_decline_Bench_press",
				"no", ctx
						.getString(R.string.Smith_Machine_decline_Bench_pressD),
				364L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Incline_Bench_pressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Smith_Machine_Incline_Bench_press", "Smith_Machine_Incline_Bench_press",
				"no", ctx
						.getString(R.string.Smith_Machine_Incline_Bench_pressD),
				195L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Cable_FlyeN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Incline_Cable_Flye", "Incline_Cable_Flye", "no", ctx
						.getString(R.string.Incline_Cable_FlyeD), 202L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Incline_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Cable_Incline_Press", "Cable_Incline_Press", "no", ctx
						.getString(R.string.Cable_Incline_PressD), 370L));
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Wide_Grip_Decline_Barbell_PulloverN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii", "Wide_Grip_Decline_Barbell_Pullover",
						"Wide_Grip_Decline_Barbell_Pullover", "no", ctx
								.getString(R.string.Wide_Grip_Decline_Barbell_PulloverD),
						208L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Chest_DipsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Chest_Dips", "Chest_Dips", "no", ctx
						.getString(R.string.Chest_DipsD), 187L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Decline_Chest_FlyN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Cable_Decline_Chest_Fly", "Cable_Decline_Chest_Fly", "no", ctx
						.getString(R.string.Cable_Decline_Chest_FlyD), 368L));
		// This item and the one added later with the same arguments and 378L both land in the
		// list.
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii",
						"Reverse_Grip_Smith_Machine_bench_press",
						"Reverse_Grip_Smith_Machine_bench_press",
						"no",
						ctx.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressD),
						378L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Raise_And_PulloverN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Front_Raise_And_Pullover", "Front_Raise_And_Pullover", "no",
				ctx.getString(R.string.Front_Raise_And_PulloverD), 201L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Neck_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Neck_Press", "Neck_Press", "no", ctx
						.getString(R.string.Neck_PressD), 203L));
		// A repeat of the Reverse_Grip_Smith_Machine_bench_press item above with the same number
		// 378L. Both entries are kept.
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii",
						"Reverse_Grip_Smith_Machine_bench_press",
						"Reverse_Grip_Smith_Machine_bench_press",
						"no",
						ctx.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressD),
						378L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Chest_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Cable_Chest_Press", "Cable_Chest_Press", "no", ctx
						.getString(R.string.Cable_Chest_PressD), 362L));

		// Chest, home.
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Body_RowN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Body_Row", "Body_Row", "no", ctx
						.getString(R.string.Body_RowD), 199L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Incline_Fly_With_A_TwistN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Dumbbell_Incline_Fly_With_A_Twist", "Dumbbell_Incline_Fly_With_A_Twist", "no", ctx
						.getString(R.string.Dumbbell_Incline_Fly_With_A_TwistD),
				374L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Dumbbell_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"decline_dumbbell_bench_press", "decline_dumbbell_bench_press",
				"no", ctx.getString(R.string.Decline_Dumbbell_bench_pressD),
				36L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bench_PushupsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Bench_Pushups", "Bench_Pushups", "no", ctx
						.getString(R.string.Bench_PushupsD), 365L));
		// The resource key is spelled Dumbbel_Pullover while the key strings use
		// dumbbell_pullover. Each spelling is kept as written.
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbel_PulloverN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"dumbbell_pullover", "dumbbell_pullover", "no", ctx
						.getString(R.string.Dumbbel_PulloverD), 39L));

		chestExercisesHome.add(new ExerciseListViewItem(
				ctx
						.getString(R.string.Hammer_Grip_decline_Dumbbell_PressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hammer_Grip_decline_Dumbbell_Press",
				"Hammer_Grip_decline_Dumbbell_Press", "no", ctx
						.getString(R.string.Hammer_Grip_decline_Dumbbell_PressD),
				371L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"dumbbell_bench_press", "dumbbell_bench_press", "no", ctx
						.getString(R.string.Dumbbell_bench_pressD), 38L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Dumbbell_FlyesN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"incline_dumbbell_flyes", "incline_dumbbell_flyes", "no", ctx
						.getString(R.string.Incline_Dumbbell_FlyesD), 42L));
		// The resource is spelled Bent_Arm_Dumbbel_Pullover while the key strings read
		// Bent_Arm_Dumbbell_Pullover.
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Arm_Dumbbel_PulloverN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_major",
				"Bent_Arm_Dumbbell_Pullover", "Bent_Arm_Dumbbell_Pullover", "no", ctx
						.getString(R.string.Bent_Arm_Dumbbel_PulloverD),
				366L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hammer_Grip_Incline_DB_Bench_press", "Hammer_Grip_Incline_DB_Bench_press",
				"no", ctx
						.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressD),
				190L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Decline_Fly_With_A_TwistN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Dumbbell_Decline_Fly_With_A_Twist", "Dumbbell_Decline_Fly_With_A_Twist", "no", ctx
						.getString(R.string.Dumbbell_Decline_Fly_With_A_TwistD),
				376L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Push_UpsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no", ctx
						.getString(R.string.Push_UpsD), 186L));

		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Decline_FlysN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"Dumbbell_Decline_Flys", "Dumbbell_Decline_Flys", "no", ctx
						.getString(R.string.Dumbbell_Decline_FlysD), 183L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hammer_Grip_Incline_Dumbbell_Press", "Hammer_Grip_Incline_Dumbbell_Press", "no", ctx
						.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressD),
				372L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Fly_With_A_TwistN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Dumbbell_Fly_With_A_Twist", "Dumbbell_Fly_With_A_Twist", "no", ctx
						.getString(R.string.Dumbbell_Fly_With_A_TwistD), 375L));

		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"dumbbell_incline_bench_press", "dumbbell_incline_bench_press",
				"no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD),
				37L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_FlysN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid", "Dumbbell_Flys",
				"Dumbbell_Flys", "no", ctx
						.getString(R.string.Dumbbell_FlysD), 184L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistN),
				"Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"Incline_Dumbbell_Flyes_With_A_Twist", "Incline_Dumbbell_Flyes_With_A_Twist", "no", ctx
						.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistD),
				192L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hammer_Grip_Dumbbell_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hammer_Grip_Dumbbell_Press", "Hammer_Grip_Dumbbell_Press", "no", ctx
						.getString(R.string.Hammer_Grip_Dumbbell_PressD),
				373L));

		// Shoulders
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Shoulder_Military_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press",
				"no", ctx
						.getString(R.string.Machine_Shoulder_Military_PressD),
				50L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.barbell_upright_rowsN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "barbell_upright_rows",
				"barbell_upright_rows", "no", ctx
						.getString(R.string.barbell_upright_rowsD), 43L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius",
				"Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise", "no", ctx
						.getString(R.string.Cable_Side_Lateral_RaiseD), 386L));
		// The shrug items use trapezius for both muscle keys.
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_ShrugsN), "Shoulders",
				"muscle_trapezius", "muscle_trapezius", "Cable_Shrugs",
				"Cable_Shrugs", "no", ctx
						.getString(R.string.Cable_ShrugsD), 255L));

		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Barbell_Military_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Seated_Barbell_Military_Press", "Seated_Barbell_Military_Press",
				"no", ctx
						.getString(R.string.Seated_Barbell_Military_PressD),
				51L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Smith_Machine_Shoulder_Press_Behind_the_Neck", "Smith_Machine_Shoulder_Press_Behind_the_Neck", "no", ctx
						.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckD),
						394L));

		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Upright_Cable_RowN), "Shoulders",
				"muscle_trapezius", "muscle_triceps_brachii",
				"Upright_Cable_Row", "Upright_Cable_Row", "no", ctx
						.getString(R.string.Upright_Cable_RowD), 259L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Cable_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Front_Cable_Raise",
				"Front_Cable_Raise", "no", ctx
						.getString(R.string.Front_Cable_RaiseD), 49L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Barbell_military_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Standing_Barbell_military_Press", "Standing_Barbell_military_Press",
				"no",
				ctx.getString(R.string.Standing_Barbell_military_PressD),
				387L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadN),
				"Shoulders", "muscle_deltoid", "muscle_deltoid",
				"Standing_Front_Barbell_Raise_Over_Head",
				"Standing_Front_Barbell_Raise_Over_Head",
				"no",
				ctx
						.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadD),
				263L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Upright_RowN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Smith_Machine_Upright_Row",
				"Smith_Machine_Upright_Row", "no",
				ctx.getString(R.string.Smith_Machine_Upright_RowD), 266L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Military_Press_Behind_The_NeckN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Standing_Military_Press_Behind_The_Neck", "Standing_Military_Press_Behind_The_Neck", "no",
				ctx.getString(R.string.Standing_Military_Press_Behind_The_NeckD),
						388L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Shoulder_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Smith_Machine_Shoulder_Press", "Smith_Machine_Shoulder_Press", "no",
				ctx.getString(R.string.Smith_Machine_Shoulder_PressD),
						395L));
		// The resource is spelled Barbel_Shrug while the key strings read Barbell_Shrug.
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbel_ShrugN), "Shoulders",
				"muscle_trapezius", "muscle_deltoid", "Barbell_Shrug",
				"Barbell_Shrug", "no", ctx
						.getString(R.string.Barbel_ShrugD), 264L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Military_Press_Behind_The_NeckN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Seated_Military_Press_Behind_The_Neck", "Seated_Military_Press_Behind_The_Neck",
				"no",
				ctx.getString(R.string.Seated_Military_Press_Behind_The_NeckD),
				389L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no",
				ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD),
								45L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Upright_RowN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Upright_Row",
				"Upright_Row", "no",
				ctx.getString(R.string.Upright_RowD), 271L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_ShrugN), "Shoulders",
				"muscle_trapezius", "muscle_trapezius", "Smith_Machine_Shrug",
				"Smith_Machine_Shrug", "no",
				ctx.getString(R.string.Smith_Machine_ShrugD), 257L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Military_Press_Smith_Machine_behind_neckN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Military_Press_Smith_Machine_behind_neck", "Military_Press_Smith_Machine_behind_neck", "no",
				ctx.getString(R.string.Military_Press_Smith_Machine_behind_neckD),
						390L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Seated_Rear_Lateral_RaiseN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Cable_Seated_Rear_Lateral_Raise", "Cable_Seated_Rear_Lateral_Raise", "no",
				ctx.getString(R.string.Cable_Seated_Rear_Lateral_RaiseD),
				47L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_reverse_butterflyN), "Shoulders",
				"muscle_trapezius", "muscle_deltoid", "Machine_reverse_butterfly",
				"Machine_reverse_butterfly", "no",
				ctx.getString(R.string.Machine_reverse_butterflyD), 396L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Military_Press_Smith_machineN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Military_Press_Smith_machine", "Military_Press_Smith_machine", "no",
				ctx.getString(R.string.Military_Press_Smith_machineD),
				391L));

		// Shoulders, home.
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Arnold_Dumbbell_PressN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius",
				"arnold_dumbbell_press", "arnold_dumbbell_press", "no", ctx
						.getString(R.string.Arnold_Dumbbell_PressD), 44L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Dumbbell_Upright_RowN),
				"Shoulders", "muscle_trapezius", "muscle_triceps_brachii",
				"Standing_Dumbbell_Upright_Row", "Standing_Dumbbell_Upright_Row", "no", ctx
						.getString(R.string.Standing_Dumbbell_Upright_RowD), 258L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseN),
				"Shoulders", "muscle_deltoid", "muscle_deltoid",
				"Alternated_Seated_Dumbbell_Front_Raise", "Alternated_Seated_Dumbbell_Front_Raise", "no", ctx
						.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseD),
				392L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_ShrugN), "Shoulders",
				"muscle_trapezius", "muscle_trapezius", "Dumbbell_Shrug",
				"Dumbbell_Shrug", "no", ctx
						.getString(R.string.Dumbbell_ShrugD), 256L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Dumbbell_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_deltoid", "Front_Dumbbell_Raise",
				"Front_Dumbbell_Raise", "no", ctx
						.getString(R.string.Front_Dumbbell_RaiseD), 262L));
		
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Upright_RowN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "One_Arm_Upright_Row",
				"One_Arm_Upright_Row", "no", ctx
						.getString(R.string.One_Arm_Upright_RowD), 265L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dublin_PressN), "Shoulders",
				"muscle_deltoid", "muscle_deltoid", "Dublin_Press",
				"Dublin_Press", "no", ctx
						.getString(R.string.Dublin_PressD), 393L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "no", ctx
						.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchD),
				46L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Shoulder_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx
						.getString(R.string.Dumbbell_Shoulder_PressD),
						48L));
		// The resource is spelled Dumbbell_Lying_Rear_Latera_Raise while the key strings end in
		// Lateral_Raise.
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Lying_Rear_Lateral_Raise",
				"Dumbbell_Lying_Rear_Lateral_Raise", "no",
				ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD),
				260L));

		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Side_Lateral_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Side_Lateral_Raise",
				"Side_Lateral_Raise", "no",
				ctx.getString(R.string.Side_Lateral_RaiseD), 52L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.side_Lateral_Raise_one_handN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "side_Lateral_Raise_one_hand",
				"side_Lateral_Raise_one_hand", "no",
				ctx.getString(R.string.side_Lateral_Raise_one_handD), 384L));
		// The resource carries a _2 suffix that the key strings do not have.
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_front_Raises_2N),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_front_Raises",
				"Dumbbell_front_Raises", "no",
				ctx.getString(R.string.Dumbbell_front_Raises_2D), 272L));
		
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Lying_One_Arm_Rear_Lateral_Raise",
				"Dumbbell_Lying_One_Arm_Rear_Lateral_Raise", "no",
				ctx.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseD), 268L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_RaiseN),
				"Shoulders", "muscle_trapezius", "muscle_trapezius", "Dumbbell_Raise",
				"Dumbbell_Raise", "no",
				ctx.getString(R.string.Dumbbell_RaiseD), 261L));
		// Unlike most items, the two key strings differ here only in letter case:
		// dumbbell_one_arm_shoulder_press and Dumbbell_One_Arm_Shoulder_Press. Any lookup that
		// compares them exactly treats them as different.
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_One_Arm_Shoulder_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "dumbbell_one_arm_shoulder_press",
				"Dumbbell_One_Arm_Shoulder_Press", "no",
				ctx.getString(R.string.Dumbbell_One_Arm_Shoulder_PressD), 269L));

		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbell_Rear_FlyN), "Shoulders",
				"muscle_trapezius", "muscle_deltoid", "Dumbell_Rear_Fly",
				"Dumbell_Rear_Fly", "no", ctx
						.getString(R.string.Dumbell_Rear_FlyD), 385L));

		// Legs
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Wide_Stance_Barbell_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Wide_Stance_Barbell_Squat",
				"Wide_Stance_Barbell_Squat", "no", ctx
						.getString(R.string.Wide_Stance_Barbell_SquatD), 217L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbel_LungeN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"barbell_lunge", "barbell_lunge", "no", ctx
						.getString(R.string.Barbel_LungeD), 55L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Calf_Press_On_The_Leg_Press_MachineN),
				"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior",
				"Calf_Press_On_The_Leg_Press_Machine", "Calf_Press_On_The_Leg_Press_Machine", "no", ctx
						.getString(R.string.Calf_Press_On_The_Leg_Press_MachineD),
				219L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Leg_CurlN), "Legs",
				"muscle_biceps_femoris", "muscle_gluteus_maximus", "Lying_Leg_Curl",
				"Lying_Leg_Curl", "no", ctx
						.getString(R.string.Lying_Leg_CurlD), 382L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Barbell_SquatN),
				"Legs", "muscle_quadriceps_femoris","muscle_quadriceps_femoris", "Front_Barbell_Squat",
				"Front_Barbell_Squat", "no", ctx
						.getString(R.string.Front_Barbell_SquatD), 213L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.wide_stance_Leg_PressN),
				"Legs", "muscle_quadriceps_femoris","muscle_biceps_femoris", "wide_stance_Leg_Press",
				"wide_stance_Leg_Press", "no", ctx
						.getString(R.string.wide_stance_Leg_PressD), 252L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Calf_RaiseN), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior", "Seated_Calf_Raise",
				"Seated_Calf_Raise", "no", ctx
						.getString(R.string.Seated_Calf_RaiseD), 64L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_SquatN),
				"Legs", "muscle_quadriceps_femoris","muscle_gluteus_maximus", "Barbell_Squat",
				"Barbell_Squat", "no", ctx
						.getString(R.string.Barbell_SquatD), 59L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.narrow_stance_Leg_PressN),
				"Legs", "muscle_quadriceps_femoris","muscle_biceps_femoris", "narrow_stance_Leg_Press",
				"narrow_stance_Leg_Press", "no", ctx
						.getString(R.string.narrow_stance_Leg_PressD), 251L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Seated_Calf_RaiseN), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior", "Barbell_Seated_Calf_Raise",
				"Barbell_Seated_Calf_Raise", "no", ctx
						.getString(R.string.Barbell_Seated_Calf_RaiseD), 224L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dead_LiftN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Dead_Lift",
				"Dead_Lift", "no", ctx
						.getString(R.string.Dead_LiftD), 383L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Smith_Machine_Squat",
				"Smith_Machine_Squat", "no", ctx
						.getString(R.string.Smith_Machine_SquatD), 216L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Thigh_AdductorN), "Legs",
				"muscle_adductor", "muscle_biceps_femoris", "Thigh_Adductor",
				"Thigh_Adductor", "no", ctx
						.getString(R.string.Thigh_AdductorD), 63L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Calf_RaisesN), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior", "Standing_Calf_Raises",
				"Standing_Calf_Raises", "no", ctx
						.getString(R.string.Standing_Calf_RaisesD), 223L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.wide_stance_hack_squatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "wide_stance_hack_squats",
				"wide_stance_hack_squats", "no", ctx
						.getString(R.string.wide_stance_hack_squatsD),
						250L));
		// This Barbell_Hack_Squat item with 210L is added again a few items later with identical
		// arguments.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Hack_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Barbell_Hack_Squat",
				"Barbell_Hack_Squat", "no", ctx
						.getString(R.string.Barbell_Hack_SquatD), 210L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Rocking_Standing_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Rocking_Standing_Calf_Raise",
				"Rocking_Standing_Calf_Raise", "no", ctx
						.getString(R.string.Rocking_Standing_Calf_RaiseD), 246L));
		// A second Barbell_Hack_Squat entry with the same number 210L. Both are stored.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Hack_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Barbell_Hack_Squat",
				"Barbell_Hack_Squat", "no", ctx
						.getString(R.string.Barbell_Hack_SquatD), 210L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Legged_Cable_KickbackN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi", "one_legged_cable_kickback", "one_legged_cable_kickback", "no", ctx
						.getString(R.string.One_Legged_Cable_KickbackD), 54L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Leg_CurlN), "Legs",
				"muscle_biceps_femoris", "muscle_gastrocnemius", "Standing_Leg_Curl",
				"Standing_Leg_Curl", "no", ctx
						.getString(R.string.Standing_Leg_CurlD), 58L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Leg_CurlN), "Legs",
				"muscle_biceps_femoris", "muscle_gastrocnemius", "Seated_Leg_Curl",
				"Seated_Leg_Curl", "no", ctx
						.getString(R.string.Seated_Leg_CurlD), 57L));
		// Leg_Extensions with 236L is added here and again later in this list with the same
		// arguments.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Leg_ExtensionsN), "Legs",
				"muscle_quadriceps_femoris", "muscle_tibialis_anterior", "Leg_Extensions",
				"Leg_Extensions", "no", ctx
						.getString(R.string.Leg_ExtensionsD), 236L));
		// This item goes into the legs studio list but carries the group label "Abdominals". It
		// has the same resource and number 301L as the item in the abdominal studio list.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Barbell_TwistN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis", "Standing_Barbell_Twist",
				"Standing_Barbell_Twist", "no", ctx
						.getString(R.string.Standing_Barbell_TwistD), 301L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.narrow_stance_hack_squatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "narrow_stance_hack_squats",
				"narrow_stance_hack_squats", "no", ctx
						.getString(R.string.narrow_stance_hack_squatsD),
						249L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Thigh_AbductorN), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Thigh_Abductor",
				"Thigh_Abductor", "no", ctx
						.getString(R.string.Thigh_AbductorD), 62L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Leg_PressN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gastrocnemius", "Leg_Press",
				"Leg_Press", "no", ctx
						.getString(R.string.Leg_PressD), 61L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Zecher_SquatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Zecher_Squats",
				"Zecher_Squats", "no", ctx
						.getString(R.string.Zecher_SquatsD),
				243L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Squat_To_BenchN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat_To_Bench",
				"Squat_To_Bench", "no", ctx
						.getString(R.string.Squat_To_BenchD),
				242L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Reverse_Calf_RaisesN),
				"Legs", "muscle_tibialis_anterior", "muscle_gastrocnemius", "Smith_Machine_Reverse_Calf_Raises",
				"Smith_Machine_Reverse_Calf_Raises", "no", ctx
						.getString(R.string.Smith_Machine_Reverse_Calf_RaisesD),
				221L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Machine_SquatN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat",
				"Lying_Machine_Squat", "no", ctx
						.getString(R.string.Lying_Machine_SquatD),
				214L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Side_Split_SquatsN),
				"Legs", "muscle_adductor", "muscle_quadriceps_femoris", "Side_Split_Squats",
				"Side_Split_Squats", "no", ctx
						.getString(R.string.Side_Split_SquatsD),
				215L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Step_UpsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Step_Ups",
				"Barbell_Step_Ups", "no", ctx
						.getString(R.string.Barbell_Step_UpsD),
				227L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Hack_SquatN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Smith_Machine_Hack_Squat",
				"Smith_Machine_Hack_Squat", "no", ctx
						.getString(R.string.Smith_Machine_Hack_SquatD),
				241L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Exercise_Band_SquatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Exercise_Band_Squats",
				"Exercise_Band_Squats", "no", ctx
						.getString(R.string.Exercise_Band_SquatsD),
				232L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Barbell_Squat_To_A_BenchN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Front_Barbell_Squat_To_A_Bench",
				"Front_Barbell_Squat_To_A_Bench", "no", ctx
						.getString(R.string.Front_Barbell_Squat_To_A_BenchD),
				233L));
		// A second Leg_Extensions entry with 236L, stored alongside the first.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Leg_ExtensionsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_tibialis_anterior", "Leg_Extensions",
				"Leg_Extensions", "no", ctx
						.getString(R.string.Leg_ExtensionsD),
				236L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Jefferson_SquatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Jefferson_Squats",
				"Jefferson_Squats", "no", ctx
						.getString(R.string.Jefferson_SquatsD),
				245L));

		// Legs, home.
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Plie_Dumbbell_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Plie_Dumbbell_Squat",
				"Plie_Dumbbell_Squat", "no", ctx
						.getString(R.string.Plie_Dumbbell_SquatD), 239L));

		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_LungeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge",
				"Dumbbell_Lunge", "no", ctx
						.getString(R.string.Dumbbell_LungeD), 212L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Dumbbell_Seated_One_Leg_Calf_Raise",
				"Dumbbell_Seated_One_Leg_Calf_Raise", "no", ctx
						.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseD), 220L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Dumbbell_Squat",
				"Dumbbell_Squat", "no", ctx
						.getString(R.string.Dumbbell_SquatD), 229L));
		// Barbell_Step_Ups with 227L is also in the legs studio list. Each list holds its own
		// instance.
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Step_UpsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Step_Ups",
				"Barbell_Step_Ups", "no", ctx
						.getString(R.string.Barbell_Step_UpsD),
				227L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Butt_LiftN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi", "butt_lift",
				"butt_lift", "no", ctx
						.getString(R.string.Butt_LiftD), 53L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Squat_To_A_BenchN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Dumbbell_Squat_To_A_Bench",
				"Dumbbell_Squat_To_A_Bench", "no", ctx
						.getString(R.string.Dumbbell_Squat_To_A_BenchD), 230L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lateral_Lunge_with_Bicep_CurlN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lateral_Lunge_with_Bicep_Curl",
				"Lateral_Lunge_with_Bicep_Curl", "no", ctx
						.getString(R.string.Lateral_Lunge_with_Bicep_CurlD), 235L));

		// Biceps, studio. Both arm lists use the group label "Arms" rather than a biceps or
		// triceps label.
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.biceps_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis",
				"biceps_curl", "biceps_curl", "no", ctx
						.getString(R.string.biceps_curlD), 19L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.rope_hammer_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis",
				"rope_hammer_curl", "rope_hammer_curl", "no", ctx
						.getString(R.string.rope_hammer_curlD), 20L));
		// From here on most arm items pass "yes" as the flag where the earlier groups passed "no".
		// The flag is a plain string, so the exact spelling matters to any code that compares it.
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Preacher_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Machine_Preacher_Curls",
				"Machine_Preacher_Curls", "yes", ctx
						.getString(R.string.Machine_Preacher_CurlsD), 91L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Barbell_Preacher_CurlsN),
				"Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_Barbell_Preacher_Curls",
				"Reverse_Barbell_Preacher_Curls", "yes", ctx
						.getString(R.string.Reverse_Barbell_Preacher_CurlsD), 338L));

		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Dumbbell_Preacher_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "One_Arm_Dumbbell_Preacher_Curl",
				"One_Arm_Dumbbell_Preacher_Curl", "yes", ctx
						.getString(R.string.One_Arm_Dumbbell_Preacher_CurlD), 92L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bicep_Curls_MachineN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Bicep_Curls_Machine",
				"Bicep_Curls_Machine", "yes", ctx
						.getString(R.string.Bicep_Curls_MachineD), 80L));
		// The resource is spelled Close_Grip_Standing_Barbell_Curll while the key strings end in
		// Curl.
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Close_Grip_Standing_Barbell_CurllN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Close_Grip_Standing_Barbell_Curl",
				"Close_Grip_Standing_Barbell_Curl", "yes", ctx
						.getString(R.string.Close_Grip_Standing_Barbell_CurllD), 81L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Reverse_Preacher_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii",
				"Dumbbell_Reverse_Preacher_Curl", "Dumbbell_Reverse_Preacher_Curl",
				"yes", ctx.getString(R.string.Dumbbell_Reverse_Preacher_CurlD),
				314L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Drag_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Drag_Curl",
				"Drag_Curl", "yes", ctx
						.getString(R.string.Drag_CurlD), 83L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.EZ_Bar_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "EZ_Bar_Curl",
				"EZ_Bar_Curl", "yes", ctx
						.getString(R.string.EZ_Bar_CurlD), 85L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_High_Bench_Barbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_High_Bench_Barbell_Curl",
				"Lying_High_Bench_Barbell_Curl", "yes", ctx
						.getString(R.string.Lying_High_Bench_Barbell_CurlD), 89L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.EZ_Bar_Reverse_Grip_Preacher_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii",
				"EZ_Bar_Reverse_Grip_Preacher_Curl", "EZ_Bar_Reverse_Grip_Preacher_Curl", "yes", ctx
						.getString(R.string.EZ_Bar_Reverse_Grip_Preacher_CurlD),
				315L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Preacher_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Preacher_Curl",
				"Preacher_Curl", "yes", ctx
						.getString(R.string.Preacher_CurlD), 93L));
		// This item passes "no" for the flag, unlike the "yes" items around it.
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.overhead_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "overhead_curl",
				"overhead_curl", "no", ctx.getString(R.string.overhead_curlD),
				21L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.biceps_curl_barbellN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "biceps_curl_barbell",
				"biceps_curl_barbell", "no", ctx.getString(R.string.biceps_curl_barbellD),
				23L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Preacher_Hammer_Dumbbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_biceps_brachii",
				"Preacher_Hammer_Dumbbell_Curl", "Preacher_Hammer_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Preacher_Hammer_Dumbbell_CurlD),
				94L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Close_Grip_EZ_Bar_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Close_Grip_EZ_Bar_Curl",
				"Close_Grip_EZ_Bar_Curl", "yes", ctx
						.getString(R.string.Close_Grip_EZ_Bar_CurlD), 108L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Wide_Grip_Standing_Barbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Wide_Grip_Standing_Barbell_Curl",
				"Wide_Grip_Standing_Barbell_Curl", "yes", ctx
						.getString(R.string.Wide_Grip_Standing_Barbell_CurlD), 123L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Cable_Preacher_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_biceps_brachii",
				"Reverse_Cable_Preacher_Curl", "Reverse_Cable_Preacher_Curl", "yes", ctx
						.getString(R.string.Reverse_Cable_Preacher_CurlD), 337L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Preacher_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Cable_Preacher_Curl",
				"Cable_Preacher_Curl", "yes", ctx
						.getString(R.string.Cable_Preacher_CurlD), 107L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Seated_Close_Grip_Concentration_Barbell_Curl",
				"Seated_Close_Grip_Concentration_Barbell_Curl", "yes", ctx
						.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlD),
				97L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Zottman_Preacher_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Zottman_Preacher_Curl",
				"Zottman_Preacher_Curl", "yes", ctx
						.getString(R.string.Zottman_Preacher_CurlD), 125L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Two_Arm_Dumbbell_Preacher_Curl",
				"Two_Arm_Dumbbell_Preacher_Curl", "yes", ctx
						.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlD), 101L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.High_Cable_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "High_Cable_Curls",
				"High_Cable_Curls", "yes", ctx
						.getString(R.string.High_Cable_CurlsD), 109L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Plate_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Reverse_Plate_Curls",
				"Reverse_Plate_Curls", "yes", ctx
						.getString(R.string.Reverse_Plate_CurlsD), 116L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Cable_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Lying_Cable_Curl",
				"Lying_Cable_Curl", "yes", ctx
						.getString(R.string.Lying_Cable_CurlD), 110L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Lying_Close_Grip_Bar_Curl_On_High_Pulley",
				"Lying_Close_Grip_Bar_Curl_On_High_Pulley", "yes", ctx
						.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyD),
				111L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Incline_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Lying_Incline_Curl",
				"Lying_Incline_Curl", "yes", ctx
						.getString(R.string.Lying_Incline_CurlD), 112L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.EZ_Bar_Reverse_Grip_Barbell_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii",
				"EZ_Bar_Reverse_Grip_Barbell_Curl", "EZ_Bar_Reverse_Grip_Barbell_Curl", "yes", ctx
						.getString(R.string.EZ_Bar_Reverse_Grip_Barbell_CurlD),
				316L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Bicep_Cable_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Standing_Bicep_Cable_Curl",
				"Standing_Bicep_Cable_Curl", "yes", ctx
						.getString(R.string.Standing_Bicep_Cable_CurlD), 98L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_One_Arm_Cable_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
				"Standing_One_Arm_Cable_Curl", "Standing_One_Arm_Cable_Curl", "yes", ctx
						.getString(R.string.Standing_One_Arm_Cable_CurlD), 99L));

		// Biceps, home.
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternate_Incline_Dumbbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Alternate_Incline_Dumbbell_Curl",
				"Alternate_Incline_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Alternate_Bicep_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Dumbbell_Alternate_Bicep_Curl",
				"Dumbbell_Alternate_Bicep_Curl", "yes", ctx
						.getString(R.string.Dumbbell_Alternate_Bicep_CurlD), 84L));
		// The same resource and number 19L as the first studio biceps item. The home list gets its
		// own instance.
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.biceps_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "biceps_curl",
				"biceps_curl", "no", ctx.getString(R.string.biceps_curlD),
				19L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_One_Arm_Dumbbell_Reverse_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii",
				"Standing_One_Arm_Dumbbell_Reverse_Curl", "Standing_One_Arm_Dumbbell_Reverse_Curl", "yes", ctx
						.getString(R.string.Standing_One_Arm_Dumbbell_Reverse_CurlD),
				326L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Dumbbell_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Incline_Dumbbell_Curl",
				"Incline_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Incline_Dumbbell_CurlD), 88L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Supine_Dumbbell_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Supine_Dumbbell_Curl",
				"Lying_Supine_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Lying_Supine_Dumbbell_CurlD), 90L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Dumbbell_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Seated_Dumbbell_Curl",
				"Seated_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Seated_Dumbbell_CurlD), 117L));
		bicepsExercisesHome.add(new ExerciseListViewItem(
				ctx
						.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
				"Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench",
				"Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench",
				"yes",
				ctx.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchD),
				100L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Seated_Dumbbell_Inner_Bicep_Curl",
				"Seated_Dumbbell_Inner_Bicep_Curl", "yes", ctx
						.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlD),
				118L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.alternate_hammer_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl",
				"alternate_hammer_curl", "no", ctx
						.getString(R.string.alternate_hammer_curlD), 18L));
		bicepsExercisesHome
				.add(new ExerciseListViewItem(ctx
						.getString(R.string.concentration_curlN), "Arms",
						"muscle_biceps_brachii", "muscle_brachioradialis", "concentration_curl",
						"concentration_curl", "no", ctx
								.getString(R.string.concentration_curlD), 22L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cross_Body_Hammer_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Cross_Body_Hammer_Curl",
				"Cross_Body_Hammer_Curl", "yes", ctx
						.getString(R.string.Cross_Body_Hammer_CurlD), 82L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Flexor_Incline_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Flexor_Incline_Curls",
				"Flexor_Incline_Curls", "yes", ctx
						.getString(R.string.Flexor_Incline_CurlsD), 86L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hammer_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Hammer_Curls",
				"Hammer_Curls", "yes", ctx
						.getString(R.string.Hammer_CurlsD), 87L));

		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Prone_Incline_Bicep_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Prone_Incline_Bicep_Curls",
				"Prone_Incline_Bicep_Curls", "yes", ctx
						.getString(R.string.Prone_Incline_Bicep_CurlsD), 95L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Bicep_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Bicep_Curls",
				"Reverse_Bicep_Curls", "yes", ctx
						.getString(R.string.Reverse_Bicep_CurlsD), 96L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Inner_biceps_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Standing_Inner_biceps_curl",
				"Standing_Inner_biceps_curl", "yes", ctx
						.getString(R.string.Standing_Inner_biceps_curlD), 121L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Zottman_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Zottman_Curl",
				"Zottman_Curl", "yes", ctx
						.getString(R.string.Zottman_CurlD), 124L));

		// Triceps
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.one_arm_triceps_extensionN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "one_arm_triceps_extension",
				"one_arm_triceps_extension", "no", ctx
						.getString(R.string.one_arm_triceps_extensionD), 25L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.triceps_pushdown_with_v_barN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_pushdown_with_v_bar",
				"triceps_pushdown_with_v_bar", "no", ctx
						.getString(R.string.triceps_pushdown_with_v_barD), 26L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Behind_The_Back_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Barbell_Behind_The_Back_Wrist_Curl",
				"Barbell_Behind_The_Back_Wrist_Curl", "yes", ctx
						.getString(R.string.Barbell_Behind_The_Back_Wrist_CurlD),
				310L));

		tricepsExercisesStudio.add(new ExerciseListViewItem(
				ctx
						.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Reverse_One_Arm_Cable_Tricep_Extension",
				"Reverse_One_Arm_Cable_Tricep_Extension", "yes", ctx
						.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD),
				309L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.lying_triceps_pressN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "lying_triceps_press",
				"lying_triceps_press", "no", ctx
						.getString(R.string.lying_triceps_pressD), 28L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Wrist_CurlN), "Arms",
				"muscle_brachioradialis", "muscle_flexor_carpi_ulnaris",
				"Cable_Wrist_Curl", "Cable_Wrist_Curl", "yes", ctx
						.getString(R.string.Cable_Wrist_CurlD), 311L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Incline_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "barbell_incline_triceps_extension",
				"barbell_incline_triceps_extension", "no", ctx
						.getString(R.string.Barbell_Incline_Triceps_ExtensionD), 29L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.JM_PressN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"jm_press", "jm_press", "no", ctx
						.getString(R.string.JM_PressD), 31L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris",
				"Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench",
				"yes", ctx
						.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD),
				324L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Narrow_Grip_Bench_pressN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Narrow_Grip_Bench_press",
				"Narrow_Grip_Bench_press", "yes", ctx
						.getString(R.string.Narrow_Grip_Bench_pressD), 126L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Incline_PushdownN), "Arms",
				"muscle_triceps_brachii", "muscle_triceps_brachii", "Cable_Incline_Pushdown",
				"Cable_Incline_Pushdown", "yes", ctx
						.getString(R.string.Cable_Incline_PushdownD), 128L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Behind_the_Back_Smith_Machine_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris",
				"Standing_Behind_the_Back_Smith_Machine_Wrist_Curl", "Standing_Behind_the_Back_Smith_Machine_Wrist_Curl",
				"yes", ctx
						.getString(R.string.Standing_Behind_the_Back_Smith_Machine_Wrist_CurlD),
				327L));
		
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Decline_Close_Grip_Bench_To_Skull_Crusher",
				"Decline_Close_Grip_Bench_To_Skull_Crusher", "yes", ctx
						.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherD),
				131L));
		// This Seated_Overhead_Barbell_Triceps_Extension item with 140L is added a second time
		// later with the same arguments.
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension",
				"Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD),
				140L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Behind_the_Back_Cable_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Standing_Behind_the_Back_Cable_Wrist_Curl",
				"Standing_Behind_the_Back_Cable_Wrist_Curl", "yes", ctx
						.getString(R.string.Standing_Behind_the_Back_Cable_Wrist_CurlD),
				328L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Incline_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Cable_Incline_Triceps_Extension",
				"Cable_Incline_Triceps_Extension", "yes", ctx
						.getString(R.string.Cable_Incline_Triceps_ExtensionD),
				129L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Tricep_PushdownN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Grip_Tricep_Pushdown",
				"Reverse_Grip_Tricep_Pushdown", "yes", ctx
						.getString(R.string.Reverse_Grip_Tricep_PushdownD),
				138L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Palms_Down_Barbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Seated_Palms_Down_Barbell_Wrist_Curl",
				"Seated_Palms_Down_Barbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Palms_Down_Barbell_Wrist_CurlD),
				331L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Kneeling_Cable_Concentration_Triceps_Extension",
				"Kneeling_Cable_Concentration_Triceps_Extension", "yes", ctx
						.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionD),
				147L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Lying_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Cable_Lying_Triceps_Extension",
				"Cable_Lying_Triceps_Extension", "yes", ctx
						.getString(R.string.Cable_Lying_Triceps_ExtensionD),
				130L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Palms_Up_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Seated_Palms_Up_Dumbbell_Wrist_Curl",
				"Seated_Palms_Up_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Palms_Up_Dumbbell_Wrist_CurlD),
				330L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Low_Pulley_one_arm_triceps_extension",
				"Standing_Low_Pulley_one_arm_triceps_extension", "yes", ctx
						.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionD),
				158L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Triceps_PushdownN), "Arms",
				"muscle_triceps_brachii", "muscle_triceps_brachii", "Triceps_Pushdown",
				"Triceps_Pushdown", "yes", ctx
						.getString(R.string.Triceps_PushdownD), 142L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Palm_Up_Barbell_Wrist_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Seated_Palm_Up_Barbell_Wrist_Curl",
				"Seated_Palm_Up_Barbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Palm_Up_Barbell_Wrist_CurlD),
				332L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Old_School_Reverse_ExtensionsN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Old_School_Reverse_Extensions",
				"Old_School_Reverse_Extensions", "yes", ctx
						.getString(R.string.Old_School_Reverse_ExtensionsD),
				135L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head",
				"Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head", "yes", ctx
						.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadD),
				150L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Seated_Cable_Wrist_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Reverse_Grip_Seated_Cable_Wrist_Curl",
				"Reverse_Grip_Seated_Cable_Wrist_Curl", "yes", ctx
						.getString(R.string.Reverse_Grip_Seated_Cable_Wrist_CurlD),
				334L));
		// A repeat of the 140L item above. Both entries stay in the list.
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension",
				"Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD),
				140L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Triceps_Pushdown_Rope_AttachmentN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment",
				"Triceps_Pushdown_Rope_Attachment", "yes", ctx
						.getString(R.string.Triceps_Pushdown_Rope_AttachmentD),
				143L));
		// The first muscle key here is biceps brachii, although the item is added to the triceps
		// list.
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Cable_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Grip_Cable_Curl",
				"Reverse_Grip_Cable_Curl", "yes", ctx
						.getString(R.string.Reverse_Grip_Cable_CurlD),
				335L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Decline_EZ_Bar_Tricep_Extension",
				"Decline_EZ_Bar_Tricep_Extension", "yes", ctx
						.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionD),
				144L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dip_MachineN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Dip_Machine",
				"Dip_Machine", "yes", ctx.getString(R.string.Dip_MachineD),
				145L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Low_Cable_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Low_Cable_Tricep_Extension",
				"Low_Cable_Tricep_Extension", "yes", ctx
						.getString(R.string.Low_Cable_Tricep_ExtensionD),
				148L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Close_Grip_Bench_pressN),
				"Arms", "muscle_triceps_brachii", "muscle_pectoralis_major", "Smith_Machine_Close_Grip_Bench_press",
				"Smith_Machine_Close_Grip_Bench_press", "yes", ctx
						.getString(R.string.Smith_Machine_Close_Grip_Bench_pressD),
				156L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Triceps_ExtensionsN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Extensions",
				"Triceps_Extensions", "yes", ctx
						.getString(R.string.Triceps_ExtensionsD), 161L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Kneeling_Cable_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Kneeling_Cable_Triceps_Extension",
				"Kneeling_Cable_Triceps_Extension", "yes", ctx
						.getString(R.string.Kneeling_Cable_Triceps_ExtensionD),
				149L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Close_Grip_Barbell_Triceps_Press_To_Chin",
				"Lying_Close_Grip_Barbell_Triceps_Press_To_Chin", "yes", ctx
						.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinD),
				151L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Triceps_Bench_pressN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Triceps_Bench_press",
				"Reverse_Triceps_Bench_press", "yes", ctx
						.getString(R.string.Reverse_Triceps_Bench_pressD),
				139L));

		// Triceps, home.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Triceps_Dumbbell_KickbackN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_dumbbell_kickback",
				"triceps_dumbbell_kickback", "no", ctx
						.getString(R.string.Triceps_Dumbbell_KickbackD), 32L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Lying_PronationN), "Arms",
				"muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Dumbbell_Lying_Pronation",
				"Dumbbell_Lying_Pronation", "yes", ctx
						.getString(R.string.Dumbbell_Lying_PronationD), 312L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Dumbbell_Triceps_Extension",
				"Standing_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD),
				157L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Lying_SupinationN), "Arms",
				"muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Dumbbell_Lying_Supination",
				"Dumbbell_Lying_Supination", "yes", ctx
						.getString(R.string.Dumbbell_Lying_SupinationD), 313L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Dumbbell_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Decline_Dumbbell_Tricep_Extension",
				"Decline_Dumbbell_Tricep_Extension", "yes", ctx
						.getString(R.string.Decline_Dumbbell_Tricep_ExtensionD),
				132L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_one_arm_triceps_extensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Dumbbell_one_arm_triceps_extension",
				"Dumbbell_one_arm_triceps_extension", "yes", ctx
						.getString(R.string.Dumbbell_one_arm_triceps_extensionD),
				134L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Dumbbell_Wrist_Curl_Over_BenchN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "One_Arm_Dumbbell_Wrist_Curl_Over_Bench",
				"One_Arm_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx
						.getString(R.string.One_Arm_Dumbbell_Wrist_Curl_Over_BenchD),
				317L));

		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "One_Arm_Pronated_Dumbbell_Triceps_Extension",
				"One_Arm_Pronated_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionD),
				136L));
		// Neutral_Dumbbell_Wrist_Curl_Over_Bench with 318L is added here and again a few items
		// later.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Neutral_Dumbbell_Wrist_Curl_Over_Bench",
				"Neutral_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx
						.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchD),
				318L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "One_Arm_Supinated_Dumbbell_Triceps_Extension",
				"One_Arm_Supinated_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionD),
				137L));
		// The resource ends in Benchh while the lowercase key strings end in bench.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Reverse_Dumbbell_Wrist_Curl_Over_BenchhN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "one_arm_reverse_dumbbell_wrist_curl_over_bench",
				"one_arm_reverse_dumbbell_wrist_curl_over_bench", "yes", ctx
						.getString(R.string.One_Arm_Reverse_Dumbbell_Wrist_Curl_Over_BenchhD),
				320L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Dumbbell_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Dumbbell_Tricep_Extension",
				"Lying_Dumbbell_Tricep_Extension", "yes", ctx
						.getString(R.string.Lying_Dumbbell_Tricep_ExtensionD),
				152L));

		// A second Neutral_Dumbbell_Wrist_Curl_Over_Bench entry with 318L. Both are kept.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Neutral_Dumbbell_Wrist_Curl_Over_Bench",
				"Neutral_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx
						.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchD),
				318L));
		tricepsExercisesHome.add(new ExerciseListViewItem(
				ctx.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension",
				"Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionD),
				155L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Seated_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "One_Arm_Seated_Dumbbell_Wrist_Curl",
				"One_Arm_Seated_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.One_Arm_Seated_Dumbbell_Wrist_CurlD),
				321L));
		tricepsExercisesHome.add(new ExerciseListViewItem(
				ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension",
				"Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionD),
				154L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.bench_dipsN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "bench_dips",
				"bench_dips", "no", ctx.getString(R.string.bench_dipsD), 30L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Seated_Neutral_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "One_Arm_Seated_Neutral_Dumbbell_Wrist_Curl",
				"One_Arm_Seated_Neutral_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.One_Arm_Seated_Neutral_Dumbbell_Wrist_CurlD),
				322L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Triceps_ExtensionsN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Incline_Triceps_Extensions",
				"Incline_Triceps_Extensions", "yes", ctx
						.getString(R.string.Incline_Triceps_ExtensionsD),
				146L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Seated_Reverse_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "One_Arm_Seated_Reverse_Dumbbell_Wrist_Curl",
				"One_Arm_Seated_Reverse_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.One_Arm_Seated_Reverse_Dumbbell_Wrist_CurlD),
				323L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Tricep_Extensions_Across_FaceN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Tricep_Extensions_Across_Face",
				"Lying_Tricep_Extensions_Across_Face", "yes", ctx
						.getString(R.string.Lying_Tricep_Extensions_Across_FaceD),
				153L));

		// The same arguments and number 324L as the item in the triceps studio list. The home list
		// gets its own instance.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris",
				"Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench",
				"yes", ctx
						.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD),
				324L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsN),
				"Arms", "muscle_triceps_brachii", "muscle_pectoralis_major", "Push_Ups_Close_and_Wide_Hand_Positions",
				"Push_Ups_Close_and_Wide_Hand_Positions", "yes", ctx
						.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsD),
				127L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Reverse_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Seated_Reverse_Dumbbell_Wrist_Curl",
				"Seated_Reverse_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Reverse_Dumbbell_Wrist_CurlD),
				329L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.triceps_pressN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_press",
				"triceps_press", "no", ctx.getString(R.string.triceps_pressD),
				24L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.standing_one_arm_triceps_extensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "standing_one_arm_triceps_extension",
				"standing_one_arm_triceps_extension", "no", ctx
						.getString(R.string.standing_one_arm_triceps_extensionD), 27L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Neutral_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Seated_Neutral_Dumbbell_Wrist_Curl",
				"Seated_Neutral_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Neutral_Dumbbell_Wrist_CurlD),
				333L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Tate_PressN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Tate_Press",
				"Tate_Press", "yes", ctx.getString(R.string.Tate_PressD), 160L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_concentration_curlN), "Arms",
				"muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_concentration_curl",
				"Reverse_concentration_curl", "yes", ctx
						.getString(R.string.Reverse_concentration_curlD), 336L));

		// Cardio, studio. These items use leg or back muscle keys, and every one passes "no" as
		// the flag.
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.TreadmillN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"treadmill", "treadmill", "no", ctx
						.getString(R.string.TreadmillD), 65L));
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.BikingN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "biking",
				"biking", "no", ctx.getString(R.string.BikingD), 66L));
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Step_MachineN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"step_machine", "step_machine", "no", ctx
						.getString(R.string.Step_MachineD), 67L));
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.RowingN), "Cardio",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris", "Rowing",
				"Rowing", "no", ctx.getString(R.string.RowingD), 68L));
		// The resource and the key strings are all spelled Recument_Biking. The spelling is used
		// unchanged in all three places.
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Recument_BikingN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Recument_Biking",
				"Recument_Biking", "no", ctx.getString(R.string.Recument_BikingD),
				69L));
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.EllipticalN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Elliptical",
				"Elliptical", "no", ctx.getString(R.string.EllipticalD), 70L));

		// Cardio, home. This is the last group filled, and it holds two items.
		cardioExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.RunningN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Running",
				"Running", "no", ctx.getString(R.string.RunningD), 178L));
		cardioExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.SwimmingN), "Cardio",
				"muscle_trapezius", "muscle_latissimus_dorsi", "Swimming",
				"Swimming", "no", ctx.getString(R.string.SwimmingD), 182L));

	}
}
