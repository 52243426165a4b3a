/*
 * Holds the data for one exercise entry in a list. Each constructor fills a different subset of
 * fields, and any field a constructor leaves out keeps Java's default of null, 0 or false. After
 * construction only the workout flag, lock flag, update id and UUID can change, through their
 * setters; the other fields are read through getters.
 */
package com.lannera.point;

public class ExerciseListViewItem {
	private String name, muscleGroup, secondaryMuscle, muscle, description, imagePath, iconString;
	private int imageId, secondImageId, thirdImageId, iconId;
	private boolean addToWorkout;
	private long id, updateId;
	private boolean isLocked;
	private String uuid;

	/**
	 * Sets the descriptive fields (name, muscles, icon string, image path, description) but no id,
	 * so getId returns 0 for an item built this way.
	 */
	public ExerciseListViewItem(String name, String muscleGroup, String muscle,
			String secondaryMuscle, String iconString, String imagePath, String unit, String description, long updateId) {
		this.name = name;
		this.muscleGroup = muscleGroup;
		this.muscle = muscle;
		this.secondaryMuscle = secondaryMuscle;
		this.imagePath = imagePath;
		this.iconString = iconString;
		this.description = description;
		this.updateId = updateId;
		
	}
	/**
	 * Minimal form: muscle, muscle group, UUID and icon string stay null, and addToWorkout stays
	 * false.
	 */
	public ExerciseListViewItem(long id, String name, int iconId, long updateId)
	{
		this.id = id;
		this.name = name;
		this.iconId = iconId;
		setUpdateId(updateId);
	}
	/**
	 * Like the minimal form, but it also records the specific muscle and icon string; muscleGroup
	 * stays null.
	 */
	public ExerciseListViewItem(long id, String name, int iconId,String muscle, long updateId, String iconString)
	{
		this.id = id;
		this.name = name;
		this.iconId = iconId;
		this.muscle = muscle;
		this.updateId = updateId;
		this.iconString = iconString;
	}
	public ExerciseListViewItem(long id, String name, int iconId, long updateId, String iconString)
	{
		this.id = id;
		this.name = name;
		this.iconId = iconId;
		setUpdateId(updateId);
		this.iconString = iconString;
	}
	/**
	 * The only constructor that sets muscle group, addToWorkout and UUID; it leaves muscle,
	 * secondary muscle, description and image path null.
	 */
	public ExerciseListViewItem(long id, String name, String muscleGroup, int iconId, boolean addToWorkout, long updateId, String uuid, String iconString)
	{
		this.id = id;
		this.name = name;
		this.muscleGroup = muscleGroup;
		this.iconId = iconId;
		this.addToWorkout = addToWorkout;
		this.updateId = updateId;
		this.uuid = uuid;
		this.iconString = iconString;
	}
	public String getName() {
		return name;
	}

	public String getMuscleGroup() {
		return muscleGroup;
	}

	public String getMuscle() {
		return muscle;
	}

	public String getSecondaryMuscle() {
		return secondaryMuscle;
	}

	public int getIconId() {
		return iconId;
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

	public String getDescription() {
		return description;
	}
	public String getImagePath() {
		return imagePath;
	}
	public long getId() {
		return id;
	}
	public boolean getAddToWorkout()
	{
		return addToWorkout;
	}
	public String getUUID()
	{
		return uuid;
	}
	public String getIconString() {
		return iconString;
	}

	public void setAddToWorkout(boolean addToWorkout) {
		this.addToWorkout = addToWorkout;
	}
	/**
	 * No constructor sets this flag, so it is false until setLocked is called.
	 */
	public boolean isLocked() {
		return isLocked;
	}
	public void setLocked(boolean isLocked) {
		this.isLocked = isLocked;
	}
	public long getUpdateId() {
		return updateId;
	}
	public void setUpdateId(long updateId) {
		this.updateId = updateId;
	}
	public void setUUID(String uuid)
	{
		this.uuid = uuid;
	}
	
}
