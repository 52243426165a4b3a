package com.lannera.point.util;

import com.lannera.point.DBAdapter;
import com.lannera.point.ExerciseListViewItem;
import java.util.ArrayList;

/**
 * Holds one studio list and one home list per muscle group, plus up to three index slots into each
 * list. insertAndUpdateExercises turns the selected entries into database calls.
 */
public class Generator {
    // Exercise Lists
    private ArrayList<ExerciseListViewItem> abExercisesHome;
    /**
     * Every list is read with get() in insertAndUpdateExercises. Each must be non-null and hold
     * more entries than the largest index used on it, or that method stops with an exception.
     */
    private ArrayList<ExerciseListViewItem> abExercisesStudio;
    private ArrayList<ExerciseListViewItem> backExercisesHome;
    private ArrayList<ExerciseListViewItem> backExercisesStudio;
    private ArrayList<ExerciseListViewItem> bicepsExercisesHome;
    private ArrayList<ExerciseListViewItem> bicepsExercisesStudio;
    private ArrayList<ExerciseListViewItem> cardioExercisesHome;
    private ArrayList<ExerciseListViewItem> cardioExercisesStudio;
    private ArrayList<ExerciseListViewItem> chestExercisesHome;
    private ArrayList<ExerciseListViewItem> chestExercisesStudio;
    private ArrayList<ExerciseListViewItem> legsExercisesHome;
    private ArrayList<ExerciseListViewItem> legsExercisesStudio;
    private ArrayList<ExerciseListViewItem> shouldersExercisesHome;
    private ArrayList<ExerciseListViewItem> shouldersExercisesStudio;
    private ArrayList<ExerciseListViewItem> tricepsExercisesHome;
    /**
     * The home and studio lists of one group are indexed separately, so abHomeIndex and
     * abStudioIndex can point at different positions.
     */
    private ArrayList<ExerciseListViewItem> tricepsExercisesStudio;
    // DB Adapter
    DBAdapter myDbAdapter;
    /**
     * The first index slot for each list. Every field starts at 0, so an unset slot picks the
     * first entry of its list.
     */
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
    /**
     * Cardio has only this first slot per location, so insertAndUpdateExercises sends one cardio
     * row per location instead of three.
     */
    int tricepsHomeIndex = 0;
    /**
     * Every index must stay within 0 to size minus 1 of its own list. Nothing shown clamps or
     * checks the range.
     */
    int cardioStudioIndex = 0;
    int cardioHomeIndex = 0;
    /**
     * The second index slot, which has no cardio counterpart. When left at 0 it equals the first
     * slot, so the same entry is sent twice.
     */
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
    /**
     * Adding a new Index2 field here does nothing on its own. Each index must also get its own
     * update line and insert line in insertAndUpdateExercises.
     */
    int tricepsHomeIndex2 = 0;
    /**
     * The third index slot. If all three slots of a list hold the same value, that entry is
     * updated and inserted three times. Nothing here removes duplicates.
     */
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
    /**
     * Per muscle group the totals are 3 studio + 3 home = 6 calls, so the seven groups give 42,
     * and cardio adds 2. That makes 44 update calls followed by 44 insert calls.
     */
    int tricepsHomeIndex3 = 0;

    // Updates the selected exercise rows after a language change, inserts them, then refreshes the UUIDs.
    private void insertAndUpdateExercises() {
        // ============================
        // UPDATE EXERCISES on language change
        // ============================

        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesStudio.get(abStudioIndex).getName(), abExercisesStudio.get(abStudioIndex).getMuscleGroup(), abExercisesStudio.get(abStudioIndex).getMuscle(), abExercisesStudio.get(abStudioIndex).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex).getIconString(), abExercisesStudio.get(abStudioIndex).getImagePath(), "no", abExercisesStudio.get(abStudioIndex).getDescription(), abExercisesStudio.get(abStudioIndex).getUpdateId());
        // Each call passes nine values in a fixed order: name, muscle group, muscle, secondary
        // muscle, icon string, image path, the literal "no", description, update id. The insert
        // calls below use the same order, and both must change together if the adapter signature
        // changes.
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesStudio.get(abStudioIndex2).getName(), abExercisesStudio.get(abStudioIndex2).getMuscleGroup(), abExercisesStudio.get(abStudioIndex2).getMuscle(), abExercisesStudio.get(abStudioIndex2).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex2).getIconString(), abExercisesStudio.get(abStudioIndex2).getImagePath(), "no", abExercisesStudio.get(abStudioIndex2).getDescription(), abExercisesStudio.get(abStudioIndex2).getUpdateId());
        // Each entry is fetched through get() for every field. If the list changes between those
        // reads, one call could mix fields from different entries. No shown code changes the lists
        // during this method.
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesStudio.get(abStudioIndex3).getName(), abExercisesStudio.get(abStudioIndex3).getMuscleGroup(), abExercisesStudio.get(abStudioIndex3).getMuscle(), abExercisesStudio.get(abStudioIndex3).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex3).getIconString(), abExercisesStudio.get(abStudioIndex3).getImagePath(), "no", abExercisesStudio.get(abStudioIndex3).getDescription(), abExercisesStudio.get(abStudioIndex3).getUpdateId());

        // Within each group the studio entries go first, then the home entries. The insert section
        // keeps the same order.
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesHome.get(abHomeIndex).getName(), abExercisesHome.get(abHomeIndex).getMuscleGroup(), abExercisesHome.get(abHomeIndex).getMuscle(), abExercisesHome.get(abHomeIndex).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex).getIconString(), abExercisesHome.get(abHomeIndex).getImagePath(), "no", abExercisesHome.get(abHomeIndex).getDescription(), abExercisesHome.get(abHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesHome.get(abHomeIndex2).getName(), abExercisesHome.get(abHomeIndex2).getMuscleGroup(), abExercisesHome.get(abHomeIndex2).getMuscle(), abExercisesHome.get(abHomeIndex2).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex2).getIconString(), abExercisesHome.get(abHomeIndex2).getImagePath(), "no", abExercisesHome.get(abHomeIndex2).getDescription(), abExercisesHome.get(abHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesHome.get(abHomeIndex3).getName(), abExercisesHome.get(abHomeIndex3).getMuscleGroup(), abExercisesHome.get(abHomeIndex3).getMuscle(), abExercisesHome.get(abHomeIndex3).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex3).getIconString(), abExercisesHome.get(abHomeIndex3).getImagePath(), "no", abExercisesHome.get(abHomeIndex3).getDescription(), abExercisesHome.get(abHomeIndex3).getUpdateId());

        // The update calls run in the same group order used later for inserts: ab, back, chest,
        // shoulders, legs, biceps, triceps, cardio.
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesStudio.get(backStudioIndex).getName(), backExercisesStudio.get(backStudioIndex).getMuscleGroup(), backExercisesStudio.get(backStudioIndex).getMuscle(), backExercisesStudio.get(backStudioIndex).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex).getIconString(), backExercisesStudio.get(backStudioIndex).getImagePath(), "no", backExercisesStudio.get(backStudioIndex).getDescription(), backExercisesStudio.get(backStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesStudio.get(backStudioIndex2).getName(), backExercisesStudio.get(backStudioIndex2).getMuscleGroup(), backExercisesStudio.get(backStudioIndex2).getMuscle(), backExercisesStudio.get(backStudioIndex2).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex2).getIconString(), backExercisesStudio.get(backStudioIndex2).getImagePath(), "no", backExercisesStudio.get(backStudioIndex2).getDescription(), backExercisesStudio.get(backStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesStudio.get(backStudioIndex3).getName(), backExercisesStudio.get(backStudioIndex3).getMuscleGroup(), backExercisesStudio.get(backStudioIndex3).getMuscle(), backExercisesStudio.get(backStudioIndex3).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex3).getIconString(), backExercisesStudio.get(backStudioIndex3).getImagePath(), "no", backExercisesStudio.get(backStudioIndex3).getDescription(), backExercisesStudio.get(backStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesHome.get(backHomeIndex).getName(), backExercisesHome.get(backHomeIndex).getMuscleGroup(), backExercisesHome.get(backHomeIndex).getMuscle(), backExercisesHome.get(backHomeIndex).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex).getIconString(), backExercisesHome.get(backHomeIndex).getImagePath(), "no", backExercisesHome.get(backHomeIndex).getDescription(), backExercisesHome.get(backHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesHome.get(backHomeIndex2).getName(), backExercisesHome.get(backHomeIndex2).getMuscleGroup(), backExercisesHome.get(backHomeIndex2).getMuscle(), backExercisesHome.get(backHomeIndex2).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex2).getIconString(), backExercisesHome.get(backHomeIndex2).getImagePath(), "no", backExercisesHome.get(backHomeIndex2).getDescription(), backExercisesHome.get(backHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesHome.get(backHomeIndex3).getName(), backExercisesHome.get(backHomeIndex3).getMuscleGroup(), backExercisesHome.get(backHomeIndex3).getMuscle(), backExercisesHome.get(backHomeIndex3).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex3).getIconString(), backExercisesHome.get(backHomeIndex3).getImagePath(), "no", backExercisesHome.get(backHomeIndex3).getDescription(), backExercisesHome.get(backHomeIndex3).getUpdateId());

        // An out-of-range index here throws before any later line runs. Rows already handled by
        // the earlier calls stay changed, because nothing shown wraps these calls in a
        // transaction.
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesStudio.get(chestStudioIndex).getName(), chestExercisesStudio.get(chestStudioIndex).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex).getMuscle(), chestExercisesStudio.get(chestStudioIndex).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex).getIconString(), chestExercisesStudio.get(chestStudioIndex).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex).getDescription(), chestExercisesStudio.get(chestStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesStudio.get(chestStudioIndex2).getName(), chestExercisesStudio.get(chestStudioIndex2).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex2).getMuscle(), chestExercisesStudio.get(chestStudioIndex2).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex2).getIconString(), chestExercisesStudio.get(chestStudioIndex2).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex2).getDescription(), chestExercisesStudio.get(chestStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesStudio.get(chestStudioIndex3).getName(), chestExercisesStudio.get(chestStudioIndex3).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex3).getMuscle(), chestExercisesStudio.get(chestStudioIndex3).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex3).getIconString(), chestExercisesStudio.get(chestStudioIndex3).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex3).getDescription(), chestExercisesStudio.get(chestStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesHome.get(chestHomeIndex).getName(), chestExercisesHome.get(chestHomeIndex).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex).getMuscle(), chestExercisesHome.get(chestHomeIndex).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex).getIconString(), chestExercisesHome.get(chestHomeIndex).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex).getDescription(), chestExercisesHome.get(chestHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesHome.get(chestHomeIndex2).getName(), chestExercisesHome.get(chestHomeIndex2).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex2).getMuscle(), chestExercisesHome.get(chestHomeIndex2).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex2).getIconString(), chestExercisesHome.get(chestHomeIndex2).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex2).getDescription(), chestExercisesHome.get(chestHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesHome.get(chestHomeIndex3).getName(), chestExercisesHome.get(chestHomeIndex3).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex3).getMuscle(), chestExercisesHome.get(chestHomeIndex3).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex3).getIconString(), chestExercisesHome.get(chestHomeIndex3).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex3).getDescription(), chestExercisesHome.get(chestHomeIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesStudio.get(shouldersStudioIndex).getName(), shouldersExercisesStudio.get(shouldersStudioIndex).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesStudio.get(shouldersStudioIndex2).getName(), shouldersExercisesStudio.get(shouldersStudioIndex2).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex2).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex2).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex2).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex2).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex2).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesStudio.get(shouldersStudioIndex3).getName(), shouldersExercisesStudio.get(shouldersStudioIndex3).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex3).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex3).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex3).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex3).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex3).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesHome.get(shouldersHomeIndex).getName(), shouldersExercisesHome.get(shouldersHomeIndex).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesHome.get(shouldersHomeIndex2).getName(), shouldersExercisesHome.get(shouldersHomeIndex2).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex2).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex2).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex2).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex2).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex2).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesHome.get(shouldersHomeIndex3).getName(), shouldersExercisesHome.get(shouldersHomeIndex3).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex3).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex3).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex3).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex3).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex3).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesStudio.get(legsStudioIndex).getName(), legsExercisesStudio.get(legsStudioIndex).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex).getMuscle(), legsExercisesStudio.get(legsStudioIndex).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex).getIconString(), legsExercisesStudio.get(legsStudioIndex).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex).getDescription(), legsExercisesStudio.get(legsStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesStudio.get(legsStudioIndex2).getName(), legsExercisesStudio.get(legsStudioIndex2).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex2).getMuscle(), legsExercisesStudio.get(legsStudioIndex2).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex2).getIconString(), legsExercisesStudio.get(legsStudioIndex2).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex2).getDescription(), legsExercisesStudio.get(legsStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesStudio.get(legsStudioIndex3).getName(), legsExercisesStudio.get(legsStudioIndex3).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex3).getMuscle(), legsExercisesStudio.get(legsStudioIndex3).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex3).getIconString(), legsExercisesStudio.get(legsStudioIndex3).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex3).getDescription(), legsExercisesStudio.get(legsStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesHome.get(legsHomeIndex).getName(), legsExercisesHome.get(legsHomeIndex).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex).getMuscle(), legsExercisesHome.get(legsHomeIndex).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex).getIconString(), legsExercisesHome.get(legsHomeIndex).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex).getDescription(), legsExercisesHome.get(legsHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesHome.get(legsHomeIndex2).getName(), legsExercisesHome.get(legsHomeIndex2).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex2).getMuscle(), legsExercisesHome.get(legsHomeIndex2).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex2).getIconString(), legsExercisesHome.get(legsHomeIndex2).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex2).getDescription(), legsExercisesHome.get(legsHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesHome.get(legsHomeIndex3).getName(), legsExercisesHome.get(legsHomeIndex3).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex3).getMuscle(), legsExercisesHome.get(legsHomeIndex3).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex3).getIconString(), legsExercisesHome.get(legsHomeIndex3).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex3).getDescription(), legsExercisesHome.get(legsHomeIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesStudio.get(bicepsStudioIndex).getName(), bicepsExercisesStudio.get(bicepsStudioIndex).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesStudio.get(bicepsStudioIndex2).getName(), bicepsExercisesStudio.get(bicepsStudioIndex2).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex2).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex2).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex2).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex2).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex2).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesStudio.get(bicepsStudioIndex3).getName(), bicepsExercisesStudio.get(bicepsStudioIndex3).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex3).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex3).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex3).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex3).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex3).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesHome.get(bicepsHomeIndex).getName(), bicepsExercisesHome.get(bicepsHomeIndex).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesHome.get(bicepsHomeIndex2).getName(), bicepsExercisesHome.get(bicepsHomeIndex2).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex2).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex2).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex2).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex2).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex2).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesHome.get(bicepsHomeIndex3).getName(), bicepsExercisesHome.get(bicepsHomeIndex3).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex3).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex3).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex3).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex3).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex3).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesStudio.get(tricepsStudioIndex).getName(), tricepsExercisesStudio.get(tricepsStudioIndex).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesStudio.get(tricepsStudioIndex2).getName(), tricepsExercisesStudio.get(tricepsStudioIndex2).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex2).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex2).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex2).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex2).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex2).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesStudio.get(tricepsStudioIndex3).getName(), tricepsExercisesStudio.get(tricepsStudioIndex3).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex3).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex3).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex3).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex3).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex3).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesHome.get(tricepsHomeIndex).getName(), tricepsExercisesHome.get(tricepsHomeIndex).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesHome.get(tricepsHomeIndex2).getName(), tricepsExercisesHome.get(tricepsHomeIndex2).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex2).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex2).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex2).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex2).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex2).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesHome.get(tricepsHomeIndex3).getName(), tricepsExercisesHome.get(tricepsHomeIndex3).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex3).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex3).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex3).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex3).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex3).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex3).getUpdateId());

        // Cardio uses only cardioStudioIndex. The update section therefore ends with a single
        // studio row and a single home row for cardio.
        myDbAdapter.updateExerciseRowAfterLangChange(cardioExercisesStudio.get(cardioStudioIndex).getName(), cardioExercisesStudio.get(cardioStudioIndex).getMuscleGroup(), cardioExercisesStudio.get(cardioStudioIndex).getMuscle(), cardioExercisesStudio.get(cardioStudioIndex).getSecondaryMuscle(), cardioExercisesStudio.get(cardioStudioIndex).getIconString(), cardioExercisesStudio.get(cardioStudioIndex).getImagePath(), "no", cardioExercisesStudio.get(cardioStudioIndex).getDescription(), cardioExercisesStudio.get(cardioStudioIndex).getUpdateId());

        // This is the last update call. All 44 updates finish before the first insert starts.
        myDbAdapter.updateExerciseRowAfterLangChange(cardioExercisesHome.get(cardioHomeIndex).getName(), cardioExercisesHome.get(cardioHomeIndex).getMuscleGroup(), cardioExercisesHome.get(cardioHomeIndex).getMuscle(), cardioExercisesHome.get(cardioHomeIndex).getSecondaryMuscle(), cardioExercisesHome.get(cardioHomeIndex).getIconString(), cardioExercisesHome.get(cardioHomeIndex).getImagePath(), "no", cardioExercisesHome.get(cardioHomeIndex).getDescription(), cardioExercisesHome.get(cardioHomeIndex).getUpdateId());

        // ============================
        // INSERT EXERCISES
        // ============================

        myDbAdapter.insertExerciseRowInit(abExercisesStudio.get(abStudioIndex).getName(), abExercisesStudio.get(abStudioIndex).getMuscleGroup(), abExercisesStudio.get(abStudioIndex).getMuscle(), abExercisesStudio.get(abStudioIndex).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex).getIconString(), abExercisesStudio.get(abStudioIndex).getImagePath(), "no", abExercisesStudio.get(abStudioIndex).getDescription(), abExercisesStudio.get(abStudioIndex).getUpdateId());
        // Each insert mirrors the update call at the same position above: same list, same index,
        // same nine arguments. This keeps both passes aligned on the same selected entries.
        myDbAdapter.insertExerciseRowInit(abExercisesStudio.get(abStudioIndex2).getName(), abExercisesStudio.get(abStudioIndex2).getMuscleGroup(), abExercisesStudio.get(abStudioIndex2).getMuscle(), abExercisesStudio.get(abStudioIndex2).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex2).getIconString(), abExercisesStudio.get(abStudioIndex2).getImagePath(), "no", abExercisesStudio.get(abStudioIndex2).getDescription(), abExercisesStudio.get(abStudioIndex2).getUpdateId());
        // If the indices changed between the update pass and this pass, the inserts would cover
        // different entries than the updates. The shown method reads the fields only and never
        // changes them.
        myDbAdapter.insertExerciseRowInit(abExercisesStudio.get(abStudioIndex3).getName(), abExercisesStudio.get(abStudioIndex3).getMuscleGroup(), abExercisesStudio.get(abStudioIndex3).getMuscle(), abExercisesStudio.get(abStudioIndex3).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex3).getIconString(), abExercisesStudio.get(abStudioIndex3).getImagePath(), "no", abExercisesStudio.get(abStudioIndex3).getDescription(), abExercisesStudio.get(abStudioIndex3).getUpdateId());

        // The home inserts for ab follow the studio inserts, matching the update section.
        myDbAdapter.insertExerciseRowInit(abExercisesHome.get(abHomeIndex).getName(), abExercisesHome.get(abHomeIndex).getMuscleGroup(), abExercisesHome.get(abHomeIndex).getMuscle(), abExercisesHome.get(abHomeIndex).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex).getIconString(), abExercisesHome.get(abHomeIndex).getImagePath(), "no", abExercisesHome.get(abHomeIndex).getDescription(), abExercisesHome.get(abHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(abExercisesHome.get(abHomeIndex2).getName(), abExercisesHome.get(abHomeIndex2).getMuscleGroup(), abExercisesHome.get(abHomeIndex2).getMuscle(), abExercisesHome.get(abHomeIndex2).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex2).getIconString(), abExercisesHome.get(abHomeIndex2).getImagePath(), "no", abExercisesHome.get(abHomeIndex2).getDescription(), abExercisesHome.get(abHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(abExercisesHome.get(abHomeIndex3).getName(), abExercisesHome.get(abHomeIndex3).getMuscleGroup(), abExercisesHome.get(abHomeIndex3).getMuscle(), abExercisesHome.get(abHomeIndex3).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex3).getIconString(), abExercisesHome.get(abHomeIndex3).getImagePath(), "no", abExercisesHome.get(abHomeIndex3).getDescription(), abExercisesHome.get(abHomeIndex3).getUpdateId());

        // Duplicate indices lead to duplicate insert calls here, just as in the update pass.
        myDbAdapter.insertExerciseRowInit(backExercisesStudio.get(backStudioIndex).getName(), backExercisesStudio.get(backStudioIndex).getMuscleGroup(), backExercisesStudio.get(backStudioIndex).getMuscle(), backExercisesStudio.get(backStudioIndex).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex).getIconString(), backExercisesStudio.get(backStudioIndex).getImagePath(), "no", backExercisesStudio.get(backStudioIndex).getDescription(), backExercisesStudio.get(backStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(backExercisesStudio.get(backStudioIndex2).getName(), backExercisesStudio.get(backStudioIndex2).getMuscleGroup(), backExercisesStudio.get(backStudioIndex2).getMuscle(), backExercisesStudio.get(backStudioIndex2).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex2).getIconString(), backExercisesStudio.get(backStudioIndex2).getImagePath(), "no", backExercisesStudio.get(backStudioIndex2).getDescription(), backExercisesStudio.get(backStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(backExercisesStudio.get(backStudioIndex3).getName(), backExercisesStudio.get(backStudioIndex3).getMuscleGroup(), backExercisesStudio.get(backStudioIndex3).getMuscle(), backExercisesStudio.get(backStudioIndex3).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex3).getIconString(), backExercisesStudio.get(backStudioIndex3).getImagePath(), "no", backExercisesStudio.get(backStudioIndex3).getDescription(), backExercisesStudio.get(backStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(backExercisesHome.get(backHomeIndex).getName(), backExercisesHome.get(backHomeIndex).getMuscleGroup(), backExercisesHome.get(backHomeIndex).getMuscle(), backExercisesHome.get(backHomeIndex).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex).getIconString(), backExercisesHome.get(backHomeIndex).getImagePath(), "no", backExercisesHome.get(backHomeIndex).getDescription(), backExercisesHome.get(backHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(backExercisesHome.get(backHomeIndex2).getName(), backExercisesHome.get(backHomeIndex2).getMuscleGroup(), backExercisesHome.get(backHomeIndex2).getMuscle(), backExercisesHome.get(backHomeIndex2).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex2).getIconString(), backExercisesHome.get(backHomeIndex2).getImagePath(), "no", backExercisesHome.get(backHomeIndex2).getDescription(), backExercisesHome.get(backHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(backExercisesHome.get(backHomeIndex3).getName(), backExercisesHome.get(backHomeIndex3).getMuscleGroup(), backExercisesHome.get(backHomeIndex3).getMuscle(), backExercisesHome.get(backHomeIndex3).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex3).getIconString(), backExercisesHome.get(backHomeIndex3).getImagePath(), "no", backExercisesHome.get(backHomeIndex3).getDescription(), backExercisesHome.get(backHomeIndex3).getUpdateId());

        // Like the update pass, a failure partway through leaves the earlier inserts in place.
        myDbAdapter.insertExerciseRowInit(chestExercisesStudio.get(chestStudioIndex).getName(), chestExercisesStudio.get(chestStudioIndex).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex).getMuscle(), chestExercisesStudio.get(chestStudioIndex).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex).getIconString(), chestExercisesStudio.get(chestStudioIndex).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex).getDescription(), chestExercisesStudio.get(chestStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(chestExercisesStudio.get(chestStudioIndex2).getName(), chestExercisesStudio.get(chestStudioIndex2).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex2).getMuscle(), chestExercisesStudio.get(chestStudioIndex2).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex2).getIconString(), chestExercisesStudio.get(chestStudioIndex2).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex2).getDescription(), chestExercisesStudio.get(chestStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(chestExercisesStudio.get(chestStudioIndex3).getName(), chestExercisesStudio.get(chestStudioIndex3).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex3).getMuscle(), chestExercisesStudio.get(chestStudioIndex3).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex3).getIconString(), chestExercisesStudio.get(chestStudioIndex3).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex3).getDescription(), chestExercisesStudio.get(chestStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(chestExercisesHome.get(chestHomeIndex).getName(), chestExercisesHome.get(chestHomeIndex).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex).getMuscle(), chestExercisesHome.get(chestHomeIndex).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex).getIconString(), chestExercisesHome.get(chestHomeIndex).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex).getDescription(), chestExercisesHome.get(chestHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(chestExercisesHome.get(chestHomeIndex2).getName(), chestExercisesHome.get(chestHomeIndex2).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex2).getMuscle(), chestExercisesHome.get(chestHomeIndex2).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex2).getIconString(), chestExercisesHome.get(chestHomeIndex2).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex2).getDescription(), chestExercisesHome.get(chestHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(chestExercisesHome.get(chestHomeIndex3).getName(), chestExercisesHome.get(chestHomeIndex3).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex3).getMuscle(), chestExercisesHome.get(chestHomeIndex3).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex3).getIconString(), chestExercisesHome.get(chestHomeIndex3).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex3).getDescription(), chestExercisesHome.get(chestHomeIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(shouldersExercisesStudio.get(shouldersStudioIndex).getName(), shouldersExercisesStudio.get(shouldersStudioIndex).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(shouldersExercisesStudio.get(shouldersStudioIndex2).getName(), shouldersExercisesStudio.get(shouldersStudioIndex2).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex2).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex2).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex2).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex2).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex2).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(shouldersExercisesStudio.get(shouldersStudioIndex3).getName(), shouldersExercisesStudio.get(shouldersStudioIndex3).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex3).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex3).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex3).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex3).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex3).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(shouldersExercisesHome.get(shouldersHomeIndex).getName(), shouldersExercisesHome.get(shouldersHomeIndex).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(shouldersExercisesHome.get(shouldersHomeIndex2).getName(), shouldersExercisesHome.get(shouldersHomeIndex2).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex2).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex2).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex2).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex2).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex2).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(shouldersExercisesHome.get(shouldersHomeIndex3).getName(), shouldersExercisesHome.get(shouldersHomeIndex3).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex3).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex3).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex3).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex3).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex3).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(legsExercisesStudio.get(legsStudioIndex).getName(), legsExercisesStudio.get(legsStudioIndex).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex).getMuscle(), legsExercisesStudio.get(legsStudioIndex).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex).getIconString(), legsExercisesStudio.get(legsStudioIndex).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex).getDescription(), legsExercisesStudio.get(legsStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(legsExercisesStudio.get(legsStudioIndex2).getName(), legsExercisesStudio.get(legsStudioIndex2).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex2).getMuscle(), legsExercisesStudio.get(legsStudioIndex2).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex2).getIconString(), legsExercisesStudio.get(legsStudioIndex2).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex2).getDescription(), legsExercisesStudio.get(legsStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(legsExercisesStudio.get(legsStudioIndex3).getName(), legsExercisesStudio.get(legsStudioIndex3).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex3).getMuscle(), legsExercisesStudio.get(legsStudioIndex3).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex3).getIconString(), legsExercisesStudio.get(legsStudioIndex3).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex3).getDescription(), legsExercisesStudio.get(legsStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(legsExercisesHome.get(legsHomeIndex).getName(), legsExercisesHome.get(legsHomeIndex).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex).getMuscle(), legsExercisesHome.get(legsHomeIndex).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex).getIconString(), legsExercisesHome.get(legsHomeIndex).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex).getDescription(), legsExercisesHome.get(legsHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(legsExercisesHome.get(legsHomeIndex2).getName(), legsExercisesHome.get(legsHomeIndex2).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex2).getMuscle(), legsExercisesHome.get(legsHomeIndex2).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex2).getIconString(), legsExercisesHome.get(legsHomeIndex2).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex2).getDescription(), legsExercisesHome.get(legsHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(legsExercisesHome.get(legsHomeIndex3).getName(), legsExercisesHome.get(legsHomeIndex3).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex3).getMuscle(), legsExercisesHome.get(legsHomeIndex3).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex3).getIconString(), legsExercisesHome.get(legsHomeIndex3).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex3).getDescription(), legsExercisesHome.get(legsHomeIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(bicepsExercisesStudio.get(bicepsStudioIndex).getName(), bicepsExercisesStudio.get(bicepsStudioIndex).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(bicepsExercisesStudio.get(bicepsStudioIndex2).getName(), bicepsExercisesStudio.get(bicepsStudioIndex2).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex2).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex2).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex2).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex2).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex2).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(bicepsExercisesStudio.get(bicepsStudioIndex3).getName(), bicepsExercisesStudio.get(bicepsStudioIndex3).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex3).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex3).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex3).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex3).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex3).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(bicepsExercisesHome.get(bicepsHomeIndex).getName(), bicepsExercisesHome.get(bicepsHomeIndex).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(bicepsExercisesHome.get(bicepsHomeIndex2).getName(), bicepsExercisesHome.get(bicepsHomeIndex2).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex2).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex2).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex2).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex2).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex2).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(bicepsExercisesHome.get(bicepsHomeIndex3).getName(), bicepsExercisesHome.get(bicepsHomeIndex3).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex3).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex3).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex3).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex3).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex3).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(tricepsExercisesStudio.get(tricepsStudioIndex).getName(), tricepsExercisesStudio.get(tricepsStudioIndex).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(tricepsExercisesStudio.get(tricepsStudioIndex2).getName(), tricepsExercisesStudio.get(tricepsStudioIndex2).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex2).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex2).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex2).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex2).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex2).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(tricepsExercisesStudio.get(tricepsStudioIndex3).getName(), tricepsExercisesStudio.get(tricepsStudioIndex3).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex3).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex3).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex3).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex3).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex3).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(tricepsExercisesHome.get(tricepsHomeIndex).getName(), tricepsExercisesHome.get(tricepsHomeIndex).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(tricepsExercisesHome.get(tricepsHomeIndex2).getName(), tricepsExercisesHome.get(tricepsHomeIndex2).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex2).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex2).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex2).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex2).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex2).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(tricepsExercisesHome.get(tricepsHomeIndex3).getName(), tricepsExercisesHome.get(tricepsHomeIndex3).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex3).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex3).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex3).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex3).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex3).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex3).getUpdateId());

        // As in the update pass, cardio gets one studio insert, and then one home insert on the
        // next call.
        myDbAdapter.insertExerciseRowInit(cardioExercisesStudio.get(cardioStudioIndex).getName(), cardioExercisesStudio.get(cardioStudioIndex).getMuscleGroup(), cardioExercisesStudio.get(cardioStudioIndex).getMuscle(), cardioExercisesStudio.get(cardioStudioIndex).getSecondaryMuscle(), cardioExercisesStudio.get(cardioStudioIndex).getIconString(), cardioExercisesStudio.get(cardioStudioIndex).getImagePath(), "no", cardioExercisesStudio.get(cardioStudioIndex).getDescription(), cardioExercisesStudio.get(cardioStudioIndex).getUpdateId());

        // This is the last insert call. updateUUID runs only after all 44 inserts have been
        // issued.
        myDbAdapter.insertExerciseRowInit(cardioExercisesHome.get(cardioHomeIndex).getName(), cardioExercisesHome.get(cardioHomeIndex).getMuscleGroup(), cardioExercisesHome.get(cardioHomeIndex).getMuscle(), cardioExercisesHome.get(cardioHomeIndex).getSecondaryMuscle(), cardioExercisesHome.get(cardioHomeIndex).getIconString(), cardioExercisesHome.get(cardioHomeIndex).getImagePath(), "no", cardioExercisesHome.get(cardioHomeIndex).getDescription(), cardioExercisesHome.get(cardioHomeIndex).getUpdateId());

        // This runs last, after every update and insert call. An exception from any earlier get()
        // or adapter call skips it.
        myDbAdapter.updateUUID();

    }
}
