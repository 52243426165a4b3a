/*
 * Holds the data for one list row of many kinds, such as exercise rows, logged sets, items with a
 * sku and price, entries with visibility flags and user entries. Each constructor fills only the
 * fields its row needs and leaves the rest at Java defaults (null, 0, 0f, false), so a getter for
 * a field the chosen constructor did not set returns that default. Several constructors store a
 * parameter in a field of a different name, so which getter reads a value depends on the
 * constructor used. Setters change some fields later, and the nested Builder offers a fluent way
 * to build simple rows.
 */
package com.lannera.point;

import android.text.TextUtils;

public class ListViewItem {
    /**
     * Main label of the row and the value toString returns; it stays null for constructors that do
     * not set it, such as ListViewItem(String workoutName).
     */
    private String text;
    /**
     * Secondary text whose meaning depends on the constructor: a description, a muscle group or an
     * exercise description.
     */
    private String info;
    private String date;
    private String type;
    /**
     * Filled only from the target parameter of the two long log constructors and from title in the
     * four-String constructor; the exercise name those log constructors receive goes into text
     * instead.
     */
    private String exerciseName;
    private String workoutName;
    private String workoutDescription;
    private String exerciseDescription;
    private String muscleGroup;
    private String imagePath;
    private String muscle;
    private String secondaryMuscle;

    private int index;
    private int iconId1;
    private int iconId2;
    private int percent;
    private int reps;
    private int setNr;
    private int imageId;
    private int secondImageId;
    private int thirdImageId;
    /**
     * Integer separator marker set only by the long exercise constructor and setIsSeparator; it is
     * independent of the boolean isBoolSep that most other constructors set.
     */
    private int isSeparator;
    /**
     * Set only by the six-argument constructor and setValue.
     */
    private float value;
    private float weight;
    private float calories;
    /**
     * Fractional repetition count; each constructor fills either this or the int reps field, never
     * both, and the other stays 0.
     */
    private float repsCardio;
    private long id;
    private long workoutId;
    private long exerciseId;
    private long logsId;
    private long updateId;
    private long workoutTime;
    private String sku;
    private String uuid;
    private String status;
    private String price;
    private String token;
    private String avatar;
    private String targetSets;
    private String breakTimer;
    private String targetReps;
    private String iconString;

    private boolean hasPurchase;
    private boolean isExercise;
    private boolean arrowVisible;
    private boolean infoVisible;
    private boolean verVisible;
    private boolean hideAll;
    private boolean isBoolSep;
    private boolean hasLogsToday;
    private boolean isLastTraining;
    private boolean isSuperset;
    /**
     * Assigned only in the Builder path, so every item made with a public constructor reports
     * false from isActive().
     */
    private boolean isActive;
    private boolean isTimeBased;

    @Override
    public String toString() {
        return text;
    }

    public int getIsSeparator() {
        return isSeparator;
    }

    /**
     * Copies the five Builder fields; every other field keeps its default.
     */
    private ListViewItem(Builder builder) {
        setText(builder.text);
        workoutDescription = builder.workoutDescription;
        iconId1 = builder.iconId1;
        index = builder.index;
        isActive = builder.isActive;
    }

    /**
     * The second argument is stored as workoutDescription, which is what getDescription returns.
     */
    public ListViewItem(String text, String value, String uuid){
        this.text = text;
        this.workoutDescription = value;
        this.uuid = uuid;
    }

    public ListViewItem(String text, String value, String uuid, boolean isBoolSep){
        this.text = text;
        this.workoutDescription = value;
        this.uuid = uuid;
        this.isBoolSep = isBoolSep;
    }

    /**
     * The only constructor that sets isSeparator, muscleGroup, muscle, secondaryMuscle,
     * secondImageId, thirdImageId, imagePath, hasLogsToday, breakTimer and the initial target sets
     * and reps.
     */
    public ListViewItem(long id, String workoutName, String text, final String info,
                        int iconId1, int isSeparator, boolean isTimeBased,
                        String muscleGroup, String muscle, String secondaryMuscle,
                        int imageId, int secondImageId, int thirdImageId, String exerciseDescription,
                        long exerciseId, String imagePath, String targetSets, String targetReps,
                        boolean hasLogsToday, long workoutId, String iconString, boolean isSuperset,
                        String breakTimer, String uuid) {
        this.id = id;
        this.workoutName = workoutName;
        this.text = text;
        this.info = info;
        this.iconId1 = iconId1;
        this.isSeparator = isSeparator;
        this.isTimeBased = isTimeBased;

        this.muscleGroup = muscleGroup;
        this.muscle = muscle;
        this.secondaryMuscle = secondaryMuscle;
        this.imageId = imageId;
        this.secondImageId = secondImageId;
        this.thirdImageId = thirdImageId;
        this.exerciseDescription = exerciseDescription;
        this.exerciseId = exerciseId;
        this.imagePath = imagePath;
        this.targetSets = targetSets;
        this.targetReps = targetReps;
        this.hasLogsToday = hasLogsToday;
        this.workoutId = workoutId;
        this.iconString = iconString;
        this.isSuperset = isSuperset;
        this.uuid = uuid;
        this.breakTimer = breakTimer;
    }

    public ListViewItem(long id, String text) {
        this.text = text;
        this.id = id;
    }

    /**
     * The int reps goes into reps, startTime into date, and isLastTraining is set through
     * setLastTraining.
     */
    public ListViewItem(long id, String info, int reps, float weight, String startTime,
                        String workoutName, float calories, long workoutTime, boolean isBoolSep, boolean isLastTraining, String uuid) {
        this.id = id;
        this.info = info;
        this.reps = reps;
        this.weight = weight;
        this.date = startTime;
        this.workoutName = workoutName;
        this.calories = calories;
        this.workoutTime = workoutTime;
        this.isBoolSep = isBoolSep;
        this.setLastTraining(isLastTraining);
        this.uuid = uuid;
    }

    /**
     * Differs from the previous constructor by a set number stored in setNr and by reps arriving
     * as a float, which lands in repsCardio while reps stays 0.
     */
    public ListViewItem(long id, int set, String info, float reps, float weight, String startTime,
                        String workoutName, float calories, long workoutTime, boolean isBoolSep, boolean isLastTraining, String uuid) {
        this.id = id;
        this.setNr = set;
        this.info = info;
        this.setRepsCardio(reps);
        this.weight = weight;
        this.date = startTime;
        this.workoutName = workoutName;
        this.calories = calories;
        this.workoutTime = workoutTime;
        this.isBoolSep = isBoolSep;
        this.setLastTraining(isLastTraining);
        this.uuid = uuid;
    }

    public ListViewItem(String workoutName) {
        this.workoutName = workoutName;
    }

    /**
     * The set number is stored in iconId1, not setNr, so getIconId1 returns it and getSetNr
     * returns 0; the exercise name goes into text.
     */
    public ListViewItem(long logsId, long exerciseId, String exerciseName, int setNr, boolean isExercise,
                        String date, long workoutId, String iconString) {
        this.logsId = logsId;
        this.exerciseId = exerciseId;
        this.text = exerciseName;
        this.iconId1 = setNr;
        this.isExercise = isExercise;
        this.date = date;
        this.workoutId = workoutId;
        this.iconString = iconString;
    }

    /**
     * target is stored in exerciseName and muscleGroup in info, so getMuscleGroup stays null and
     * getInfo returns the muscle group; the int reps goes into reps.
     */
    public ListViewItem(long logsId, long exerciseId, int setNr, String exerciseName, boolean isExercise,
                        String date, float weight, int reps, String target, String muscleGroup,
                        long updateId, long workoutTime, float calories, long workoutId) {
        this.logsId = logsId;
        this.exerciseId = exerciseId;
        this.setNr = setNr;
        this.text = exerciseName;
        this.isExercise = isExercise;
        this.date = date;
        this.weight = weight;
        this.reps = reps;
        this.exerciseName = target;
        this.info = muscleGroup;
        this.updateId = updateId;
        this.workoutTime = workoutTime;
        this.calories = calories;
        this.workoutId = workoutId;
    }

    /**
     * Same field mapping as the 14-argument log constructor, except reps arrive as a float in
     * repsCardio and the superset and time-based flags are also set.
     */
    public ListViewItem(long logsId, long exerciseId, int setNr, String exerciseName, boolean isExercise,
                        String date, float weight, float repsCardio, String target, String muscleGroup,
                        long updateId, long workoutTime, float calories, long workoutId, boolean isSuperset, boolean isTimeBased) {
        this.logsId = logsId;
        this.exerciseId = exerciseId;
        this.setNr = setNr;
        this.text = exerciseName;
        this.isExercise = isExercise;
        this.date = date;
        this.weight = weight;
        this.repsCardio = repsCardio;
        this.exerciseName = target;
        this.info = muscleGroup;
        this.updateId = updateId;
        this.workoutTime = workoutTime;
        this.calories = calories;
        this.workoutId = workoutId;
        this.isSuperset = isSuperset;
        this.isTimeBased = isTimeBased;
    }

    /**
     * title goes into text, description into info and iconId2 into imageId, so getImageId returns
     * it while getIconId2 stays 0.
     */
    public ListViewItem(String sku, String title, String description, int iconId1, int iconId2,
                        String price, boolean hasPurchase, int percent, boolean isBoolSep) {
        this.sku = sku;
        this.text = title;
        this.iconId1 = iconId1;
        this.info = description;
        this.imageId = iconId2;
        this.price = price;
        this.hasPurchase = hasPurchase;
        this.percent = percent;
        this.isBoolSep = isBoolSep;
    }

    public ListViewItem(int iconId, String title, String description, boolean isBoolSep) {
        this.iconId1 = iconId;
        this.text = title;
        this.info = description;
        this.isBoolSep = isBoolSep;
    }

    public ListViewItem(long id, String uuid,  String date, float value, String unit, String type) {
        this.id = id;
        this.setUuid(uuid);
        this.value = value;
        this.date = date;
        this.type = type;
    }

    /**
     * The only public constructor that sets index and the arrow, info, ver and hideAll visibility
     * flags.
     */
    public ListViewItem(int iconId, String title, String description, boolean isBoolSep,
                        boolean arrowVisible, boolean infoVisible, boolean verVisible, boolean hideAll, int index) {
        this.iconId1 = iconId;
        this.text = title;
        this.info = description;
        this.isBoolSep = isBoolSep;
        this.arrowVisible = arrowVisible;
        this.infoVisible = infoVisible;
        this.verVisible = verVisible;
        this.hideAll = hideAll;
        this.index = index;
    }

    /**
     * This and the next constructor are the only ones that fill iconId2.
     */
    public ListViewItem(String title, String description, int iconId1, int iconId2) {
        this.text = title;
        this.info = description;
        this.iconId1 = iconId1;
        this.iconId2 = iconId2;
    }

    public ListViewItem(int position, String description, int iconId1, int iconId2) {
        this.info = description;
        this.iconId1 = iconId1;
        this.iconId2 = iconId2;
    }

    public ListViewItem(long id, String title, float value, String date) {

    }

    public ListViewItem(String title, String description, String exerciseDescription, float weight) {
        this.text = title;
        this.info = description;
        this.exerciseDescription = exerciseDescription;
    }

    /**
     * The four strings land in date, exerciseName, workoutName and info in that order, so
     * getExerciseName returns title and getWorkoutName returns description.
     */
    public ListViewItem(String date, String title, String description, String exerciseDescription) {
        this.date = date;
        this.exerciseName = title;
        this.workoutName = description;
        this.info = exerciseDescription;
    }

    /**
     * imageUrl is stored as avatar and read back with getAvatar; this is the only constructor that
     * sets status and token.
     */
    public ListViewItem(String title, String description, String uuid, String type, boolean isBoolSep,
                        String status, String token, String imageUrl) {
        this.text = title;
        this.info = description;
        this.uuid = uuid;
        this.type = type;
        this.isBoolSep = isBoolSep;
        this.status = status;
        this.token = token;
        this.avatar = imageUrl;
    }

    public ListViewItem(String uuid, String title){
        this.text = uuid;
        this.uuid = title;
    }

    public ListViewItem(String guid, String name, float value) {
        this.workoutName = guid;
        this.info = name;
    }

    public ListViewItem(String guid, String name, String num, int value) {
        this.text = guid;
        this.avatar = name;
        this.info = num;
    }

    public String getPrice() {
        return price;
    }

    public int getSetNr() {
        return setNr;
    }

    public long getId() {
        return id;
    }

    public long getExerciseId() {
        return exerciseId;
    }

    public long getLogsId() {
        return logsId;
    }

    public long getUpdateId() {
        return updateId;
    }

    public String getText() {
        return text;
    }

    public String getSku() {
        return sku;
    }

    public String getMuscleGroup() {
        return muscleGroup;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getMuscle() {
        return muscle;
    }

    public String getSecondaryMuscle() {
        return secondaryMuscle;
    }

    public String getWorkoutName() {
        return workoutName;
    }

    public String getDate() {
        return date;
    }

    /**
     * Replaces the same info field that getInfo reads.
     */
    public void setInfor(String info){
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public String getExerciseName() {
        return exerciseName;
    }

    public int getIconId1() {
        return iconId1;
    }

    public int getIconId2() {
        return iconId2;
    }

    public int getImageId() {
        return imageId;
    }

    public int getSecondImageId() {
        return secondImageId;
    }

    public int getThirdImageId() {
        return thirdImageId;
    }

    public float getWeight() {
        return weight;
    }

    public int getReps() {
        return reps;
    }

    /**
     * Returns workoutDescription, not exerciseDescription; it is null unless a (text, value, uuid)
     * constructor, the Builder or setWorkoutDescription filled it.
     */
    public String getDescription() {
        return workoutDescription;
    }

    public String getExerciseDescription() {
        return exerciseDescription;
    }

    public void setIsSeparator(int isSeparator) {
        this.isSeparator = isSeparator;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean getHasPurchase() {
        return hasPurchase;
    }

    public boolean getIsExercise(){return isExercise; }

    public boolean getArrowVisible() {
        return arrowVisible;
    }

    public boolean getInfoVisible() {
        return infoVisible;
    }

    public boolean getVerVisible() {
        return verVisible;
    }

    public boolean getHideAll() {
        return hideAll;
    }

    public boolean getisBoolSep() {
        return isBoolSep;
    }

    public void setTargetSets(String targetSets) {
        this.targetSets = targetSets;
    }

    public String getTargetSets() {
        return targetSets;
    }

    public void setTargetReps(String targetReps) {
        this.targetReps = targetReps;
    }

    public String getTargetReps() {
        return targetReps;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public boolean hasLogsToday() {
        return hasLogsToday;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public long getWorkoutTime() {
        return workoutTime;
    }

    public void setWorkoutTime(long workoutTime) {
        this.workoutTime = workoutTime;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setHasPurchase(boolean hasPurchase) {
        this.hasPurchase = hasPurchase;
    }

    public void setSetNr(int setNr) {
        this.setNr = setNr;
    }

    public boolean isLastTraining() {
        return isLastTraining;
    }

    public void setLastTraining(boolean isLastTraining) {
        this.isLastTraining = isLastTraining;
    }

    public float getRepsCardio() {
        return repsCardio;
    }

    public void setRepsCardio(float repsCardio) {
        this.repsCardio = repsCardio;
    }

    public int getPercent() {
        return percent;
    }

    public String getUuid() {
        return uuid;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setUuid(String exerciseId) {
        this.uuid = exerciseId;
    }

    public String getType() {
        return type;
    }

    public void setType(String exerciseId) {
        this.type = exerciseId;
    }

    public int getIndex() {
        return index;
    }

    public long getWorkoutId(){
        return workoutId;
    }

    public boolean isActive() {
        return isActive;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getIconString() {
        return iconString;
    }

    public boolean isSuperset() {
        return isSuperset;
    }

    public void setSuperset(boolean superset) {
        isSuperset = superset;
    }
    public void setWorkoutDescription(String description) {
        this.workoutDescription = description;
    }
    public void setBreakTimer(String breakTimer) {
        this.breakTimer = breakTimer;
    }

    public String getBreakTimer() {
        return breakTimer;
    }

    public String getFormattedSetReps() {
        // TextUtils.isEmpty treats null and "" alike, so the result is empty unless both targets
        // hold text.
        if (TextUtils.isEmpty(getTargetSets()) || TextUtils.isEmpty(getTargetReps())) return "";
        // For example, targetSets "3" and targetReps "10" give "3 \n 10", a line "3 " followed by
        // a line " 10".
        String result = String.format("%s \n %s", getTargetSets(), getTargetReps());
        return result;
    }

    public boolean isTimeBased() {
        return isTimeBased;
    }

    public void setTimeBased(boolean timeBased) {
        isTimeBased = timeBased;
    }


    /**
     * Each setter stores its value and returns this so calls can be chained, and build() passes
     * the Builder to the private constructor; Builder fields left unset give null, 0 or false.
     */
    public static final class Builder {
        private int index;
        private int iconId1;
        private String text;
        private String workoutDescription;
        private boolean isActive;

        public Builder(){}

        public Builder text(String val) {
            text = val;
            return this;
        }

        public Builder workoutDescription(String val) {
            workoutDescription = val;
            return this;
        }
        public Builder iconId1(int val) {
            iconId1 = val;
            return this;
        }
        public Builder isActive(boolean val) {
            isActive = val;
            return this;
        }
        public Builder index(int val) {
            index = val;
            return this;
        }

        /**
         * Each call makes a new item from the Builder's current values, so one Builder can produce
         * several items.
         */
        public ListViewItem build() {
            return new ListViewItem(this);
        }
    }
}
