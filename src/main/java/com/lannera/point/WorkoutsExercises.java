/*
 * Shows and edits the ordered exercise list of one workout, named by the "workoutName" argument,
 * as a drag-sortable list backed by DBAdapter rows. populateMyListViewItems rebuilds the in-memory
 * myListViewItems from the database, and MyListAdapter draws straight from that list, so database
 * changes here are followed by a reload, a notifyDataSetChanged, or both. Menu items switch the
 * screen into one of several edit modes (reorder and delete, target sets x reps, supersets, break
 * timer, exercise timer). Row clicks and each row's edit icon branch on those mode flags, and
 * performSaveClick or onBackPressed leaves the mode and starts a sync. The screen also mirrors the
 * shared WorkoutTimer through its delegate callbacks, opens log and detail fragments through
 * mainActivity.pushFragments, and shares the workout with a friend through a background post.
 */
package com.lannera.point;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import biz.kasual.materialnumberpicker.MaterialNumberPicker;

import com.lannera.point.util.ImageHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.SummaryHelper;
import com.lannera.point.util.TimeBasedHelper;
import com.lannera.point.view.HelpFragment;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.mobeta.android.dslv.DragSortListView;
import com.mobeta.android.dslv.SimpleFloatViewManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the WorkoutTimer delegate only between onStart and onStop, so timer ticks reach the
 * header views only while the fragment is started.
 */
public class WorkoutsExercises extends BaseFragment implements WorkoutTimer.WorkoutTimerDelegate {

	/**
	 * Built from dateForDB and the workout name; rebuilt with the same two values just before the
	 * summary is shown when the user confirms stopping the timer.
	 */
	private SummaryHelper mSummaryHelper;

	/**
	 * Background of the row whose drag handle was last pressed, captured before
	 * applyListItemDragEffect restyles it, so a drop back onto the same position can restore the
	 * row's look.
	 */
	private Drawable currentlySavedBackground;

	/**
	 * Timestamp taken once in onCreateView; every SummaryHelper this screen creates receives this
	 * same value.
	 */
	private String dateForDB;
	/**
	 * Headers and exercises in database order. MyListAdapter wraps this exact list object, so it
	 * is always cleared and refilled in place rather than replaced; assigning a new list would
	 * leave the adapter showing stale rows.
	 */
	private List<ListViewItem> myListViewItems = new ArrayList<ListViewItem>();
	private DBAdapter myDBAdapter;
	private ArrayAdapter<ListViewItem> adapter;
	/**
	 * Spinner adapter for the share dialog; built after friends has been refilled, because
	 * UsersAdapter wraps whatever list object friends holds at construction.
	 */
	private ArrayAdapter<ListViewItem> friendsAdapter;
	private DragSortListView workoutsExercises;
	private View currentlyDraggedView;
	/**
	 * Mode flags. Each is set by its own menu item and cleared by performSaveClick or
	 * onBackPressed. The click listener, the edit icon and the adapter test them in a fixed order,
	 * so the first true flag in that order decides how a row behaves.
	 */
	private boolean editMode = false;
	private boolean addSetsXRepsMode = false;
	private boolean addSupersetsMode = false;
	private boolean breakTimerMode = false;
	private boolean setExerciseTimeMode = false;
	private Resources resources;
	private String currentPackage;
	private ImageView plus;
	private TextView addExercises;

	/**
	 * Entry 0 is always the "select from friends" placeholder once showShareDialog has run; the
	 * remaining entries come from the stored friends JSON.
	 */
	private List<ListViewItem> friends = new ArrayList<ListViewItem>();

	private TextView timerTime, timerText;
	private ImageView timerButton;
	private LinearLayout timerLayout;

	/**
	 * Edit icon of the first exercise row the adapter draws, used as the target of the second
	 * tutorial showcase; it stays null until an exercise row has been drawn.
	 */
	private View firstPencil = null;

	/**
	 * Recipient chosen for sharing. It is cleared when the share dialog opens and on cancel, set
	 * from the spinner, and falls back to the typed address on OK.
	 */
	String mailToSend = "";

	public WorkoutsExercises() {

	}

	/**
	 * Use this factory rather than the empty constructor: every database call on this screen reads
	 * the "workoutName" argument stored here.
	 */
	public static WorkoutsExercises newInstance(String workoutName) {
		WorkoutsExercises mWorkoutsExercises = new WorkoutsExercises();
		Bundle args = new Bundle();
		args.putString("workoutName", workoutName);

		mWorkoutsExercises.setArguments(args);
		return mWorkoutsExercises;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.workoutsexercises, container,
				false);
		setHasOptionsMenu(true);
		myDBAdapter = new DBAdapter(getActivity());
		new DateFormat();
		// Captured once per view creation, so leaving and recreating the view starts a new
		// timestamp for the summary helper.
		dateForDB = DateFormat.format("yyyy-MM-dd-HH:mm:ss.sss", new Date())
				.toString();

		mSummaryHelper = new SummaryHelper(getActivity(), dateForDB,
				getArguments().getString("workoutName"));

		timerButton = (ImageView) view.findViewById(R.id.ibWorkoutExercisesStart);
		timerText = (TextView) view.findViewById(R.id.tvWorkoutExercisesTimerText);
		timerTime = (TextView) view.findViewById(R.id.tvWorkoutExercisesTimerTime);

		mStyleHelper.setTextViewStyle(timerText, 18, 0);
		timerText.setTextColor(mStyleHelper.getOrangeColor());

		mStyleHelper.setTextViewStyle(timerTime, 18, 0);
		timerTime.setTextColor(mStyleHelper.getOrangeColor());

		RelativeLayout timerLayout = (RelativeLayout) view.findViewById(R.id.rlWorkoutExercisesTimerLayout);
		timerLayout.setBackgroundColor(mStyleHelper.getNavBarsColor());

		this.timerLayout = (LinearLayout) view.findViewById(R.id.llWorkoutTimer);
		workoutsExercises = (DragSortListView) view
				.findViewById(R.id.lvWorkoutsExercises);
		SimpleFloatViewManager simpleFloatViewManager = new SimpleFloatViewManager(
				workoutsExercises);
		simpleFloatViewManager.setBackgroundColor(Color.TRANSPARENT);
		workoutsExercises.setFloatViewManager(simpleFloatViewManager);
		resources = getResources();
		currentPackage = getActivity().getPackageName();

		plus = (ImageView) view.findViewById(R.id.ivWorkoutExercisesAdd);
		addExercises = (TextView) view.findViewById(R.id.tvWorkoutExericsesAdd);
		mStyleHelper.setTextViewStyle(addExercises, 16, 0);
		addExercises.setTextColor(mStyleHelper.getOrangeColor());

		// Must run after plus and addExercises are looked up, because populateMyListViewItems
		// toggles their visibility for the empty state; the adapter and listeners are then
		// attached to the list view found above.
		populateMyListViewItems();
		populateWorkoutsExercisesListView();
		registerRemoveListener();
		registerDropListener();
		registerClickCallback();
		registerOnClickListener();

		// Tutorial showcases need laid-out targets (the overflow button and firstPencil), so they
		// are started from the first global layout, when the first rows have been drawn.
		view.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {

					@Override
					public void onGlobalLayout() {

						// Neither tip seen yet: show the overflow tip first and chain the
						// edit-icon tip from its dismissal, recording each flag only when that tip
						// is dismissed. If only the first was seen, jump straight to the second.
						if (!Preferences.getBoolean("TUT_WORKOUTEXERCISES1_SHOWN") && !Preferences.getBoolean("TUT_WORKOUTEXERCISES2_SHOWN")) {
							mainActivity.createShowcase(mainActivity.getOverflowReference(), getString(R.string.TippWorkoutActions),
									new TapTargetView.Listener() {
										@Override
										public void onTargetClick(TapTargetView view) {
											view.dismiss(false);
										}

										@Override
										public void onTargetDismissed(TapTargetView view, boolean arg1) {
											Preferences.putBoolean("TUT_WORKOUTEXERCISES1_SHOWN", true);
											super.onTargetDismissed(view, arg1);
											mainActivity.createShowcase(firstPencil, getString(R.string.TippAddLog), new TapTargetView.Listener() {
												@Override
												public void onTargetDismissed(TapTargetView view, boolean arg1) {
													Preferences.putBoolean("TUT_WORKOUTEXERCISES2_SHOWN", true);
													super.onTargetDismissed(view, arg1);
												}
											});
										}
									});
						} else if (!Preferences.getBoolean("TUT_WORKOUTEXERCISES2_SHOWN")) {
							mainActivity.createShowcase(firstPencil, getString(R.string.TippAddLog), new TapTargetView.Listener() {
								@Override
								public void onTargetDismissed(TapTargetView view, boolean arg1) {
									Preferences.putBoolean("TUT_WORKOUTEXERCISES2_SHOWN", true);
									super.onTargetDismissed(view, arg1);
								}
							});
						}

						// Removing the listener makes the check run once per created view;
						// otherwise every later layout pass would try to show the showcase again.
						view.getViewTreeObserver()
								.removeOnGlobalLayoutListener(this);
					}
				});
		return view;
	}

	@Override
	public void onWorkoutTimerUpdate(String time) {
		if (!TextUtils.isEmpty(time)) {
			if (timerTime != null) {
				timerTime.setText(time);
			}
		}
	}

	@Override
	public void onWorkoutTimerStop() {
		timerTime.setVisibility(View.GONE);
		timerTime.setText("00:00:00");
		timerText.setText(getString(R.string.Start));
	}

	/**
	 * Brings the header in line with WorkoutTimer's current state. A running timer shows Stop plus
	 * the current time and aligns left; a stopped one shows Start and is centred. The rule must be
	 * removed as well as added because the same LayoutParams object is reused.
	 */
	private void checkTimer() {
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) timerLayout.getLayoutParams();

        if (WorkoutTimer.isRunning()) {
            Logging.debug("TEST", "Timer running, setting layout to left");
            timerButton.setImageDrawable(getResources().getDrawable(R.drawable.selector_button_global_timer_running));
            timerText.setText(getString(R.string.Stop));
            onWorkoutTimerUpdate(WorkoutTimer.getCurrentTimeString());
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

            timerTime.setVisibility(View.VISIBLE);
            onWorkoutTimerUpdate(WorkoutTimer.getCurrentTimeString());
        } else {
            Logging.debug("TEST", "Timer not running, setting layout to center");
            timerButton.setImageDrawable(getResources().getDrawable(R.drawable.selector_button_global_timer));
            onWorkoutTimerStop();
            lp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            timerTime.setVisibility(View.GONE);
        }
        timerLayout.setLayoutParams(lp);
	}


	/**
	 * Both the plus icon and the "add exercises" text open the exercise picker; they are the
	 * empty-state controls shown when the list has no rows.
	 */
	private void registerOnClickListener() {
		plus.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				addExerciseToWorkout();
			}
		});
		addExercises.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				addExerciseToWorkout();

			}
		});

		timerButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
                // A stopped timer starts straight away. Stopping needs a confirmation, since the
                // OK path ends the run and shows the workout summary.
                if (!WorkoutTimer.isRunning()) {
                    startTimer();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(getString(R.string.stop_timer))
                            .setCancelable(true)
                            .setNegativeButton(getString(R.string.Cancel),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.dismiss();
                                        }
                                    })
                            .setPositiveButton(getString(R.string.Ok),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // After stopping, the layout is centred and the button
                                            // icon reset here directly, then a new SummaryHelper
                                            // is built and shows the summary of this run.
                                            WorkoutTimer.stop();

                                            // set layout to center again
                                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) timerLayout.getLayoutParams();
                                            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                                            lp.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                                            timerLayout.setLayoutParams(lp);

                                            timerButton.setImageDrawable(getResources().getDrawable(R.drawable.selector_button_global_timer));
                                            mSummaryHelper = new SummaryHelper(getActivity(), dateForDB,
                                                    getArguments().getString("workoutName"));
                                            mSummaryHelper.showWorkoutSummary();
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    mStyleHelper.updateDialogUiTheme(alert);
                }
			}
		});
	}

	/**
	 * Starts a workout: flattens myListViewItems into parallel arrays for LogViewViewPager, opens
	 * it at the first exercise, then launches the timer. An empty list does nothing.
	 */
	private void startTimer() {
		if (myListViewItems.size() > 0) {
			long[] idArray = new long[myListViewItems.size()];
			long[] exerciseIdArray = new long[myListViewItems.size()];
			String[] nameArray = new String[myListViewItems.size()];
			String[] formattedSetRepsArray = new String[myListViewItems.size()];
			int[] isSeparatorArray = new int[myListViewItems.size()];
			long[] workoutIds = new long[myListViewItems.size()];
			boolean[] supersetArray = new boolean[myListViewItems.size()];

			// Index of the first non-separator row, or -1. For example, rows [header, bench,
			// squat] give firstObject = 1, so the pager opens on bench and its tab header is
			// bench's formatted sets x reps.
			int firstObject = -1;

			for (int i = 0; i < myListViewItems.size(); i++) {
				ListViewItem thisItem = myListViewItems.get(i);
				if (firstObject == -1 && thisItem.getIsSeparator() == 0) {
					firstObject = i;
				}
				idArray[i] = thisItem.getId();
				exerciseIdArray[i] = thisItem.getExerciseId();
				nameArray[i] = thisItem.getText();
				formattedSetRepsArray[i] = thisItem.getFormattedSetReps();
				isSeparatorArray[i] = thisItem.getIsSeparator();
				workoutIds[i] = thisItem.getWorkoutId();
				supersetArray[i] = thisItem.isSuperset();

			}
			if (firstObject != -1) {
				LogViewViewPager mLogViewViewPager = LogViewViewPager
						.newInstance(idArray, nameArray, isSeparatorArray,
								myListViewItems.indexOf(myListViewItems
										.get(firstObject)), exerciseIdArray,
								formattedSetRepsArray, workoutIds, supersetArray);
				String tabHeader = myListViewItems.get(firstObject)
						.getFormattedSetReps();

				mainActivity.pushFragments("1",
						mLogViewViewPager, true, true, "WorkoutsLogsFragment",
						tabHeader);
			}
			// A list made only of headers opens no pager, and returning here also keeps the timer
			// from launching.
			if (firstObject == -1) {
				return;
			}


			WorkoutTimer.launch(0, getActivity(), 0);
		}
	}

	@Override
	public void onStart() {
	    // The delegate is registered before checkTimer so ticks after this point update the views
	    // that checkTimer has just synced.
	    WorkoutTimer.setDelegate(this);
        checkTimer();
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
        WorkoutTimer.removeDelegate(this);

	}

	/**
	 * Persists a drag-and-drop move. The moved item is re-inserted in the in-memory list, every
	 * row's order and superset flag are rewritten, and the list is reloaded from the database.
	 */
	private void registerDropListener() {
		workoutsExercises.setDropListener(new DragSortListView.DropListener() {
			@Override
			public void drop(int from, int to) {
				if (from != to) {

					ListViewItem item = myListViewItems.get(from);

					myListViewItems.remove(from);
					myListViewItems.add(to, item);

					// Rewrites the order of every row with its new index. For example, moving
					// index 0 to 2 in [A, B, C] gives [B, C, A] with orders 0, 1, 2, and only A's
					// call passes true as the last-item flag. Superset flags are re-checked only
					// for exercise rows, because their neighbours may have changed.
					for (int i = 0; i < myListViewItems.size(); i++) {
						ListViewItem thisItem = myListViewItems.get(i);
						if (thisItem.getIsSeparator() == 0) {
							Logging.debug("TEST", "Updating " + i + " superset is " + myListViewItems.get(i).isSuperset());
							updateSuperset(i, myListViewItems.get(i).getId(), myListViewItems.get(i).isSuperset());
						}

						myDBAdapter.open();

						if (i < myListViewItems.size() - 1) {
							myDBAdapter.updateWorkoutExerciseOrder(myListViewItems.get(i).getUuid(), myListViewItems.get(i).getId(), i, getArguments().getString(
									"workoutName"), false);
						}
						else {
							myDBAdapter.updateWorkoutExerciseOrder(myListViewItems.get(i).getUuid(), myListViewItems.get(i).getId(), i, getArguments().getString(
									"workoutName"), true);
						}
					}
					myDBAdapter.close();
					// Reload so the in-memory rows match what was just written, including superset
					// flags that updateSuperset cleared.
					populateMyListViewItems();
					adapter.notifyDataSetChanged();

				} else {
					// Dropped where it started: nothing is written, and the row gets back the
					// background saved when its drag handle was pressed, or none if no background
					// was saved.
					if (currentlySavedBackground != null) {
						currentlyDraggedView
								.setBackgroundDrawable(currentlySavedBackground);
						currentlyDraggedView.invalidate();
					} else if (currentlyDraggedView != null) {
						currentlyDraggedView.setBackgroundDrawable(null);
						currentlyDraggedView.invalidate();
					}
				}

			}
		});

	}

	/**
	 * Handles DragSortListView's remove gesture by asking for confirmation before deleting the
	 * row's workout entry from the database.
	 */
	private void registerRemoveListener() {
		workoutsExercises.setRemoveListener(new DragSortListView.RemoveListener() {
			@Override
			public void remove(final int which) {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						getActivity());
				builder.setMessage(
						getString(R.string.Delete) + " "
								+ myListViewItems.get(which).getText() + "?")
						.setCancelable(true)
						.setNegativeButton(getString(R.string.Cancel),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int id) {
										// Cancel deletes nothing; redrawing from the unchanged
										// myListViewItems brings the row back into view.
										adapter.notifyDataSetChanged();
									}
								})
						.setPositiveButton(getString(R.string.Ok),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int id) {

										myDBAdapter.open();
										myDBAdapter.deleteWorkoutRow(myListViewItems.get(which).getId(),
												myListViewItems.get(which).getUuid(), null, getArguments().getString(
														"workoutName"), true);
										myDBAdapter.close();
										// The row is deleted from the database first, then
										// locally. Superset flags are re-checked afterwards
										// because the removed row may have been the only superset
										// neighbour of another row.
										myListViewItems.remove(which);

										for (int i = 0; i < myListViewItems.size(); i++) {
											if (myListViewItems.get(i).getIsSeparator() == 0) {
												updateSuperset(i, myListViewItems.get(i).getId(), myListViewItems.get(i).isSuperset());
											}
										}

										populateMyListViewItems();
										adapter.notifyDataSetChanged();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();
				mStyleHelper.updateDialogUiTheme(alert);
			}
		});
	}

	@Override
	public void performSaveClick() {

		if (editMode == true) {
			editMode = false;
			setIsEditing(false);
			workoutsExercises.setDragEnabled(false);
			adapter.notifyDataSetChanged();
		} else if (addSetsXRepsMode == true) {
			addSetsXRepsMode = false;
			setIsEditing(false);
			workoutsExercises.setDragEnabled(false);
			adapter.notifyDataSetChanged();
		} else if (breakTimerMode == true) {
			isEditing = true;
			mainActivity.finishActionMode();
			workoutsExercises.setDragEnabled(false);
			adapter.notifyDataSetChanged();
			breakTimerMode = false;
			mainActivity.startSyncTask();
			return;
		} else if (addSupersetsMode == true) {

			// Superset toggles only change the in-memory items until here, where each exercise row
			// is written; updateSuperset drops the flag from any row with no superset neighbour.
			for (int i = 0; i < myListViewItems.size(); i++) {
				if (myListViewItems.get(i).getIsSeparator() == 0) {
					Logging.debug("TEST", "Updating " + i + " superset is " + myListViewItems.get(i).isSuperset());
					updateSuperset(i, myListViewItems.get(i).getId(), myListViewItems.get(i).isSuperset());
				}
			}
			addSupersetsMode = false;
			setIsEditing(false);
			workoutsExercises.setDragEnabled(false);
			populateMyListViewItems();
			adapter.notifyDataSetChanged();
		} else if (setExerciseTimeMode == true) {
			isEditing = true;
			mainActivity.finishActionMode();
			workoutsExercises.setDragEnabled(false);
			populateMyListViewItems();
			adapter.notifyDataSetChanged();
			setExerciseTimeMode = false;
			mainActivity.startSyncTask();
			return;
		}

		mainActivity.startSyncTask();
		super.performSaveClick();
	}

	/**
	 * Reads the stored break timer of the given row, in seconds, for the picker's starting value.
	 * For example, a stored timer part of 61000 gives (61000 - 1000) / 1000 = 60 seconds. Values
	 * without the marker keep the 15-second default.
	 */
	private int getLastPickedBreakTimer (int i) {
		ListViewItem item = myListViewItems.get(i);
		// Get last custom break timer
		long lastBreaktime =  myDBAdapter.getLastBreakTimer(item.getId());
		myDBAdapter.open();

		// Set dialog value to last saved timer to show it
		long lastBreakTimeSeconds = 15; //default
		String lastBT = String.valueOf(lastBreaktime);
		if (lastBT.contains("4444")) {
			String valueToParse = TimeBasedHelper.getLastBreakTimer(lastBT);
            Logging.debug("TEST", "Last BT value is " + valueToParse);
			long timeDif = Long.parseLong(valueToParse) - 1000;
			lastBreakTimeSeconds = timeDif / 1000;
		}

		// Never below 15 seconds, the picker's smallest step. With a default of 15 the picker
		// opens on value 1.
		lastBreakTimeSeconds = ((lastBreakTimeSeconds > 15) ? lastBreakTimeSeconds : 15);
		return (int) lastBreakTimeSeconds;
	}

	/**
	 * Picker values 1 to 40 each stand for 15 seconds, so the range is 15 to 600 seconds, with
	 * wrapping. The starting value is the last picked time divided by 15, for example 60 s gives
	 * 4.
	 */
	private void showBreakTimerDialog (final int i) {
		final ListViewItem item = myListViewItems.get(i);

		final MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(mainActivity)
				.minValue(1)
				.maxValue(40)
				.defaultValue(getLastPickedBreakTimer(i) / 15)
				.backgroundColor(mStyleHelper.getMaterialNumberPickerColor())
				.separatorColor(Color.TRANSPARENT)
				.textColor(mStyleHelper.getPrimaryTextColor())
				.textSize(20)
				.enableFocusability(false)
				.wrapSelectorWheel(true)
				.formatter(new NumberPicker.Formatter() {
					@Override
					public String format(int value) {
						// Minutes are appended only for whole minutes. Value 4 gives 60 seconds
						// and also shows a minutes figure formatted by formatToSingleDecimal;
						// value 3 gives 45 seconds alone.
						float breakTimerMinutes = (value * 15f) / 60;
                        Logging.debug("TEST", "Minutes division: " + breakTimerMinutes);
						int breakTimerSeconds = value * 15;
                        /*
                         append the minutes when the seconds make up whole minutes
                         */
                        if (breakTimerSeconds % 60 == 0)
						    return (breakTimerSeconds)  + " " + getString(R.string.SecondsShort)+" - " +
                                    mainActivity.formatToSingleDecimal(breakTimerMinutes) +
                                    getString(R.string.Min);
                        else
                            return (breakTimerSeconds) + " " + getString(R.string.SecondsShort);
					}
				})
				.build();

		AlertDialog dialog = new AlertDialog.Builder(mainActivity)
				.setView(numberPicker)
						// Add action buttons
				.setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {

                        Logging.debug("TIMER_TEST", "Picked Time is " + (numberPicker.getValue() * 15 + 1));

                        // The row text is updated immediately, before the database write, so the
                        // list shows the new value even if the save below throws.
                        myListViewItems.get(i).setBreakTimer((numberPicker.getValue() * 15) + " " +getString(R.string.SecondsShort));
                        adapter.notifyDataSetChanged();

						// The stored countdown is the picked time plus one extra second, in
						// milliseconds. Value 4 gives 4 * 15000 + 1000 = 61000, which
						// populateMyListViewItems turns back into 61000 / 1000 - 1 = 60 seconds.
						long countdownTime = (numberPicker.getValue() * 1000 * 15) + 1000;
						Preferences.putLong("LAST_COUNTDOWN_TIME", countdownTime);
						// store custom break timer
						try {
							long lastBreakTimer = myDBAdapter.getLastBreakTimer(item.getId());
							myDBAdapter.open();
							// get new combines break timer
							String combinedBT = TimeBasedHelper.getCombinedBreakTimer(String.valueOf(lastBreakTimer), countdownTime, countdownTime + "", true);
							// save it to database
							myDBAdapter.saveLastBreakTimer(item.getId(),
									Long.parseLong(combinedBT),
									getArguments().getString("workoutName"), true);

							// Queues a sync journal entry holding the whole workout's data, keyed
							// by the object's id field; a JSON error only skips the journal row
							// and does not undo the save.
							JSONObject journalEntry = myDBAdapter.getAllWorkoutDataForSync(getArguments().getString("workoutName"), null, null);
							try {
								myDBAdapter.insertJournalRow(journalEntry.toString(), journalEntry.getJSONObject("object").getString("id"));
							}
							catch (JSONException e) {
								e.printStackTrace();
							}
							myDBAdapter.close();
							adapter.notifyDataSetChanged();
						}
						catch (Exception e) {
							e.printStackTrace();
						}

					}
				})

				.show();
		mStyleHelper.updateDialogUiTheme(dialog);
	}

	/**
	 * Row clicks follow the mode flags in order: sets x reps dialog, superset toggle, break timer
	 * dialog, exercise timer dialog; outside edit mode the exercise detail view opens; in edit
	 * mode a header click edits its text. Separator rows are ignored by all modes except edit
	 * mode.
	 */
	private void registerClickCallback() {
		workoutsExercises.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View viewClicked,
						 int position, long id) {
				final ListViewItem clickedItem = myListViewItems.get(position);

				if (addSetsXRepsMode == true
						&& clickedItem.getIsSeparator() == 0) {
					showAddEnterSetsAndRepsDialog(clickedItem);
				} else if (addSupersetsMode == true
						&& clickedItem.getIsSeparator() == 0) {
					// Only flips the in-memory flag and redraws; nothing is written until
					// performSaveClick or onBackPressed leaves supersets mode.
					if (clickedItem.isSuperset()) {
						clickedItem.setSuperset(false);
					} else {
						clickedItem.setSuperset(true);
					}
					adapter.notifyDataSetChanged();
				} else if (breakTimerMode == true
						&& clickedItem.getIsSeparator() == 0) {
					showBreakTimerDialog(position);
				} else if (setExerciseTimeMode == true) {
					if (clickedItem.getIsSeparator() == 0) {
						showExerciseTimerDialog(clickedItem.getId(), position);
					}
				} else if (editMode == false) {
					addSupersetsMode = false;
					// Opens the exercise's detail view with all the fields the row carries, plus
					// the workout row id as the last argument.
					ExerciseDetailView mExerciseDetailView = ExerciseDetailView
							.newInstance(clickedItem.getExerciseId(),
									clickedItem.getText(),
									clickedItem.getMuscleGroup(),
									clickedItem.getMuscle(),
									clickedItem.getSecondaryMuscle(),
									clickedItem.getImageId(),
									clickedItem.getSecondImageId(),
									clickedItem.getThirdImageId(),
									clickedItem.getExerciseDescription(), true,
									clickedItem.getImagePath(),
									clickedItem.getId());

					mainActivity.pushFragments("1",
							mExerciseDetailView, true, true,
							"WorkoutsExerciseDetailView",
							getString(R.string.ExerciseDetails));
				} else if (clickedItem.getIsSeparator() == 1) {
					showEditHeaderDialog(clickedItem);
				}
			}
		});
	}

	/**
	 * Edits a header's text in place. OK writes the new text to the database first, then copies it
	 * into the item and redraws, so no reload is needed.
	 */
	private void showEditHeaderDialog (final ListViewItem clickedItem) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		final View alertLayout = inflater.inflate(R.layout.dialog_edit_workoutexercise_header, null);

		final EditText header = (EditText) alertLayout
				.findViewById(R.id.header_edit_text);
		final Button cancelButton = (Button) alertLayout
				.findViewById(R.id.cancel_button);
		final Button okButton = (Button) alertLayout
				.findViewById(R.id.ok_button);

		header.setText(clickedItem.getText());
		header.setHint(getString(R.string.AddHeaderPH));
		header.setTextColor(mStyleHelper.getPrimaryTextColor());
		header.setHintTextColor(mStyleHelper.getSecondaryTextColor());

		builder.setView(alertLayout);
		final AlertDialog alert = builder.show();

		mStyleHelper.updateDialogUiTheme(alert);

		cancelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (header.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(header.getWindowToken(), 0);
				}
				alert.dismiss();
			}
		});

		okButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				myDBAdapter.open();

				myDBAdapter.updateWorkoutHeader(clickedItem.getUuid(), clickedItem.getId(), header.getText().toString(), getArguments().getString("workoutName"));

				myDBAdapter.close();

				clickedItem.setText(header.getText().toString());
				adapter.notifyDataSetChanged();

				if (header.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(header.getWindowToken(), 0);
				}
				alert.dismiss();
			}
		});
		// Focuses the field and forces the soft keyboard open; both buttons hide it again when the
		// field still has focus, because a dismissed dialog does not close a forced keyboard.
		header.requestFocus();
		InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	/**
	 * Adds a new header at the end of the workout. The database insert returns the new row id,
	 * which becomes both the item id and its workout id, and the item is appended locally without
	 * a reload.
	 */
	private void showAddHeaderDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		final View alertLayout = inflater.inflate(
				R.layout.dialog_edit_workoutexercise_header, null);

		final EditText header = (EditText) alertLayout
				.findViewById(R.id.header_edit_text);
		final Button cancelButton = (Button) alertLayout
				.findViewById(R.id.cancel_button);
		final Button okButton = (Button) alertLayout
				.findViewById(R.id.ok_button);

		header.setHint(getString(R.string.AddHeaderPH));
		header.setTextColor(mStyleHelper.getPrimaryTextColor());
		header.setHintTextColor(mStyleHelper.getSecondaryTextColor());

		builder.setView(alertLayout);
		final AlertDialog alert = builder.show();

		mStyleHelper.updateDialogUiTheme(alert);

		cancelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (header.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(header.getWindowToken(), 0);
				}
				alert.dismiss();
			}
		});

		okButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				myDBAdapter.open();

				long id = myDBAdapter.insertWorkoutRow(
						getArguments().getString("workoutName"), 1, "", 0, 0,
						10,
						header.getText().toString(), 0, 0, "", null, -1, null,
						true);

				myListViewItems.add(new ListViewItem(id, getArguments()
						.getString("workoutName"), header.getText().toString(),
						"", R.drawable.ic_launcher, 1, false, "", "", "",
						0, 0, 0, "", 0, "", "", "", false, (long) id, "", false, "", ""));

				myDBAdapter.close();
				adapter.notifyDataSetChanged();
				if (header.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(header.getWindowToken(), 0);
				}
				alert.dismiss();
			}
		});
		header.requestFocus();
		InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	/**
	 * Edits an exercise's target sets and reps, pre-filled from the item. OK saves both strings,
	 * then rebuilds the item's displayed info from them.
	 */
	private void showAddEnterSetsAndRepsDialog(final ListViewItem clickedItem) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		final View alertLayout = inflater.inflate(
				R.layout.dialog_enter_sets_and_reps, null);

		final TextView titleText = (TextView) alertLayout.findViewById(R.id.title);
		final TextView subtitleText = (TextView) alertLayout.findViewById(R.id.subtitle);
		final EditText sets = (EditText) alertLayout
				.findViewById(R.id.sets_edit_text);
		final EditText reps = (EditText) alertLayout
				.findViewById(R.id.reps_edit_text);
		final Button cancelButton = (Button) alertLayout
				.findViewById(R.id.cancel_button);
		final Button okButton = (Button) alertLayout
				.findViewById(R.id.ok_button);

		titleText.setText(clickedItem.getText());
		subtitleText.setText(getString(R.string.TargetSetsReps));
		sets.setText(clickedItem.getTargetSets());
		reps.setText(clickedItem.getTargetReps());

		if (mStyleHelper.isDarkTheme()) {
			sets.setHintTextColor(mStyleHelper.getSecondaryTextColor());
			reps.setHintTextColor(mStyleHelper.getSecondaryTextColor());
			sets.setTextColor(mStyleHelper.getPrimaryTextColor());
			reps.setTextColor(mStyleHelper.getPrimaryTextColor());
		}

		builder.setView(alertLayout);
		final AlertDialog alert = builder.show();

		mStyleHelper.updateDialogUiTheme(alert);

		cancelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (sets.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(sets.getWindowToken(), 0);
				} else if (reps.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(reps.getWindowToken(), 0);
				}
				alert.dismiss();
			}
		});

		okButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				myDBAdapter.open();

				myDBAdapter.updateWorkoutSetsXReps(
						clickedItem.getUuid(),
						clickedItem.getId(),
						sets.getText().toString(),
						reps.getText().toString(),
						getArguments().getString("workoutName"), true);

				myDBAdapter.close();

				// Mirrors the formatting used when loading. Sets "3" with reps "10" shows "3 x
				// 10"; sets empty with reps "10" shows "10"; sets "3" with reps empty shows "3".
				if (sets.getText().toString().isEmpty()) {
					clickedItem.setInfor(reps.getText().toString());
					clickedItem.setTargetReps(reps.getText().toString());
					clickedItem.setTargetSets("");
				} else if (reps.getText().toString().isEmpty()) {
					clickedItem.setInfor(sets.getText().toString());
					clickedItem.setTargetReps("");
					clickedItem.setTargetSets(sets.getText().toString());
				} else {
					clickedItem.setInfor(sets.getText().toString() + " x "
							+ reps.getText().toString());
					clickedItem.setTargetReps(reps.getText().toString());
					clickedItem.setTargetSets(sets.getText().toString());
				}
				adapter.notifyDataSetChanged();
				if (sets.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(sets.getWindowToken(), 0);
				} else if (reps.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(reps.getWindowToken(), 0);
				}
				alert.dismiss();
			}
		});
		sets.requestFocus();
		InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	/**
	 * Builds the share dialog. The friends list and the chosen recipient are reset each time it
	 * opens, so a previous pick never carries over.
	 */
	private void showShareDialog () {
        friends = new ArrayList<>();
		mailToSend = "";
		final Map<String, String> eventParams = new HashMap<String, String>();
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		final View alertLayout = inflater.inflate(R.layout.dialog_share_workout, null);

		final EditText eMail = (EditText) alertLayout.findViewById(R.id.etShareEmail);
		eMail.setTextColor(mStyleHelper.getPrimaryTextColor());
		eMail.setHintTextColor(mStyleHelper.getSecondaryTextColor());
		final EditText message = (EditText) alertLayout.findViewById(R.id.etShareMessage);
		message.setTextColor(mStyleHelper.getPrimaryTextColor());
		message.setHintTextColor(mStyleHelper.getSecondaryTextColor());
		final Button cancelButton = (Button) alertLayout.findViewById(R.id.cancel_button);
		final Button okButton = (Button) alertLayout.findViewById(R.id.ok_button);
		final TextView orText = (TextView) alertLayout.findViewById(R.id.tvShareOr);
		orText.setTextColor(mStyleHelper.getPrimaryTextColor());
		final Spinner friendsSpinner = (Spinner) alertLayout.findViewById(R.id.spinner_share_friends_list);
		JSONArray jArray;

		try {
			// The friends list is stored as JSON under a key made from the logged-in user plus
			// "_FRIENDS_LIST"; when nothing is stored, an empty array is parsed and only the
			// placeholder is listed.
			jArray = new JSONArray(Preferences.getString(Preferences.getString("USER_LOGIN") + "_FRIENDS_LIST", new JSONArray().toString()));
			friends.add(new ListViewItem(getString(R.string.select_from_friends_list), "", "", 0));

			for (int i = 0; i < jArray.length(); i++) {
				JSONObject jArrayObject = (JSONObject) jArray.get(i);
				String name = "";
				String email = "";
				String avatarString = "";
				// Each field is read on its own, so a friend missing any of them is still listed
				// with that field left empty.
				try {
					name = jArrayObject.getString("name");
				} catch (JSONException e) {
					// do nothing
				}
				try {
					email = jArrayObject.getString("email");
				} catch (JSONException e) {
					// do nothing
				}
				try {
					avatarString = jArrayObject.getString("avatar");
				} catch (JSONException e) {
					// do nothing
				}
				friends.add(new ListViewItem(name, avatarString, email, 0));
			}

		} catch (JSONException e) {
			// do nothing
		}
		friendsAdapter = new UsersAdapter();
		friendsSpinner.setAdapter(friendsAdapter);
		friendsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Get selected item
				ListViewItem selectedItem = friends.get(position);
				// Selecting the placeholder or the no-friends entry leaves mailToSend unchanged.
				if (selectedItem.getText().equals(getString(R.string.friends_no_relations)) || selectedItem.getText().equals(getString(R.string.select_from_friends_list))) {
					return;
				}
				eventParams.clear();
				eventParams.put("Ok", "friends_list");
				mailToSend = selectedItem.getInfo();
				Logging.debug("TEST", "Saved mail: " + mailToSend);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				mailToSend = "";
			}
		});

		builder.setView(alertLayout);
		final AlertDialog alert = builder.show();
		mStyleHelper.updateDialogUiTheme(alert);

		cancelButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mailToSend = "";
				eventParams.clear();
				eventParams.put("Cancel", "Cancel");
				if (eMail.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eMail.getWindowToken(), 0);
				} else if (message.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(message.getWindowToken(), 0);
				}
				alert.dismiss();
			}
		});

		okButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A friend picked in the spinner wins. Otherwise the typed address is used, and an
				// empty field keeps the dialog open without sending anything.
				if (mailToSend.equals("")) {
					eventParams.clear();
					eventParams.put("Ok", "email");
					if (eMail.getText().toString().equals("")) {
						return;
					} else {
						mailToSend = eMail.getText().toString();
					}
				}

				ShareTask mShareTask = new ShareTask();
				mShareTask.execute(mailToSend, message.getText().toString());

				if (eMail.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(eMail.getWindowToken(), 0);
				} else if (message.hasFocus()) {
					InputMethodManager imm = (InputMethodManager) mainActivity
							.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(message.getWindowToken(), 0);
				}
				alert.dismiss();
			}
		});
		eMail.requestFocus();
		InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Decides whether sharing is allowed: the stored subscription type is decoded and compared
		// with "Premium".
		boolean isPro = MainActivity.decodePassword(
				Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium");
		// Mode items only set their flag, enter editing, open a Done action mode and redraw; the
		// rows then change behaviour through the flags.
		switch (item.getItemId()) {
			case R.id.miWorkoutsExercisesAdd:
				addExerciseToWorkout();
				return true;
			case R.id.miWorkoutsExercisesAddHeader:
				showAddHeaderDialog();
				return true;
			case R.id.miWorkoutsExercisesEdit:
				editMode = true;
				setIsEditing(true);

				mainActivity.startActionMode(R.string.Done);

				adapter.notifyDataSetChanged();
				return true;
			case R.id.miWorkoutsExercisesHelp:
				showHelp();
				return true;
			case R.id.miWorkoutsExercisesQuit:
				getActivity().finish();
				return true;
			case R.id.miWorkoutsExercisesSetsXReps:
				addSetsXRepsMode = true;
				setIsEditing(true);

				mainActivity.startActionMode(R.string.Done);

				adapter.notifyDataSetChanged();
				return true;
			case R.id.miWorkoutsExercisesShare:
				// Sharing needs a login first, then a premium subscription; only when both hold
				// does the dialog open.
				if (!Preferences.getBoolean("LOGGED_IN", false)) {
					mainActivity.startLoginActivity();
				} else if (!isPro) {
					mainActivity.showSyncExpirationDialog();
				}
				else {
					showShareDialog();
				}

				return true;
			case R.id.miWorkoutsExercisesSupersets:
				// Supersets mode is only entered when getVersionId returns 1; any other value
				// shows the pro dialog instead.
				if (MainActivity.getVersionId() != 1) {
					mainActivity.showProDialog(9);

				} else {
					addSupersetsMode = true;
					setIsEditing(true);

					mainActivity.startActionMode(R.string.Done);

					adapter.notifyDataSetChanged();
				}
				return true;
			case R.id.miWorkoutsExercisesBreakTimer:
				breakTimerMode = true;
				setIsEditing(true);

				mainActivity.startActionMode(R.string.Done);

				adapter.notifyDataSetChanged();
				return true;
			case R.id.miWorkoutsExercisesExerciseTimer:
				setExerciseTimeMode = true;
				setIsEditing(true);

				mainActivity.startActionMode(R.string.Done);

				adapter.notifyDataSetChanged();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Opens the muscle group picker with its first argument set to true and this workout's name,
	 * pushed onto stack "1" like the other fragments here.
	 */
	private void addExerciseToWorkout() {
		MuscleGroup mMuscleGroup = MuscleGroup.newInstance(true, getArguments().getString("workoutName"));

		mainActivity.pushFragments("1", mMuscleGroup, true, true,
				"WorkoutsMuscleGroupFragment", "");
	}

	private void showHelp() {
		mainActivity.pushFragments("1", HelpFragment.newInstance("workoutExercises"), true, true, "WorkoutsExercisesHelp",
				getString(R.string.Help));
	}

	/**
	 * Creates the adapter over myListViewItems; it must run after the first
	 * populateMyListViewItems so the list has rows to draw.
	 */
	private void populateWorkoutsExercisesListView() {
		adapter = new MyListAdapter();
		workoutsExercises.setAdapter(adapter);

	}

	@Override
	public void onBackPressed() {
		if (editMode) {
			isEditing = true;
			mainActivity.finishActionMode();
			workoutsExercises.setDragEnabled(false);
			adapter.notifyDataSetChanged();
			editMode = false;
			mainActivity.startSyncTask();
			return;
		}
		if (addSetsXRepsMode) {
			isEditing = true;
			mainActivity.finishActionMode();
			workoutsExercises.setDragEnabled(false);
			adapter.notifyDataSetChanged();
			addSetsXRepsMode = false;
			mainActivity.startSyncTask();
			return;
		}
		if (breakTimerMode) {
			isEditing = true;
			mainActivity.finishActionMode();
			workoutsExercises.setDragEnabled(false);
			adapter.notifyDataSetChanged();
			breakTimerMode = false;
			mainActivity.startSyncTask();
			return;
		}
		if (addSupersetsMode) {
			// Like the save path, supersets mode writes its in-memory toggles on exit instead of
			// discarding them.
			for (int i = 0; i < myListViewItems.size(); i++) {
				if (myListViewItems.get(i).getIsSeparator() == 0) {
					updateSuperset(i, myListViewItems.get(i).getId(), myListViewItems.get(i).isSuperset());
				}
			}
			isEditing = true;
			mainActivity.finishActionMode();
			workoutsExercises.setDragEnabled(false);
			populateMyListViewItems();
			adapter.notifyDataSetChanged();
			addSupersetsMode = false;
			mainActivity.startSyncTask();
			return;
		}
		if (setExerciseTimeMode) {
			isEditing = true;
			mainActivity.finishActionMode();
			workoutsExercises.setDragEnabled(false);
			populateMyListViewItems();
			adapter.notifyDataSetChanged();
			setExerciseTimeMode = false;
			mainActivity.startSyncTask();
			return;
		}
		mainActivity.clearOldLogsDates();
		super.onBackPressed();
	}

	/**
	 * Rebuilds myListViewItems from the database. For each workout row it looks up the exercise,
	 * builds the icon, images, target text, break timer and log flag, and skips rows whose
	 * exercise cannot be found. It then switches between the list and the empty-state controls.
	 */
	private void populateMyListViewItems() {
		myDBAdapter.open();
		if (!myListViewItems.isEmpty()) {
			myListViewItems.clear();
		}
		CharSequence s = new DateFormat().format("yyyy-MM-dd-hh:mm:ss.sss",
				new Date());
		Cursor mCursor = null;
		// The workout name is passed as a quoted SQL literal with single quotes doubled, so a name
		// like Joe's becomes 'Joe''s'.
		Cursor workoutsExercisesCursor = myDBAdapter
				.getAllWorkoutsExercises("'"
						+ getArguments().getString("workoutName").replace("'", "''") + "'");
		workoutsExercisesCursor.moveToFirst();
		int intentID = 0;
		int intentID2 = 0;
		String formattedSetReps = "";
		String name = "";
		while (workoutsExercisesCursor.isAfterLast() == false) {
			mCursor = myDBAdapter.getExerciseRow(workoutsExercisesCursor.getLong(9));
			int review = workoutsExercisesCursor.getInt(5);
            // When the exercise is not found by its id, it is looked up again with the same value
            // as an update id.
            if (!mCursor.moveToFirst()) {
                mCursor = myDBAdapter.getExerciseRowWithUpdateId(workoutsExercisesCursor.getLong(9));
            }
			if (mCursor.moveToFirst()) {

				int iconId = -1;
				String categoryName = "";

				// A review value of 1 marks a header row; its text comes from the workout row
				// itself and it gets the launcher icon instead of a category icon.
				if (review == 1) {
					name = workoutsExercisesCursor.getString(10);
					iconId = R.drawable.ic_launcher;
				} else if (mCursor.moveToFirst()) {
					name = mCursor.getString(2);
					// Built-in categories map to a drawable named "icon_" plus the lowercase
					// category. Other categories keep icon -1 and their name, which makes the
					// adapter call manageRestIcon.
					if (mCursor.getString(6).equals("tab_exercises") || mCursor.getLong(10) > 0) {
						iconId = resources.getIdentifier("icon_"
								+ mCursor.getString(6).toLowerCase(Locale.ENGLISH),
								"drawable", currentPackage);
					} else {
						categoryName = mCursor.getString(6);
						iconId = -1;
					}

				}
				formattedSetReps = "";
				String targetSets = "";
				String targetReps = "";

				targetSets = workoutsExercisesCursor.getString(7);
				targetReps = workoutsExercisesCursor.getString(8);
				// Null columns become empty strings, so the checks below only ever compare against
				// "".
				if (targetSets == null) {
					targetSets = "";
				}
				if (targetReps == null) {
					targetReps = "";
				}

				if ((targetSets == null && targetReps == null)
						|| (targetSets.equals("") && targetReps.equals(""))) {
					formattedSetReps = "";
					targetSets = "";
					targetReps = "";
				} else if ((targetSets != null && targetReps == null)
						|| (!targetSets.equals("") && targetReps.equals(""))) {
					formattedSetReps = formattedSetReps + targetSets;
					targetReps = "";
				} else if ((targetReps != null && targetSets == null)
						|| (!targetReps.equals("") && targetSets.equals(""))) {
					formattedSetReps = formattedSetReps + targetReps;
					targetSets = "";
				} else {
					formattedSetReps = targetSets + " x " + targetReps;
				}

				String imagePath = "";
				// A value starting with the file separator is a path to an image file. Otherwise
				// it is a resource base name: the second image tries "image2_" then falls back to
				// "image_", and the third tries "image3_" then falls back to "image_";
				// getIdentifier returns 0 when neither exists.
				if (mCursor.getString(7).startsWith(File.separator)) {
					imagePath = mCursor.getString(7);
				} else {
					intentID2 = resources.getIdentifier(
							"image2_"
									+ mCursor.getString(7).toLowerCase(Locale.ENGLISH),
							"drawable", currentPackage);


					if (intentID2 == 0) {
						intentID2 = resources.getIdentifier(
								"image_"
										+ mCursor.getString(7).toLowerCase(Locale.ENGLISH),
								"drawable", currentPackage);
					}

					intentID = resources.getIdentifier(
							"image3_"
									+ mCursor.getString(7).toLowerCase(Locale.ENGLISH),
							"drawable", currentPackage);

					if (intentID == 0) {
						intentID = resources.getIdentifier(
								"image_"
										+ mCursor.getString(7).toLowerCase(Locale.ENGLISH),
								"drawable", currentPackage);
					}
				}

				// Looks for logs of this workout entry using the current timestamp string s and
				// the workout name with quotes doubled; any match makes the adapter show the
				// filled edit icon.
				Cursor mCursorForIcon = myDBAdapter.getLogWithIdAndDateAndWoName(workoutsExercisesCursor.getLong(1), s.toString(), workoutsExercisesCursor.getString(3).replaceAll("'", "''"));

				boolean hasLogsToday = false;
				hasLogsToday = mCursorForIcon.moveToFirst();

				long workoutId = workoutsExercisesCursor.getLong(1);
				workoutId = myDBAdapter.getWorkoutIdByName(workoutId);

				boolean superSet = false;
				// Column 14 holds the superset flag; only 1 counts as set.
				superSet = workoutsExercisesCursor.getInt(14) == 1 ? true : false;

				String breakTimerString = "15 " + getString(R.string.SecondsShort);
				boolean isTimeBased = false;

				// Zero means no stored break timer, which keeps the 15-second default text.
				// Otherwise the stored milliseconds lose the extra second added on save, for
				// example 61000 gives 61000 / 1000 - 1 = 60 seconds. A value containing the marker
				// is split by TimeBasedHelper first and also marks the row as time based.
				if (workoutsExercisesCursor.getLong(20) != 0) {
					String rawBT = String.valueOf(workoutsExercisesCursor.getLong(20));
					long breakTimerLong = 0;
					if (rawBT.contains("4444")) {
						String lastBT = TimeBasedHelper.getLastBreakTimer(rawBT);
						breakTimerLong = Long.parseLong(lastBT);
						breakTimerLong = (breakTimerLong / 1000) - 1;
						isTimeBased = true;
					}
					else {
						breakTimerLong = (workoutsExercisesCursor.getLong(20) / 1000) - 1;
					}

					breakTimerString = breakTimerLong + " " + getString(R.string.SecondsShort);
				}


				myListViewItems
						.add(new ListViewItem(workoutsExercisesCursor.getLong(1),
								workoutsExercisesCursor.getString(3), name,
								formattedSetReps, iconId, review, isTimeBased, resources
								.getResourceEntryName(resources.getIdentifier(
										mCursor.getString(3), "string",
										currentPackage)), mCursor.getString(4),
								mCursor.getString(5), resources.getIdentifier(
								"image_"
										+ mCursor.getString(7).toLowerCase(Locale.ENGLISH),
								"drawable", currentPackage), intentID2,
								intentID, mCursor.getString(9), mCursor.getLong(1), imagePath, targetSets, targetReps, hasLogsToday, workoutId, categoryName, superSet, breakTimerString, workoutsExercisesCursor.getString(18)));

				Logging.debug("WEAR_TEST", "Exercise " + name + " has uuid " + mCursor.getString(14));
			}

			workoutsExercisesCursor.moveToNext();
		}
		if (mCursor != null)
			mCursor.close();

		if (workoutsExercisesCursor != null)
			workoutsExercisesCursor.close();

		myDBAdapter.close();

		// With no rows, the list is hidden and the plus icon and its text are shown so the user
		// can add the first exercise.
		if (myListViewItems.size() == 0) {
			workoutsExercises.setVisibility(View.GONE);
			plus.setVisibility(View.VISIBLE);
			addExercises.setVisibility(View.VISIBLE);
		}
		else {
			plus.setVisibility(View.GONE);
			addExercises.setVisibility(View.GONE);
			workoutsExercises.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Writes one row's superset flag, keeping it only when a neighbouring row is also flagged. The
	 * result is true when either neighbour is a superset. For example, in [A(on), B(on), C(on)]
	 * all keep their flags, but a lone flagged row between two plain rows is stored as off.
	 */
	private boolean updateSuperset (int position, long workoutExerciseId, boolean enableSupersetMode) {
		boolean result = false;
		boolean previousConnection = false;
		boolean afterConnection = false;
		boolean lastItem = false;

		// The last-item flag is passed to the database call with this row's update.
		if (position == myListViewItems.size() - 1) {
			lastItem = true;
		}
		// At position 0 or the last position the neighbour lookup throws, which is caught and
		// counts as no connection; separator rows count as neighbours too.
		try {
			if(myListViewItems.get(position - 1) != null) {
				previousConnection = myListViewItems.get(position - 1).isSuperset();
			}
		} catch (IndexOutOfBoundsException e) {
			// do nothing
		}
		try {
			if (myListViewItems.get(position + 1) != null) {
				afterConnection = myListViewItems.get(position + 1).isSuperset();
			}
		} catch (IndexOutOfBoundsException e) {
			//do nothing
		}

		myDBAdapter.open();
		if (!previousConnection && !afterConnection) {
			// do not enable mode
			enableSupersetMode = false;
			myDBAdapter.updateWorkoutSuperset(myListViewItems.get(position).getUuid(), workoutExerciseId, enableSupersetMode, getArguments().getString("workoutName"), lastItem);
		}
		else {
			result = true;
			myDBAdapter.updateWorkoutSuperset(myListViewItems.get(position).getUuid(), workoutExerciseId, enableSupersetMode, getArguments().getString("workoutName"), lastItem);
		}
		myDBAdapter.close();
		return result;
	}

	/**
	 * Draws each row of myListViewItems. Header rows, exercise rows and the five modes each change
	 * which icons, texts and controls are visible.
	 */
	class MyListAdapter extends ArrayAdapter<ListViewItem> {
		DisplayMetrics metrics;
		private ImageHelper mHelper;

		public MyListAdapter() {
			super(getActivity(), R.layout.workoutexerciseslistitem,
					myListViewItems);
			metrics = getResources().getDisplayMetrics();
			mHelper = new ImageHelper();
		}

		/**
		 * Exercise rows are always clickable; header rows only in edit mode, where a click opens
		 * the header editor.
		 */
		@Override
		public boolean isEnabled(int position) {
			if (myListViewItems.get(position).getIsSeparator() == 0
					|| editMode == true) {
				return true;
			} else {
				return false;
			}
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Each call inflates a new row and ignores convertView.
			View mListViewItemView = mainActivity.getLayoutInflater().inflate(R.layout.workoutexerciseslistitem, parent, false);

			final ListViewItem currentListViewItem = myListViewItems.get(position);
			LinearLayout dragHandle = (LinearLayout) mListViewItemView.findViewById(R.id.llWorkoutExercisesDragHandle);
			ImageView dragIcon = (ImageView) mListViewItemView.findViewById(R.id.ivWorkoutExerciseDragIcon);
			View dividerView = mListViewItemView.findViewById(R.id.divider);


			if (mStyleHelper.isDarkTheme()) {
				dividerView.getBackground().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
			}
			final ImageView editImage = (ImageView) mListViewItemView.findViewById(R.id.ivWorkoutExerciseEditIcon);
			View supersetView = mListViewItemView.findViewById(R.id.superset);
/*
				Timer UI elements
			 */
			LinearLayout breakTimerLayout = (LinearLayout) mListViewItemView.findViewById(R.id.llWorkoutExercisesBreakLayout);
			TextView breakTimerText = (TextView) mListViewItemView.findViewById(R.id.tvWorkoutExercisesBreakTimer);
			mStyleHelper.setTextViewStyle(breakTimerText, 12, 0);
			breakTimerText.setText(currentListViewItem.getInfo());
			breakTimerText.setTextColor(mStyleHelper.getSecondaryTextColor());
			breakTimerText.setText(currentListViewItem.getBreakTimer());

			// The break timer line appears for exercise rows while in break timer mode, or at all
			// times when the BREAK_TIME preference is set.
			if ((breakTimerMode || Preferences.getBoolean("BREAK_TIME")) && currentListViewItem.getIsSeparator() == 0) {
				breakTimerLayout.setVisibility(View.VISIBLE);

			} else {
				breakTimerLayout.setVisibility(View.GONE);
			}
/*
				End Timer stuff
			 */
			if (currentListViewItem.getIsSeparator() == 0) {
				if (firstPencil == null && editImage != null) {
					firstPencil = editImage;
				}
				if (currentListViewItem.isSuperset()) {
					supersetView.setVisibility(View.VISIBLE);
				} else {
					supersetView.setVisibility(View.GONE);
				}
			}
			final ImageButton deleteButton = (ImageButton) mListViewItemView.findViewById(R.id.ivWorkoutExerciseViewItemDeleteButton);
			// The edit icon repeats the row-click mode logic. Outside every mode it opens the log
			// pager at this row, even for a header, which row clicks would not do.
			editImage.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Workouts Logs
					if (addSetsXRepsMode) {
						showAddEnterSetsAndRepsDialog(myListViewItems
								.get(position));
					} else if (breakTimerMode) {
						showBreakTimerDialog(position);
					} else if (currentListViewItem.getIsSeparator() == 0 && addSupersetsMode) { // superset
						// Swaps the icon directly instead of calling notifyDataSetChanged, so only
						// this row changes; the flag is saved on leaving supersets mode.
						if (currentListViewItem.isSuperset()) {
							currentListViewItem.setSuperset(false);
							editImage.setImageResource(R.drawable.icon_superset_white);
						} else {
							currentListViewItem.setSuperset(true);
							editImage.setImageResource(R.drawable.icon_superset_orange);
						}
					} else if (setExerciseTimeMode) {
						if (currentListViewItem.getIsSeparator() == 0) {
							showExerciseTimerDialog(currentListViewItem.getId(), position);
						}
					} else {
						long[] idArray = new long[myListViewItems.size()];
						long[] exerciseIdArray = new long[myListViewItems
								.size()];
						String[] nameArray = new String[myListViewItems.size()];
						String[] setRepsArray = new String[myListViewItems
								.size()];
						int[] isSeparatorArray = new int[myListViewItems.size()];
						long[] workoutIds = new long[myListViewItems.size()];
						boolean[] supersetArray = new boolean[myListViewItems.size()];

						for (int i = 0; i < myListViewItems.size(); i++) {
							ListViewItem thisItem = myListViewItems.get(i);
							idArray[i] = thisItem.getId();
							exerciseIdArray[i] = thisItem.getExerciseId();
							nameArray[i] = thisItem.getText();
							setRepsArray[i] = thisItem.getFormattedSetReps();
							isSeparatorArray[i] = thisItem.getIsSeparator();
							workoutIds[i] = thisItem.getWorkoutId();
							supersetArray[i] = thisItem.isSuperset();

						}
						LogViewViewPager mLogViewViewPager = LogViewViewPager
								.newInstance(idArray, nameArray,
										isSeparatorArray, myListViewItems
												.indexOf(myListViewItems
														.get(position)),
										exerciseIdArray, setRepsArray, workoutIds, supersetArray);
						String tabHeader = myListViewItems.get(position)
								.getFormattedSetReps();

						mainActivity.pushFragments("1",
								mLogViewViewPager, true, true,
								"WorkoutsLogsFragment", tabHeader);
					}
				}
			});


			// Edit mode turns on dragging and shows the drag handle and delete button in place of
			// the edit icon.
			if (editMode) {
				workoutsExercises.setDragEnabled(true);
				editImage.setVisibility(View.INVISIBLE);
				dragIcon.setVisibility(View.VISIBLE);
				dragHandle.setVisibility(View.VISIBLE);
				deleteButton.setVisibility(View.VISIBLE);
				deleteButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
								getActivity());
						builder.setMessage(
										getString(R.string.Delete) + " "
												+ currentListViewItem.getText()
												+ "?")
								.setCancelable(true)
								.setNegativeButton(
										getString(R.string.Cancel),
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog, int id) {
											}
										})
								.setPositiveButton(
										getString(R.string.Ok),
										new DialogInterface.OnClickListener() {
											@Override
											public void onClick(
													DialogInterface dialog, int id) {

												myDBAdapter.open();
												myDBAdapter.deleteWorkoutRow(currentListViewItem.getId(),
														currentListViewItem.getUuid(), null, getArguments().getString(
																"workoutName"), true);
												myDBAdapter.close();
												// Removes by object rather than by index, because
												// position is captured when the row was drawn and
												// may be out of date after other edits.
												myListViewItems
														.remove(currentListViewItem);

												for (int i = 0; i < myListViewItems.size(); i++) {
													if (myListViewItems.get(i).getIsSeparator() == 0) {
														updateSuperset(i, myListViewItems.get(i).getId(), myListViewItems.get(i).isSuperset());
													}
												}

												populateMyListViewItems();
												adapter.notifyDataSetChanged();
											}
										});
						AlertDialog alert = builder.create();
						alert.show();
						mStyleHelper.updateDialogUiTheme(alert);
					}
				});
			} else if (setExerciseTimeMode) {
				if (currentListViewItem.isTimeBased()) {
					if (!currentListViewItem.hasLogsToday()) {
						editImage.setImageResource(R.drawable.icon_stopwatch_wide);
					} else {
						editImage.setImageResource(R.drawable.icon_stopwatch_wide_filled);
					}
				}
			} else if (addSetsXRepsMode) {
				// In sets x reps mode, rows without targets show the "target sets reps" prompt as
				// their info. Normal mode clears that exact text again, so the prompt never looks
				// like real targets.
				if (currentListViewItem.getInfo().equals("")) {
					currentListViewItem
							.setInfor(getString(R.string.TargetSetsReps));
				}
				editImage.setImageResource(R.drawable.ic_target_orange);

			} else if (addSupersetsMode) {
				editImage.setPadding(10 , 10, 10, 10);
				if (currentListViewItem.isSuperset()) {
					editImage.setImageResource(R.drawable.icon_superset_orange);
				} else {
					editImage.setImageResource(R.drawable.icon_superset_white);
				}
			} else if (breakTimerMode) {
				editImage.setImageResource(R.drawable.icon_break_timer_mode);

			} else if (setExerciseTimeMode) {
				currentListViewItem.setInfor(getString(R.string.TogleExrciseType));
				breakTimerLayout.setVisibility(View.GONE);
			} else {
				if (currentListViewItem.getInfo().equals(getString(R.string.TargetSetsReps))) {
					currentListViewItem.setInfor("");
				}
				dragHandle.setVisibility(View.GONE);
				deleteButton.setVisibility(View.GONE);
				dragIcon.setVisibility(View.GONE);
				dragHandle.setVisibility(View.GONE);
				// Time-based rows show a stopwatch and other rows a pencil; each is filled when
				// logs were found for the entry.
				if (currentListViewItem.isTimeBased()) {
					if (!currentListViewItem.hasLogsToday()) {
						editImage.setImageResource(R.drawable.icon_stopwatch_wide);
					} else {
						editImage.setImageResource(R.drawable.icon_stopwatch_wide_filled);
					}
				}
				else {
					if (currentListViewItem.hasLogsToday()) {
						editImage.setImageResource(R.drawable.icon_pencil_wide_filled);
					} else {
						editImage.setImageResource(R.drawable.ic_menu_edit);
					}
				}
			}
			TextView exerciseText = (TextView) mListViewItemView.findViewById(R.id.tvViewItemWorkoutExerciseText);
			exerciseText.setTextColor(mStyleHelper.getPrimaryTextColor());
			exerciseText.setText(currentListViewItem.getText());

			mStyleHelper.setTextViewStyle(exerciseText, 16, 0);

			LinearLayout setsReps = (LinearLayout) mListViewItemView.findViewById(R.id.llWorkoutExercisesSetsReps);
			TextView setsRepsText = (TextView) mListViewItemView.findViewById(R.id.tvViewItemWorkoutExerciseSetsRepsText);
			mStyleHelper.setTextViewStyle(setsRepsText, 12, 0);

			setsRepsText.setText(currentListViewItem.getInfo());
			setsRepsText.setTextColor(mStyleHelper.getSecondaryTextColor());

			ImageView setsRepsIcon = (ImageView) mListViewItemView.findViewById(R.id.ivSetsRepsIcon);
			// The sets x reps line is hidden when its info is empty and always in break timer
			// mode, where the break timer line is shown instead.
			if (currentListViewItem.getInfo().equals("")) {
				setsReps.setVisibility(View.GONE);

			} else {
				setsReps.setVisibility(View.VISIBLE);
			}
			if (breakTimerMode) {
				setsReps.setVisibility(View.GONE);

			}
			if (setExerciseTimeMode) {
				setsRepsIcon.setVisibility(View.GONE);
			} else {
				setsRepsIcon.setVisibility(View.VISIBLE);
			}

			ImageView listItemIcon = (ImageView) mListViewItemView
					.findViewById(R.id.ivWorkoutExerciseListItemIcon);

			// An icon id of -1 means a custom category, drawn by ImageHelper from the item;
			// built-in icons are tinted for the dark theme only when they are the tab exercises
			// icon.
			if (currentListViewItem.getIconId1() == -1) {
				mHelper.manageRestIcon(currentListViewItem, listItemIcon, true);
			} else {
				listItemIcon.setImageResource(currentListViewItem.getIconId1());
				if (currentListViewItem.getIconId1() == R.drawable.icon_tab_exercises) {
					if (mStyleHelper.isDarkTheme()) {
						listItemIcon.getDrawable().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
					}
				}
			}

			// Returning false lets DragSortListView still receive the touch and start the drag;
			// this listener only restyles the row and remembers it and its old background for the
			// drop listener.
			dragHandle.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					Drawable selector = mListViewItemView.getBackground();
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						mStyleHelper.applyListItemDragEffect(mListViewItemView);

						currentlyDraggedView = mListViewItemView;
						currentlySavedBackground = selector;
					}
					return false;
				}
			});

			dividerView.setVisibility(
					myListViewItems.get(position).getIsSeparator() == 1 ? View.GONE
							: View.VISIBLE);
			// Header rows get a fixed height by screen density outside edit mode: 120 gives 20,
			// 160 gives 30, 240 gives 40, 320 gives 55, above 320 gives 75. Densities that match
			// none, such as 213, keep the layout's own height.
			if (myListViewItems.get(position).getIsSeparator() == 1) {
				if (editMode == false) {
					if (metrics.densityDpi == 120) {
						mListViewItemView.getLayoutParams().height = 20;
					} else if (metrics.densityDpi == 160) {
						mListViewItemView.getLayoutParams().height = 30;
					} else if (metrics.densityDpi == 240) {
						mListViewItemView.getLayoutParams().height = 40;
					} else if (metrics.densityDpi == 320) {
						mListViewItemView.getLayoutParams().height = 55;
					} else if (metrics.densityDpi > 320) {
						mListViewItemView.getLayoutParams().height = 75;
					}
				}
				exerciseText.setTextColor(mStyleHelper.getOrangeColor());

				deleteButton.setFocusable(false);

				dragIcon.setFocusable(false);
				dragIcon.setMaxHeight(mListViewItemView.getHeight());

				setsReps.setVisibility(View.GONE);
				listItemIcon.setVisibility(View.GONE);

				listItemIcon.setMaxHeight(exerciseText.getHeight());
				editImage.setVisibility(View.INVISIBLE);
				editImage.setMaxHeight(exerciseText.getHeight());
			} else {
				mListViewItemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
			}
			return mListViewItemView;
		}
	}

    /**
     * Returns the stored exercise time, in seconds, for the picker's starting value. Without the
     * marker it falls back to 6 seconds, which the picker turns into value 6 / 5 = 1, that is 5
     * seconds.
     */
    private int getLastPickedTime(long id) {
        long lastBT = myDBAdapter.getLastBreakTimer(id);
        String lastBreakTimerString = String.valueOf(lastBT);
        // LastBT defaults to 6 sec if no value is set yet
        /*
            Checks if last break timer contains the marker 4444,
            if true parses the exercise timer value out of it
         */
        if (lastBreakTimerString.contains("4444")) {
            String exerciseTimer = TimeBasedHelper.getExerciseTimer(lastBreakTimerString);
            return Long.valueOf(exerciseTimer).intValue();
        }
        else
            return 6;
    }

    /*
             Dialog with number picker. Each value stands for a multiple of 5 seconds.
         */
    private void showExerciseTimerDialog(final long id, final int listPosition) {
        // Values 1 to 120 cover 5 to 600 seconds; the wheel does not wrap.
        final MaterialNumberPicker numberPicker = new MaterialNumberPicker.Builder(mainActivity)
                .minValue(1)
                .maxValue(120)
               .defaultValue(getLastPickedTime(id) / 5)
                .backgroundColor(mStyleHelper.getMaterialNumberPickerColor())
                .separatorColor(Color.TRANSPARENT)
                .textColor(mStyleHelper.getPrimaryTextColor())
                .textSize(20)
                .enableFocusability(false)
                .wrapSelectorWheel(false)
                .formatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        /*
                        append the minutes for every full half minute
                         */
                        if ((value*5) % 30 == 0)
                            return (value * 5) + " " + getString(R.string.SecondsShort) + " - " +
                                    mainActivity.formatToSingleDecimal(((float) (value * 5) / (float) 60)) +
                                    getString(R.string.Min);
                        else
                            return (value * 5)+ " " + getString(R.string.SecondsShort);
                    }
                })
                .build();

        AlertDialog dialog = new AlertDialog.Builder(mainActivity)
                .setView(numberPicker)
                        // Add action buttons
                .setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String exerciseTime = "" + numberPicker.getValue() * 5;
                        try {
                            // get last combined break timer
                            long lastBreakTimer = myDBAdapter.getLastBreakTimer(id);
                            Logging.debug("TEST", "LB is " + lastBreakTimer);
                            // With no stored timer, the default is 15 * 1000 + 1000 = 16000, the
                            // same form as a 15-second break saved by the break timer dialog.
                            if (lastBreakTimer <= 0) {
                                // default break timer
                                lastBreakTimer = 15 * 1000 + 1000;
                            }

                            myDBAdapter.open();
                            // overwrite combined break timer with updated information
                            String combinedBT = TimeBasedHelper.getCombinedBreakTimer(String.valueOf(lastBreakTimer), lastBreakTimer, exerciseTime, false);
                            Logging.debug("TEST", "Set exercise timer, resulting string is " + combinedBT);
                            myDBAdapter.saveLastBreakTimer(id,
                                    Long.parseLong(combinedBT),
                                    getArguments().getString("workoutName"), true);

                            // update exercise with a "TimeBased" note in description
                            Cursor exerciseRow = myDBAdapter.getExerciseRowsWithName(myListViewItems.get(listPosition).getText());
                            if (!exerciseRow.getString(9).contains("(TimeBased")) {


                                long idForUpdate = exerciseRow.getLong(1);

                                myDBAdapter.updateExerciseRow(idForUpdate,
                                        exerciseRow.getString(14),
                                        exerciseRow.getString(2),
                                        exerciseRow.getString(3),
                                        exerciseRow.getString(4),
                                        exerciseRow.getString(5),
                                        exerciseRow.getString(6),
                                        exerciseRow.getString(7),
                                        exerciseRow.getString(8),
                                        exerciseRow.getString(9) + "(TimeBased)",
                                        exerciseRow.getInt(10),
                                        exerciseRow.getString(12),
                                        exerciseRow.getString(13),
                                        true);
                            }

                            myDBAdapter.close();

                            // The row is marked time based locally so it switches to the stopwatch
                            // icon without a reload.
                            myListViewItems.get(listPosition).setTimeBased(true);
                            adapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })

                .show();
        mStyleHelper.updateDialogUiTheme(dialog);
    }

	/**
	 * Posts the share request off the main thread and returns the message text that onPostExecute
	 * shows as a toast.
	 */
	private class ShareTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... params) {
			myDBAdapter.open();
			Cursor workoutsCursor = myDBAdapter.getWorkoutRowWithName("'"
					+ getArguments().getString("workoutName").replaceAll("'", "''") + "'");
			myDBAdapter.close();
			String workoutJSONString = "";
			// Column 18 of the workout row is sent as the workout payload; if no row is found the
			// payload is an empty string.
			if (workoutsCursor.moveToFirst()) {
				workoutJSONString = workoutsCursor.getString(18);
			}

			JSONObject JSONObjectWorkoutShare = new JSONObject();
			try {
				JSONObjectWorkoutShare.put("email", params[0]);
				JSONObjectWorkoutShare.put("workout", workoutJSONString);
				try {
					JSONObjectWorkoutShare.put("message", params[1]);
				} catch (Exception e) {
					// do nothing
				}
			} catch (JSONException e) {
				// do nothing
			}


			// The request carries the stored access token, the recipient, the workout payload and
			// the optional message.
			JSONObject result = MainActivity.POST_SINGLE_OBJECT("https://www.workout-share.example/api/v1/social/share/workout?access_token=" + Preferences.getString("ACCESS_TOKEN"),
					JSONObjectWorkoutShare);
			try {
				// A "success" status gives the shared toast. Known failure messages map to their
				// own strings; any other message, or a JSON error in the reply, gives the generic
				// error.
				if (result.get("status").equals("success")) {
					return getString(R.string.toaster_workout_shared);
				} else {

						switch (result.getString("message")) {
							case "toaster_share_yourself":
								return getString(R.string.toaster_share_yourself);

							case "toaster_cant_find_friend":
								return getString(R.string.toaster_cant_find_friend);
						}
						return getString(R.string.toaster_something_wrong);
					}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return getString(R.string.toaster_something_wrong);
		}

		@Override
		protected void onPostExecute(String result) {
            Logging.debug("TEST", result);
			Toast.makeText(getActivity(), result, Toast.LENGTH_LONG).show();
			super.onPostExecute(result);
		}

	}

	/**
	 * Spinner adapter over friends that uses the same custom layout for the closed spinner and the
	 * drop-down rows.
	 */
	class UsersAdapter extends ArrayAdapter<ListViewItem> {

		public UsersAdapter() {
			super(getActivity(), R.layout.list_item_users_search, friends);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			// This view starts when we click the spinner.
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// This view is shown when it's closed.
			return getCustomView(position, convertView, parent);
		}

		public View getCustomView(final int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = LayoutInflater.from(parent.getContext());
			View mUsersListViewItem = inflater.inflate(R.layout.list_item_users_search, parent, false);
			final ListViewItem currentAutoComplete = friends.get(position);
			TextView searchImage = (TextView) mUsersListViewItem
					.findViewById(R.id.tvUserSearchText);
			searchImage.setTextColor(mStyleHelper.getPrimaryTextColor());
			ImageView avatarImage = (ImageView) mUsersListViewItem
					.findViewById(R.id.ivUserSearchImage);

			// Shows the friend's name, or the stored email when the name is empty.
			if (currentAutoComplete.getText().equals("")) {
				searchImage.setText(currentAutoComplete.getInfo());
			} else {
				searchImage.setText(currentAutoComplete.getText());
			}

			// Position 0 is the placeholder entry, so it gets no avatar.
			if (position == 0) {
				avatarImage.setVisibility(View.GONE);
			} else {
				ImageHelper.manageAvatar(currentAutoComplete, avatarImage);
			}

			return mUsersListViewItem;

		}
	}
}
