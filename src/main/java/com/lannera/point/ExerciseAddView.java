/*
 * A fragment screen for creating a custom exercise. The user enters a name and description, picks
 * a muscle group, marks primary and secondary muscles on a flippable front/back body diagram, and
 * attaches a photo that is cropped before it is shown. The photo path runs from the image view's
 * click dialog through a permission check, then a gallery or camera launcher, then the crop
 * launcher, and finally handleCropResultData, which stores takenPicPath. Muscle picks are held as
 * display labels in primMuscleTemp and secMuscleTemp; grabVars turns them into resource key names
 * only when the user saves. performSaveClick validates the input, derives a new exercise number
 * from the existing rows, encodes the photo and a thumbnail as Base64 JPEG, and inserts one row.
 * The shared "PREVENT_SYNC" preference is true while the screen is open and is set back to false
 * on save and in onDestroyView.
 */
package com.lannera.point;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff.Mode;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ExerciseAddView extends BaseFragment {
	
	/**
	 * Request codes for the startActivityForResult path. onRequestPermissionsResult launches with
	 * these, and onActivityResult switches on them to start cropping.
	 */
	public static final int REQUEST_CAPTURE_IMAGE = 1;
	public static final int REQUEST_PICK_IMAGE = 2;
	/**
	 * The only media type getOutputMediaFile accepts; it returns null for any other value.
	 */
	private static final int MEDIA_TYPE_IMAGE = 1;
	/**
	 * Codes matched in onRequestPermissionsResult. They share the numbers 1 and 2 with the capture
	 * and pick request codes, but they are delivered to a different callback, so they never
	 * collide.
	 */
	private static final int REQUEST_PERMISSIONS_PHOTO = 1;
	private static final int REQUEST_PERMISSIONS_GALLERY = 2;
	/**
	 * Only index 0 of these arrays is ever read. The camera and gallery permission checks both
	 * read PERMISSIONS_PHOTO[0].
	 */
	private static final String[] PERMISSIONS_PHOTO  = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private static final String[] PERMISSIONS_GALLERY  = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

	private EditText description;
	private EditText exerciseName;
	private TextView muscleText;
	private ViewGroup descriptionContainer;
	private ImageView animation1;
	private AnimationDrawable animation;
	private int currentItem;
	private Button pickMuscle1, pickMuscle2, pickMuscle3;
	private String name;
	
	private String primaryMuscleName;
	private String secondaryMuscleName;
	private String muscleGroup;
	private String descriptionText;
	
	/**
	 * The image the crop step works on. getOutputMediaFileUri sets it for a camera shot, and the
	 * gallery result overwrites it with the picked image's URI. The crop contract reads this field
	 * instead of its own input.
	 */
	private Uri currentUri;
	ImageOverlayHelper helper;

	DBAdapter myAdapter;
	private String[] exerciseNames;
	
	private RelativeLayout muscleContainer;
	private String currentPackage;
	
	private LinearLayout front;
	private LinearLayout back;
	private ImageView rotateFront;
	private ImageView rotateBack;
	private boolean frontSelected;
	private ImageView frontMuscle;
	private ImageView backMuscle;
	EasyFlipView flip;
	
	Button button1, button2, button3, button4, button5, button6, button7, button8, button9;
	Button buttonBack1, buttonBack2, buttonBack3, buttonBack4, buttonBack5, buttonBack6, buttonBack7;
	
	
	/**
	 * Paths that onBackPressed deletes when the user leaves the screen. The list is recreated
	 * empty on every onCreateView.
	 */
	private ArrayList<String> oldPaths;
	
	private TabLayout tabs;
	
	/**
	 * Holds the display label of the chosen primary muscle, or the sentinel "not selected".
	 * primMuscleChoice maps that sentinel to "muscle_muscleman" and maps a label to its resource
	 * key.
	 */
	private String primMuscleTemp = "not selected";
	private String secMuscleTemp = "not selected";

	/**
	 * File path of the cropped photo. An empty string means no photo, and performSaveClick then
	 * stores the default camera image.
	 */
	private String takenPicPath = "";

    private int[] images = new int[]{
            R.drawable.pickmuscle_abs_n,
            R.drawable.pickmuscle_arms_front_n,
            R.drawable.pickmuscle_arms_back_n,
            R.drawable.pickmuscle_back_n,
            R.drawable.pickmuscle_chest_n,
            R.drawable.pickmuscle_shoulder_front_n,
            R.drawable.pickmuscle_shoulder_back_n,
            R.drawable.pickmuscle_legs_front_n,
            R.drawable.pickmuscle_legs_back_n, };


    SharedPreferences prefs;
    SharedPreferences.Editor edit;


    /**
     * All five launchers are registered inside onCreateView by registerActivityResults. The
     * androidx activity-result API requires registration before the fragment is started, so that
     * call cannot be moved into a click handler.
     */
    ActivityResultLauncher<String> cameraPermissionResultLauncher;
    ActivityResultLauncher<String> galleryPermissionResultLauncher;
    ActivityResultLauncher<Intent> photoActivityResultLauncher;
    ActivityResultLauncher<Intent> galleryActivityResultLauncher;
    ActivityResultLauncher<Intent> photoCropActivityResultLauncher;


    /**
     * Output lists that helper.selectSide fills with overlay ids for each side. They are cleared
     * before every call so that overlays from an earlier selection do not pile up.
     */
    List<Integer> frontId = new ArrayList<>();
    List<Integer> backId = new ArrayList<>();

    /**
     * These lists run parallel to frontMuscleStrings and backMuscleStrings. Button i is labelled
     * with the string resource named by entry i, so both lists must stay in the same order.
     */
    List<Button> buttons = new ArrayList<>();
    List<Button> buttonsBack = new ArrayList<>();

    List<String> frontMuscleStrings = new ArrayList<>();
    List<String> backMuscleStrings = new ArrayList<>();

    /**
     * Resource key of the last tapped muscle button, or "" when nothing is selected. A second tap
     * on the same key opens the primary/secondary dialog, and rotate resets it to "".
     */
    String selectedMuscle = "";

    
    /**
     * The arguments are stored in a Bundle so they survive fragment re-creation. onCreateView
     * reads back only "exerciseNames".
     */
    public static ExerciseAddView newInstance(boolean addMode, String[] exerciseNames) {
    	  ExerciseAddView f = new ExerciseAddView();
    	  Bundle args = new Bundle();
    	  args.putBoolean("addMode", addMode);
    	  args.putStringArray("exerciseNames", exerciseNames);
    	  f.setArguments(args);
    	  return f;
    }
    
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The rest of the views are looked up in this layout and styled with the inherited style
		// helper before any listener is attached.
		View rootView = inflater.inflate(R.layout.exerciseaddeditview, container, false);
    	this.prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
    	this.edit = prefs.edit();
        oldPaths = new ArrayList<>();
        descriptionContainer = rootView.findViewById(R.id.svExerciseAddEditDescriptionContainer);

        exerciseName = rootView.findViewById(R.id.etExerciseAddEditViewName);
        exerciseName.setTextColor(mStyleHelper.getPrimaryTextColor());
        exerciseName.setHintTextColor(mStyleHelper.getSecondaryTextColor());
        mStyleHelper.setTextViewStyle(exerciseName, 17f, 0);
        
        description = rootView.findViewById(R.id.etExerciseAddEditViewDescription);
        description.setTextColor(mStyleHelper.getPrimaryTextColor());
        description.setHintTextColor(mStyleHelper.getSecondaryTextColor());
        mStyleHelper.setTextViewStyle(description, 17f, 0);
        
        muscleText = rootView.findViewById(R.id.tvExerciseAddEditViewMuscle);
        muscleText.setTextColor(mStyleHelper.getSecondaryTextColor());
        mStyleHelper.setTextViewStyle(muscleText, 17f, 0);
        
 		// Shows the Save action for this screen and marks the fragment as editing. The flag is
 		// cleared again after a successful save, in onOptionsItemSelected and in onBackPressed.
 		mainActivity.startActionMode(R.string.Save);
        
 		setIsEditing(true);
		// Stays true while the screen is open. performSaveClick and onDestroyView set it back to
		// false, so leaving without saving still clears it.
		Preferences.putBoolean("PREVENT_SYNC", true);
        
        // Only when the horizontal dpi equals medium density exactly (160) do the name and muscle
        // text switch to the platform's medium text appearance.
        if(getResources().getDisplayMetrics().xdpi == DisplayMetrics.DENSITY_MEDIUM)
        {
        	exerciseName.setTextAppearance(mainActivity, android.R.style.TextAppearance_Medium);
        	muscleText.setTextAppearance(mainActivity, android.R.style.TextAppearance_Medium);
        }
        
        pickMuscle1 = rootView.findViewById(R.id.bMusclePick1);
	    pickMuscle1.getBackground().setColorFilter(mStyleHelper.getGreyColor(), Mode.MULTIPLY);
	    mStyleHelper.setButtonStyle(pickMuscle1, 16f, 0);
	    
	    pickMuscle2 = rootView.findViewById(R.id.bMusclePick2);
	    pickMuscle2.getBackground().setColorFilter(mStyleHelper.getGreyColor(), Mode.MULTIPLY);
	    mStyleHelper.setButtonStyle(pickMuscle2, 16f, 0);
	    
	    pickMuscle3 = rootView.findViewById(R.id.bMusclePick3);
	    pickMuscle3.getBackground().setColorFilter(mStyleHelper.getGreyColor(), Mode.MULTIPLY);
	    mStyleHelper.setButtonStyle(pickMuscle3, 16f, 0);
	    
	    tabs = rootView.findViewById(R.id.tabsEditExerciseDetails);
		tabs.setTabTextColors(mStyleHelper.getSecondaryTextColor(), mStyleHelper.getPrimaryTextColor());
	    
	    animation1 = rootView.findViewById(R.id.ivExerciseAddEditViewAnimation1);      
        muscleContainer = rootView.findViewById(R.id.llExerciseDetailViewMuscleContainer);
        
        currentPackage = getActivity().getPackageName();
    	myAdapter = new DBAdapter(getActivity());
    	
		exerciseNames = getArguments().getStringArray("exerciseNames");
        
        setHasOptionsMenu(true);
        
        // If setUpInterface runs out of memory, one garbage collection is requested and the call
        // is retried once. A second OutOfMemoryError propagates out of onCreateView.
        try
	    {
	        setUpInterface();
	    } catch (OutOfMemoryError e) {
	        e.printStackTrace();
	        System.gc();
	        setUpInterface();
	    }

        // Both listener setups need the tabs, pick buttons, image view and muscle text found
        // above. setUpInterface has already set their default state by this point.
        setupRadioListener();
        registerButtonListener();

        frontSelected = true;
        selectedMuscle = "";

        // The overlay helper must exist before any muscle button or rotate click can fire, because
        // those handlers call it directly.
        helper = new ImageOverlayHelper(getActivity(), getActivity().getPackageName());

        front = rootView.findViewById(R.id.llMuscleSelectFront);
        back = rootView.findViewById(R.id.llMuscleSelectBack);

        rotateFront = rootView.findViewById(R.id.ivMuscleSelectRotate1);
        rotateBack = rootView.findViewById(R.id.ivMuscleSelectRotate2);

        rotateFront.getBackground().setColorFilter(mStyleHelper.getOrangeColor(), Mode.MULTIPLY);
        rotateBack.getBackground().setColorFilter(mStyleHelper.getOrangeColor(), Mode.MULTIPLY);

        frontMuscle = rootView.findViewById(R.id.ivMuscleImage);
        backMuscle = rootView.findViewById(R.id.ivMuscleImageBack);

        flip = rootView.findViewById(R.id.FlipViewMuscleSelect);

        button1 = rootView.findViewById(R.id.bMuscleSelectButton1);
        button2 = rootView.findViewById(R.id.bMuscleSelectButton2);
        button3 = rootView.findViewById(R.id.bMuscleSelectButton3);
        button4 = rootView.findViewById(R.id.bMuscleSelectButton4);
        button5 = rootView.findViewById(R.id.bMuscleSelectButton5);
        button6 = rootView.findViewById(R.id.bMuscleSelectButton6);
        button7 = rootView.findViewById(R.id.bMuscleSelectButton7);
        button8 = rootView.findViewById(R.id.bMuscleSelectButton8);
        button9 = rootView.findViewById(R.id.bMuscleSelectButton9);

        buttonBack1 = rootView.findViewById(R.id.bMuscleSelectButton1Back);
        buttonBack2 = rootView.findViewById(R.id.bMuscleSelectButton2Back);
        buttonBack3 = rootView.findViewById(R.id.bMuscleSelectButton3Back);
        buttonBack4 = rootView.findViewById(R.id.bMuscleSelectButton4Back);
        buttonBack5 = rootView.findViewById(R.id.bMuscleSelectButton5Back);
        buttonBack6 = rootView.findViewById(R.id.bMuscleSelectButton6Back);
        buttonBack7 = rootView.findViewById(R.id.bMuscleSelectButton7Back);

        // Buttons are added in the same order as the string keys below. setUpMuscleUI loops over
        // these lists to attach listeners, so it must run after both lists are filled.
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

        // Each entry is a string resource name. It is resolved through getIdentifier for button
        // labels and is also passed as a key, with and without the "_pm" suffix, to
        // helper.selectSide.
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

        // Muscle listeners are attached only now that the button and key lists are complete.
        // Registering the launchers last still happens before onCreateView returns, which
        // satisfies the register-before-start rule.
        setUpMuscleUI();
        registerActivityResults();
        
        return rootView;
	}

	/**
	 * Receives the crop output URI and keeps its file path, so performSaveClick later re-reads the
	 * same file. The preview is then decoded to roughly the image view's current size.
	 */
	private void handleCropResultData(Uri uri) {
	    try {
            Logging.debug("TEST", "Crop uri in handle result: " + uri.toString());
            takenPicPath = uri.getPath();
            Logging.debug("TEST", "Path in handle result: " + takenPicPath);
	    }
        catch (Throwable e) {
            throw e;
        }

		// Set the newly cropped image
		try {
            // The decode is sized to the view. calculateInSampleSize picks a power-of-two
            // reduction so the bitmap is not much larger than what is displayed.
            Bitmap bm = decodeFile(takenPicPath, animation1.getWidth(), animation1.getHeight());
            Logging.debug("TEST", "Decoded cropped pic is null: " + (bm == null));
            Logging.debug("TEST", "Decoded cropped pic size: " + (bm.getByteCount() / 1000) + " MB");
            animation1.setImageBitmap(
                    decodeFile(takenPicPath, animation1.getWidth(), animation1.getHeight()));

        } catch (OutOfMemoryError ex1) {
            try {

                // Fallback after OutOfMemoryError: decode the whole file at one quarter width and
                // height in RGB_565, which uses 2 bytes per pixel instead of 4. For example, a
                // 4000×3000 photo becomes 1000×750, about 1.5 MB.
                BitmapFactory.Options optionsEx1 = new BitmapFactory.Options();
                optionsEx1.inJustDecodeBounds = false;
                optionsEx1.inPreferredConfig = Bitmap.Config.RGB_565;
                optionsEx1.inDither = true;
                optionsEx1.inScaled = true;
                optionsEx1.inSampleSize = 4;
                Bitmap bm1 = BitmapFactory.decodeFile(takenPicPath, optionsEx1);

                this.animation1.setImageBitmap(bm1);

            } catch (OutOfMemoryError ex2) {
                // The same reduced decode is attempted once more. An error at this point
                // propagates to the caller.
                BitmapFactory.Options optionsEx2 = new BitmapFactory.Options();
                optionsEx2.inJustDecodeBounds = false;
                optionsEx2.inPreferredConfig = Bitmap.Config.RGB_565;
                optionsEx2.inDither = true;
                optionsEx2.inScaled = true;
                optionsEx2.inSampleSize = 4;
                Bitmap bm2 = BitmapFactory.decodeFile(takenPicPath, optionsEx2);

                this.animation1.setImageBitmap(bm2);
            }
        }
    }

    private void registerActivityResults() {
        // The Boolean grant result is not used. The callback re-checks the permission itself, and
        // when it is still missing nothing is launched.
        cameraPermissionResultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {

                if (getActivity().checkSelfPermission(ExerciseAddView.PERMISSIONS_PHOTO[0]) ==
                        PackageManager.PERMISSION_GRANTED) {

                    // Storage permission granted
                    Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // getOutputMediaFileUri also assigns currentUri. The camera writes into that
                    // URI, which the crop step reads after the shot.
                    Uri uri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                    currentUri = uri;
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    photoActivityResultLauncher.launch(takePhotoIntent);
                }
            }
        });

        // Shares the camera check: it tests the same PERMISSIONS_PHOTO entry before opening the
        // image picker.
        galleryPermissionResultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean result) {
                Intent pickIntent = new Intent(Intent.ACTION_PICK);
                pickIntent.setType("image/png,image/jpeg");
                if (getActivity().checkSelfPermission(ExerciseAddView.PERMISSIONS_PHOTO[0]) ==
                        PackageManager.PERMISSION_GRANTED) {
                    galleryActivityResultLauncher.launch(pickIntent);
                }
            }
        });

        // On RESULT_OK the camera has already written to currentUri. The crop launcher is
        // therefore started with a null input, because its contract reads currentUri.
        photoActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result.getResultCode() == Activity.RESULT_OK) {
                    photoCropActivityResultLauncher.launch(null);
                }
            }
        });

        galleryActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if(result.getResultCode() == Activity.RESULT_OK) {
                    // The picked image's URI replaces currentUri before cropping. A cancelled pick
                    // leaves the earlier URI untouched.
                    currentUri = result.getData().getData();
                    photoCropActivityResultLauncher.launch(null);
                }
            }
        });

        // The custom contract ignores its Intent input and builds a crop request for currentUri.
        // The request uses a fixed-aspect rectangle and writes to "image.jpg" in the external
        // cache directory, so every crop overwrites the same file.
        photoCropActivityResultLauncher = registerForActivityResult(new ActivityResultContract<Intent, Uri>() {
            @Override
            public Intent createIntent(Context context, Intent input) {
                // Build the cropping intent for the current image
                CropImage.ActivityBuilder activityBuilder = CropImage.activity(currentUri);
                CropImage cI = new CropImage();
                cI.customFileProvider = "com.std.fitness.point.aic.androidx.core.content.FileProvider";
                Uri destanation = Uri.fromFile(new File(requireActivity().getExternalCacheDir(), "image.jpg"));

                activityBuilder.setOutputUri(destanation);
                activityBuilder.setCropShape(CropImageView.CropShape.RECTANGLE);
                activityBuilder.setFixAspectRatio(true);
                activityBuilder.setShowCropOverlay(true);

                return activityBuilder.getIntent(getContext());
            }

            @Override
            public Uri parseResult(int resultCode, @Nullable Intent intent) {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(intent);
                return activityResult != null ? activityResult.getUri() : null;
            }
        }, new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri result) {
                if (result != null) {
                    handleCropResultData(result);
                }
            }
        });
    }

    /**
     * selectedMuscle here is the localized label read from the button, not the resource key.
     * primMuscleChoice and secMuscleChoice later match it against string resources.
     */
    private void showMuscleDialog(final String selectedMuscle)
    {
    	LayoutInflater inflater = LayoutInflater.from(getActivity());
		View dialogView = inflater.inflate(R.layout.dialog_muscle_select, null);
		Button primMuscle = dialogView.findViewById(R.id.bMuscleSelectPM);
		Button secMuscle = dialogView.findViewById(R.id.bMuscleSelectSM);
    	
    	AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true)
               .setView(dialogView);
        final AlertDialog alert = builder.create();
        // The dialog is shown before its button listeners are set. This works because clicks can
        // only arrive after this method returns.
        alert.show();
        
        primMuscle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
        		// Choosing primary or secondary only records the label. Nothing is converted or
        		// saved until grabVars runs during save.
        		primMuscleTemp = selectedMuscle;
        		alert.dismiss();
        		}
		});
        
        secMuscle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				secMuscleTemp = selectedMuscle;
				alert.dismiss();
        		}
		});
        
        mStyleHelper.updateDialogUiTheme(alert);
    	
    }
    
    /**
     * Tapping either body image or either rotate icon calls rotate, which clears the current
     * selection and flips the diagram to the other side.
     */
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
    	
    	// Each front button gets the same handler, parameterised by its index into
    	// frontMuscleStrings.
    	for(int i = 0; i < buttons.size(); i++)
    	{
    		final int index = i;
    		Button b = buttons.get(i);
    		mStyleHelper.setButtonStyle(b, 13, 0);
            b.setTextColor(mStyleHelper.getPrimaryTextColor());
    		mStyleHelper.styleMuscleButton(b);
    		
    		buttons.get(i).setOnClickListener(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View view) {
    				
    				// Resets all front buttons to their normal style and localized label. This
    				// runs first so that b.getText() below returns the muscle name rather than
    				// "Select".
    				for(int j = 0; j < buttons.size(); j++)
					{
						mStyleHelper.styleMuscleButton(buttons.get(j));
						buttons.get(j).setText(getResources().getString(getResources().getIdentifier(frontMuscleStrings.get(j), "string", getActivity().getPackageName())));
						
					}
					
					// Second tap on the same muscle opens the primary/secondary choice
					if(!selectedMuscle.equals("") && selectedMuscle.equals(frontMuscleStrings.get(index)))
					{
						
						showMuscleDialog(b.getText().toString());
					}
					
					selectedMuscle = frontMuscleStrings.get(index);
					b.getBackground().setColorFilter(mStyleHelper.getOrangeColor(), Mode.MULTIPLY);
					b.setText(getString(R.string.Select));
					b.setTextColor(Color.WHITE);
					
					// The helper fills both lists from the key and its "_pm" variant. A side is
					// redrawn only when its list is not empty, so the other side keeps its current
					// image.
					frontId.clear();
					backId.clear();
					
					helper.selectSide(selectedMuscle, selectedMuscle + "_pm", frontId, backId);
					
					if(frontId.size() > 0)
					{
						helper.mergeImagesFront(frontMuscle, frontId);
					}
					
					if(backId.size() > 0)
					{
						helper.mergeImagesBack(backMuscle, backId);
					}
	
    			}
    		});
    	}
    	
    	// Mirrors the front loop for the seven back buttons and backMuscleStrings. Each handler
    	// resets only the back set; rotate resets both sets when the diagram flips.
    	for(int i = 0; i < buttonsBack.size(); i++)
    	{
    		final int index = i;
    		Button b = buttonsBack.get(i);
    		mStyleHelper.setButtonStyle(b, 13, 0);
            b.setTextColor(mStyleHelper.getPrimaryTextColor());
    		mStyleHelper.styleMuscleButton(b);
    		
    		buttonsBack.get(i).setOnClickListener(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View view) {
    				
    				for(int j = 0; j < buttonsBack.size(); j++)
					{
						mStyleHelper.styleMuscleButton(buttonsBack.get(j));
						buttonsBack.get(j).setText(getResources().getString(getResources().getIdentifier(backMuscleStrings.get(j), "string", getActivity().getPackageName())));
						
					}
					
					if(!selectedMuscle.equals("") && selectedMuscle.equals(backMuscleStrings.get(index)))
					{
						
						showMuscleDialog(b.getText().toString());
					}
					
					selectedMuscle = backMuscleStrings.get(index);
					b.getBackground().setColorFilter(mStyleHelper.getOrangeColor(), Mode.MULTIPLY);
					b.setText(getString(R.string.Select));
					b.setTextColor(Color.WHITE);
					
					frontId.clear();
					backId.clear();
					
					helper.selectSide(selectedMuscle, selectedMuscle + "_pm", frontId, backId);
					
					if(frontId.size() > 0)
					{
						helper.mergeImagesFront(frontMuscle, frontId);
					}
					
					if(backId.size() > 0)
					{
						helper.mergeImagesBack(backMuscle, backId);
					}
	
    			}
    		});
    	}
    	
    }
    
    @Override
    public void onDestroyView() {
    	// Clearing the sync flag here covers every exit, including leaving without saving.
    	Preferences.putBoolean("PREVENT_SYNC", false);
        
        // Release the animation frames and their bitmaps
        if(animation != null)
        {
        	animation.stop();
        	
        	for (int i = 0; i > animation.getNumberOfFrames(); i++) {
        	    Drawable frame = animation.getFrame(i);
        	    if (frame instanceof BitmapDrawable) {
        	        ((BitmapDrawable)frame).getBitmap().recycle();
        	    }
        	    frame.setCallback(null);
        	}

        	animation.setCallback(null);
            animation1 = null;
        }

		System.gc();
        super.onDestroyView();
    }
    
    @Override
	public void performSaveClick()
	{
		Preferences.putBoolean("PREVENT_SYNC", false);
		
		// Hide keyboard
    	try
        {
    		InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(inputManager.isAcceptingText())
        	{
        		 inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        	}
        }
        catch(NullPointerException e){}

		// Must run before the checks below. It fills name, descriptionText, primaryMuscleName and
		// secondaryMuscleName from the current UI state.
		grabVars();

		// Find the highest exercise ID and check whether the name is already taken
		long lasthighestexercise = 0;
		
		myAdapter.open();
		// One pass over all exercise rows. Column 1 is compared as the numeric exercise id to find
		// the maximum, and column 2 is compared to the entered name by exact, case-sensitive
		// equality.
		Cursor cursor = myAdapter.getAllExerciseRows();
		// On an empty table moveToFirst fails and isAfterLast is true, so the loop is skipped and
		// lasthighestexercise stays 0.
		cursor.moveToFirst();
		boolean mainExer = false;
		while (!cursor.isAfterLast())
		{
			long exercisenumb = cursor.getLong(1);
			if(exercisenumb > lasthighestexercise) 
			{
				lasthighestexercise = exercisenumb;
			}
			
			String exercisename = cursor.getString(2);
			if(name.equals(exercisename)) {
				mainExer = true;
			}
			
			cursor.moveToNext();
		}
		
		if (cursor != null)
		{
			cursor.close();
		}
		myAdapter.close();
		
		// Check if save allowed
		boolean save = true;

		long newcount;
		// Worked values: a highest id of 250 gives 10250, an empty table gives 10000, and a
		// highest id of 10003 gives 10004.
		if(lasthighestexercise < 10000)
		{
			newcount = lasthighestexercise + 10000;
		}
		else
		{
			newcount = lasthighestexercise + 1;    		
		}
        
        // Only the first failing check shows a dialog. A name made only of spaces is not "" and
        // passes this check.
        if(name.equals(""))
		{
        	save = false;
        	AlertDialog.Builder emptybuilder = new AlertDialog.Builder(getActivity());
        	emptybuilder.setMessage(getString(R.string.ExerciseEmpty)).setCancelable(true).setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener()
        		{public void onClick(DialogInterface dialog, int id) {}});
        	final AlertDialog emptyalert = emptybuilder.create();
        	emptyalert.show();
        	
        	mStyleHelper.updateDialogUiTheme(emptyalert);
		}
		else if(mainExer)
		{
			save = false;
			AlertDialog.Builder qaf5 = new AlertDialog.Builder(getActivity());
			qaf5.setMessage(getString(R.string.ExerciseNotSaved)).setCancelable(true)
			.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {}});
	    	final AlertDialog alert5 = qaf5.create();
	    	alert5.show();
	    	
	    	mStyleHelper.updateDialogUiTheme(alert5);
		} 
		else if(muscleText.getText().equals(getString(R.string.Mplaceholder)))  // No muscle group chosen
		{
			save = false;
	    	AlertDialog.Builder emptymusclebuilder = new AlertDialog.Builder(getActivity());
	    	emptymusclebuilder.setMessage(getString(R.string.MusclegroupEmpty)).setCancelable(true).setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener()
	    		{public void onClick(DialogInterface dialog, int id) {}});
	    	final AlertDialog emptymusclealert = emptymusclebuilder.create();
	    	emptymusclealert.show();
	    	mStyleHelper.updateDialogUiTheme(emptymusclealert);
		}
    	
    	if(save)
    	{
    		// Default camera icon
    		String retrievedImage = this.getResources().getResourceEntryName(R.drawable.image_camera).substring(6);
    		String thumbnail = "tab_exercises";
    		Bitmap yourBitmap;

    		if(!takenPicPath.equals(""))
    		{
    			// If image file has been removed externally
    			if(!(new File(takenPicPath).exists()))
    			{
    				retrievedImage = "camera";
    				thumbnail = "tab_exercises";
    			}
    			else
    			{
    				// Full image
    				DisplayMetrics metrics = mainActivity.getResources().getDisplayMetrics();
    				// The screen's dpi values serve as the target size. For a 1080×1080 crop on a
    				// 420 dpi screen, the halves are 540, which exceeds 420 at sample 1 but not at
    				// 2, so the stored image is 540×540.
    				yourBitmap = decodeFile(takenPicPath, (int) metrics.xdpi, Math.round(metrics.ydpi));

    				ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
    				// The full image is stored as Base64 of a quality-100 JPEG. The thumbnail
    				// below is scaled to 120×120 and compressed at quality 40.
    				yourBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos1);
    				byte [] b1 = baos1.toByteArray();
    				retrievedImage = Base64.encodeToString(b1, Base64.DEFAULT);
					try {
						baos1.flush();
					} catch (IOException ignored) {}

    				// Thumbnail		

    				Bitmap resizedbitmap = ImageHelper.getResizedBitmap(yourBitmap, 120, 120);
    				ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
    				resizedbitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos2);
    				byte [] b2 = baos2.toByteArray();
    				thumbnail = Base64.encodeToString(b2, Base64.DEFAULT);
    			}
    		}



    		
    		myAdapter.open();
	    	// One row is inserted with the number derived above and the muscle keys from grabVars.
	    	// The screen closes through onBackPressed only on this success path.
	    	myAdapter.insertExerciseRow(newcount, name, muscleGroup, primaryMuscleName, secondaryMuscleName, thumbnail, retrievedImage, "yes", descriptionText, null, null, true);
	    	myAdapter.close();

			setIsEditing(false);
			
	    	getActivity().onBackPressed();
	    	
    	}
	}
    
    private void setUpInterface() {

        // Placeholder muscle names. grabVars overwrites them unless the temp label matches neither
        // "not selected" nor any muscle resource, in which case "not chosen" is stored.
        primaryMuscleName = "not chosen";
        secondaryMuscleName = "not chosen";
        // The placeholder string goes into both muscleGroup and muscleText. performSaveClick
        // compares the displayed text against it to detect a missing group.
        muscleGroup = getString(R.string.Mplaceholder);

        animation1.setImageResource(R.drawable.image_camera); // Default image

        muscleText.setText(muscleGroup);

        // Long-pressing the muscle text opens the context menu. A normal click opens the custom
        // list dialog from registerButtonListener, and both routes set the same fields.
        registerForContextMenu(muscleText);
        
        // Starts in the photo tab's state, matching tab position 0.
        muscleContainer.setVisibility(View.GONE);
        descriptionContainer.setVisibility(View.GONE);
        animation1.setVisibility(View.VISIBLE);
    }
    
    // Context menu for choosing the muscle group
 	public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
 		super.onCreateContextMenu(menu, view, menuInfo);
 		menu.clear();
 		MenuInflater menuInflater = getActivity().getMenuInflater();
 		// Only the muscle text view gets this menu. Any other view registered later would receive
 		// an empty menu because of clear().
 		if(view.getId() == R.id.tvExerciseAddEditViewMuscle) {
 			menuInflater.inflate(R.menu.contextmenu_addeditview, menu);
 			
 			mStyleHelper.updateMenuItemsColor(menu);
 		}
 	}


 	public boolean onContextItemSelected(MenuItem item) {	
 		// Each item sets two things: the localized label for display and a fixed English key in
 		// muscleGroup, which is the value saved. Unknown items fall through to the superclass.
 		if (item.getItemId() == R.id.cmiAbs) {
 			muscleText.setText(getActivity().getResources().getString(R.string.Abdominals));
 			muscleGroup = "Abdominals";
 		}  else if (item.getItemId() == R.id.cmiArms) {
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
    
 	// Switches between the photo, muscle and description tabs
     private void setupRadioListener() 
     {      
 		// Tab positions 0, 1 and 2 show the photo, the muscle diagram and the description. Exactly
 		// one of the three containers is visible at a time.
 		tabs.setOnTabSelectedListener(new SimpleOnTabSelectedListener() {

		    @Override
		    public void onTabSelected(TabLayout.Tab tab) {
		    	
		    	// Hide keyboard
		    	try
		        {
		    		InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		            if(inputManager.isAcceptingText())
		        	{
		        		 inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
		        	}
		        }
		        catch(NullPointerException e){}
		    	
				switch (tab.getPosition()) {
		        case 0:
		        	muscleContainer.setVisibility(View.GONE);
		        	descriptionContainer.setVisibility(View.GONE);
		        	animation1.setVisibility(View.VISIBLE);
		            // Reset the default image
		        	animation1.setImageResource(R.drawable.image_camera);
		            break;
		        case 1:	            
		        	animation1.setVisibility(View.GONE);
		    		descriptionContainer.setVisibility(View.GONE);
		            muscleContainer.setVisibility(View.VISIBLE);
		            break;
		        case 2:    			               
		        	animation1.setVisibility(View.GONE);
		    		muscleContainer.setVisibility(View.GONE);
		            descriptionContainer.setVisibility(View.VISIBLE);
		            break;        
				}
				
		    }
		});

     }
    
     /**
      * Clears both overlay images, restores every front and back button's style and label, and
      * forgets the selection. After the flip, the next tap on any button only selects it.
      */
     public void rotate(){
         helper.clearImages(frontMuscle, backMuscle);

         for (int i = 0; i < buttons.size(); i++)
         {
             mStyleHelper.styleMuscleButton(buttons.get(i));

             buttons.get(i).setText(getResources().getString(getResources().getIdentifier(frontMuscleStrings.get(i), "string", getActivity().getPackageName())));

         }

         for (int i = 0; i < buttonsBack.size(); i++)
         {
             mStyleHelper.styleMuscleButton(buttonsBack.get(i));

             buttonsBack.get(i).setText(getResources().getString(getResources().getIdentifier(backMuscleStrings.get(i), "string", getActivity().getPackageName())));

         }

         selectedMuscle = "";
         flip.flipTheView();
     }

    public void registerButtonListener() 
    {      
    	
    	// The three pick buttons share one pattern. The dialog's negative button records this
    	// button's text as the secondary muscle and the positive button records it as the primary
    	// one.
    	pickMuscle1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

		        // Unlike the tab handler, this keyboard hide has no NullPointerException guard
		        // around getCurrentFocus().
		        if(inputManager.isAcceptingText())
	        	{
	        		 inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
	        	}	
		        
		        final Button button = (Button) view;
		        AlertDialog.Builder pickBuilder = new AlertDialog.Builder(getActivity());
				
				pickBuilder.setMessage(getString(R.string.TippSelectMuscle)).setCancelable(true)
					.setNegativeButton(getString(R.string.SMbutton), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int id)
				   		{
							secMuscleTemp = button.getText().toString();
				   		}
					})
				    .setPositiveButton(getString(R.string.PMbutton), new DialogInterface.OnClickListener()
					{public void onClick(DialogInterface dialog, int id) {
						primMuscleTemp = button.getText().toString();
					}});
				final AlertDialog emptyalert = pickBuilder.create();
				emptyalert.show();
				mStyleHelper.updateDialogUiTheme(emptyalert);
			}
		});
    	
    	pickMuscle2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

		        if(inputManager.isAcceptingText())
	        	{
	        		 inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
	        	}
		        
		        final Button button = (Button) view;
		        AlertDialog.Builder pickBuilder = new AlertDialog.Builder(getActivity());
				
				pickBuilder.setMessage(getString(R.string.TippSelectMuscle)).setCancelable(true)
					.setNegativeButton(getString(R.string.SMbutton), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int id)
				   		{
							secMuscleTemp = button.getText().toString();
				   		}
					})
				    .setPositiveButton(getString(R.string.PMbutton), new DialogInterface.OnClickListener()
					{public void onClick(DialogInterface dialog, int id) {
						primMuscleTemp = button.getText().toString();
					}});
				final AlertDialog emptyalert = pickBuilder.create();
				emptyalert.show();
				mStyleHelper.updateDialogUiTheme(emptyalert);
			}
		});
    	
    	pickMuscle3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				
				InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

		        if(inputManager.isAcceptingText())
	        	{
	        		 inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
	        	}
		        
		        final Button button = (Button) view;
		        AlertDialog.Builder pickBuilder = new AlertDialog.Builder(getActivity());
				
				pickBuilder.setMessage(getString(R.string.TippSelectMuscle)).setCancelable(true)
					.setNegativeButton(getString(R.string.SMbutton), new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, int id)
				   		{
							secMuscleTemp = button.getText().toString();
				   		}
					})
				    .setPositiveButton(getString(R.string.PMbutton), new DialogInterface.OnClickListener()
					{public void onClick(DialogInterface dialog, int id) {
						primMuscleTemp = button.getText().toString();
					}});
				final AlertDialog emptyalert = pickBuilder.create();
				emptyalert.show();
				mStyleHelper.updateDialogUiTheme(emptyalert);
			}
		});
    	
        // The "choose photo" option is always offered. "Take photo" is added only on devices that
        // report a camera feature.
        animation1.setOnClickListener(new View.OnClickListener() {       	
			
			@Override
			public void onClick(View view) {
				
				AlertDialog.Builder pickBuilder = new AlertDialog.Builder(getActivity());
				pickBuilder.setCancelable(true).setPositiveButton(getString(R.string.ChoosePhoto), new DialogInterface.OnClickListener()
					{public void onClick(DialogInterface dialog, int id) {

							// Both options check the same storage permission. When it is missing,
							// the matching permission launcher is started, and its callback
							// re-checks before opening the picker or camera.
							if(getActivity().checkSelfPermission( ExerciseAddView.PERMISSIONS_PHOTO[0]) ==
									PackageManager.PERMISSION_GRANTED)
							{
								// Permission granted
								Intent pickIntent = new Intent(Intent.ACTION_PICK);
								pickIntent.setType("image/png,image/jpeg");
								galleryActivityResultLauncher.launch(pickIntent);
							}
							else {
								// Permission denied
								// request one permission
								galleryPermissionResultLauncher.launch(
										ExerciseAddView.PERMISSIONS_PHOTO[0]);
							}

					}});		
				if (mainActivity.getPackageManager().hasSystemFeature(
		                PackageManager.FEATURE_CAMERA)){

		        	// Installs a VM policy built with no detections enabled, replacing any
		        	// process-wide StrictMode VM policy before the camera intent is sent.
		        	StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
					StrictMode.setVmPolicy(builder.build());

					pickBuilder.setNegativeButton(R.string.TakePhoto, new DialogInterface.OnClickListener()
						{public void onClick(DialogInterface dialog, int id) {

								if(getActivity().checkSelfPermission( ExerciseAddView.PERMISSIONS_PHOTO[0]) ==
										PackageManager.PERMISSION_GRANTED)
								{
									// Permission granted
									Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
									Uri uri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
									currentUri = uri;
									takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
									photoActivityResultLauncher.launch(takePhotoIntent);
								}
								else
								{
									// Permission denied
									// request one permission
									cameraPermissionResultLauncher.launch(
											ExerciseAddView.PERMISSIONS_PHOTO[0]);
								}

						}});
				}		
				
				final AlertDialog emptyalert = pickBuilder.create();
				// The theme is applied before show() here, whereas the other dialogs in this class
				// apply it after showing.
				mStyleHelper.updateDialogUiTheme(emptyalert);
				emptyalert.show();
			}
		});
        
        muscleText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

		        if(inputManager.isAcceptingText())
	        	{
	        		 inputManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
	        	}
		        
		        // START custom context menu
		        ArrayList<String> itemList = new ArrayList<String>();
				itemList.add(getString(R.string.Abdominals));
				itemList.add(getString(R.string.Arms));
				itemList.add(getString(R.string.Back));
				itemList.add(getString(R.string.Chest));
				itemList.add(getString(R.string.Shoulders));
				itemList.add(getString(R.string.Legs));
				itemList.add(getString(R.string.Cardio));
				itemList.add(getString(R.string.Stretch));
				
				ContextMenuDialog menuDialog  = ContextMenuDialog.newInstance(getActivity(), itemList);
				final AlertDialog alert = menuDialog.createDialog("");
				menuDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						 if (position == 0) {
							 muscleText.setText(getActivity().getResources().getString(R.string.Abdominals));
					 			muscleGroup = "Abdominals";
					 		}  else if (position == 1) {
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
					         // The dialog is dismissed after any item, including a position
					         // outside 0–7 that changes nothing.
					         alert.dismiss();
					}
				});
				// END custom context menu
			}
		});
        
    }
    
 	@Override
 	public void onActivityResult(int requestCode, int resultCode, Intent data) {
 		// Handles the startActivityForResult path used by onRequestPermissionsResult. Any result
 		// except RESULT_CANCELED is processed, and capture or pick results lead to a crop whose
 		// result returns here under the crop request code.
 		super.onActivityResult(requestCode, resultCode, data);

 		if (resultCode != Activity.RESULT_CANCELED) {

			switch (requestCode) {

                case REQUEST_CAPTURE_IMAGE:{
				    ImageHelper.startCroppingActivity(getContext(), ExerciseAddView.this, currentUri);
				    break;
                }

                case REQUEST_PICK_IMAGE:{
					// data is read without a null check. currentUri is replaced before cropping
					// starts.
					currentUri = data.getData();
					ImageHelper.startCroppingActivity(getContext(), ExerciseAddView.this, currentUri);
					break;
				}

				case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:{
					CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
					// On a crop error the error is read, and takenPicPath and the preview are left
					// unchanged.
					if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
						Exception error = activityResult.getError();
					} else {
						Uri resultUri = activityResult.getUri();
                        try {
                            takenPicPath = resultUri.getPath();
                        } catch (Throwable e) {
                            throw e;
                        }
                        try {
							// Same sized decode and two-step reduced-size fallback as in
							// handleCropResultData.
							animation1.setImageBitmap(decodeFile(takenPicPath, animation1.getWidth(),
									animation1.getHeight()));
						} catch (OutOfMemoryError ex1) {
							try {

								BitmapFactory.Options optionsEx1 = new BitmapFactory.Options();
								optionsEx1.inJustDecodeBounds = false;
								optionsEx1.inPreferredConfig = Bitmap.Config.RGB_565;
								optionsEx1.inDither = true;
								optionsEx1.inScaled = true;
								optionsEx1.inSampleSize = 4;
								Bitmap bm1 = BitmapFactory.decodeFile(takenPicPath,optionsEx1);

								animation1.setImageBitmap(bm1);

							} catch (OutOfMemoryError ex2) {
								BitmapFactory.Options optionsEx2 = new BitmapFactory.Options();
								optionsEx2.inJustDecodeBounds = false;
								optionsEx2.inPreferredConfig = Bitmap.Config.RGB_565;
								optionsEx2.inDither = true;
								optionsEx2.inScaled = true;
								optionsEx2.inSampleSize = 4;
								Bitmap bm2 = BitmapFactory.decodeFile(takenPicPath,optionsEx2);

								animation1.setImageBitmap(bm2);
							}
						}
					}
					break;
				}
				default:
					break;
 			}
 		}
    }

    
    /**
     * Two passes: the first only reads the image bounds into options, and the second decodes with
     * the computed sample size. The result is null when BitmapFactory cannot decode the file.
     */
    public static Bitmap decodeFile(String path, int reqWidth, int reqHeight) { // you can provide file path here
        Bitmap bm = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        bm = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        bm = BitmapFactory.decodeFile(path, options);
        return bm;
    }
    
    /**
     * Doubles the sample size while both half dimensions, divided by it, still exceed the request.
     * For 4000×3000 into 500×500 the halves are 2000 and 1500; sizes 2 and 4 are reached, and at 4
     * the width 500 is no longer above 500, so the file decodes at 1000×750.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,  int reqHeight) {  
        final int height = options.outHeight;  
        final int width = options.outWidth;  
        int inSampleSize = 1;  
        // A requested size of 0, such as a view that is not laid out yet, keeps doubling until a
        // quotient reaches 0. With halves of 2000 and 1500 this stops at 2048.
        if (height > reqHeight || width > reqWidth) {  
            final int halfHeight = height / 2;  
            final int halfWidth = width / 2; 
            while(halfHeight / inSampleSize > reqHeight  && halfWidth / inSampleSize > reqWidth ) {
                inSampleSize *= 2; 
            } 
        }        
        return inSampleSize;  
    } 

    /**
     * Creates a timestamped JPEG name in the app's external files directory and exposes it through
     * the FileProvider authority "<package>.fileprovider". The mediaType argument is not read, and
     * currentUri is set here as well as returned.
     */
    private Uri getOutputMediaFileUri(int mediaType) {
    	// The timestamp has one-second resolution, so two calls within the same second produce the
    	// same file name.
    	String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());


		File file = new File(getActivity().getExternalFilesDir(null),
				"FPPhoto" + timeStamp + ".jpg");
		currentUri = FileProvider.getUriForFile(getActivity(),
				getActivity().getApplicationContext().getPackageName()
						+ ".fileprovider", file);

        return currentUri;
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        // Handles only the two photo and gallery request codes; any other code is ignored. When
        // granted, the camera or picker is started with startActivityForResult, so the result
        // arrives in onActivityResult rather than in the launchers.
        switch(requestCode) {
            case REQUEST_PERMISSIONS_PHOTO: {
                Logging.debug("TEST", "Got permissions request result");
                // If permission has been granted, start camera.
                if(grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {

                    Logging.debug("TEST", "Permissions for taking photo granted");
                    Intent takePhoto = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    currentUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                    takePhoto.putExtra(MediaStore.EXTRA_OUTPUT, currentUri);
                    System.gc();
                    startActivityForResult(takePhoto, REQUEST_CAPTURE_IMAGE);

                } else {
                    Toast.makeText(getContext(), R.string.Error,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case REQUEST_PERMISSIONS_GALLERY: {
                if(grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {

                    Intent pickIntent = new Intent(Intent.ACTION_PICK);
                    pickIntent.setType("image/png,image/jpeg");
                    startActivityForResult(pickIntent, REQUEST_PICK_IMAGE);
                } else {
                    Toast.makeText(getContext(), R.string.Error,
                            Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }
    }
    
    /**
     * Chooses a named folder under the public Pictures directory, or on Android Q and later the
     * app-specific Downloads directory. It creates the folder if needed, returns null when that
     * fails or the type is not an image, and sets takenPicPath to the new PNG path.
     */
    private File getOutputMediaFile(int type){
        // To be safe, you should check that the SDCard is mounted
        // using Environment.getExternalStorageState() before doing this.

        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "FitnessPoint");
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mediaStorageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        }

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()){
            if (! mediaStorageDir.mkdirs()){
                Logging.debug("FitnessPointCamera", "failed to create directory");
                return null;
            }
            
            File nomedia = new File(mediaStorageDir.getPath() + File.separator + ".nomedia");
        	
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE){
            mediaFile = new File(mediaStorageDir.getPath() + File.separator +
            "photo_"+ timeStamp + ".png");
            // The path string is assembled again rather than read from mediaFile, but it is
            // identical to mediaFile's path.
            takenPicPath = mediaStorageDir.getPath() + File.separator +"photo_"+ timeStamp + ".png";
        } else {
            return null;
        }

        return mediaFile;
    }


    /**
     * Deletes each recorded path and clears the editing flag before the superclass handles
     * navigation.
     */
    public void onBackPressed() {
        for(String p: oldPaths) {
            new File(p).delete();
        }
        setIsEditing(false);

        super.onBackPressed();
	}
    
    /**
     * Converts the localized label in primMuscleTemp back to its resource key name by comparing it
     * with 19 muscle strings. For example, a label equal to getString(R.string.muscle_deltoid)
     * yields "muscle_deltoid".
     */
    public void primMuscleChoice()
	 {
		 String muscle_rectus_abdominis = getActivity().getString(R.string.muscle_rectus_abdominis);
		 String muscle_external_oblique = getActivity().getString(R.string.muscle_external_oblique);
		 String muscle_internal_oblique = getActivity().getString(R.string.muscle_internal_oblique);
		 String muscle_biceps_brachii = getActivity().getString(R.string.muscle_biceps_brachii);
		 String muscle_brachioradialis = getActivity().getString(R.string.muscle_brachioradialis);
		 String muscle_flexor_carpi_ulnaris = getActivity().getString(R.string.muscle_flexor_carpi_ulnaris);
		 String muscle_triceps_brachii = getActivity().getString(R.string.muscle_triceps_brachii);
		 String muscle_trapezius = getActivity().getString(R.string.muscle_trapezius);
		 String muscle_infraspinatus = getActivity().getString(R.string.muscle_infraspinatus);
		 String muscle_latissimus_dorsi = getActivity().getString(R.string.muscle_latissimus_dorsi);
		 String muscle_pectoralis_major = getActivity().getString(R.string.muscle_pectoralis_major);
		 String muscle_pectoralis_minor = getActivity().getString(R.string.muscle_pectoralis_minor);
		 String muscle_deltoid = getActivity().getString(R.string.muscle_deltoid);
		 String muscle_quadriceps_femoris = getActivity().getString(R.string.muscle_quadriceps_femoris);
		 String muscle_adductor = getActivity().getString(R.string.muscle_adductor);
		 String muscle_tibialis_anterior = getActivity().getString(R.string.muscle_tibialis_anterior);
		 String muscle_gluteus_maximus = getActivity().getString(R.string.muscle_gluteus_maximus);
		 String muscle_biceps_femoris = getActivity().getString(R.string.muscle_biceps_femoris);
		 String muscle_gastrocnemius = getActivity().getString(R.string.muscle_gastrocnemius);
		 
		 // "not selected" maps to "muscle_muscleman". A label matching none of the strings leaves
		 // primaryMuscleName at its previous value.
		 if(primMuscleTemp.equals("not selected"))
		 {
			 primaryMuscleName = "muscle_muscleman";
		 }
		 else if(primMuscleTemp.equals(muscle_rectus_abdominis))
		 {
			 primaryMuscleName = "muscle_rectus_abdominis";
		 }
		 else if(primMuscleTemp.equals(muscle_external_oblique))
		 {
			 primaryMuscleName = "muscle_external_oblique";
		 }
		 else if(primMuscleTemp.equals(muscle_internal_oblique))
		 {
			 primaryMuscleName = "muscle_internal_oblique";
		 }
		 else if(primMuscleTemp.equals(muscle_biceps_brachii))
		 {
			 primaryMuscleName = "muscle_biceps_brachii";
		 }
		 else if(primMuscleTemp.equals(muscle_brachioradialis))
		 {
			 primaryMuscleName = "muscle_brachioradialis";
		 }
		 else if(primMuscleTemp.equals(muscle_flexor_carpi_ulnaris))
		 {
			 primaryMuscleName = "muscle_flexor_carpi_ulnaris";
		 }
		 else if(primMuscleTemp.equals(muscle_triceps_brachii))
		 {
			 primaryMuscleName = "muscle_triceps_brachii";
		 }
		 else if(primMuscleTemp.equals(muscle_trapezius))
		 {
			 primaryMuscleName = "muscle_trapezius";
		 }
		 else if(primMuscleTemp.equals(muscle_infraspinatus))
		 {
			 primaryMuscleName = "muscle_infraspinatus";
		 }
		 else if(primMuscleTemp.equals(muscle_latissimus_dorsi))
		 {
			 primaryMuscleName = "muscle_latissimus_dorsi";
		 }
		 else if(primMuscleTemp.equals(muscle_pectoralis_major))
		 {
			 primaryMuscleName = "muscle_pectoralis_major";
		 }
		 else if(primMuscleTemp.equals(muscle_pectoralis_minor))
		 {
			 primaryMuscleName = "muscle_pectoralis_minor";
		 }
		 else if(primMuscleTemp.equals(muscle_deltoid))
		 {
			 primaryMuscleName = "muscle_deltoid";
		 }
		 else if(primMuscleTemp.equals(muscle_quadriceps_femoris))
		 {
			 primaryMuscleName = "muscle_quadriceps_femoris";
		 }
		 else if(primMuscleTemp.equals(muscle_adductor))
		 {
			 primaryMuscleName = "muscle_adductor";
		 }
		 else if(primMuscleTemp.equals(muscle_tibialis_anterior))
		 {
			 primaryMuscleName = "muscle_tibialis_anterior";
		 }
		 else if(primMuscleTemp.equals(muscle_gluteus_maximus))
		 {
			 primaryMuscleName = "muscle_gluteus_maximus";
		 }
		 else if(primMuscleTemp.equals(muscle_biceps_femoris))
		 {
			 primaryMuscleName = "muscle_biceps_femoris";
		 }
		 else if(primMuscleTemp.equals(muscle_gastrocnemius))
		 {
			 primaryMuscleName = "muscle_gastrocnemius";
		 }
		 
	 }
  
	 /**
	  * Same mapping as primMuscleChoice, applied to secMuscleTemp and secondaryMuscleName. The
	  * branch order differs, which matters only if two muscle strings share a label in some
	  * locale, because the first match wins.
	  */
	 public void secMuscleChoice()
	 {
		 String muscle_rectus_abdominis = getActivity().getString(R.string.muscle_rectus_abdominis);
		 String muscle_external_oblique = getActivity().getString(R.string.muscle_external_oblique);
		 String muscle_internal_oblique = getActivity().getString(R.string.muscle_internal_oblique);
		 String muscle_biceps_brachii = getActivity().getString(R.string.muscle_biceps_brachii);
		 String muscle_brachioradialis = getActivity().getString(R.string.muscle_brachioradialis);
		 String muscle_flexor_carpi_ulnaris = getActivity().getString(R.string.muscle_flexor_carpi_ulnaris);
		 String muscle_triceps_brachii = getActivity().getString(R.string.muscle_triceps_brachii);
		 String muscle_trapezius = getActivity().getString(R.string.muscle_trapezius);
		 String muscle_infraspinatus = getActivity().getString(R.string.muscle_infraspinatus);
		 String muscle_latissimus_dorsi = getActivity().getString(R.string.muscle_latissimus_dorsi);
		 String muscle_pectoralis_major = getActivity().getString(R.string.muscle_pectoralis_major);
		 String muscle_pectoralis_minor = getActivity().getString(R.string.muscle_pectoralis_minor);
		 String muscle_deltoid = getActivity().getString(R.string.muscle_deltoid);
		 String muscle_quadriceps_femoris = getActivity().getString(R.string.muscle_quadriceps_femoris);
		 String muscle_adductor = getActivity().getString(R.string.muscle_adductor);
		 String muscle_tibialis_anterior = getActivity().getString(R.string.muscle_tibialis_anterior);
		 String muscle_gluteus_maximus = getActivity().getString(R.string.muscle_gluteus_maximus);
		 String muscle_biceps_femoris = getActivity().getString(R.string.muscle_biceps_femoris);
		 String muscle_gastrocnemius = getActivity().getString(R.string.muscle_gastrocnemius);
		 
		 if(secMuscleTemp.equals("not selected"))
		 {
			 secondaryMuscleName = "muscle_muscleman";
		 }
		 else if(secMuscleTemp.equals(muscle_rectus_abdominis))
		 {
			 secondaryMuscleName = "muscle_rectus_abdominis";
		 }
		 else if(secMuscleTemp.equals(muscle_external_oblique))
		 {
			 secondaryMuscleName = "muscle_external_oblique";
		 }
		 else if(secMuscleTemp.equals(muscle_internal_oblique))
		 {
			 secondaryMuscleName = "muscle_internal_oblique";
		 }
		 else if(secMuscleTemp.equals(muscle_biceps_brachii))
		 {
			 secondaryMuscleName = "muscle_biceps_brachii";
		 } 
		 else if(secMuscleTemp.equals(muscle_triceps_brachii))
		 {
			 secondaryMuscleName = "muscle_triceps_brachii";
		 }
		 else if(secMuscleTemp.equals(muscle_flexor_carpi_ulnaris))
		 {
			 secondaryMuscleName = "muscle_flexor_carpi_ulnaris";
		 }
		 else if(secMuscleTemp.equals(muscle_brachioradialis))
		 {
			 secondaryMuscleName = "muscle_brachioradialis";
		 }
		 else if(secMuscleTemp.equals(muscle_infraspinatus))
		 {
			 secondaryMuscleName = "muscle_infraspinatus";
		 }
		 else if(secMuscleTemp.equals(muscle_latissimus_dorsi))
		 {
			 secondaryMuscleName = "muscle_latissimus_dorsi";
		 }
		 else if(secMuscleTemp.equals(muscle_pectoralis_major))
		 {
			 secondaryMuscleName = "muscle_pectoralis_major";
		 }
		 else if(secMuscleTemp.equals(muscle_pectoralis_minor))
		 {
			 secondaryMuscleName = "muscle_pectoralis_minor";
		 }
		 else if(secMuscleTemp.equals(muscle_deltoid))
		 {
			 secondaryMuscleName = "muscle_deltoid";
		 }
		 else if(secMuscleTemp.equals(muscle_trapezius))
		 {
			 secondaryMuscleName = "muscle_trapezius";
		 } 
		 else if(secMuscleTemp.equals(muscle_quadriceps_femoris))
		 {
			 secondaryMuscleName = "muscle_quadriceps_femoris";
		 }
		 else if(secMuscleTemp.equals(muscle_adductor))
		 {
			 secondaryMuscleName = "muscle_adductor";
		 }
		 else if(secMuscleTemp.equals(muscle_tibialis_anterior))
		 {
			 secondaryMuscleName = "muscle_tibialis_anterior";
		 }
		 else if(secMuscleTemp.equals(muscle_gluteus_maximus))
		 {
			 secondaryMuscleName = "muscle_gluteus_maximus";
		 } 
		 else if(secMuscleTemp.equals(muscle_biceps_femoris))
		 {
			 secondaryMuscleName = "muscle_biceps_femoris";
		 }
		 else if(secMuscleTemp.equals(muscle_gastrocnemius))
		 {
			 secondaryMuscleName = "muscle_gastrocnemius";
		 }  
	 }
     
     /**
      * Snapshots the UI into the fields performSaveClick inserts. It is called once per save
      * attempt, so any pick made after a failed save is picked up on the next attempt.
      */
     public void grabVars()
     {
    	 
    	 name = exerciseName.getText().toString();
    	 primMuscleChoice();    	 
    	 secMuscleChoice(); 
    	 descriptionText = description.getText().toString();
     }

     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        	// performSaveClick is followed by setIsEditing(false) whether or not the validation
        	// dialogs stopped the insert.
        	case R.id.action_done:
        		performSaveClick();
        		setIsEditing(false);
        		return true;
        	default:
        		return super.onOptionsItemSelected(item);
        }
    }
}
