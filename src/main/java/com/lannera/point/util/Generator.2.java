package com.lannera.point.util;

import android.content.Context;

import com.lannera.point.DBAdapter;
import com.lannera.point.ExerciseListViewItem;
import com.lannera.point.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

//This class inserts the appropriate exercises into the generated workout as set by the user answers
public class Generator {

    /**
     * Each muscle group has one list per place, and the place answer picks which list is read.
     * Every index used on a list must be below that list's size. Even index 0 needs at least one
     * entry, because get throws an IndexOutOfBoundsException on an empty list.
     */
    private ArrayList<ExerciseListViewItem> abExercisesHome, abExercisesStudio, backExercisesHome, backExercisesStudio,
            bicepsExercisesHome, bicepsExercisesStudio, cardioExercisesHome, cardioExercisesStudio,
            chestExercisesHome, chestExercisesStudio, legsExercisesHome, legsExercisesStudio,
            shouldersExercisesHome, shouldersExercisesStudio, tricepsExercisesHome, tricepsExercisesStudio;
    /**
     * These are strings passed unchanged with each exercise. Ab exercises use abSets/abReps,
     * cardio uses cardioSets/cardioReps, and every other group uses sets/reps.
     */
    private String abReps, abSets, cardioReps, cardioSets, reps, sets;
    private String workoutName;
    private Context ctx;
    DBAdapter myDbAdapter;
    SimpleDateFormat syncDateFormat;
    /**
     * Answer codes compared against the constants below. Q5Place is tested only against studio, so
     * any value other than 0 takes the home branch. Q3UserType adds extra exercises only when it
     * equals advanced or expert.
     */
    int  Q3UserType = 0, Q4Goal = 0, Q5Place = 0, Q6Frequency = 0;
    /**
     * Positions into the matching exercise list. The suffixes 2 and 3 pick a second and third
     * exercise of the same group on one day or on later days. There are no triceps or cardio index
     * 3 fields and no cardio index 2 fields.
     */
    int abStudioIndex=0,abHomeIndex=0,backStudioIndex=0,backHomeIndex=0,chestStudioIndex=0,chestHomeIndex=0,
            shouldersStudioIndex=0,shouldersHomeIndex=0,legsStudioIndex=0,legsHomeIndex=0,
            bicepsStudioIndex=0,bicepsHomeIndex=0,tricepsStudioIndex=0,tricepsHomeIndex=0,
            cardioStudioIndex=0,cardioHomeIndex=0 ,abStudioIndex2=0,abHomeIndex2=0,backStudioIndex2=0,backHomeIndex2=0,chestStudioIndex2=0,chestHomeIndex2=0,
            shouldersStudioIndex2=0,shouldersHomeIndex2=0,legsStudioIndex2=0,legsHomeIndex2=0,
            bicepsStudioIndex2=0,bicepsHomeIndex2=0,tricepsStudioIndex2=0,tricepsHomeIndex2=0, abStudioIndex3=0,abHomeIndex3=0,backStudioIndex3=0,backHomeIndex3=0,chestStudioIndex3=0,chestHomeIndex3=0,
            shouldersStudioIndex3=0,shouldersHomeIndex3=0,legsStudioIndex3=0,legsHomeIndex3=0,bicepsStudioIndex3=0,bicepsHomeIndex3=0;
    /**
     * Only these values trigger the special branches: goal 0 means lose weight, and user types 1
     * and 2 get the extra exercises. Every other goal or type value falls to the default path.
     */
    int goalLoseWeight = 0, advanced = 1, expert = 2; //constants are user choices
    /**
     * Place code 0 selects the studio lists. Any other place code uses the home lists.
     */
    private int studio = 0;

    /**
     * Builds every training day of the new workout from the stored answers, then writes one
     * journal entry for the whole workout. The answer fields, the sixteen exercise lists, the
     * index fields, sets/reps strings, workoutName, ctx, myDbAdapter and syncDateFormat must all
     * be set before the call. A null list or syncDateFormat throws a NullPointerException part way
     * through, after some rows are already written.
     */
    private void insertWorkoutExercises() { //fills the new workout with exercises for each training day

        // Only the values 0 to 3 are handled. Any other value matches no case, so no day rows or
        // exercises are added, but the sync and journal steps below still run for workoutName.
        switch(Q6Frequency) {
            // Two days, Monday and Thursday. Every goal gets the same plan here, because Q4Goal is
            // not read in this case. Worked example, beginner: Monday gets chest, shoulders,
            // triceps and two ab exercises, 5 in total; advanced or expert adds a second chest and
            // shoulders exercise, 7 in total. Thursday gets legs, back, biceps and two ab
            // exercises, 5 in total; the higher levels add second legs, back and biceps exercises,
            // 8 in total.
            case 0: //2 training days a week
                // The day row is inserted before its exercises. The insertWorkoutExercise calls
                // that follow come after this row, up to the next day row, so keep each group of
                // calls below its own day row when reordering.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Monday), 0, 0, "", null, -1, null,false);

                if (Q5Place == studio) {
                    insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                }
                // The second exercise of a group is only for advanced or expert users. Beginners
                // get one exercise per group here.
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                }
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                }
                // Both ab exercises are added at every level and use the ab set and rep strings,
                // not the general ones.
                if (Q5Place == studio) {
                    insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                } else {
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                } else {
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                }


                // Second day. The groups differ from Monday's, while the two ab exercises repeat
                // the same indexes.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Thursday), 0, 0, "", null, -1, null,false);
                if (Q5Place == studio) {
                    insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                }
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                }
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                }
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                } else {
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                } else {
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                }

                break;

            // Three days: Monday, Wednesday and Friday. For the weight-loss goal, Wednesday is
            // cardio only. For other goals, the strength work is split over all three days, and
            // the index 3 exercises add a third pick for some groups.
            case 1: //3 training days a week
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Monday), 0, 0, "", null, -1, null,false);
                // Weight-loss Monday covers legs, back, triceps and abs. Advanced and expert users
                // get second legs and back exercises.
                if(Q4Goal==goalLoseWeight) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    if((Q3UserType==advanced || Q3UserType==expert) && Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                    }
                } else {
                    // For other goals, legs always get index 1 and index 3 exercises. Index 2 is
                    // added only for the higher levels, so a beginner does two legs exercises and
                    // an expert does three.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                        } else {
                            insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                        }
                    }
                }


                // Cardio uses its own set and rep strings and only the first cardio index.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Wednesday), 0, 0, "", null, -1, null,false);
                // Weight loss here gets exactly one cardio exercise on this day and nothing else.
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                } else {
                    // Back gets index 1 and index 3 at all levels, plus index 2 for advanced and
                    // expert users.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                        }
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            if (Q5Place == studio) {
                                insertWorkoutExercise(abExercisesStudio.get(abStudioIndex3).getUpdateId(), abSets, abReps);
                            } else {
                                insertWorkoutExercise(abExercisesHome.get(abHomeIndex3).getUpdateId(), abSets, abReps);
                            }
                        }
                    }
                }


                // Friday, weight loss: chest, shoulders, biceps and abs, with second chest and
                // shoulders exercises for the higher levels.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Friday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                        } else {
                            insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                        }
                    }
                } else {
                    // For other goals, chest follows the same one-three-then-two pattern as legs
                    // on Monday.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                        } else {
                            insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                        }
                    }
                }
                break;
            // Four days: Monday, Tuesday, Thursday and Friday. For the weight-loss goal, Monday
            // and Thursday each cover six groups with one exercise each, using index 1 on Monday
            // and index 2 on Thursday, and Tuesday and Friday are cardio only. For other goals,
            // each day focuses on one or two groups.
            case  2: //4 training days a week
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Monday), 0, 0, "", null, -1, null,false);
                // In this weight-loss branch, the user type is not read. Every level gets the same
                // six exercises.
                if(Q4Goal==goalLoseWeight) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                } else {
                    // In the studio branch, indexes into both the studio list and the home list
                    // are used, so both lists must be long enough.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                        }
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // Three ab exercises follow, using indexes 1, 2 and 3.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex3).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex3).getUpdateId(), abSets, abReps);
                    }
                }


                // Tuesday. For other goals, chest is built the same way as shoulders on Monday,
                // and two biceps exercises follow at every level.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Tuesday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                } else {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                        }
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                }


                // Thursday, weight loss, repeats Monday's groups with the index 2 picks, swapping
                // biceps for triceps.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Thursday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                } else {
                    // As on Monday, the studio branch also reads the home back list.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                        }
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                }


                // Friday, for other goals: legs with the same studio and home mix, then two ab
                // exercises.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Friday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                } else {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    }
                }

                break;

            // Five days: Monday, Tuesday, Thursday, Friday and Saturday. For the weight-loss goal,
            // days 1, 3 and 5 each have six exercises, using index 1, 2 and 3 in turn. Days 2 and
            // 4 are one cardio exercise each, so weight loss totals 6+1+6+1+6 = 20 exercises. For
            // other goals, day 5 is the only cardio day.
            case 3: //5 training days a week
                //Day 1
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Monday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) { //day 1 of weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                } else {
                    // The extra index 1 exercise for experienced users always comes from the home
                    // list, even when the place is studio. The same holds for the matching first
                    // lines of days 2, 3 and 4.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps); //additional exercise for more experienced users
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    }
                }

                //Day 2
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Tuesday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets,cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets,cardioReps);
                    }
                } else {
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                }

                // Day 3
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Thursday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) { //day 3 of weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);

                } else {

                    if(Q3UserType==advanced || Q3UserType==expert) {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(abExercisesStudio.get(abStudioIndex3).getUpdateId(), abSets, abReps);
                        } else {
                            insertWorkoutExercise(abExercisesHome.get(abHomeIndex3).getUpdateId(), abSets, abReps);
                        }
                    }
                }

                // Day 4
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Friday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                } else {
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                }

                //Day 5
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Saturday), 0, 0, "", null, -1, null,false);
                // Day 5, weight loss, uses the index 3 picks, so every group listed here needs at
                // least four entries in the list that is read. The ab exercise here always comes
                // from the home list at index 1.
                if(Q4Goal==goalLoseWeight) { //day 5 of weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                } else {//cardio only for the other goals
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                }
                break;
        }

        // The result of this call is not kept; only the call below, which passes the current date,
        // feeds the journal row.
        myDbAdapter.getAllWorkoutDataForSync(workoutName, null, null);

        // The current time is formatted with syncDateFormat and passed as the second argument. The
        // same JSON object is then stored whole in the journal below, so it must describe the
        // workout after all day and exercise rows above are written.
        JSONObject postJsonUpdate = myDbAdapter.getAllWorkoutDataForSync(workoutName,syncDateFormat.format(new Date()), null);

        try {
            // The journal row stores the full JSON text, keyed by the "id" string inside the
            // nested "object" member. If either is missing, getJSONObject or getString throws a
            // JSONException.
            myDbAdapter.insertJournalRow(postJsonUpdate.toString(), postJsonUpdate.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
