/*
 * Fragment that shows a front and a back body image inside a flip view, each side with its own row
 * of buttons tied by list index to a muscle string-resource name. The first tap on a button
 * highlights it, relabels it, and rebuilds the image overlays through ImageOverlayHelper. A second
 * tap on the same button opens an Exercises screen and saves the side letter plus index under
 * CURRENT_MUSCLE. onCreateView rebuilds every list in a fixed order and then restores that saved
 * selection. rotate resets both sides and flips the view, and the options menu can open the
 * add-exercise screen, with a limit on custom exercises for one version.
 */
package com.lannera.point.view;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lannera.point.BaseFragment;
import com.lannera.point.DBAdapter;
import com.lannera.point.ExerciseAddView;
import com.lannera.point.Exercises;
import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.util.ImageOverlayHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.util.ArrayList;
import java.util.List;

public class MuscleSelector extends BaseFragment {
	/**
	 * Toggled on every rotate call and reset to true in onCreateView; the restore path flips the
	 * view without changing it.
	 */
	private boolean frontSelected;
	private LinearLayout front, back;
	EasyFlipView flip;
	private ImageView rotateFront, backMuscle, frontMuscle, rotateBack;
	ImageOverlayHelper helper;
	/**
	 * Scratch lists of image ids. They are cleared before each selectSide call and handed to the
	 * merge methods only when non-empty.
	 */
	List<Integer> frontId = new ArrayList<Integer>();
	List<Integer> backId = new ArrayList<Integer>();
	Button button1, button2, button3, button4, button5, button6, button7,
			button8, button9;
	/**
	 * Position i here pairs with position i in frontMuscleStrings, and the saved CURRENT_MUSCLE
	 * value stores that index, so the add order must stay in step with the string list.
	 */
	List<Button> buttons = new ArrayList<Button>();
	// hold views for back side of the image
	Button buttonBack1, buttonBack2, buttonBack3, buttonBack4, buttonBack5,
			buttonBack6, buttonBack7;
	/**
	 * Seven back buttons, paired by index with backMuscleStrings in the same way as the front
	 * lists.
	 */
	List<Button> buttonsBack = new ArrayList<Button>();

	List<String> frontMuscleStrings = new ArrayList<String>();
	List<String> backMuscleStrings = new ArrayList<String>();

	/**
	 * Empty means no button is highlighted; otherwise it holds the resource name of the
	 * highlighted muscle, which a click compares to detect a second tap on the same button.
	 */
	String selectedMuscle = "";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View theView = inflater.inflate(R.layout.layout_muscel_select,
				container, false);
		// menu setup
		setHasOptionsMenu(true);
		frontSelected = true;
		selectedMuscle = "";
		helper = new ImageOverlayHelper(getActivity(), getActivity()
				.getPackageName());
		// muscle images views
		front = (LinearLayout) theView.findViewById(R.id.llMuscleSelectFront);
		back = (LinearLayout) theView.findViewById(R.id.llMuscleSelectBack);
		rotateFront = (ImageView) theView
				.findViewById(R.id.ivMuscleSelectRotate1);
		rotateBack = (ImageView) theView
				.findViewById(R.id.ivMuscleSelectRotate2);
		// clear the imageids and add them all back in order
		frontId.clear();
		backId.clear();
		// Fields outlive the inflated view, so without these clears a second onCreateView would
		// append a second set and the lists would hold 18 and 14 entries.
		buttons.clear();
		buttonsBack.clear();
		frontMuscleStrings.clear();
		backMuscleStrings.clear();

		// MULTIPLY tints the rotate icons' backgrounds with the style helper's orange.
		rotateFront.getBackground().setColorFilter(
				mStyleHelper.getOrangeColor(), PorterDuff.Mode.MULTIPLY);
		rotateBack.getBackground().setColorFilter(mStyleHelper.getOrangeColor(),
				PorterDuff.Mode.MULTIPLY);
		frontMuscle = (ImageView) theView.findViewById(R.id.ivMuscleImage);

		backMuscle = (ImageView) theView.findViewById(R.id.ivMuscleImageBack);

		flip = (EasyFlipView) theView.findViewById(R.id.FlipViewMuscleSelect);
		// setup buttons so we can get them back later
		button1 = (Button) theView.findViewById(R.id.bMuscleSelectButton1);
		button2 = (Button) theView.findViewById(R.id.bMuscleSelectButton2);
		button3 = (Button) theView.findViewById(R.id.bMuscleSelectButton3);
		button4 = (Button) theView.findViewById(R.id.bMuscleSelectButton4);
		button5 = (Button) theView.findViewById(R.id.bMuscleSelectButton5);
		button6 = (Button) theView.findViewById(R.id.bMuscleSelectButton6);
		button7 = (Button) theView.findViewById(R.id.bMuscleSelectButton7);
		button8 = (Button) theView.findViewById(R.id.bMuscleSelectButton8);
		button9 = (Button) theView.findViewById(R.id.bMuscleSelectButton9);

		buttonBack1 = (Button) theView.findViewById(R.id.bMuscleSelectButton1Back);
		buttonBack2 = (Button) theView.findViewById(R.id.bMuscleSelectButton2Back);
		buttonBack3 = (Button) theView.findViewById(R.id.bMuscleSelectButton3Back);
		buttonBack4 = (Button) theView.findViewById(R.id.bMuscleSelectButton4Back);
		buttonBack5 = (Button) theView.findViewById(R.id.bMuscleSelectButton5Back);
		buttonBack6 = (Button) theView.findViewById(R.id.bMuscleSelectButton6Back);
		buttonBack7 = (Button) theView.findViewById(R.id.bMuscleSelectButton7Back);

		buttons.add(button1);
		buttons.add(button2);
		buttons.add(button3);
		buttons.add(button4);
		buttons.add(button5);
		buttons.add(button6);
		buttons.add(button7);
		buttons.add(button8);
		buttons.add(button9);
		
		buttonsBack.add(buttonBack1);
		buttonsBack.add(buttonBack2);
		buttonsBack.add(buttonBack3);
		buttonsBack.add(buttonBack4);
		buttonsBack.add(buttonBack5);
		buttonsBack.add(buttonBack6);
		buttonsBack.add(buttonBack7);
		//add muscle names strings 
		frontMuscleStrings.add("muscle_deltoid");
		frontMuscleStrings.add("muscle_biceps_brachii");
		frontMuscleStrings.add("muscle_pectoralis_major");
		frontMuscleStrings.add("muscle_brachioradialis");
		frontMuscleStrings.add("muscle_flexor_carpi_ulnaris");
		frontMuscleStrings.add("muscle_rectus_abdominis");
		frontMuscleStrings.add("muscle_external_oblique");
		frontMuscleStrings.add("muscle_adductor");
		frontMuscleStrings.add("muscle_quadriceps_femoris");
		
		backMuscleStrings.add("muscle_trapezius");
		backMuscleStrings.add("muscle_infraspinatus");
		backMuscleStrings.add("muscle_triceps_brachii");
		backMuscleStrings.add("muscle_latissimus_dorsi");
		backMuscleStrings.add("muscle_gluteus_maximus");
		backMuscleStrings.add("muscle_biceps_femoris");
		backMuscleStrings.add("muscle_gastrocnemius");

		// add click listeners
		setUpUI();
		// check if there is a muscle in shared prefs, if so select it again
		if (!Preferences.getString("CURRENT_MUSCLE").equals("")) {
			Logging.debug("TEST", "Saved muscle is "
					+ Preferences.getString("CURRENT_MUSCLE"));
			String side = Preferences.getString("CURRENT_MUSCLE").substring(0,
					1);
			int index = Integer.valueOf(Preferences
					.getString("CURRENT_MUSCLE").substring(1, 2));
			if (side.equals("f")) {
				// front side
				Button b =  buttons.get(index);
				selectedMuscle = frontMuscleStrings.get(index);
				b.getBackground().setColorFilter(mStyleHelper.getOrangeColor(),
						PorterDuff.Mode.MULTIPLY);
				b.setText(getString(R.string.EXERCISES));
				b.setTextColor(Color.WHITE);
				frontId.clear();
				backId.clear();
				helper.selectSide(selectedMuscle, selectedMuscle + "_pm",
						frontId, backId);
				if (frontId.size() > 0) {
					helper.mergeImagesFront(frontMuscle, frontId);
				}
				if (backId.size() > 0) {
					helper.mergeImagesBack(backMuscle, backId);
				}

			} else {
				// back side
				flip.flipTheView();
				Button b =  buttonsBack.get(index);
				selectedMuscle = backMuscleStrings.get(index);
				b.getBackground().setColorFilter(mStyleHelper.getOrangeColor(),
						PorterDuff.Mode.MULTIPLY);
				b.setText(getString(R.string.EXERCISES));
				b.setTextColor(Color.WHITE);
				frontId.clear();
				backId.clear();
				helper.selectSide(selectedMuscle, selectedMuscle + "_pm",
						frontId, backId);
				if (frontId.size() > 0) {
					helper.mergeImagesFront(frontMuscle, frontId);
				}
				if (backId.size() > 0) {
					helper.mergeImagesBack(backMuscle, backId);
				}
			}
		}

		return theView;
	}

	@Override
	public void onResume() {
		// The back-key handler is only installed while tab 0 is current. It acts on key release,
		// selects the first tab of the muscle selector, and clears CURRENT_MUSCLE so the next
		// onCreateView restores nothing. Returning true consumes the event.
		if (mainActivity.getCurrentTab() == 0) {
			mainActivity.getMuscleSelector().setVisibility(View.VISIBLE);
			getView().setFocusableInTouchMode(true);
			getView().requestFocus();
			getView().setOnKeyListener(new View.OnKeyListener() {
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					if (event.getAction() == KeyEvent.ACTION_UP
							&& keyCode == KeyEvent.KEYCODE_BACK) {
						mainActivity.getMuscleSelector().getTabAt(0).select();
						Preferences.putString("CURRENT_MUSCLE", "");
						return true;
					}
					return false;
				}
			});
		}
		super.onResume();
	}

	// rotate from front to back or opposite
	public void rotate() {
		// Resets both sides, not only the visible one: overlays are cleared, every button gets its
		// default style and localized muscle name back, and the selection is emptied before the
		// flip.
		if (frontSelected) {
			frontSelected = false;
		} else {
			frontSelected = true;
		}
		helper.clearImages(frontMuscle, backMuscle);
		for (int i = 0; i < buttons.size(); i++) {
			refreshButton(buttons.get(i));
			int id = getResources().getIdentifier(frontMuscleStrings.get(i), "string",
					getActivity().getPackageName());
			String name = getResources().getString(id);
			buttons.get(i).setText(name);
		}
		for (int i = 0; i < buttonsBack.size(); i++) {
			refreshButton(buttonsBack.get(i));
			int id = getResources().getIdentifier(backMuscleStrings.get(i), "string",
					getActivity().getPackageName());
			String name = getResources().getString(id);
			buttonsBack.get(i).setText(name);
		}
		selectedMuscle = "";
		flip.flipTheView();

	}

	private void refreshButton(Button b) {
		mStyleHelper.styleMuscleButton(b);
	}

	/**
	 * Opens ExerciseAddView on the "0" fragment stack; it is created with true and an empty string
	 * array.
	 */
	private void addExercise() {
		ExerciseAddView fragment = ExerciseAddView.newInstance(true, new String[0]);
		mainActivity.pushFragments("0", fragment,
				true, true, "eavFragment", "");
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The adapter is only opened and closed in the custom-exercise branch below.
		DBAdapter db = new DBAdapter(getActivity());
		switch (item.getItemId()) {
		case R.id.miMuscleGroupQuit:
			getActivity().finish();
			return true;

		case R.id.miMuscleGroupsAddExercise:
			mainActivity.getMuscleSelector().setVisibility(View.GONE);
			// the free version allows only a limited number of custom exercises
			if (MainActivity.getVersionId() == 1) {
				addExercise();
			} else {
				db.open();
				Cursor cursor = db.getAllExerciseCustomRows();
				if (cursor.getCount() >= 10) {
					mainActivity
							.showProDialog(6);
				} else {
					addExercise();
				}
				if (cursor != null) {
					cursor.close();
					
				}
				db.close();
			}
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public void setUpUI() {
		// Tapping either body image or either rotate icon calls rotate, so each of these four
		// views flips the figure.
		frontMuscle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				rotate();
			}
		});
		backMuscle.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				rotate();
			}
		});
		rotateFront.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				rotate();
			}
		});
		rotateBack.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				rotate();
			}
		});
		int textSize = 13;
		// A density value of 0 gives 14, 1 gives 15, and any other value gives 13.
		if (mStyleHelper.getScreenDensity() == 0) {
			textSize = 14;
		} else if (mStyleHelper.getScreenDensity() == 1) {
			textSize = 15;
		} else {
			textSize = 13;
		}
		//set up front buttons 
		for (int i = 0; i < buttons.size(); i++) {
			final Button b = buttons.get(i);
			mStyleHelper.setButtonStyle(b, textSize, 0);
			refreshButton(b);
			// for future reference which button has been selected
			final int count = i;
			Logging.debug("TEST", "button  " + count);

			buttons.get(i).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					// Restores every front button to its plain style and name before one is
					// highlighted, so at most one front button shows the EXERCISES label.
					for (int i = 0; i < buttons.size(); i++) {
						refreshButton(buttons.get(i));
						int id = getResources().getIdentifier(
								frontMuscleStrings.get(i), "string",
								getActivity().getPackageName());
						String name = getResources().getString(id);
						buttons.get(i).setText(name);
					}

					// A second tap on the already highlighted button pushes Exercises for that
					// muscle, titled with its localized name, and saves "f" plus the index. For
					// example, tapping button 2 twice saves "f2" for "muscle_pectoralis_major".
					// Execution then continues below in every case, so selectedMuscle ends up
					// holding this button's name either way.
					if (!selectedMuscle.equals("")) {
						if (selectedMuscle.equals(frontMuscleStrings.get(count))) {
							Exercises fragment = Exercises.newInstance(
									R.string.All_Exercises, selectedMuscle);
							selectedMuscle = "";
							mainActivity.getMuscleSelector().setVisibility(
									View.GONE);
							Logging.debug("TEST", "Saving front with index "
									+ count);
							Preferences.putString("CURRENT_MUSCLE", "f" + count);
							mainActivity.pushFragments(
									"0", fragment,
									true, true, "exercisesFragment", getString(getResources().getIdentifier(frontMuscleStrings
									.get(count), "string",
									getActivity().getPackageName())));

							selectedMuscle = "";
						}
					}
					// Highlight: orange tint, white EXERCISES label, and the overlay rebuilt for
					// this muscle.
					selectedMuscle = frontMuscleStrings.get(count);
					b.getBackground().setColorFilter(
							mStyleHelper.getOrangeColor(),
							PorterDuff.Mode.MULTIPLY);
					b.setText(getString(R.string.EXERCISES));
					b.setTextColor(Color.WHITE);
					// Cleared first so ids from the previous selection are not merged again.
					frontId.clear();
					backId.clear();
					helper.selectSide(selectedMuscle, selectedMuscle + "_pm",
							frontId, backId);
					// Each side's image is merged only when its list came back non-empty.
					if (frontId.size() > 0) {
						helper.mergeImagesFront(frontMuscle, frontId);
					}
					if (backId.size() > 0) {
						helper.mergeImagesBack(backMuscle, backId);
					}

				}
			});

		}
		//set up back buttons
		for (int i = 0; i < buttonsBack.size(); i++) {
			final Button b = buttonsBack.get(i);
			mStyleHelper.setButtonStyle(b, textSize, 0);
			refreshButton(b);
			// for future reference which button has been selected
			final int count = i;
			buttonsBack.get(i).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					//refresh all buttons
					for (int i = 0; i < buttonsBack.size(); i++) {
						refreshButton(buttonsBack.get(i));
						int id = getResources().getIdentifier(
								backMuscleStrings.get(i), "string",
								getActivity().getPackageName());
						String name = getResources().getString(id);
						buttonsBack.get(i).setText(name);
					}

					// The back version of the second-tap rule saves "b" plus the index. For
					// example, tapping button 0 twice saves "b0" for "muscle_trapezius". Control
					// again falls through to the highlight code.
					if (!selectedMuscle.equals("")) {
						if (selectedMuscle.equals(backMuscleStrings.get(count))) {
							Exercises fragment = Exercises.newInstance(
									R.string.All_Exercises, selectedMuscle);
							selectedMuscle = "";
							mainActivity.getMuscleSelector().setVisibility(
									View.GONE);
							Preferences.putString("CURRENT_MUSCLE", "b" + count);
							mainActivity.pushFragments(
									"0", fragment,
									true, true, "exercisesFragment", getString(getResources().getIdentifier(backMuscleStrings
									.get(count), "string",
									getActivity().getPackageName())));

						}
					}
					selectedMuscle = backMuscleStrings.get(count);
					b.getBackground().setColorFilter(
							mStyleHelper.getOrangeColor(),
							PorterDuff.Mode.MULTIPLY);
					b.setText(getString(R.string.EXERCISES));
					b.setTextColor(Color.WHITE);
					frontId.clear();
					backId.clear();
					helper.selectSide(selectedMuscle, selectedMuscle + "_pm",
							frontId, backId);
					if (frontId.size() > 0) {
						helper.mergeImagesFront(frontMuscle, frontId);
					}
					if (backId.size() > 0) {
						helper.mergeImagesBack(backMuscle, backId);
					}

				}
			});

		}
	}

	private void changeFrontMuscleImage() {
	}

	private void changeBackMuscleImage() {
	}

}
