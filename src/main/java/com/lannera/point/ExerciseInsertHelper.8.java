package com.lannera.point;

import android.content.Context;

/**
 * Rewrites stored exercise rows with text in the current language and refreshes the stored UUID
 * through DBAdapter. Each method opens the adapter, does its work and closes it again, so a caller
 * does not need to hold the adapter open around these calls.
 */
public class ExerciseInsertHelper {
	
		 /**
		  * Source of every localized name and description below. getString resolves against this
		  * context's current configuration, so the context must already carry the new locale when
		  * updateBodyWeightExercises runs. Otherwise the rows are rewritten in the old language.
		  */
		 private Context ctx;	
		 /**
		  * Both methods use this field and ctx without a null check, so both must be set before
		  * either method is called. If one is null, the call ends with a NullPointerException
		  * before anything is written.
		  */
		 private DBAdapter myDBAdapter;
	
	
	 /**
	  * Rewrites the built-in body-weight exercise rows after a language change. Only the first and
	  * last arguments of each call, the name and the description, come from resources. The
	  * category, the two muscle identifiers, the repeated identifier, the "no" flag and the
	  * trailing number are literals, so they stay the same whatever the language. Running this
	  * twice in the same language passes exactly the same arguments again.
	  */
	 public void updateBodyWeightExercises(){
			        	   		
		         		//Updating the exercises in the current language
		        		
		         		myDBAdapter.open();
		        			        			        	
		        	
		        		// Pattern shared by every call in this method. The name resource and the
		        		// description resource carry the same suffix, here 1. The fifth and sixth
		        		// strings are the same identifier given twice. The seventh argument is
		        		// always "no". A new entry should keep the name and description suffixes
		        		// paired, or its row gets another exercise's description.
		        		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName1),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Side_To_Side_Push_Up","Side_To_Side_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription1),200148);
		    				
		    			
		    				 // Calls follow the text order of the resource names, so
		    				 // ExerciseName10 and ExerciseName100 come before ExerciseName11, and
		    				 // all of these come before ExerciseName2. Nothing in this method
		    				 // depends on that order. It only makes an entry easy to find by its
		    				 // resource name, and a new call should be placed the same way.
		    				 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName10),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Alternating_Cossack_Squat","Alternating_Cossack_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription10),200009);
		    					
		    						 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName100),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Surrenders","Surrenders","no",
		    					ctx.getString(R.string.ExerciseDescription100),200106);
		    				
		    						 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName101),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Springing_Tripod","Springing_Tripod","no",
		    					ctx.getString(R.string.ExerciseDescription101),200152);
		    				
		    				 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName102),"Legs", "muscle_quadriceps_femoris", "muscle_rectus_abdominis", "Steam_Engine","Steam_Engine","no",
		    					ctx.getString(R.string.ExerciseDescription102),200102);
		    				
		    				 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName103),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_with_Arm_Lift","Plank_with_Arm_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription103),200065);
		    					
		    					 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName104),"Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "russian_twist_variation","russian_twist_variation","no",
		    					ctx.getString(R.string.ExerciseDescription104),200082);
		    					
		    						 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName105),"Arms", "muscle_triceps_brachii", "muscle_pectoralis_major", "Body_Up","Body_Up","no",
		    					ctx.getString(R.string.ExerciseDescription105),200119);
		    				
		    						 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName106),"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Dips_Between_Chairs","Dips_Between_Chairs","no",
		    					ctx.getString(R.string.ExerciseDescription106),90079);
		    				
		    				 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName107),"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Dips_Deep_Between_Chairs","Dips_Deep_Between_Chairs","no",
		    					ctx.getString(R.string.ExerciseDescription107),200124);
		    					
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName108),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_Ups_Normal_Hand_Position","Push_Ups_Normal_Hand_Position","no",
		    					ctx.getString(R.string.ExerciseDescription108),90076);
		    					
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName109),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_Ups_Wide_Hand_Position","Push_Ups_Wide_Hand_Position","no",
		    					ctx.getString(R.string.ExerciseDescription109),90077);
		    					
		   
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName11),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Airborne_Squat","Airborne_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription11),200008);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName110),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_between_chairs","Push_ups_between_chairs","no",
		    					ctx.getString(R.string.ExerciseDescription110),90070);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName111),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_feet_on_chair_close_hands","Push_ups_feet_on_chair_close_hands","no",
		    					ctx.getString(R.string.ExerciseDescription111),90073);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName112),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_feet_on_chair_normal_hands","Push_ups_feet_on_chair_normal_hands","no",
		    					ctx.getString(R.string.ExerciseDescription112),200077);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName113),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_feet_on_chair_wide_hands","Push_ups_feet_on_chair_wide_hands","no",
		    					ctx.getString(R.string.ExerciseDescription113),90074);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName114),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_hands_on_chair","Push_ups_hands_on_chair","no",
		    					ctx.getString(R.string.ExerciseDescription114),200078);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName115),"Back", "muscle_latissimus_dorsi", "muscle_infraspinatus", "Body_Row_table","Body_Row_table","no",
		    					ctx.getString(R.string.ExerciseDescription115),200118);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName116),"Back", "muscle_deltoid", "muscle_quadriceps_femoris", "Let_me_in","Let_me_in","no",
		    					ctx.getString(R.string.ExerciseDescription116),200132);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName117),"Back", "muscle_deltoid", "muscle_quadriceps_femoris", "Let_me_in_one_hand","Let_me_in_one_hand","no",
		    					ctx.getString(R.string.ExerciseDescription117),200133);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName118),"Legs", "muscle_gluteus_maximus", "muscle_rectus_abdominis", "Alternating_Reach_Kickback","Alternating_Reach_Kickback","no",
		    					ctx.getString(R.string.ExerciseDescription118),90008);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName119),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Glute_Kickback","Glute_Kickback","no",
		    					ctx.getString(R.string.ExerciseDescription119),90020);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName12),"Arms", "muscle_triceps_brachii", "muscle_pectoralis_minor", "Forearm_Push_Up","Forearm_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription12),200037);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName120),"Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "Hello_darling","Hello_darling","no",
		    					ctx.getString(R.string.ExerciseDescription120),200041);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName121),"Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "High_Kicks","High_Kicks","no",
		    					ctx.getString(R.string.ExerciseDescription121),90023);
		    					
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName122),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Hip_Thigh_Raise","Hip_Thigh_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription122),200044);
		    				
		    									myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName123),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Jump_Squat","Jump_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription123),200130);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName124),"Legs", "muscle_gluteus_maximus", "muscle_external_oblique", "Lying_Side_Leg_Lift","Lying_Side_Leg_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription124),90032);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName125),"Legs", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Marching_Hip_Raise","Marching_Hip_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription125),200052);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName126),"Abdominals", "muscle_rectus_abdominis", "muscle_gluteus_maximus", "Mountain_Climbers","Mountain_Climbers","no",
		    					ctx.getString(R.string.ExerciseDescription126),200135);
		    					
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName127),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_Jacks","Plank_Jacks","no",
		    					ctx.getString(R.string.ExerciseDescription127),200155);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName128),"Legs", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Prone_Leg_Raise","Prone_Leg_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription128),90047);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName129),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Back_lunge","Back_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription129),90010);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName13),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Jump_Squat_180_Degree","Jump_Squat_180_Degree","no",
		    					ctx.getString(R.string.ExerciseDescription13),200001);
		    				
		    					// The third and fourth arguments may be the same muscle
		    					// identifier, as here. Several other calls below do the same, so
		    					// code reading these rows cannot assume the two differ.
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName130),"Legs", "muscle_gluteus_maximus", "muscle_gluteus_maximus", "Dirty_Dog","Dirty_Dog","no",
		    					ctx.getString(R.string.ExerciseDescription130),200157);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName131),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_squat","Prisoner_squat","no",
		    					ctx.getString(R.string.ExerciseDescription131),90045);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName132),"Arms", "muscle_triceps_brachii", "muscle_gastrocnemius", "Reverse_Plank_With_Leg_Lifts","Reverse_Plank_With_Leg_Lifts","no",
		    					ctx.getString(R.string.ExerciseDescription132),200146);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName133),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Single_Leg_Squat","Single_Leg_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription133),200149);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName134),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Single_leg_squat_on_chair","Single_leg_squat_on_chair","no",
		    					ctx.getString(R.string.ExerciseDescription134),200150);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName135),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Plie_Sumo_squats","Plie_Sumo_squats","no",
		    					ctx.getString(R.string.ExerciseDescription135),90038);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName136),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Side_lunge","Side_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription136),90053);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName137),"Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Singel_leg_dead_lift","Singel_leg_dead_lift","no",
		    					ctx.getString(R.string.ExerciseDescription137),200094);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName138),"Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Windmill","Windmill","no",
		    					ctx.getString(R.string.ExerciseDescription138),90067);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName139),"Chest", "muscle_pectoralis_major", "muscle_rectus_abdominis", "Spiderman_Push_Up","Spiderman_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription139),200151);
		    				
		    					

		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName14),"Arms", "muscle_triceps_brachii", "muscle_pectoralis_major", "Diamand_Push_Ups","Diamand_Push_Ups","no",
		    					ctx.getString(R.string.ExerciseDescription14),90078);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName140),"Chest", "muscle_triceps_brachii", "muscle_pectoralis_major", "Decline_Spiderman_Push_Up","Decline_Spiderman_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription140),200122);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName141),"Chest", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat_thrust_push_up","Squat_thrust_push_up","no",
		    					ctx.getString(R.string.ExerciseDescription141),200153);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName142),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Explosive_push_up","Explosive_push_up","no",
		    					ctx.getString(R.string.ExerciseDescription142),200128);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName143),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "One_Arm_Extended_Push_Up","One_Arm_Extended_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription143),200137);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName144),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Explosive_decline_push_up","Explosive_decline_push_up","no",
		    					ctx.getString(R.string.ExerciseDescription144),200126);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName145),"Chest", "muscle_pectoralis_major", "muscle_deltoid", "Pike_push_ups","Pike_push_ups","no",
		    					ctx.getString(R.string.ExerciseDescription145),200057);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName146),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Narrow_stance_squat","Narrow_stance_squat","no",
		    					ctx.getString(R.string.ExerciseDescription146),90035);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName147),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Diagonal_Lunge","Diagonal_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription147),90018);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName148),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Swich_lunge","Swich_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription148),90061);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName149),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Crossover_Lunge","Crossover_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription149),90017);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName15),"Abdominals", "muscle_rectus_abdominis", "muscle_gastrocnemius", "One_Arm_Plank_To_Knee_Tap","One_Arm_Plank_To_Knee_Tap","no",
		    					ctx.getString(R.string.ExerciseDescription15),200055);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName150),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_reverse_lunge","Prisoner_reverse_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription150),90042);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName151),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_lunge","Prisoner_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription151),90041);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName152),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_Swich_lunge","Prisoner_Swich_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription152),200159);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName153),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_Side_lunge","Prisoner_Side_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription153),90043);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName154),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_crossover_lunge","Prisoner_crossover_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription154),200158);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName155),"Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Prosoner_Good_morning","Prosoner_Good_morning","no",
		    					ctx.getString(R.string.ExerciseDescription155),90040);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName156),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lunge_jumps","Lunge_jumps","no",
		    					ctx.getString(R.string.ExerciseDescription156),200134);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName157),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Split_Squat","Split_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription157),200161);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName158),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_split_squat","Prisoner_split_squat","no",
		    					ctx.getString(R.string.ExerciseDescription158),200160);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName159),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Bulgarian_Jump_Squat","Bulgarian_Jump_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription159),200120);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName16),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Archer_Push_Ups","Archer_Push_Ups","no",
		    					ctx.getString(R.string.ExerciseDescription16),200117);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName160),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_Jump_Squat","Prisoner_Jump_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription160),200143);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName161),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Spiderman_climb","Spiderman_climb","no",
		    					ctx.getString(R.string.ExerciseDescription161),200156);
		    				
		    					// Suffix 163 follows 161 directly. The name and description
		    					// suffixes still match each other, and that pairing is what
		    					// matters for each row.
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName163),"Abdominals", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat_thrust","Squat_thrust","no",
		    					ctx.getString(R.string.ExerciseDescription163),200100);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName164),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Side_Plank_Extended","Side_Plank_Extended","no",
		    					ctx.getString(R.string.ExerciseDescription164),200035);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName165),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Total_Body_Extension","Total_Body_Extension","no",
		    					ctx.getString(R.string.ExerciseDescription165),90063);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName166),"Legs", "muscle_gluteus_maximus", "muscle_gastrocnemius", "side_to_side_hops","side_to_side_hops","no",
		    					ctx.getString(R.string.ExerciseDescription166),90056);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName169),"Shoulders", "muscle_deltoid", "muscle_trapezius", "Iron_Cross_Reverse_Push_Ups","Iron_Cross_Reverse_Push_Ups","no",
		    					ctx.getString(R.string.ExerciseDescription169),200047);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName17),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Bear_Squat","Bear_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription17),200014);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName170),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Side_Laterals","Side_Laterals","no",
		    					ctx.getString(R.string.ExerciseDescription170),200087);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName171),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Posterior_Plank","Posterior_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription171),200069);
		    				
		    						// Under text order the suffix 1716 sorts between 171 and 172,
		    						// which is why it sits here. In the same way, 1916 and 1917
		    						// come right after 191.
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName1716),"Shoulders", "muscle_deltoid", "muscle_pectoralis_minor", "Kneeled_Reverse_Shoulder_Fly","Kneeled_Reverse_Shoulder_Fly","no",
		    					ctx.getString(R.string.ExerciseDescription1716),90030);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName172),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Advanced_Table","Advanced_Table","no",
		    					ctx.getString(R.string.ExerciseDescription172),200007);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName173),"Shoulders", "muscle_deltoid", "muscle_pectoralis_major", "Superman_Push_Ups","Superman_Push_Ups","no",
		    					ctx.getString(R.string.ExerciseDescription173),200154);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName174),"Shoulders", "muscle_deltoid", "muscle_trapezius", "Half_Side_Plank_Pose","Half_Side_Plank_Pose","no",
		    					ctx.getString(R.string.ExerciseDescription174),90022);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName177),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_With_Arm_Abduction_and_Adduction","Plank_With_Arm_Abduction_and_Adduction","no",
		    					ctx.getString(R.string.ExerciseDescription177),200142);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName178),"Shoulders", "muscle_deltoid", "muscle_pectoralis_major", "Judo_Pushups","Judo_Pushups","no",
		    					ctx.getString(R.string.ExerciseDescription178),200048);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName179),"Shoulders", "muscle_deltoid", "muscle_biceps_femoris", "Plank_To_Lateral_Arm_Raise","Plank_To_Lateral_Arm_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription179),200062);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName18),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Shinbox_alternate_squat","Shinbox_alternate_squat","no",
		    					ctx.getString(R.string.ExerciseDescription18),200084);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName180),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Elevated_Hand_Walk","Elevated_Hand_Walk","no",
		    					ctx.getString(R.string.ExerciseDescription180),200033);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName181),"Shoulders", "muscle_deltoid", "muscle_pectoralis_major", "Pseudo_Planch_Pushup","Pseudo_Planch_Pushup","no",
		    					ctx.getString(R.string.ExerciseDescription181),200071);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName182),"Shoulders", "muscle_deltoid", "muscle_pectoralis_minor", "Hover_Press","Hover_Press","no",
		    					ctx.getString(R.string.ExerciseDescription182),200045);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName183),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_Up","Plank_Up","no",
		    					ctx.getString(R.string.ExerciseDescription183),200063);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName184),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_Circles","Plank_Circles","no",
		    					ctx.getString(R.string.ExerciseDescription184),200059);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName185),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Rocking_Plank","Rocking_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription185),200080);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName186),"Shoulders", "muscle_deltoid", "muscle_pectoralis_major", "Explosive_Pike_Pushups","Explosive_Pike_Pushups","no",
		    					ctx.getString(R.string.ExerciseDescription186),200127);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName187),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "One_Arm_Plank","One_Arm_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription187),200054);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName188),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_Wall_Climb","Plank_Wall_Climb","no",
		    					ctx.getString(R.string.ExerciseDescription188),200064);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName189),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Planche_Lean","Planche_Lean","no",
		    					ctx.getString(R.string.ExerciseDescription189),200140);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName19),"Legs", "muscle_quadriceps_femoris", "muscle_deltoid", "Donkey_Kick","Donkey_Kick","no",
		    					ctx.getString(R.string.ExerciseDescription19),200125);
		    					
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName190),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Elevated_Planche_Lean","Elevated_Planche_Lean","no",
		    					ctx.getString(R.string.ExerciseDescription190),200034);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName191),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_Shoulder_Taps","Plank_Shoulder_Taps","no",
		    					ctx.getString(R.string.ExerciseDescription191),200061);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName1916),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Half_Planche","Half_Planche","no",
		    					ctx.getString(R.string.ExerciseDescription1916),90021);
		    					
		    					// This call uses the Chest category although it sits among the
		    					// Shoulders entries. Its place comes only from the text order of
		    					// its suffix, 1917, not from its category.
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName1917),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Modified_Pushups","Modified_Pushups","no",
		    					ctx.getString(R.string.ExerciseDescription1917),90034);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName192),"Shoulders", "muscle_deltoid", "muscle_trapezius", "Dolphin_Dive","Dolphin_Dive","no",
		    					ctx.getString(R.string.ExerciseDescription192),200030);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName193),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Angry_Cat_Walks","Angry_Cat_Walks","no",
		    					ctx.getString(R.string.ExerciseDescription193),200116);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName194),"Shoulders", "muscle_deltoid", "muscle_trapezius", "Scapula_Pushups","Scapula_Pushups","no",
		    					ctx.getString(R.string.ExerciseDescription194),200083);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName195),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Half_Plank_Single_Arm_Lift","Half_Plank_Single_Arm_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription195),200040);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName198),"Abdominals", "muscle_rectus_abdominis", "muscle_deltoid", "Around_The_World_Plank","Around_The_World_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription198),200011);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName2),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hindu_Push_Up","Hindu_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription2),200043);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName20),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Anterior_Reach_Lunge","Anterior_Reach_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription20),90009);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName200),"Back", "muscle_trapezius", "muscle_latissimus_dorsi", "Lying_Tricepts_Lift","Lying_Tricepts_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription200),90033);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName201),"Arms", "muscle_triceps_brachii", "muscle_rectus_abdominis", "Reverse_Plank","Reverse_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription201),200162);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName202),"Abdominals", "muscle_rectus_abdominis", "muscle_gluteus_maximus", "Plank_with_Leg_Lift","Plank_with_Leg_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription202),200163);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName21),"Abdominals", "muscle_rectus_abdominis", "muscle_quadriceps_femoris", "Crab_Reach","Crab_Reach","no",
		    					ctx.getString(R.string.ExerciseDescription21),200022);
		    					
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName22),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Shrimp_Squat","Shrimp_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription22),200147);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName23),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Pistol_Squat","Pistol_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription23),200139);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName24),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Crab_Walk","Crab_Walk","no",
		    					ctx.getString(R.string.ExerciseDescription24),90015);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName25),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Inchworm","Inchworm","no",
		    					ctx.getString(R.string.ExerciseDescription25),90024);
		    					
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName26),"Legs", "muscle_gluteus_maximus", "muscle_adductor", "Side_Lying_Clam","Side_Lying_Clam","no",
		    					ctx.getString(R.string.ExerciseDescription26),90054);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName27),"Legs", "muscle_quadriceps_femoris", "muscle_gastrocnemius", "Tuck_Jump","Tuck_Jump","no",
		    					ctx.getString(R.string.ExerciseDescription27),200109);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName28),"Shoulders", "muscle_deltoid", "muscle_quadriceps_femoris", "Bear_Crawl","Bear_Crawl","no",
		    					ctx.getString(R.string.ExerciseDescription28),200013);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName29),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Shoulders_Elevated_Hip_Raise","Shoulders_Elevated_Hip_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription29),90052);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName3),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_Hip_Twisters","Plank_Hip_Twisters","no",
		    					ctx.getString(R.string.ExerciseDescription3),200060);
		    					
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName30),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Single_Leg_Shoulders_Elevated_Hip_Raise","Single_Leg_Shoulders_Elevated_Hip_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription30),200095);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName31),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Cursy_Lunge","Cursy_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription31),200026);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName32),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Shoulders_and_Feet_Elevated_Hip_Raise","Shoulders_and_Feet_Elevated_Hip_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription32),200086);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName33),"Abdominals", "muscle_quadriceps_femoris", "muscle_internal_oblique", "Dead_Bug","Dead_Bug","no",
		    					ctx.getString(R.string.ExerciseDescription33),200027);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName34),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Step_Up_With_Knee_Raise","Step_Up_With_Knee_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription34),200104);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName35),"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Calf_Raise","Calf_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription35),90013);
		    					
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName36),"Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Rolling_Like_Ball","Rolling_Like_Ball","no",
		    					ctx.getString(R.string.ExerciseDescription36),90048);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName37),"Back", "muscle_latissimus_dorsi", "muscle_rectus_abdominis", "Contralateral_Superman","Contralateral_Superman","no",
		    					ctx.getString(R.string.ExerciseDescription37),200020);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName38),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_with_Feet_Elevated","Plank_with_Feet_Elevated","no",
		    					ctx.getString(R.string.ExerciseDescription38),200067);
		    				
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName39),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Windshield_Wipers","Windshield_Wipers","no",
		    					ctx.getString(R.string.ExerciseDescription39),200111);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName4),"Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "One_Legged_Balance_Overhead_Reach","One_Legged_Balance_Overhead_Reach","no",
		    					ctx.getString(R.string.ExerciseDescription4),200138);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName40),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Inchworm_Push_Up","Inchworm_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription40),200046);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName41),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Wall_Push_Up","Wall_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription41),90065);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName42),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Segmental_Rotation","Segmental_Rotation","no",
		    					ctx.getString(R.string.ExerciseDescription42),90051);
		    					
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName43),"Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Swan","Swan","no",
		    					ctx.getString(R.string.ExerciseDescription43),200107);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName44),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Spinter_Sit_Up","Spinter_Sit_Up","no",
		    					ctx.getString(R.string.ExerciseDescription44),200098);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName46),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat_Hold_To_Reverse","Squat_Hold_To_Reverse","no",
		    					ctx.getString(R.string.ExerciseDescription46),200099);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName47),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Crane_Split_Squat","Crane_Split_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription47),200024);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName48),"Legs", "muscle_quadriceps_femoris", "muscle_gastrocnemius", "Frog_Jump","Frog_Jump","no",
		    					ctx.getString(R.string.ExerciseDescription48),200112);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName49),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Back_Roll_To_Bend_Knee_Teaser","Back_Roll_To_Bend_Knee_Teaser","no",
		    					ctx.getString(R.string.ExerciseDescription49),200012);
		    				
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName5),"Legs", "muscle_biceps_femoris", "muscle_gluteus_maximus", "One_Legged_Reversed_Plank_Bridge","One_Legged_Reversed_Plank_Bridge","no",
		    					ctx.getString(R.string.ExerciseDescription5),200056);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName50),"Back", "muscle_latissimus_dorsi", "muscle_quadriceps_femoris", "Pilates_Double_Leg_Kick","Pilates_Double_Leg_Kick","no",
		    					ctx.getString(R.string.ExerciseDescription50),200058);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName51),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Power_Skip","Power_Skip","no",
		    					ctx.getString(R.string.ExerciseDescription51),200070);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName52),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Lying_Leg_Circles","Lying_Leg_Circles","no",
		    					ctx.getString(R.string.ExerciseDescription52),90031);
		    					
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName53),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Butterfly_Sit_Up","Butterfly_Sit_Up","no",
		    					ctx.getString(R.string.ExerciseDescription53),90012);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName54),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Side_Teaser","Side_Teaser","no",
		    					ctx.getString(R.string.ExerciseDescription54),200092);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName55),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "TeaserII","TeaserII","no",
		    					ctx.getString(R.string.ExerciseDescription55),200108);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName56),"Legs", "muscle_gluteus_maximus", "muscle_deltoid", "Downward_Dog_Leg_Lift","Downward_Dog_Leg_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription56),200032);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName57),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Double_Straight_Leg_Stretch","Double_Straight_Leg_Stretch","no",
		    					ctx.getString(R.string.ExerciseDescription57),200031);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName58),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Schoulder_Bridge","Schoulder_Bridge","no",
		    					ctx.getString(R.string.ExerciseDescription58),200085);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName59),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Crab_Toe_Touch","Crab_Toe_Touch","no",
		    					ctx.getString(R.string.ExerciseDescription59),200023);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName6),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Helicopter","Helicopter","no",
		    					ctx.getString(R.string.ExerciseDescription6),200129);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName60),"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Cobra_Triceps_Extensions","Cobra_Triceps_Extensions","no",
		    					ctx.getString(R.string.ExerciseDescription60),90014);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName62),"Abdominals", "muscle_external_oblique", "muscle_quadriceps_femoris", "Side_V_Up","Side_V_Up","no",
		    					ctx.getString(R.string.ExerciseDescription62),200093);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName63),"Abdominals", "muscle_external_oblique", "muscle_quadriceps_femoris", "Side_Plank_With_Crunch","Side_Plank_With_Crunch","no",
		    					ctx.getString(R.string.ExerciseDescription63),200090);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName64),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Single_Leg_Toe_Touch","Single_Leg_Toe_Touch","no",
		    					ctx.getString(R.string.ExerciseDescription64),200096);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName65),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Bottoms_Up","Bottoms_Up","no",
		    					ctx.getString(R.string.ExerciseDescription65),200017);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName66),"Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "Around_The_Clock_Lunge","Around_The_Clock_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription66),200010);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName68),"Abdominals", "muscle_rectus_abdominis", "muscle_deltoid", "Crab_Crunch","Crab_Crunch","no",
		    					ctx.getString(R.string.ExerciseDescription68),200021);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName69),"Legs", "muscle_quadriceps_femoris", "muscle_deltoid", "Single_Leg_Burpee","Single_Leg_Burpee","no",
		    					ctx.getString(R.string.ExerciseDescription69),200113);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName7),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Kissing_Under_The_Arch","Kissing_Under_The_Arch","no",
		    					ctx.getString(R.string.ExerciseDescription7),200131);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName70),"Chest", "muscle_pectoralis_major", "muscle_deltoid", "Monkey_Push","Monkey_Push","no",
		    					ctx.getString(R.string.ExerciseDescription70),200053);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName71),"Legs", "muscle_adductor", "muscle_quadriceps_femoris", "Inner_Thigh_Lift","Inner_Thigh_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription71),90025);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName72),"Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crunchy_Frog","Crunchy_Frog","no",
		    					ctx.getString(R.string.ExerciseDescription72),200025);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName73),"Legs", "muscle_biceps_femoris", "muscle_gluteus_maximus", "Kick_Your_Butt","Kick_Your_Butt","no",
		    					ctx.getString(R.string.ExerciseDescription73),90029);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName74),"Abdominals", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "Sky_Kick","Sky_Kick","no",
		    					ctx.getString(R.string.ExerciseDescription74),90057);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName75),"Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Scorpion","Scorpion","no",
		    					ctx.getString(R.string.ExerciseDescription75),90049);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName76),"Abdominals", "muscle_rectus_abdominis", "muscle_deltoid", "Plank_Crawl","Plank_Crawl","no",
		    					ctx.getString(R.string.ExerciseDescription76),200141);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName77),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Chest_Tap","Chest_Tap","no",
		    					ctx.getString(R.string.ExerciseDescription77),200121);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName78),"Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Body_Rocks","Body_Rocks","no",
		    					ctx.getString(R.string.ExerciseDescription78),200016);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName79),"Back", "muscle_latissimus_dorsi", "muscle_deltoid", "Reverse_Snow_Angel","Reverse_Snow_Angel","no",
		    					ctx.getString(R.string.ExerciseDescription79),200079);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName8),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Burpee","Burpee","no",
		    					ctx.getString(R.string.ExerciseDescription8),200019);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName80),"Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Twisted_Bird_Dog","Twisted_Bird_Dog","no",
		    					ctx.getString(R.string.ExerciseDescription80),200110);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName81),"Back", "muscle_rectus_abdominis", "muscle_latissimus_dorsi", "Seated_Trunk_Twist","Seated_Trunk_Twist","no",
		    					ctx.getString(R.string.ExerciseDescription81),90050);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName82),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Lateral_Plank_Walk","Lateral_Plank_Walk","no",
		    					ctx.getString(R.string.ExerciseDescription82),90071);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName83),"Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "Gate_Swing","Gate_Swing","no",
		    					ctx.getString(R.string.ExerciseDescription83),200039);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName84),"Shoulders", "muscle_deltoid", "muscle_deltoid", "Tick_Tock","Tick_Tock","no",
		    					ctx.getString(R.string.ExerciseDescription84),90062);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName85),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_With_Bunny_Hop","Plank_With_Bunny_Hop","no",
		    					ctx.getString(R.string.ExerciseDescription85),200066);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName86),"Legs", "muscle_quadriceps_femoris", "muscle_rectus_abdominis", "Frogger_Squat_Jumps","Frogger_Squat_Jumps","no",
		    					ctx.getString(R.string.ExerciseDescription86),200038);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName87),"Legs", "muscle_quadriceps_femoris", "muscle_external_oblique", "Transverse_Lunge_With_Reach_To_Foot","Transverse_Lunge_With_Reach_To_Foot","no",
		    					ctx.getString(R.string.ExerciseDescription87),90064);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName88),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Side_Plank_With_Rotation","Side_Plank_With_Rotation","no",
		    					ctx.getString(R.string.ExerciseDescription88),200091);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName89),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Side_Lunge_To_Single_Leg_Balance","Side_Lunge_To_Single_Leg_Balance","no",
		    					ctx.getString(R.string.ExerciseDescription89),200088);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName9),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Runners_Lunge_to_Knee_Skip","Runners_Lunge_to_Knee_Skip","no",
		    					ctx.getString(R.string.ExerciseDescription9),200081);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName90),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Fly_Steps","Fly_Steps","no",
		    					ctx.getString(R.string.ExerciseDescription90),200036);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName91),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Side_To_Side_Chops","Side_To_Side_Chops","no",
		    					ctx.getString(R.string.ExerciseDescription91),90055);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName92),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Sit_Thru","Sit_Thru","no",
		    					ctx.getString(R.string.ExerciseDescription92),200097);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName93),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Standing_One_Leg_Reach","Standing_One_Leg_Reach","no",
		    					ctx.getString(R.string.ExerciseDescription93),200101);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName94),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Pop_Up_Tripod","Pop_Up_Tripod","no",
		    					ctx.getString(R.string.ExerciseDescription94),200068);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName95),"Abdominals", "muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Bridge_And_Reach","Bridge_And_Reach","no",
		    					ctx.getString(R.string.ExerciseDescription95),200018);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName96),"Back", "muscle_trapezius", "muscle_rectus_abdominis", "Supine_Push_Up","Supine_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription96),200105);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName97),"Legs", "muscle_quadriceps_femoris", "muscle_rectus_abdominis", "Ninja_Jump","Ninja_Jump","no",
		    					ctx.getString(R.string.ExerciseDescription97),200136);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName98),"Abdominals", "muscle_rectus_abdominis", "muscle_quadriceps_femoris", "Woodchopers","Woodchopers","no",
		    					ctx.getString(R.string.ExerciseDescription98),90068);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName99),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Bootstrappers","Bootstrappers","no",
		    					ctx.getString(R.string.ExerciseDescription99),90011);
		    					// From here on, the resources use a short base name ending in N
		    					// for the name and D for the description, instead of the
		    					// ExerciseName and ExerciseDescription prefixes. The same pairing
		    					// rule holds: the N and D resources of one call must share the
		    					// same base. These entries are also kept in text order of that
		    					// base, ignoring case.
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.high_knees_running_in_placeN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "high_knees_running_in_place","high_knees_running_in_place","no",
		    					ctx.getString(R.string.high_knees_running_in_placeD),200042);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.jumping_jacksN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "jumping_jacks","jumping_jacks","no",
		    					ctx.getString(R.string.jumping_jacksD),90028);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.LungeN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lunge","Lunge","no",
		    					ctx.getString(R.string.LungeD),200051);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.PlankN),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank","Plank","no",
		    					ctx.getString(R.string.PlankD),90036);
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.push_up_and_rotationN),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "push_up_and_rotation","push_up_and_rotation","no",
		    					ctx.getString(R.string.push_up_and_rotationD),200072);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SquatN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat","Squat","no",
		    					ctx.getString(R.string.SquatD),90060);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.step_up_onto_chairN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "step_up_onto_chair","step_up_onto_chair","no",
		    					ctx.getString(R.string.step_up_onto_chairD),200103);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_dip_on_chairN),"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_dip_on_chair","triceps_dip_on_chair","no",
		    					ctx.getString(R.string.triceps_dip_on_chairD),200029);
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.wall_sitN),"Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "wall_sit","wall_sit","no",
		    					ctx.getString(R.string.wall_sitD),90066);
		    							

					        		// Pairs with the open at the top of the method and must stay
					        		// after the last update. It is reached only when every
					        		// getString and update call above has returned normally.
					        		myDBAdapter.close();
				    		    					 
		        	                } 
		         
			
	
/**
 * Opens the adapter just for updateUUID and closes it right after, following the same open, work,
 * close pairing as updateBodyWeightExercises. Like that method, it needs myDBAdapter set before it
 * is called.
 */
public void createUUID(){
		
		         myDBAdapter.open();
		         // Runs only while the adapter is open. Moving it outside the open and close pair
		         // would leave it with no open adapter.
		         myDBAdapter.updateUUID();
		         myDBAdapter.close();
	 }

}
