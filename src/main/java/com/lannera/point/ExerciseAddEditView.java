/*
 * Edits one stored exercise: it loads the row for the id passed through newInstance, shows its
 * picture or frame animation, name, muscle group and description under three tabs, and writes the
 * edited values back through DBAdapter. onCreateView reads the arguments, calls setUpInterface to
 * fill the fields from the cursor, then wires the tab, button and muscle-picker listeners and
 * registers the result launchers, so every view must be found before those calls. A new picture
 * moves from a permission request to the camera or gallery and then to the crop screen, whose
 * output path lands in takenPicPath, while currentUri carries the source image between these
 * steps. Muscle taps and dialogs only fill primMuscleTemp and secMuscleTemp with display text,
 * which grabVars turns into internal keys when performSaveClick validates and saves. The
 * PREVENT_SYNC preference is set while the view exists and cleared on save or when the view is
 * destroyed.
 */
package com.lannera.point;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.lannera.point.util.ContextMenuDialog;
import com.lannera.point.util.ImageHelper;
import com.lannera.point.util.ImageOverlayHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.SimpleOnTabSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Add or Edit Exercise View in Tab Exercises
 */
@SuppressWarnings("deprecation")
public class ExerciseAddEditView extends BaseFragment {

	private Resources res;
	private String currentPackage;
	/**
	 * Frame animation built by setUpInterface only when the exercise uses drawable frames
	 * (imagePath empty); it stays null otherwise, which is why onActivityCreated and the tab
	 * listener check imagePath before touching it.
	 */
	private AnimationDrawable animation;
	private EditText description, exerciseName;
	private TextView muscleText;
	private ViewGroup descriptionContainer;
	private LinearLayout back, front;
	private ImageView frontMuscle, backMuscle, rotateFront, rotateBack;
	/**
	 * Builds the highlighted body overlays from the id lists that selectSide fills; it is created
	 * in onCreateView before setUpMuscleUI attaches the listeners that use it.
	 */
	ImageOverlayHelper helper;
	/**
	 * Turns between the front and back body views; rotate flips it after resetting the buttons on
	 * both sides.
	 */
	EasyFlipView flip;
	private ImageView animation1;
	private RelativeLayout muscleContainer;
	SharedPreferences.Editor edit;
	SharedPreferences prefs;

	/**
	 * Media type passed to getOutputMediaFileUri and getOutputMediaFile; getOutputMediaFile
	 * returns null for any other type.
	 */
	@SuppressWarnings("SpellCheckingInspection") private static final int MEDIA_TYPE_IMAGE = 1;
	@SuppressWarnings("SpellCheckingInspection") private static final int MEDIA_TYPE_VIDEO = 2;

	/**
	 * Row id of the exercise being edited, read from the arguments and used both to load the row
	 * and to update it on save.
	 */
	private long id;
	/**
	 * Drawable id found for "icon_" plus the lower-cased icon column, or 0 when no such drawable
	 * exists; on save the resource name without its prefix is stored, and the photo dialog opens
	 * only when this is 0 or below or the default tab icon.
	 */
	private int icon;
	/**
	 * Resource id of the first animation frame, or 0 when the row is not image-only; on save its
	 * entry name, minus its first six characters, becomes the stored image name.
	 */
	private int image1;
	private int image2;
	private int image3;
	private int currentItem;
	/**
	 * Internal muscle keys as stored in the row (columns 4 and 5); primMuscleChoice and
	 * secMuscleChoice overwrite them only when the chosen text matches a known muscle name.
	 */
	private String primaryMuscleName;
	private String secondaryMuscleName;
	private String[] exerciseNames;
	/**
	 * Display text picked in the muscle dialogs, not an internal key; it is translated back only
	 * when grabVars runs during save.
	 */
	private String primMuscleTemp = "";
	private String secMuscleTemp = "";
	/**
	 * Muscle-group key written on save: the resource entry name loaded from column 3, or a fixed
	 * English key set by the group menu or the group dialog.
	 */
	private String muscleGroup;
	/**
	 * Raw icon column text, kept only when no icon drawable matches, so it can be written back
	 * unchanged.
	 */
	private String iconString;
	/**
	 * Picture source: "camera" for the placeholder, empty for drawable frames, or otherwise the
	 * Base64 image text from column 7; it decides how the picture is drawn and what is saved.
	 */
	private String imagePath;
	/**
	 * Name as loaded; it lets an unchanged name pass the duplicate check and lets the log update
	 * find the entries stored under the old name.
	 */
	private String initName;
	private String name;
	/**
	 * Description as loaded; grabVars checks it for the "(TimeBased)" marker before replacing it
	 * with the edited text.
	 */
	private String descriptionText;
	boolean shouldContinue = true;
	
	// Camera support
	public static final int REQUEST_CAPTURE_IMAGE = 1;
	@SuppressWarnings("unused") public static final int REQUEST_PICK_IMAGE = 2;
	/**
	 * Assigned only on the request-code path in onRequestPermissionsResult; the launcher paths use
	 * a local URI and currentUri instead.
	 */
	private Uri fileUri;
	/**
	 * File path of the latest cropped image; empty until a crop finishes, and a non-empty value
	 * makes performSaveClick encode that file as the new picture and icon.
	 */
	private String takenPicPath = "";
	private String takenPicName = "";
	private String oldName = "";
    /**
     * Source image handed to the crop screen: the FileProvider URI the camera writes into, or the
     * URI returned by the gallery picker.
     */
    private Uri currentUri;
	/**
	 * Both arrays hold the same storage permission; the photo entry is also the one the gallery
	 * choice checks before picking.
	 */
	private static final String[] PERMISSIONS_PHOTO = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private static final String[] PERMISSIONS_GALLERY = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
	/**
	 * Request codes matched in onRequestPermissionsResult; their values equal
	 * REQUEST_CAPTURE_IMAGE and REQUEST_PICK_IMAGE, but they arrive through a different callback.
	 */
	private static final int REQUEST_PERMISSIONS_PHOTO = 1;
	private static final int REQUEST_PERMISSIONS_GALLERY = 2;
	
	private int[] images = { R.drawable.pickmuscle_abs_n,
			R.drawable.pickmuscle_arms_front_n, R.drawable.pickmuscle_arms_back_n, R.drawable.pickmuscle_back_n, 
			R.drawable.pickmuscle_chest_n, R.drawable.pickmuscle_shoulder_front_n, R.drawable.pickmuscle_shoulder_back_n,
			R.drawable.pickmuscle_legs_front_n, R.drawable.pickmuscle_legs_back_n };

	/**
	 * Overlay resource ids that helper.selectSide fills for the tapped muscle; both lists are
	 * cleared before each selection so overlays from the previous muscle are not merged again.
	 */
	List<Integer> frontId = new ArrayList<>();
	List<Integer> backId = new ArrayList<>();
	/**
	 * Index i of buttons pairs with index i of frontMuscleStrings (nine each), and index i of
	 * buttonsBack with backMuscleStrings (seven each); the labels and the selected key depend on
	 * these pairs lining up.
	 */
	List<Button> buttons = new ArrayList<>();
	List<Button> buttonsBack = new ArrayList<>();
	List<String> frontMuscleStrings = new ArrayList<>();
	List<String> backMuscleStrings = new ArrayList<>();
	Button button1, button2, button3, button4, button5, button6, button7, buttonBack1, buttonBack2, buttonBack3, buttonBack4, buttonBack5, buttonBack6, buttonBack7, button8, button9;
	DBAdapter myAdapter;
	/**
	 * Resource key of the highlighted muscle, or empty after rotate; tapping the button whose key
	 * it already holds opens the primary/secondary dialog.
	 */
	String selectedMuscle = "";
	
	private boolean frontSelected;
    private Button pickMuscle1, pickMuscle2, pickMuscle3;
	private TabLayout tabs;
	/**
	 * Activity Result launchers; registerActivityResults creates them from onCreateView, before
	 * the fragment starts, as registerForActivityResult requires.
	 */
	ActivityResultLauncher<String> cameraPermissionResultLauncher;
	ActivityResultLauncher<String> galleryPermissionResultLauncher;
	ActivityResultLauncher<Intent> photoCropActivityResultLauncher;
	ActivityResultLauncher<Intent> photoActivityResultLauncher;
	ActivityResultLauncher<Intent> galleryActivityResultLauncher;


	/**
	 * ExerciseAddEditView newInstance constructor for creating fragment with arguments
	 * 
	 * @param exerciseId
	 *            - The ExerciseID used for the new ExerciseAddEditView instance
	 * @return A new instance of fragment ExerciseAddEditView
	 */
	public static ExerciseAddEditView newInstance(long exerciseId, String[] exerciseNames) {
		// Arguments go into the bundle under "id" and "exerciseNames", the keys onCreateView reads
		// back, so both sides must change together.
		ExerciseAddEditView f = new ExerciseAddEditView();
		Bundle args = new Bundle();

		args.putLong("id", exerciseId);
		args.putStringArray("exerciseNames", exerciseNames);
		f.setArguments(args);

		return f;
	}

	/**
	 * Runs after onCreateView, so setUpInterface has already set imagePath and built the
	 * animation: an empty path starts the frame animation in the image view, "camera" shows the
	 * placeholder, and a Base64 picture was already set as a bitmap.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Start Animation
		if (imagePath.equals("")) {
			animation1.setImageDrawable(animation);
			animation.start();
		} else if (imagePath.equals("camera")) {
			animation1.setImageResource(R.drawable.image_camera);
		}

	}

	/**
	 * Inflates the layout, loads the exercise and wires every listener; the order matters because
	 * setUpInterface and the listener setups use the views found above them, and setUpMuscleUI
	 * needs the button lists, string lists and helper filled first.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup view, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.exerciseaddeditview, view, false);
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		edit = prefs.edit();

		res = this.getResources();
		id = getArguments().getLong("id");

		exerciseName = (EditText) v.findViewById(R.id.etExerciseAddEditViewName);
		exerciseName.setHintTextColor(mStyleHelper.getSecondaryTextColor());
		mStyleHelper.setTextViewStyle(exerciseName, 17.0f, 0);

		descriptionContainer = (ViewGroup) v.findViewById(R.id.svExerciseAddEditDescriptionContainer);
		description = (EditText) v.findViewById(R.id.etExerciseAddEditViewDescription);
		description.setTextColor(mStyleHelper.getPrimaryTextColor());
		description.setHintTextColor(mStyleHelper.getSecondaryTextColor());
		mStyleHelper.setTextViewStyle(description, 17.0f, 0);

		muscleText = (TextView) v.findViewById(R.id.tvExerciseAddEditViewMuscle);
		muscleText.setTextColor(mStyleHelper.getPrimaryTextColor());
		mStyleHelper.setTextViewStyle(muscleText, 17.0f, 0);
		
		// Marks the fragment as editing and holds sync off through PREVENT_SYNC; performSaveClick
		// and onDestroyView set it back to false.
		setIsEditing(true);
		Preferences.putBoolean("PREVENT_SYNC", true);
		edit.commit();

		mainActivity.startActionMode(R.string.Save);

		getResources().getDisplayMetrics();

		pickMuscle1 = (Button) v.findViewById(R.id.bMusclePick1);
		pickMuscle1.getBackground().setColorFilter(mStyleHelper.getGreyColor(),
				PorterDuff.Mode.MULTIPLY);
		mStyleHelper.setButtonStyle(pickMuscle1, 16.0f, 0);

		pickMuscle2 = (Button) v.findViewById(R.id.bMusclePick2);
		pickMuscle2.getBackground().setColorFilter(mStyleHelper.getGreyColor(),
				PorterDuff.Mode.MULTIPLY);
		mStyleHelper.setButtonStyle(pickMuscle2, 16.0f, 0);

		pickMuscle3 = (Button) v.findViewById(R.id.bMusclePick3);
		pickMuscle3.getBackground().setColorFilter(mStyleHelper.getGreyColor(),
				PorterDuff.Mode.MULTIPLY);
		mStyleHelper.setButtonStyle(pickMuscle3, 16.0f, 0);

		tabs = v.findViewById(R.id.tabsEditExerciseDetails);
		tabs.setTabTextColors(mStyleHelper.getSecondaryTextColor(), mStyleHelper.getPrimaryTextColor());

		animation1 = (ImageView) v.findViewById(R.id.ivExerciseAddEditViewAnimation1);
		muscleContainer = (RelativeLayout) v.findViewById(R.id.llExerciseDetailViewMuscleContainer);

		currentPackage = getActivity().getPackageName();
		myAdapter = new DBAdapter(getActivity());
        
        exerciseNames = getArguments().getStringArray("exerciseNames");

        mainActivity.getWindowManager().getDefaultDisplay();

		setHasOptionsMenu(true);

		// One retry after an OutOfMemoryError, with a garbage-collection request in between; a
		// second failure is not caught and ends view creation.
		try {
			setUpInterface();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			System.gc();
			setUpInterface();
		}

		setupRadioListener();
		registerButtonListener();

		frontSelected = true;
		selectedMuscle = "";
		helper = new ImageOverlayHelper(getActivity(), getActivity().getPackageName());
		front = (LinearLayout) v.findViewById(R.id.llMuscleSelectFront);
		back = (LinearLayout) v.findViewById(R.id.llMuscleSelectBack);
		rotateFront = (ImageView) v.findViewById(R.id.ivMuscleSelectRotate1);
		rotateBack = (ImageView) v.findViewById(R.id.ivMuscleSelectRotate2);
		rotateFront.getBackground().setColorFilter(mStyleHelper.getOrangeColor(),
				PorterDuff.Mode.MULTIPLY);
		rotateBack.getBackground().setColorFilter(mStyleHelper.getOrangeColor(),
				PorterDuff.Mode.MULTIPLY);
		frontMuscle = (ImageView) v.findViewById(R.id.ivMuscleImage);
		backMuscle = (ImageView) v.findViewById(R.id.ivMuscleImageBack);
		flip = (EasyFlipView) v.findViewById(R.id.FlipViewMuscleSelect);

		button1 = (Button) v.findViewById(R.id.bMuscleSelectButton1);
        button2 = (Button) v.findViewById(R.id.bMuscleSelectButton2);
        button3 = (Button) v.findViewById(R.id.bMuscleSelectButton3);
        button4 = (Button) v.findViewById(R.id.bMuscleSelectButton4);
        button5 = (Button) v.findViewById(R.id.bMuscleSelectButton5);
        button6 = (Button) v.findViewById(R.id.bMuscleSelectButton6);
        button7 = (Button) v.findViewById(R.id.bMuscleSelectButton7);
        button8 = (Button) v.findViewById(R.id.bMuscleSelectButton8);
        button9 = (Button) v.findViewById(R.id.bMuscleSelectButton9);
		buttonBack1 = (Button) v.findViewById(R.id.bMuscleSelectButton1Back);
		buttonBack2 = (Button) v.findViewById(R.id.bMuscleSelectButton2Back);
		buttonBack3 = (Button) v.findViewById(R.id.bMuscleSelectButton3Back);
		buttonBack4 = (Button) v.findViewById(R.id.bMuscleSelectButton4Back);
		buttonBack5 = (Button) v.findViewById(R.id.bMuscleSelectButton5Back);
		buttonBack6 = (Button) v.findViewById(R.id.bMuscleSelectButton6Back);
		buttonBack7 = (Button) v.findViewById(R.id.bMuscleSelectButton7Back);

		
		// The order of these adds fixes which label and key each button gets, through the same
		// index in the string lists below.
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
		
		// String resource entry names: looked up with getIdentifier to label the buttons, and
		// passed to helper.selectSide as the selected muscle key.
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

        // Must follow the list filling and view lookups above, since it styles and attaches
        // listeners to every button in both lists and to the two body images and two rotate icons.
        setUpMuscleUI();

        // Registers the permission, camera, gallery and crop launchers that the picture dialog
        // starts.
        registerActivityResults();

        
		return v;
	}

	/**
	 * Takes the crop screen's output URI, keeps its file path in takenPicPath for
	 * performSaveClick, and shows the file scaled to the image view's current size. The first
	 * decode only feeds the debug logs; the second one is what gets displayed.
	 */
	private void handleCropResultData(Uri result) {
		try {
			Logging.debug("TEST", "Crop uri in handle result: " + result.toString());
			takenPicPath = result.getPath();
			Logging.debug("TEST", "Path in handle result: " + takenPicPath);
		} finally {
		}

		try {
			Bitmap bitMap = decodeFile(takenPicPath, animation1.getWidth(), animation1.getHeight());
			Logging.debug("TEST", "Decoded cropped pic is null: " + (bitMap == null));

			Logging.debug("TEST", "Decoded cropped pic size: " + bitMap.getByteCount() / 1000 + " MB");

			animation1.setImageBitmap(decodeFile(takenPicPath, animation1.getWidth(), animation1.getHeight()));

		} catch (OutOfMemoryError e2) {
			try {
				// Fallback decode: sample size 4 reads every fourth pixel in each direction and
				// RGB_565 uses two bytes per pixel, so a 4000x3000 photo becomes 1000x750 at about
				// 1.5 MB instead of 48 MB at full size in ARGB.
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = false;
				options.inPreferredConfig = Bitmap.Config.RGB_565;
				options.inDither = true;
				options.inScaled = true;
				options.inSampleSize = 4;

				animation1.setImageBitmap(BitmapFactory.decodeFile(takenPicPath, options));
			} catch (OutOfMemoryError e) {

				// Second attempt with the same reduced options; another OutOfMemoryError here is
				// not caught.
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inJustDecodeBounds = false;
				options.inPreferredConfig = Bitmap.Config.RGB_565;
				options.inDither = true;
				options.inScaled = true;
				options.inSampleSize = 4;

				animation1.setImageBitmap(BitmapFactory.decodeFile(takenPicPath, options));
			}
		}
	}

	/**
	 * Chains the picture flow: the permission launchers start the camera or gallery, their result
	 * launchers start the crop launcher, and the crop callback hands the result to
	 * handleCropResultData. currentUri carries the source image from one step to the next.
	 */
	private void registerActivityResults() {

		cameraPermissionResultLauncher = registerForActivityResult(
				new ActivityResultContracts.RequestPermission(),
				new ActivityResultCallback<Boolean>() {
					@Override
					public void onActivityResult(Boolean result) {
						// The callback checks the permission again instead of reading its boolean
						// result; when the permission is still missing nothing is launched.
						int permissionCheck = getActivity().checkSelfPermission(PERMISSIONS_PHOTO[0]);
						if (permissionCheck == PackageManager.PERMISSION_GRANTED) {

							// create Intent to take a picture and
							// return control to the calling
							// application
							Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

							// This local fileUri hides the field of the same name;
							// getOutputMediaFileUri already stores the new URI in currentUri, so
							// the crop step later reads the file the camera writes here.
							Uri fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE); // create a file to save the image
							currentUri = fileUri;
							intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name

							// start the image capture Intent
							photoActivityResultLauncher.launch(intent);
						}
					}

				});

		galleryPermissionResultLauncher = registerForActivityResult(
				new ActivityResultContracts.RequestPermission(),
				new ActivityResultCallback<Boolean>() {
					@Override
					public void onActivityResult(Boolean result) {
						Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
						photoPickerIntent.setType("image/png,image/jpeg");
						// The picker launches only when the permission was granted; a denial just
						// returns.
						if (Boolean.TRUE.equals(result)) {
							galleryActivityResultLauncher.launch(photoPickerIntent);
						}
					}
				});


		 photoActivityResultLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				new ActivityResultCallback<ActivityResult>() {
					@Override
					public void onActivityResult(ActivityResult result) {
						if(result.getResultCode() == Activity.RESULT_OK) {
							// The camera wrote into currentUri, so the crop launcher is given no
							// input; its createIntent reads currentUri directly.
							photoCropActivityResultLauncher.launch(null);
						}
					}

				});

		 galleryActivityResultLauncher = registerForActivityResult(
				new ActivityResultContracts.StartActivityForResult(),
				new ActivityResultCallback<ActivityResult>() {
					@Override
					public void onActivityResult(ActivityResult result) {
						if (result.getResultCode() == Activity.RESULT_OK){
							// The picked image's content URI becomes the crop source.
							currentUri = result.getData().getData();
							photoCropActivityResultLauncher.launch(null);
						}

					}
				});

	 // Custom contract: createIntent ignores its input and builds a fixed-aspect rectangular crop
	 // of currentUri, and parseResult pulls the cropped file URI out of the returned intent.
	 photoCropActivityResultLauncher = registerForActivityResult(new ActivityResultContract<Intent, Uri>() {
     @Override
     public Intent createIntent(Context context, Intent input) {
         CropImage cropImage = new CropImage();
         // Sets the crop library's static file-provider authority before it builds the intent.
         CropImage.customFileProvider = "com" +
                 ".std.fitness.point.aic.androidx.core.content.FileProvider";

         // The output name is fixed, so each crop overwrites the same cache file and takenPicPath
         // ends up pointing to it.
         Uri outUri = Uri.fromFile(new File(requireActivity().getExternalCacheDir(), "image.jpg"));

         return CropImage.activity(currentUri)
                 .setOutputUri(outUri)
                 .setCropShape(CropImageView.CropShape.RECTANGLE)
                 .setFixAspectRatio(true)
                 .setShowCropOverlay(true)
                 .getIntent(getContext());
     }

     @Override
     public Uri parseResult(int resultCode, Intent intent) {
         // Returns null when the crop activity returned no result, for example when it was left
         // without cropping.
         CropImage.ActivityResult cropResult = CropImage.getActivityResult(intent);
         return cropResult != null ? cropResult.getUri() : null;
     }
	 }, new ActivityResultCallback<Uri>() {
			@Override
			public void onActivityResult(Uri result) {
				// A null result leaves takenPicPath and the shown picture as they were.
				if (result != null) {
					handleCropResultData(result);
				}
			}
		});
	}
    
    /**
     * Shows the primary/secondary choice for a muscle tapped twice; the parameter hides the field
     * of the same name and holds the button's display text, which goes into primMuscleTemp or
     * secMuscleTemp for primMuscleChoice or secMuscleChoice to translate on save.
     */
    private void showMuscleDialog(final String selectedMuscle)
    {
        final AlertDialog alert;
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(R.layout.dialog_muscle_select, null);
        Button pm = (Button) layout.findViewById(R.id.bMuscleSelectPM);
        Button sm = (Button) layout.findViewById(R.id.bMuscleSelectSM);
		builder.setCancelable(true).setView(layout);

		alert = builder.create();
		alert.show();

        // Listeners are attached after show; clicks arrive later on the UI thread, so they are in
        // place before any tap.
        pm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                primMuscleTemp = selectedMuscle;
                alert.dismiss();
            }
        });

        sm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secMuscleTemp = selectedMuscle;
                alert.dismiss();
            }
        });

		mStyleHelper.updateDialogUiTheme(alert);
    }
	
	/**
	 * Clears the overlays, restores the color, text color and muscle label of every button on both
	 * sides, empties selectedMuscle and flips the body view; with the selection cleared, the next
	 * tap only highlights instead of opening the dialog.
	 */
	public void rotate()
	{
		helper.clearImages(frontMuscle, backMuscle);
		for(int i = 0; i < buttons.size(); i++)
		{
			buttons.get(i).getBackground().clearColorFilter();
			buttons.get(i).setTextColor(mStyleHelper.getPrimaryTextColor());
			buttons.get(i).setText(getResources().getString(getResources().getIdentifier(frontMuscleStrings.get(i), "string", getActivity().getPackageName())));
		}
		for(int i = 0; i < buttonsBack.size(); i++)
		{
			buttonsBack.get(i).getBackground().clearColorFilter();
			buttonsBack.get(i).setTextColor(mStyleHelper.getPrimaryTextColor());
			buttonsBack.get(i).setText(getResources().getString(getResources().getIdentifier(backMuscleStrings.get(i), "string", getActivity().getPackageName())));
		}
        selectedMuscle = "";
			flip.flipTheView();		
	}

    /**
     * Wires the muscle picker: tapping either body image or either rotate icon calls rotate, and
     * each muscle button gets a click handler that highlights it and draws its overlay.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setUpMuscleUI()
	{
        frontMuscle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				rotate();
			}
		});

        backMuscle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				rotate();
			}
		});

        rotateFront.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				rotate();
			}
		});

        rotateBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				rotate();
			}
		});
        
        for(int c = 0; c < buttons.size(); c++)
        {
        	Button b2 = buttons.get(c);
        	mStyleHelper.setButtonStyle(b2, 13.0f, 0);
        	b2.setTextColor(mStyleHelper.getPrimaryTextColor());
        	mStyleHelper.styleMuscleButton(b2);

        	// Copies of the loop index and button are needed because the anonymous listener can
        	// only capture effectively final locals.
        	final int finalC = c;
        	final Button b = b2;
		buttons.get(c).setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v2) {
                // All front labels go back to muscle names first, so b's text below is its muscle
                // name rather than the "Select" label it showed while highlighted.
                for (int i = 0; i < buttons.size(); i++) {
                    mStyleHelper.styleMuscleButton(buttons.get(i));
                    buttons.get(i).setText(getResources().getString(getResources().getIdentifier(frontMuscleStrings.get(i), "string", getActivity().getPackageName())));
                }
                // Second tap on the same button: tapping deltoid (index 0) once sets
                // selectedMuscle to "muscle_deltoid"; tapping it again finds a match and opens the
                // dialog with the deltoid's display name. A first tap, or a tap after a different
                // muscle, only highlights.
                if (!selectedMuscle.equals("")) {
                    if (selectedMuscle.equals(frontMuscleStrings.get(finalC)))
                        showMuscleDialog(b.getText().toString());
                }
                selectedMuscle = frontMuscleStrings.get(finalC);
                b.getBackground().setColorFilter(mStyleHelper.getOrangeColor(), PorterDuff.Mode.MULTIPLY);
                b.setText(getString(R.string.Select));
                b.setTextColor(Color.WHITE);
                frontId.clear();
                backId.clear();
                // selectSide gets the key and the key with "_pm" appended and fills frontId and
                // backId; each non-empty list is merged into the image of its side.
                helper.selectSide(selectedMuscle, selectedMuscle + "_pm", frontId, backId);

                if (frontId.size() > 0)
                    helper.mergeImagesFront(frontMuscle, frontId);
                if (backId.size() > 0)
                    helper.mergeImagesBack(backMuscle, backId);

            }
        });
        }
        
        // Same wiring for the seven back buttons with backMuscleStrings; selectedMuscle is shared
        // with the front side, so a back tap right after a front selection does not match and only
        // highlights.
        for(int c = 0; c < buttonsBack.size(); c++)
        {
        	Button b2 = buttonsBack.get(c);
        	mStyleHelper.setButtonStyle(b2, 13.0f, 0);
        	b2.setTextColor(mStyleHelper.getPrimaryTextColor());
        	mStyleHelper.styleMuscleButton(b2);

        	final int finalC = c;
        	final Button b = b2;
		buttonsBack.get(c).setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View v2) {
                // Resets only the back labels; the front buttons keep their state until rotate
                // runs.
                for (int i = 0; i < buttonsBack.size(); i++) {
                    mStyleHelper.styleMuscleButton(buttonsBack.get(i));
                    buttonsBack.get(i).setText(getResources().getString(getResources().getIdentifier(backMuscleStrings.get(i), "string", getActivity().getPackageName())));
                }
                if (!selectedMuscle.equals("")) {
                    if (selectedMuscle.equals(backMuscleStrings.get(finalC)))
                        showMuscleDialog(b.getText().toString());
                }
                selectedMuscle = backMuscleStrings.get(finalC);
                b.getBackground().setColorFilter(mStyleHelper.getOrangeColor(), PorterDuff.Mode.MULTIPLY);
                b.setText(getString(R.string.Select));
                b.setTextColor(Color.WHITE);
                frontId.clear();
                backId.clear();
                helper.selectSide(selectedMuscle, selectedMuscle + "_pm", frontId, backId);

                if (frontId.size() > 0)
                    helper.mergeImagesFront(frontMuscle, frontId);
                if (backId.size() > 0)
                    helper.mergeImagesBack(backMuscle, backId);

            }
        });
        }
        
	}
	
	/**
	 * Releases editing state: sync is allowed again, and the animation is stopped and detached
	 * from its callback before the view goes away.
	 */
	@Override
	public void onDestroyView() {
		Preferences.putBoolean("PREVENT_SYNC", false);

		if (animation != null) {
			animation.stop();
			for (int i = 0; i > animation.getNumberOfFrames(); i++) {
				Drawable frame = animation.getFrame(i);
				if (frame instanceof BitmapDrawable) {
					((BitmapDrawable) frame).getBitmap().recycle();
				}
				frame.setCallback(null);
			}

			animation.setCallback(null);
		}

		// Drops the reference to the image view and requests garbage collection before the base
		// class tears down the view.
		animation1 = null;

		System.gc();
		super.onDestroyView();
	}

	/**
	 * Validates and saves: it reads the edited fields, checks the name and muscle group, builds
	 * the picture and icon values, updates the row and the logs, then leaves the screen. Each
	 * failed check shows a message and returns without saving.
	 */
	@Override
	public void performSaveClick() {
		try {
			// Hides the keyboard; getCurrentFocus can return null, and the NullPointerException
			// that follows is swallowed.
			InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			if (imm.isAcceptingText()) {
				imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
			}
		} catch (NullPointerException e) {

		}
		
		// Sync is enabled again before validation, so it stays enabled even when a check below
		// returns early.
		Preferences.putBoolean("PREVENT_SYNC", false);


		// Must run before the checks, since they use name, and the update uses the translated
		// muscle keys and the description.
		grabVars();

		boolean nameExists = false;

		myAdapter.open();
		Cursor c = myAdapter.getAllExerciseRows();
		c.moveToFirst();

		// Duplicate scan over the name column (2). A match counts only if the name differs from
		// initName: keeping "Squat" unchanged matches its own row and passes, while renaming it to
		// another exercise's name sets nameExists. An empty cursor skips the loop.
		while (!c.isAfterLast()) {

			if (name.equals(c.getString(2))) {
			    if(name.equals(initName)) {
                    nameExists = false;
                } else {
                    nameExists = true;
                }
			}
			c.moveToNext();
		}
		if (c != null) {
			c.close();
		}
		myAdapter.close();

		// Checks run in this order: empty name, duplicate name, then a muscle group label still
		// showing the placeholder text. OK on each message starts the Save action mode again.
		if (name.equals("")) {

			AlertDialog.Builder builder;
			AlertDialog alert;
			builder = new AlertDialog.Builder(getActivity());
			builder.setMessage(getString(R.string.ExerciseEmpty)).setCancelable(true)
					.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
						@Override
                        public void onClick(DialogInterface dialog, int id) {
							mainActivity.startActionMode(R.string.Save);
						}
					});
			alert = builder.create();

			alert.show();
			mStyleHelper.updateDialogUiTheme(alert);
			return;
		} else if (nameExists) {

			AlertDialog.Builder builder;
			AlertDialog alert;
			builder = new AlertDialog.Builder(getActivity());
			builder.setMessage(getString(R.string.ExerciseNotSaved)).setCancelable(true)
					.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
						@Override
                        public void onClick(DialogInterface dialog, int id) {
							mainActivity.startActionMode(R.string.Save);
						}
					});
			alert = builder.create();

			alert.show();
			mStyleHelper.updateDialogUiTheme(alert);
			return;
		} else if (muscleText.getText().equals(getString(R.string.Mplaceholder))) {

			AlertDialog.Builder builder;
			AlertDialog alert;
			builder = new AlertDialog.Builder(getActivity());
			builder.setMessage(getString(R.string.MusclegroupEmpty)).setCancelable(true)
					.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
						@Override
                        public void onClick(DialogInterface dialog, int id) {
							mainActivity.startActionMode(R.string.Save);
						}
					});
			alert = builder.create();

			alert.show();
			mStyleHelper.updateDialogUiTheme(alert);
			return;
		} else {
			
			String newName = "";
			String newIcon = "";

			// Determine the icon and image names to store
			if (icon > 0) {
				// Icon and image names drop their resource prefixes: "icon_squat" minus five
				// characters gives "squat", and "image_squat" minus six gives "squat". Without a
				// matching resource, the strings are written back as they were loaded.
				String tempIcon = res.getResourceEntryName(icon);
				newIcon = tempIcon.substring(5);
			} else {
				newIcon = iconString;
			}

			if (image1 != 0) {
				String tempName = res.getResourceEntryName(image1);
				newName = tempName.substring(6);
			} else {
				newName = imagePath;
			}

			// A finished crop replaces both values: the file is decoded and stored as a
			// quality-100 JPEG in Base64 as the image, and shrunk to 120x120 at quality 40 as the
			// icon. If the file no longer exists, the image becomes the "camera" placeholder.
			if (!takenPicPath.equals("")) {
				File checkFile = new File(takenPicPath);
				if (checkFile.exists()) {
					// Save photo
					DisplayMetrics metrics = mainActivity.getResources().getDisplayMetrics();
					// The display dpi serve as pixel bounds: with xdpi and ydpi near 420, a
					// 1080x1080 crop has halves of 540, the sample size becomes 2, and it is
					// decoded at 540x540.
					Bitmap bmp = decodeFile(takenPicPath, (int)metrics.xdpi,
										Math.round(metrics.ydpi ));
					ByteArrayOutputStream imageByteArrayOutputStream = new ByteArrayOutputStream();
					bmp.compress(Bitmap.CompressFormat.JPEG, 100, imageByteArrayOutputStream);
					String encodedBmp = Base64.encodeToString(imageByteArrayOutputStream.toByteArray(),
																  Base64.DEFAULT);
					newName = encodedBmp;

					try {
						imageByteArrayOutputStream.flush();
					} catch (IOException e) {
					
					}

					ByteArrayOutputStream thumbByteArrayOutputStream = new ByteArrayOutputStream();

					Bitmap thumbBmp = ImageHelper.getResizedBitmap(bmp, 120, 120);

					thumbBmp.compress(Bitmap.CompressFormat.JPEG, 40, thumbByteArrayOutputStream);
					String encodedThumbBmp = Base64.encodeToString(
							thumbByteArrayOutputStream.toByteArray(), Base64.DEFAULT);
					newIcon = encodedThumbBmp;

				} else {
					newName = "camera";
				}
			}

			myAdapter.open();
			// Reads the logs value (column 14) and the image-only count (column 10) so the update
			// writes them back unchanged.
			Cursor cursor = myAdapter.getExerciseRow(id);
			String logs = cursor.getString(14);
			int imageOnly = cursor.getInt(10);

			// Keys ending in a doubled suffix are written as the plain muscleman key; despite its
			// indentation, the second check runs whether or not the first one matched.
			if(primaryMuscleName.equals("muscle_muscleman_pm_pm"))
				primaryMuscleName = "muscle_muscleman";
				if(secondaryMuscleName.equals("muscle_muscleman_sm_sm"))
					secondaryMuscleName = "muscle_muscleman";
			// Updates the row first, then the logs; the log update uses initName to find entries
			// under the old name and rewrites them with the new name and group.
			myAdapter.updateExerciseRow(id, logs, name, muscleGroup, primaryMuscleName,
					secondaryMuscleName, newIcon, newName, "no", descriptionText, imageOnly, null, null, true);

    		//Update exercise data in the logs
    		myAdapter.updateLogsExerciseData(initName, name, muscleGroup);
    		
			myAdapter.close();

			// Editing is switched off before the activity's back handling closes the screen.
			setIsEditing(false);

			getActivity().onBackPressed();
		}
	}

	/**
	 * Sets up the view like titles in the edittexts and what picture and how many pictures etc.
	 */
	private void setUpInterface() {

		// Loads the row once and fills every field from it. Columns used: 2 name, 3 muscle-group
		// resource name, 4 and 5 muscle keys, 6 icon, 7 image, 9 description, 10 image-only count.
		// It leaves the first tab's panel showing and closes the adapter at the end.
		myAdapter.open();
		Cursor cursor = myAdapter.getExerciseRow(id);
		cursor.moveToFirst();

		// Create a List for the animation
		ArrayList<Integer> imageList = new ArrayList<>();

		// Determine icon
		String id = cursor.getString(6).toLowerCase(Locale.ENGLISH);
		// The local id declared above hides the exercise-id field for the rest of this method and
		// holds the lower-cased icon column, so "Squat" gives the drawable name "icon_squat".
		String item = "icon_" + id;
		icon = res.getIdentifier(item, "drawable", currentPackage);
		if (icon == 0) {
			iconString = cursor.getString(6);
		}
		
		primaryMuscleName = cursor.getString(4);
		secondaryMuscleName = cursor.getString(5);

		// Determine animation
		if (cursor.getString(7).equals("camera")) {
			// A "camera" image shows the placeholder drawable and keeps imagePath as "camera".
			animation1.setImageResource(R.drawable.image_camera);
			imagePath = "camera";

		} else if (cursor.getInt(10) > 0
				|| cursor.getString(7).equals("camera")) {
			// Is image only - Build image resource names based on counter suffix
			imagePath = "";
			String itemId = "";
			// Image-only rows use numbered drawables: for "Squat" it tries image_squat,
			// image2_squat, image3_squat and so on up to image99_squat, stopping at the first one
			// missing. The first id found goes into image1.
			for (int image = 1; image < 100; image++) {
				// Create item id for current drawable
				itemId = "";

				if (image > 1) {
					itemId = itemId + image;
				} else {
					itemId = "";
				}

				// Call drawable resource by using resources.getIdentifier(itemId)
				itemId = "image" + itemId + "_"
						+ cursor.getString(7).toLowerCase(Locale.ENGLISH);

				int resourceId = res.getIdentifier(itemId, "drawable", currentPackage);

				// If not found abort..
				if (resourceId == 0) {
					break;
				}

				// Add resourceId as first argument of the animation
				if (image == 1) {
					image1 = resourceId;
				}

				// Add to image List for animation
				imageList.add(resourceId);
			}
		} else {
			// is image is (base64 encoded) bitmap
			imagePath = cursor.getString(7);
		}

		// If image is a (base64 encoded) bitmap decode it and set as ImageBitmap
		if (!imagePath.equals("camera")) {

			// Each frame is shown for 800 ms; a frame that runs out of memory is decoded again at
			// a quarter of its size in RGB_565, and a missing resource shows the camera
			// placeholder instead.
			if (imagePath.equals("")) {
				animation = new AnimationDrawable();
				for (int i = 0; i < imageList.size(); i++) {
					try {
						animation.addFrame(getResources().getDrawable(imageList.get(i)), 800);
					} catch (OutOfMemoryError e) {
						BitmapFactory.Options options = new BitmapFactory.Options();
						options.inJustDecodeBounds = false;
						options.inPreferredConfig = Bitmap.Config.RGB_565;
						options.inDither = true;
						options.inScaled = true;
						options.inSampleSize = 4;
						BitmapDrawable drawableId2 = new BitmapDrawable(res,
								BitmapFactory.decodeResource(getResources(), imageList.get(i), options));
						animation.addFrame(drawableId2, 800);
					} catch (Resources.NotFoundException e) {
						animation1.setImageResource(R.drawable.image_camera);
					}
				}

			} else if (!imagePath.equals("")) {

				// Base64 text from the image column is decoded to bytes and then to a bitmap; on
				// OutOfMemoryError it is decoded again through decodeByteArray with the view's
				// size. A null bitmap leaves the view without an image.
				byte[] imageAsBytes = Base64.decode(imagePath, 0);
				Bitmap bmp = null;
				try {
					bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
				} catch (OutOfMemoryError e) {
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = false;
					options.inPreferredConfig = Bitmap.Config.RGB_565;
					options.inDither = true;
					options.inScaled = true;
					options.inSampleSize = 4;
					bmp = decodeByteArray(imageAsBytes, animation1.getWidth(), animation1.getHeight());

					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					animation1.setImageBitmap(bmp);
				} catch (OutOfMemoryError e2) {
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inJustDecodeBounds = false;
					options.inPreferredConfig = Bitmap.Config.RGB_565;
					options.inDither = true;
					options.inScaled = true;
					options.inSampleSize = 4;
					animation1.setImageBitmap(BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length, options));
				}
			}
		}
		
		exerciseName.setText(cursor.getString(2));
		name = cursor.getString(2);
		initName = cursor.getString(2);
		// muscleGroup keeps the resource entry name for column 3 while the label shows its
		// localized text; the placeholder check on save compares this label.
		muscleGroup = res.getResourceEntryName(res.getIdentifier(cursor.getString(3), "string", currentPackage));
		muscleText.setText(getString(res.getIdentifier(cursor.getString(3), "string",
				currentPackage)));
		descriptionText = cursor.getString(9);

		// Enables a long-press menu on the muscle label, built in onCreateContextMenu and handled
		// in onContextItemSelected.
		registerForContextMenu(muscleText);
		
		// The "(TimeBased)" marker is hidden while editing; grabVars appends it again if the
		// loaded description held it.
		description.setText(descriptionText.replace("(TimeBased)", ""));

		// Starts in the state of tab 0: only the picture is visible.
		muscleContainer.setVisibility(View.GONE);
		descriptionContainer.setVisibility(View.GONE);
		animation1.setVisibility(View.VISIBLE);

		myAdapter.close();

	}

	/**
	 * The menu is cleared after the base call so only the muscle-group items show, and they are
	 * added only for the muscle label.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);

		menu.clear();

		MenuInflater inflater = getActivity().getMenuInflater();

		// Add the menu for the muscleButton
		if (v.getId() == R.id.tvExerciseAddEditViewMuscle) {
			inflater.inflate(R.menu.contextmenu_addeditview, menu);
			mStyleHelper.updateMenuItemsColor(menu);
		}

	}

	/**
	 * Each item sets the localized label and a fixed English group key; the key is what
	 * performSaveClick stores. Other items go to the base class.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.cmiAbs) {
			muscleText.setText(getActivity().getResources().getString(R.string.Abdominals));
			muscleGroup = "Abdominals";
			
		} else if (item.getItemId() == R.id.cmiArms) {
			muscleText.setText(getActivity().getResources().getString(R.string.Arms));
			muscleGroup = "Arms";
		} else if (item.getItemId() == R.id.cmiBack) {
			muscleText.setText(getActivity().getResources().getString(R.string.Back));
			muscleGroup = "Back";
		} else if (item.getItemId() == R.id.cmiChest) {
			muscleText.setText(getActivity().getResources().getString(R.string.Chest));
			muscleGroup = "Chest";
		} else if (item.getItemId() == R.id.cmiShoulders) {
			muscleText.setText(getActivity().getResources().getString(R.string.Shoulders));
			muscleGroup = "Shoulders";
		} else if (item.getItemId() == R.id.cmiLegs) {
			muscleText.setText(getActivity().getResources().getString(R.string.Legs));
			muscleGroup = "Legs";
		} else if (item.getItemId() == R.id.cmiCardio) {
			muscleText.setText(getActivity().getResources().getString(R.string.Cardio));
			muscleGroup = "Cardio";
		} else if (item.getItemId() == R.id.cmiStretch) {
			muscleText.setText(getActivity().getResources().getString(R.string.Stretch));
			muscleGroup = "Stretch";
		} else {
			return super.onContextItemSelected(item);
		}

		return true;
	}

	/**
	 * Opens/Closes views for the selected tab
	 */
	private void setupRadioListener() {
		// Shows one panel per tab: 0 picture, 1 muscle picker, 2 description. The animation exists
		// only when imagePath is empty, so it is started or stopped only then; for a camera or
		// Base64 picture the field is null.
		tabs.setOnTabSelectedListener(new SimpleOnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {

				try {
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
							Context.INPUT_METHOD_SERVICE);
					if (imm.isAcceptingText()) {
						imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
					}
				} catch (NullPointerException e) {
				}

				int position = tab.getPosition();
				boolean isRegularImage = imagePath.equals("");
				if (position == 0) {

					muscleContainer.setVisibility(View.GONE);
					descriptionContainer.setVisibility(View.GONE);
					animation1.setVisibility(View.VISIBLE);
					if (isRegularImage) {
						animation.start();
					}
				} else if (position == 1) {

					animation1.setVisibility(View.GONE);
					descriptionContainer.setVisibility(View.GONE);
					if (isRegularImage) {
						animation.stop();
					}
					muscleContainer.setVisibility(View.VISIBLE);
				} else if (position == 2) {

					animation1.setVisibility(View.GONE);
					muscleContainer.setVisibility(View.GONE);
					if (isRegularImage) {
						animation.stop();
					}
					descriptionContainer.setVisibility(View.VISIBLE);
				}

			}
		});
	}

	/**
	 * On Back deactivate isEditing and close Fragment
	 */
	@Override
	public void onBackPressed() {
		// Clears the editing flag before the base back handling runs.
		setIsEditing(false);
		super.onBackPressed();
	}

	/**
	 * Wires the three pick buttons, the picture and the muscle-group label. Each pick button's
	 * dialog stores that button's own text, the negative button into secMuscleTemp and the
	 * positive into primMuscleTemp; the text only takes effect on save if it equals a muscle name
	 * that primMuscleChoice or secMuscleChoice knows.
	 */
	public void registerButtonListener() {

        pickMuscle1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v1) {
                try {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    if (imm.isAcceptingText()) {
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                    }
                } catch (NullPointerException e) {

                }

                // The clicked view is the pick button itself, so its current label becomes the
                // chosen muscle text.
                final Button b = (Button) v1;

                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.TippSelectMuscle)).setCancelable(true)
                        .setNegativeButton(getString(R.string.SMbutton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                secMuscleTemp = b.getText().toString();
                            }
                        }).setPositiveButton(getString(R.string.PMbutton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        primMuscleTemp = b.getText().toString();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
                mStyleHelper.updateDialogUiTheme(alert);
            }
        });

        pickMuscle2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v1) {
                try {
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
							Context.INPUT_METHOD_SERVICE);
					if (imm.isAcceptingText()) {
						imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
					}
				} catch (NullPointerException e) {

				}

                final Button b = (Button) v1;

                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.TippSelectMuscle)).setCancelable(true)
                        .setNegativeButton(getString(R.string.SMbutton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                secMuscleTemp = b.getText().toString();
                            }
                        }).setPositiveButton(getString(R.string.PMbutton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        primMuscleTemp = b.getText().toString();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
                mStyleHelper.updateDialogUiTheme(alert);
            }
        });

        pickMuscle3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v1) {
                try {
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
							Context.INPUT_METHOD_SERVICE);
					if (imm.isAcceptingText()) {
						imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
					}
				} catch (NullPointerException e) {

				}

                final Button b = (Button) v1;

                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(getString(R.string.TippSelectMuscle)).setCancelable(true)
                        .setNegativeButton(getString(R.string.SMbutton), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                secMuscleTemp = b.getText().toString();
                            }
                        }).setPositiveButton(getString(R.string.PMbutton), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        primMuscleTemp = b.getText().toString();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
                mStyleHelper.updateDialogUiTheme(alert);
            }
        });
        
    	// The picture can be replaced only when the exercise has no icon resource of its own (icon
    	// 0 or below) or uses the default tab icon.
    	animation1.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			
    			if (icon == R.drawable.icon_tab_exercises || icon <= 0) {
    				AlertDialog.Builder builder;
    				AlertDialog alert;
    				builder = new AlertDialog.Builder(getActivity());
    				builder.setCancelable(true)
    						.setPositiveButton(getString(R.string.ChoosePhoto), new DialogInterface.OnClickListener() {
                                @SuppressLint("NewApi")
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

            				    	// since Android 6.0 the permission has to be checked at runtime
    				       	        if (getActivity().checkSelfPermission(
    				       	        		PERMISSIONS_PHOTO[0]) == PackageManager.PERMISSION_GRANTED) {

    				       	            //Create an Intent with action as ACTION_PICK
    				       	            Intent intent=new Intent(Intent.ACTION_PICK);
    				       	            // Restrict the selectable images to png and jpeg
    				       	            intent.setType("image/png,image/jpeg");

    				       	            // Launch the Intent
                                        galleryActivityResultLauncher.launch(intent);
    				       	          } else {
    				       	        	  	// Without the permission the request launcher runs
    				       	        	  	// first, and its callback opens the picker once the
    				       	        	  	// permission is granted.
    				       	        	  	galleryPermissionResultLauncher.launch(PERMISSIONS_GALLERY[0]);
    				       	          }

                                }
    						});

    				// The take-photo choice is added only on devices that report a camera.
    				PackageManager packageManager = mainActivity.getPackageManager();
    				if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {

    					// Replaces the process-wide VM policy with one that detects nothing; this
    					// applies to the whole app from here on, not only to this dialog.
    					StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

    					builder.setNegativeButton(R.string.TakePhoto, new DialogInterface.OnClickListener() {
                            @SuppressLint("NewApi")
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

    						// since Android 6.0 the permission has to be checked at runtime
    						        if (getActivity().checkSelfPermission(
    	       	        		            PERMISSIONS_PHOTO[0]) == PackageManager.PERMISSION_GRANTED) {


    						            // create Intent to take a picture and return control to the calling
    						            // application
    						            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

    						            Uri fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE); // create a file to save the image
    						            currentUri = fileUri;
    						            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri); // set the image file name

    						            // start the image capture Intent
    						            photoActivityResultLauncher.launch(intent);
    					        	  	} else {
    					        	  		// Without the permission the request launcher runs
    					        	  		// first; its callback checks again and then starts the
    					        	  		// camera.
    					        	  		cameraPermissionResultLauncher.launch(PERMISSIONS_PHOTO[0]);
    					        	  	}

                            }
    					});
    				}

    				alert = builder.create();
					mStyleHelper.updateDialogUiTheme(alert);
    				alert.show();
    				
    			}
    		}
    	});

		// Opens a list of the eight muscle groups; the position handler below relies on this exact
		// order.
		muscleText.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@SuppressWarnings({ "ConstantConditions", "RedundantArrayCreation" })
			@Override
			public void onClick(View v) {

				try {
					InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
							Context.INPUT_METHOD_SERVICE);
					if (imm.isAcceptingText()) {
						imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
					}
				} catch (NullPointerException e) {

				}

				final ArrayList<String> listItems = new ArrayList<>();
				listItems.add(getString(R.string.Abdominals));
				listItems.add(getString(R.string.Arms));
				listItems.add(getString(R.string.Back));
				listItems.add(getString(R.string.Chest));
				listItems.add(getString(R.string.Shoulders));
				listItems.add(getString(R.string.Legs));
				listItems.add(getString(R.string.Cardio));
				listItems.add(getString(R.string.Stretch));

				ContextMenuDialog cmdialog = ContextMenuDialog.newInstance(getActivity(), listItems);
				 
				// createDialog builds the dialog and shows it.
				final AlertDialog dialog = cmdialog.createDialog("");

				// Positions 0 to 7 map to the same labels and keys as the long-press menu; the
				// dialog is dismissed after any click.
				cmdialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

						if (position == 0) {
							muscleText.setText(getActivity().getResources().getString(R.string.Abdominals));
							muscleGroup = "Abdominals";
						} else if (position == 1) {
							muscleText.setText(getActivity().getResources().getString(R.string.Arms));
							muscleGroup = "Arms";
						} else if (position == 2) {
							muscleText.setText(getActivity().getResources().getString(R.string.Back));
							muscleGroup = "Back";
						} else if (position == 3) {
							muscleText.setText(getActivity().getResources().getString(R.string.Chest));
							muscleGroup = "Chest";
						} else if (position == 4) {
							muscleText.setText(getActivity().getResources().getString(R.string.Shoulders));
							muscleGroup = "Shoulders";
						} else if (position == 5) {
							muscleText.setText(getActivity().getResources().getString(R.string.Legs));
							muscleGroup = "Legs";
						} else if (position == 6) {
							muscleText.setText(getActivity().getResources().getString(R.string.Cardio));
							muscleGroup = "Cardio";
						} else if (position == 7) {
							muscleText.setText(getActivity().getResources().getString(R.string.Stretch));
							muscleGroup = "Stretch";
						} 

						// dismiss contextmenu dialog
						dialog.dismiss();
					}
				});
			}
		});

	}

	/**
	 * Android onRequestPermissionsResult
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Result path for the numeric request codes: on a grant it starts the camera with a new
		// FileProvider URI or the gallery picker through startActivityForResult, whose results
		// come back in onActivityResult; a denial shows a toast.
		switch (requestCode) {
		case REQUEST_PERMISSIONS_PHOTO:
			// If request is cancelled, the result arrays are empty.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The new URI goes into both fileUri and currentUri, so the crop step after
				// capture reads the same file the camera writes.
				fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
				currentUri = fileUri;
				intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
		        
		        System.gc();

		        startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);

			} else {

				Toast.makeText(getContext(), R.string.Error, Toast.LENGTH_SHORT).show();

			}
			break;
		case REQUEST_PERMISSIONS_GALLERY:
			// If request is cancelled, the result arrays are empty.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
				photoPickerIntent.setType("image/png,image/jpeg");
				startActivityForResult(photoPickerIntent, REQUEST_PICK_IMAGE);

			} else {

				Toast.makeText(getContext(), "Can't work without the permissions", Toast.LENGTH_LONG).show();

			}
			break;
		}
	}

	/**
	 * Handles results started with startActivityForResult: a picked or captured image goes to
	 * ImageHelper's crop screen, and the crop result is stored in takenPicPath and shown with the
	 * same reduced-size fallbacks as handleCropResultData. A cancelled result returns before any
	 * of this.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// Result code is RESULT_CANCELED
		if (resultCode == Activity.RESULT_CANCELED) {
			return;
		}

		// Check which request we're responding to
		switch (requestCode) {
			case REQUEST_PICK_IMAGE:
				currentUri = data.getData();
				ImageHelper.startCroppingActivity(getActivity(), this, currentUri);
				break;
			case REQUEST_CAPTURE_IMAGE:
				ImageHelper.startCroppingActivity(getActivity(), this, currentUri);
				break;
			case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
				CropImage.ActivityResult result = CropImage.getActivityResult(data);

				// On the crop error code the error is read, but nothing is shown or stored.
				if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
					result.getError();
				} else {
					Uri resultUri = result.getUri();
					try {
						takenPicPath = resultUri.getPath();
					} finally {
					}
					try {
						animation1.setImageBitmap(decodeFile(takenPicPath, animation1.getWidth(), animation1.getHeight()));
					} catch (OutOfMemoryError e) {
						try {
							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = false;
							options.inPreferredConfig = Bitmap.Config.RGB_565;
							options.inDither = true;
							options.inScaled = true;
							options.inSampleSize = 4;

							animation1.setImageBitmap(BitmapFactory.decodeFile(takenPicPath, options));
						} catch (OutOfMemoryError e3) {

							BitmapFactory.Options options = new BitmapFactory.Options();
							options.inJustDecodeBounds = false;
							options.inPreferredConfig = Bitmap.Config.RGB_565;
							options.inDither = true;
							options.inScaled = true;
							options.inSampleSize = 4;

							animation1.setImageBitmap(BitmapFactory.decodeFile(takenPicPath, options));
						}
					}
				}
		}
	}

	/**
	 * decodeFile
	 * 
	 * @param path
	 *            - the path to the file
	 * @param targetWidth
	 *            - the screenwidth
	 * @param targetHeight
	 *            - the screenheight
	 * @return a Resampled Bitmap scale down to screen resolution/screen density.
	 */
	public static Bitmap decodeFile(String path, int targetWidth, int targetHeight) {
		// Two passes: the first, with inJustDecodeBounds, only fills outWidth and outHeight
		// without allocating pixels; the second decodes with the sample size computed from them.
		// Returns null when the file cannot be decoded.
		Bitmap bitmap = null;

		// First decode with inJustDecodeBounds=true to check dimensions
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		options.inJustDecodeBounds = false;
		options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);

		bitmap = BitmapFactory.decodeFile(path, options);

		return bitmap;
	}

	/**
	 * decodeByteArray
	 * 
	 * @param data
	 *            - byte array to decode
	 * @param targetWidth
	 *            - the screenwidth
	 * @param targetHeight
	 *            - the screenheight
	 * @return a Resampled Bitmap scale down to screen resolution/screen density.
	 */
	public static Bitmap decodeByteArray(byte[] data, int targetWidth, int targetHeight) {
		// Builds decode options with a sample size from calculateInSampleSize and decodes the
		// whole array with them.
		Bitmap bitmap = null;

		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inJustDecodeBounds = false;
		options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);

		bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);

		return bitmap;
	}

	/**
	 * Returns the largest power of two that keeps both halved dimensions above the targets. A
	 * 4000x3000 image for 1000x750 has halves 2000x1500; both exceed the targets at size 1, so it
	 * doubles to 2, where 1000 is not above 1000 and it stops, giving 2000x1500. An image within
	 * the targets gets 1. With zero targets, as from a view not yet laid out, it doubles until a
	 * half dimension divided by it reaches 0.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int targetWidth, int targetHeight) {
		// Raw height and width of image
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;

		if (height > targetHeight || width > targetWidth) {

			final int halfHeight = height / 2;
			final int halfWidth = width / 2;

			// Calculate the largest inSampleSize value that is a power of 2 and keeps both
			// height and width larger than the requested height and width.
			while ((halfHeight / inSampleSize) > targetHeight && (halfWidth / inSampleSize) > targetWidth) {
				inSampleSize *= 2;
			}
		}

		return inSampleSize;
	}

	/** Create a file Uri for saving an image or video */
	@SuppressWarnings({ "SpellCheckingInspection", "unused" }) private Uri getOutputMediaFileUri(int type) {
		// Names a file after the current time, to the second, in the app's external files
		// directory and wraps it in a FileProvider URI whose authority is the package name plus
		// ".fileprovider", which has to match a provider declared for the app. The URI is also
		// stored in currentUri.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		File fppFile = new File(getActivity().getExternalFilesDir(null), "FPPhoto" + timeStamp + ".jpg");
		currentUri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".fileprovider", fppFile);
		return currentUri;
	}

	/** Create a File for saving an image or video */
	@SuppressWarnings({ "unused", "SpellCheckingInspection" }) private File getOutputMediaFile(int type) {
		// To be safe, you should check that the SDCard is mounted
		// using Environment.getExternalStorageState() before doing this.

		File mediaStorageDir = new File(
				Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
				"FitnessPoint");
		// This location works best if you want the created images to be shared
		// between applications and persist after your app has been uninstalled.

		// Create the storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			// Builds a path in a folder under the shared Pictures directory, creating the folder
			// when missing; it returns null if that fails or the type is not an image. For an
			// image it also stores the same path in takenPicPath.
			if (!mediaStorageDir.mkdirs()) {
				Logging.debug("FitnessPointCamera", "failed to create directory");
				return null;
			}
			File nomedia = new File(mediaStorageDir.getPath() + File.separator + ".nomedia");
		}

		// Create a media file name
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		File mediaFile;
		if (type == MEDIA_TYPE_IMAGE) {
			mediaFile = new File(mediaStorageDir.getPath() + File.separator + "photo_" + timeStamp + ".png");
			takenPicPath = mediaStorageDir.getPath() + File.separator + "photo_" + timeStamp + ".png";
		} else {
			return null;
		}

		return mediaFile;
	}

	/**
	 * Determines the internal primary muscle name from the selected muscle text
	 */
	public void primMuscleChoice() {

		// Translate to string
		String restabdominus = getString(R.string.muscle_rectus_abdominis);
		// Translates primMuscleTemp, which holds display text, back to an internal key by
		// comparing it with each muscle's localized name; the first match wins. The literal "not
		// selected" maps to muscle_muscleman, and text matching no name leaves primaryMuscleName
		// as loaded.
		String abdominus = getString(R.string.muscle_external_oblique);
        String abdominusInternal = getString(R.string.muscle_internal_oblique);
		String bicepsbrachii = getString(R.string.muscle_biceps_brachii);
        String brachorad = getString(R.string.muscle_brachioradialis);
        String flexor = getString(R.string.muscle_flexor_carpi_ulnaris);
		String tricepsbrachii = getString(R.string.muscle_triceps_brachii);
		String trapezius = getString(R.string.muscle_trapezius);
		String infraspinatus = getString(R.string.muscle_infraspinatus);
        String latdorsi = getString(R.string.muscle_latissimus_dorsi);
        String pec = getString(R.string.muscle_pectoralis_major);
        String pecMin = getString(R.string.muscle_pectoralis_minor);
        String delt = getString(R.string.muscle_deltoid);
        String quad = getString(R.string.muscle_quadriceps_femoris);
        String add = getString(R.string.muscle_adductor);
        String tib = getString(R.string.muscle_tibialis_anterior);
        String glut = getString(R.string.muscle_gluteus_maximus);
        String bicfem = getString(R.string.muscle_biceps_femoris);
        String gastroc = getString(R.string.muscle_gastrocnemius);
		
		// After the dialog for the deltoid button, for example, primMuscleTemp equals
		// getString(R.string.muscle_deltoid) and primaryMuscleName becomes "muscle_deltoid".
		if (primMuscleTemp.equals("not selected"))
            primaryMuscleName = "muscle_muscleman";
        else if (primMuscleTemp.equals(restabdominus))
            primaryMuscleName = "muscle_rectus_abdominis";
        else if (primMuscleTemp.equals(abdominus))
            primaryMuscleName = "muscle_external_oblique";
        else if (primMuscleTemp.equals(abdominusInternal))
            primaryMuscleName = "muscle_internal_oblique";
        else if (primMuscleTemp.equals(bicepsbrachii))
            primaryMuscleName = "muscle_biceps_brachii";
        else if (primMuscleTemp.equals(brachorad))
            primaryMuscleName = "muscle_brachioradialis";
        else if (primMuscleTemp.equals(flexor))
            primaryMuscleName = "muscle_flexor_carpi_ulnaris";
        else if (primMuscleTemp.equals(tricepsbrachii))
            primaryMuscleName = "muscle_triceps_brachii";
		else if (primMuscleTemp.equals(trapezius))
			primaryMuscleName = "muscle_trapezius";
        else if (primMuscleTemp.equals(infraspinatus))
            primaryMuscleName = "muscle_infraspinatus";
        else if (primMuscleTemp.equals(latdorsi))
            primaryMuscleName = "muscle_latissimus_dorsi";
        else if (primMuscleTemp.equals(pec))
            primaryMuscleName = "muscle_pectoralis_major";
        else if (primMuscleTemp.equals(pecMin))
            primaryMuscleName = "muscle_pectoralis_minor";
        else if (primMuscleTemp.equals(delt))
            primaryMuscleName = "muscle_deltoid";
        else if (primMuscleTemp.equals(quad))
            primaryMuscleName = "muscle_quadriceps_femoris";
        else if (primMuscleTemp.equals(add))
            primaryMuscleName = "muscle_adductor";
        else if (primMuscleTemp.equals(tib))
            primaryMuscleName = "muscle_tibialis_anterior";
        else if (primMuscleTemp.equals(glut))
            primaryMuscleName = "muscle_gluteus_maximus";
        else if (primMuscleTemp.equals(bicfem))
            primaryMuscleName = "muscle_biceps_femoris";
        else if (primMuscleTemp.equals(gastroc))
            primaryMuscleName = "muscle_gastrocnemius";
	}

	/**
	 * Determines the internal secondary muscle name from the selected muscle text
	 */
	public void secMuscleChoice() {

		// Translate to string
		String restabdominus = getString(R.string.muscle_rectus_abdominis); // intern: muscle_rectus_abdominis
		// Same translation for secMuscleTemp into secondaryMuscleName, with the same fallbacks;
		// only the order of the checks differs from primMuscleChoice.
		String abdominus = getString(R.string.muscle_external_oblique);
		String abdominusInternal = getString(R.string.muscle_internal_oblique);
		String bicepsbrachii = getString(R.string.muscle_biceps_brachii);
        String tricepsbrachii = getString(R.string.muscle_triceps_brachii);
        String flexor = getString(R.string.muscle_flexor_carpi_ulnaris);
		String brachorad = getString(R.string.muscle_brachioradialis);
		String infraspinatus = getString(R.string.muscle_infraspinatus);
		String latdorsi = getString(R.string.muscle_latissimus_dorsi);
		String pec = getString(R.string.muscle_pectoralis_major);
		String pecMin = getString(R.string.muscle_pectoralis_minor);
		String delt = getString(R.string.muscle_deltoid);
        String trapezius = getString(R.string.muscle_trapezius);
		String quad = getString(R.string.muscle_quadriceps_femoris);
		String add = getString(R.string.muscle_adductor);
		String tib = getString(R.string.muscle_tibialis_anterior);
		String glut = getString(R.string.muscle_gluteus_maximus);
		String bicfem = getString(R.string.muscle_biceps_femoris);
		String gastroc = getString(R.string.muscle_gastrocnemius);
		
		// A second tap on the biceps femoris button followed by the secondary choice leaves its
		// localized name in secMuscleTemp, which maps here to "muscle_biceps_femoris".
		if (secMuscleTemp.equals("not selected"))
            secondaryMuscleName = "muscle_muscleman";
        else if (secMuscleTemp.equals(restabdominus))
            secondaryMuscleName = "muscle_rectus_abdominis";
        else if (secMuscleTemp.equals(abdominus))
            secondaryMuscleName = "muscle_external_oblique";
        else if (secMuscleTemp.equals(abdominusInternal))
            secondaryMuscleName = "muscle_internal_oblique";
        else if (secMuscleTemp.equals(bicepsbrachii))
            secondaryMuscleName = "muscle_biceps_brachii";
        else if (secMuscleTemp.equals(tricepsbrachii))
            secondaryMuscleName = "muscle_triceps_brachii";
		else if (secMuscleTemp.equals(flexor))
			secondaryMuscleName = "muscle_flexor_carpi_ulnaris";
		else if (secMuscleTemp.equals(brachorad))
			secondaryMuscleName = "muscle_brachioradialis";
        else if (secMuscleTemp.equals(infraspinatus))
            secondaryMuscleName = "muscle_infraspinatus";
        else if (secMuscleTemp.equals(latdorsi))
            secondaryMuscleName = "muscle_latissimus_dorsi";
        else if (secMuscleTemp.equals(pec))
            secondaryMuscleName = "muscle_pectoralis_major";
        else if (secMuscleTemp.equals(pecMin))
            secondaryMuscleName = "muscle_pectoralis_minor";
        else if (secMuscleTemp.equals(delt))
            secondaryMuscleName = "muscle_deltoid";
        else if (secMuscleTemp.equals(trapezius))
            secondaryMuscleName = "muscle_trapezius";
        else if (secMuscleTemp.equals(quad))
            secondaryMuscleName = "muscle_quadriceps_femoris";
        else if (secMuscleTemp.equals(add))
            secondaryMuscleName = "muscle_adductor";
        else if (secMuscleTemp.equals(tib))
            secondaryMuscleName = "muscle_tibialis_anterior";
        else if (secMuscleTemp.equals(glut))
            secondaryMuscleName = "muscle_gluteus_maximus";
        else if (secMuscleTemp.equals(bicfem))
            secondaryMuscleName = "muscle_biceps_femoris";
        else if (secMuscleTemp.equals(gastroc))
            secondaryMuscleName = "muscle_gastrocnemius";
	}

	/**
	 * Gets the Exercises values from the edittexts. Also determines the muscle names and description.
	 */
	public void grabVars() {
		// Collects the edited values for performSaveClick. The marker test uses the stored
		// description, so a loaded "Hold plank(TimeBased)" edited to "Hold plank 60s" is stored as
		// "Hold plank 60s(TimeBased)", and a later save still finds the marker.
		name = exerciseName.getText().toString();
		primMuscleChoice();
		secMuscleChoice();
		if (descriptionText.contains("(TimeBased)")) {
			descriptionText = description.getText().toString() + "(TimeBased)";
		} else {
			descriptionText = description.getText().toString();
		}
	}
}
