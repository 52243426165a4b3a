/*
 * Lists exercises from the database and lets the user tick the ones to add to the workout named in
 * the arguments; saving writes each ticked exercise as a workout row and as an item in that
 * workout's sync JSON. onCreateView works out the subscription state first, then fills
 * myListViewItems, then builds the adapter, because the list and the adapter both read that state
 * and the adapter snapshots the list. MainActivity.getVersionId() (0, 1 or other) together with
 * each item's update id (compared against 70 and 90008) decides which rows can be ticked, which
 * show a lock, and which go to the end of the list. The search menu filters the adapter by name,
 * and the save menu item runs performSaveClick.
 */
package com.lannera.point;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.lannera.point.util.ImageHelper;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.SubscriptionHelper;
import com.mobeta.android.dslv.DragSortListView;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExercisesForWorkout extends BaseFragment {

	private ArrayAdapter<ExerciseListViewItem> adapter;
	private int muscleGroup;
	private DragSortListView exercises;
	/**
	 * The adapter is built on this same list object, so its clear/add during filtering also
	 * changes this list. The click handler, getView and performSaveClick all read it, so a save
	 * only sees the items currently shown.
	 */
	private List<ExerciseListViewItem> myListViewItems = new ArrayList<ExerciseListViewItem>();
	private DBAdapter myDBAdapter;
	private Resources resources;
	private String uuid;
	private String currentPackage;
    /**
     * Set once in onCreateView by setCheckSubscriptionActive and only consulted when the version
     * id is 1.
     */
    private boolean checkSubscriptionActive;

    //Date formatter for syncing data
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	
	/**
	 * muscleGroup is a string resource id: it is compared with R.string.All_Exercises and turned
	 * into a resource entry name for the query. workoutName is used both for the row query and for
	 * the sync lookup.
	 */
	public static ExercisesForWorkout newInstance(int muscleGroup, String workoutName) {
		Bundle args = new Bundle();
		ExercisesForWorkout fragment = new ExercisesForWorkout();
		args.putInt("muscleGroup", muscleGroup);
		args.putString("workoutName", workoutName);
		fragment.setArguments(args);
		return fragment;
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.exercisesforworkout, container, false);
		
		//This method should always be calles for fragments so that they have access to the option menu items from MainActivity
		setHasOptionsMenu(true);
		//Set that the user is editing the workout
		setIsEditing(true);
		currentPackage = getActivity().getPackageName();
		resources = getResources();
		myDBAdapter = new DBAdapter(getActivity());
		syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		//Link User Interface elements with code
		exercises = (DragSortListView) v.findViewById(R.id.lvExercisesForWorkout);
		//Get extras bundle
		muscleGroup = getArguments().getInt("muscleGroup");
		//Check if a premium feature with valid subscription
		setCheckSubscriptionActive();
		//Populates the ListView with the correct element
		populateMyListViewItems(muscleGroup);
		// The adapter copies myListViewItems into its filter snapshot when it is constructed, so
		// the list has to be filled first.
		populateExerciseListView();
		
		//Enable filtering
		exercises.setTextFilterEnabled(true);
		//register the onItemClickListener so a click on a row toggles its check box
		registerClickCallback();
		return v;
	}
	
	@Override
	public void onBackPressed(){
        // Clears the editing flag before the base class handles navigation, so leaving without
        // saving also ends editing.
        setIsEditing(false);
		super.onBackPressed();
	}

    /**
     * Hides the keyboard, loads the workout's sync JSON, continues numbering after the rows the
     * workout already has, inserts each ticked item into the database and the JSON, writes the
     * sync record back, then ends editing and goes back.
     */
    @Override
    public void performSaveClick() {
    	//Remove keyboard when pressing the save button
		try {
			//Check if the keyboard is open
			InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
			//If OPEN -> close it
			if (imm.isAcceptingText()) {
				// getCurrentFocus can return null; the NullPointerException is caught below, so
				// hiding the keyboard is skipped without stopping the save.
				imm.hideSoftInputFromWindow(mainActivity.getCurrentFocus().getWindowToken(), 0);
			}
		} catch (NullPointerException e) {
		}
		//Open the database
		myDBAdapter.open();

        //Get time/date for sync database
        String date = syncDateFormat.format(new Date());
        // Get objects from DB
        JSONObject o = myDBAdapter.getAllWorkoutDataForSync(getArguments().getString("workoutName"), date, null);
        JSONObject data = null;
        JSONArray items = null;
        String id = "";
        int orderId = 0;

        try {
            // Expects the shape {"object": {"id": ..., "items": [...]}}; the id keys the sync
            // record written back at the end.
            data = o.getJSONObject("object");
            items = data.getJSONArray("items");
            id = data.getString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Use a cursor to read out all the existing workout rows
        Cursor allExercises;

        //Query to change the workout name contains "'" into "''" to avoid SQLite problem
        String workoutName;
        // The name is passed as a quoted SQL literal, so single quotes are doubled first: Arm's
        // Day becomes 'Arm''s Day'.
        workoutName = getArguments().getString("workoutName").replace("'","''");
        allExercises = myDBAdapter.getAllWorkoutsExercises("'"+workoutName+"'");
        if (allExercises != null) {
            // With 3 existing rows orderId starts at 3. An empty or null cursor leaves it at 0.
            if (allExercises.moveToFirst()) {
                //New exercises are appended after the existing rows of the workout
        	orderId = allExercises.getCount();
            }
        }



        for (int i = 0; i < myListViewItems.size() ; i++) {
			if (myListViewItems.get(i).getAddToWorkout() == true) {

				JSONObject newItems = new JSONObject();

				// Incremented before use, so the database row gets a zero-based order (orderId-1)
				// and the JSON item a one-based one. With 3 existing rows, the first new item gets
				// database order 3 and order_id 4.
				orderId = orderId + 1;

				String uuid = UUID.randomUUID().toString();
				// A dashless 32-character hex id, shared by the database row and the JSON item so
				// the two refer to the same entry.
				uuid = uuid.replaceAll("-", "");
				myDBAdapter.insertWorkoutRowFromExercises(uuid, getArguments().getString("workoutName"), myListViewItems.get(i).getMuscleGroup(),
						myListViewItems.get(i).getId(), null, null, orderId-1, 0, null, false);

                try {
                    newItems.put("type", "exercise");
                    newItems.put("order_id", orderId);
                    newItems.put("id", uuid);
                    newItems.put("superset", "false");
                    // The JSON refers to the exercise by its UUID string, while the database row
                    // above uses its numeric id.
                    newItems.put("exercise_id", myListViewItems.get(i).getUUID());
                    newItems.put("updated_at", date);
                    newItems.put("created_at", date);
                    // Appends to the array that data already holds, so the put at 179 stores the
                    // same array again.
                    items.put(newItems);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            data.put("items", items);
            o.put("object", data);
            myDBAdapter.addWorkoutExercisesSync(id, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        myDBAdapter.close();

        //The user has finished editing the workout
        setIsEditing(false);

        // Leaves the screen after saving, as if the user had pressed back.
        getActivity().onBackPressed();
    }


	private void registerClickCallback() {
		//A click on a row toggles its check box, locked exercises show the pro dialog instead
		exercises.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View viewClicked, int position, long id) {
				View checkBoxView;

				// Version 0 blocks rows whose update id is above 70 and shows pro dialog 1 instead
				// of toggling.
				if (!(myListViewItems.get(position).getUpdateId() <= 70) && (MainActivity.getVersionId() == 0)) {
					mainActivity.showProDialog(1);
					return;
				} else if ((MainActivity.getVersionId() == 1) && !(checkSubscriptionActive)) {
					if (myListViewItems.get(position).getUpdateId() >= (90008)) {
						mainActivity.showProDialog(0);
						return;
					} else {
						// Clicking the check box programmatically sends row clicks through the
						// check box's own listener, which updates addToWorkout.
						checkBoxView = viewClicked.findViewById(R.id.cbExercisesForWorkoutCkeck);
						if (checkBoxView != null) {
							checkBoxView.performClick();
						}
					}
				}
				else {
					checkBoxView = viewClicked.findViewById(R.id.cbExercisesForWorkoutCkeck);
					if (checkBoxView != null) {
						checkBoxView.performClick();
					}
				}
			}
		});
	}
	
	/**
	 * Every cursor row ends up in the list exactly once. For version 0 the first pass keeps update
	 * ids up to 70 and the second appends those above 70. For version 1 without a subscription the
	 * split is at 90008. Any other case adds every row in the first pass. So the passes only
	 * decide the order.
	 */
	private void populateMyListViewItems(int muscleGroup) {
		if (!myListViewItems.isEmpty()){
			myListViewItems.clear();
		}
		
		Cursor c = null;
		myDBAdapter.open();
		if (muscleGroup == R.string.All_Exercises) {
			c = myDBAdapter.getAllExerciseRows();
		}
		else {
			// Queries by the resource's entry name, not its translated text.
			c = myDBAdapter.getExerciseRowsWithMuscleGroup(resources.getResourceEntryName(muscleGroup));
		}
		c.moveToFirst();
		while (!c.isAfterLast()) {
			String headerText = "";
			int addIcon = -1;
			// When column 6 is not "tab_exercises" and column 10 is 0 or less, its text becomes
			// the header and addIcon stays -1. Otherwise a drawable named "icon_" plus the
			// lowercased value is looked up; getIdentifier gives 0 when none exists.
			if (!c.getString(6).equals("tab_exercises") && c.getLong(10) <= 0) {
				headerText = c.getString(6);
			} else {
				// Locale.ENGLISH keeps lowercasing independent of the device language, so resource
				// names still match.
				addIcon = resources.getIdentifier("icon_"+c.getString(6).toLowerCase(Locale.ENGLISH), "drawable", currentPackage);
			}
			if (!(MainActivity.getVersionId() == 0)) {
				if (!(MainActivity.getVersionId() == 1) || checkSubscriptionActive) {
					//All non-free users see all exercises
					String muscleGroupText = getString(resources.getIdentifier(c.getString(3), "string", currentPackage));
					myListViewItems.add(new ExerciseListViewItem(c.getLong(1), c.getString(2), muscleGroupText, addIcon, false, c.getLong(10), c.getString(14), headerText));
				}
				else {
					if (!(c.getLong(10) >= (90008))) {
						//Show all exercises user already has
						String muscleGroupText = getString(resources.getIdentifier(c.getString(3), "string", currentPackage));
						myListViewItems.add(new ExerciseListViewItem(c.getLong(1), c.getString(2), muscleGroupText, addIcon, false, c.getLong(10), c.getString(14), headerText));
					}
				}
			}
			else {
				if (c.getLong(10) <= 70) {
					//Free users get the unlocked exercises first
					String muscleGroupText = getString(resources.getIdentifier(c.getString(3), "string", currentPackage));
					myListViewItems.add(new ExerciseListViewItem(c.getLong(1), c.getString(2), muscleGroupText, addIcon, false, c.getLong(10), c.getString(14), headerText));
				}
			}
			c.moveToNext();
		}

		//Append the locked exercises after the available ones
		if (MainActivity.getVersionId() == 0) {
			// The same cursor is rewound for the second pass, which appends the rows the first
			// pass left out.
			c.moveToFirst();
			while (!c.isAfterLast()) {
				String headerText = "";
				int addIcon = -1;
				if (!c.getString(6).equals("tab_exercises") && c.getLong(10) <= 0) {
					headerText = c.getString(6);
				} else {
					addIcon = resources.getIdentifier("icon_"+c.getString(6).toLowerCase(Locale.ENGLISH), "drawable", currentPackage);
				}
				if (c.getLong(10) > 70) {
					String muscleGroupText = getString(resources.getIdentifier(c.getString(3), "string", currentPackage));
					myListViewItems.add(new ExerciseListViewItem(c.getLong(1), c.getString(2), muscleGroupText, addIcon, false, c.getLong(10), c.getString(14), headerText));
				}
				c.moveToNext();
			}
		} else if ((MainActivity.getVersionId() == 1) && !(checkSubscriptionActive)) {
			c.moveToFirst();
			while (!c.isAfterLast()) {
				String headerText = "";
				int addIcon = -1;
				if (!c.getString(6).equals("tab_exercises") && c.getLong(10) <= 0) {
					headerText = c.getString(6);
				} else {
					addIcon = resources.getIdentifier("icon_"+c.getString(6).toLowerCase(Locale.ENGLISH), "drawable", currentPackage);
				}
				if (c.getLong(10) >= 90008) {
					String muscleGroupText = getString(resources.getIdentifier(c.getString(3), "string", currentPackage));
					myListViewItems.add(new ExerciseListViewItem(c.getLong(1), c.getString(2), muscleGroupText, addIcon, false, c.getLong(10), c.getString(14), headerText));
				}
				c.moveToNext();
			}
		}

		myDBAdapter.close();
	}

	private void populateExerciseListView() {
		adapter = new MyListAdapter();
		// The search listener created in onCreateOptionsMenu captures whatever adapter is set here
		// at that moment.
		exercises.setAdapter(adapter);
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Both the action and performSaveClick clear the editing flag; performSaveClick then
		// navigates back.
		if (item.getItemId() == R.id.action_add_workouts) {
			setIsEditing(false);
			performSaveClick();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Backed directly by myListViewItems. original is a fixed snapshot that every filter pass
	 * starts from, and fitems holds the latest filter result.
	 */
	class MyListAdapter extends ArrayAdapter<ExerciseListViewItem> {
		private ArrayList<ExerciseListViewItem> fitems;
        private ArrayList<ExerciseListViewItem> original;
        private ImageHelper mHelper;
        private Filter filter;
		public MyListAdapter() {
			super(getActivity(), R.layout.exercises_for_workout_listitem, myListViewItems);
	        fitems = new ArrayList<ExerciseListViewItem>(myListViewItems);
	        this.original = new ArrayList<ExerciseListViewItem>(myListViewItems);
            mHelper = new ImageHelper();
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent){
			//make sure we have a view
			View itemView = getActivity().getLayoutInflater().inflate(R.layout.exercises_for_workout_listitem, parent, false);
			
			itemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
			//find the workout to work with
			final ExerciseListViewItem currentItem = myListViewItems.get(position);

			View divider = itemView.findViewById(R.id.divider_exercises_for_workout);
			if(mStyleHelper.isDarkTheme()) {
				divider.getBackground().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
			}

            //fill the view
            CompoundButton checkBox = (CompoundButton) itemView.findViewById(R.id.cbExercisesForWorkoutCkeck);
            //Apply the new styling
			checkBox.getBackground().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.MULTIPLY);

			// Attached before setChecked at 372. Binding an unchecked item to the fresh, unchecked
			// box causes no change, so the listener and its dialog do not fire during binding.
			checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					boolean setChecked = ((CheckBox)buttonView).isChecked();
					// Only version 0 is guarded here. For version 1 without a subscription, locked
					// rows have their check box hidden further down instead.
					if (MainActivity.getVersionId() == 0) {
						if(currentItem.getUpdateId() > 70) {
							mainActivity.showProDialog(1);
							buttonView.setChecked(false);
						} else {
							currentItem.setAddToWorkout(setChecked);
						}
					}else{
						currentItem.setAddToWorkout(setChecked);
					}
				}
			});
			checkBox.setChecked(currentItem.getAddToWorkout());
			ImageView imageView = (ImageView) itemView.findViewById(R.id.ivExerciseViewItemIcon);
			// -1 means populateMyListViewItems found no drawable (a header row), so ImageHelper
			// picks the icon.
			if (currentItem.getIconId() == -1) {
                ImageHelper.manageIcon(currentItem, imageView);
			}else {
                //set icons from resources/drawable
                imageView.setImageResource(currentItem.getIconId());
                // Only the generic tab icon is tinted for the dark theme; other drawables keep
                // their colours.
                if(currentItem.getIconId() == R.drawable.icon_tab_exercises && mStyleHelper.isDarkTheme()) {
					imageView.getDrawable().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
				}
            }
			TextView nameText = (TextView) itemView.findViewById(R.id.tvExerciseViewItemText);
			nameText.setText(currentItem.getName());
			// The same variable is reused for the lock icon.
			imageView = (ImageView) itemView.findViewById(R.id.ivExerciseViewItemLock);
			if (MainActivity.getVersionId() == 0) {
				if (currentItem.getUpdateId() > 70) {
					//Apply the new styling
					nameText.setTextColor(mStyleHelper.getSecondaryTextColor());
					imageView.setVisibility(View.VISIBLE);
				} else {
					//Apply the new styling
					nameText.setTextColor(mStyleHelper.getPrimaryTextColor());
					imageView.setVisibility(View.GONE);
				}
			} else if ((MainActivity.getVersionId() == 1) && !(checkSubscriptionActive)) {
				// Locked rows lose their check box entirely, so only a row click, which opens
				// dialog 0, can react to them.
				if (!(currentItem.getUpdateId() >= (90008))) {
					//Apply the new styling
					nameText.setTextColor(mStyleHelper.getPrimaryTextColor());
					imageView.setVisibility(View.GONE);
				} else {
					//Hide the check box for premium features
					checkBox.setVisibility(View.GONE);
					//Apply the new styling
					nameText.setTextColor(mStyleHelper.getSecondaryTextColor());
					imageView.setVisibility(View.VISIBLE);
				}
			}
			else {
				//Apply the new styling
				nameText.setTextColor(mStyleHelper.getPrimaryTextColor());
				imageView.setVisibility(View.GONE);
			}
			return itemView;
		}
		@Override
		public Filter getFilter() {
			// Created once and reused for every query.
			if (filter == null){
	            filter = new MyFilter();
	        }
			return filter;
		}
		
		private class MyFilter extends Filter {
			/**
			 * Runs off the UI thread and matches a case-insensitive substring of the name against
			 * the full snapshot. For example, "pre" keeps "Bench Press". An empty query restores
			 * every item.
			 */
			protected FilterResults performFiltering(CharSequence constraint) {
				String filterString = constraint.toString().toLowerCase(Locale.getDefault());
				FilterResults result = new FilterResults();
	            if (filterString.length() == 0) {
	                ArrayList<ExerciseListViewItem> arrayCopy = new ArrayList<ExerciseListViewItem>(original);
	                result.values = arrayCopy;
	                result.count = arrayCopy.size();
	            }
	            else {
	                // Works on a copy so the snapshot itself is never changed by filtering.
	                ArrayList<ExerciseListViewItem> arrayCopy = new ArrayList<ExerciseListViewItem>(original);
	                ArrayList<ExerciseListViewItem> filteredList = new ArrayList<ExerciseListViewItem>();
	                for (int i = 0, arraySize = arrayCopy.size(); i < arraySize; i++){
	                    if (arrayCopy.get(i).getName().toLowerCase(Locale.getDefault()).contains(filterString)){
	                    	filteredList.add(arrayCopy.get(i));
	                    }
	                }
	                result.values = filteredList;
	                result.count = filteredList.size();
            	}
				return result;
			}
			

			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// Runs on the UI thread. clear and add rewrite myListViewItems through the adapter
				// and notify the list view.
				fitems = (ArrayList<ExerciseListViewItem>) results.values;
				
				clear();
				for(int i = 0, l = fitems.size(); i < l; i++) {
					ExerciseListViewItem item = fitems.get(i);
					add(item);
				}
			}
		}
	}

    /**
     * Subscription is treated as active only when the decoded type equals "Premium", the decoded
     * expiry parses, and SubscriptionHelper accepts it for the current time. An expiry that fails
     * to parse stays null and gives false.
     */
    private void setCheckSubscriptionActive() {

        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        s.setTimeZone(TimeZone.getTimeZone("UTC"));

        boolean has_subscription = MainActivity.decodePassword(
                Preferences.getString("SUBSCRIPTION_TYPE"))
                .equals("Premium");
        Date subscription_valid_until = null;
        try {
            subscription_valid_until = s.parse(
                    MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
        } catch (ParseException e) {
        }
        try {
            if (subscription_valid_until == null || !SubscriptionHelper.getInstance(getActivity()).
                    validateSubscription("Ex for workout", s.parse(s.format(new Date())),
                            subscription_valid_until) || !has_subscription) {
                checkSubscriptionActive = false;
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            checkSubscriptionActive = false;
        }
        checkSubscriptionActive = true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem mSaveItem = menu.findItem(R.id.action_add_workouts);
        MenuItem mSearch = menu.findItem(R.id.action_search);
        // Both menu items come from the activity's menu; if the search item is absent, no
        // filtering or save hiding is wired.
        if(mSearch != null){
            SearchView mSearchView = (SearchView) mSearch.getActionView();
            if (mStyleHelper.isDarkTheme()) {
                mSearch.setIcon(R.drawable.icon_search_dark_theme);
                // Recolours the AppCompat SearchView's internal text field and clear button, which
                // otherwise keep their light-theme look.
                EditText editText = (EditText) mSearchView.findViewById(R.id.search_src_text);
                ImageView close = (ImageView) mSearchView.findViewById(R.id.search_close_btn);
                close.setImageResource(R.drawable.icon_search_clear_white);
                editText.setTextColor(mStyleHelper.getPrimaryTextColor());
            }
            // Filtering works on the adapter captured here; a later replacement of the adapter
            // field is not picked up.
            mSearchView.setOnQueryTextListener(new OnQueryTextListener(adapter));
            mSearch.setOnActionExpandListener(new OnActionExpandListener(mSaveItem));
        }
    }
    /**
     * Holds the adapter weakly so this static listener does not keep it alive once the fragment is
     * gone.
     */
    static class OnQueryTextListener implements SearchView.OnQueryTextListener {
        final WeakReference<ArrayAdapter<ExerciseListViewItem>> adapterWeak;

        public OnQueryTextListener(ArrayAdapter<ExerciseListViewItem> adapter){
            adapterWeak = new WeakReference<>(adapter);
        }
        @Override
        public boolean onQueryTextChange(String newText) {
            ArrayAdapter<ExerciseListViewItem> adapter = adapterWeak.get();
            if (adapter != null) {
                // Filtering runs asynchronously; the list changes when publishResults runs.
                adapter.getFilter().filter(newText);
            }
            return true; // Consume event
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false lets the SearchView handle the submit with its default behaviour.
            return false;
        }
    }

    /**
     * Hides the save action while the search field is open and shows it again on collapse;
     * returning true lets the expand or collapse go ahead.
     */
    static class OnActionExpandListener implements MenuItem.OnActionExpandListener {

        final WeakReference<MenuItem> actionSaveItemWeak;

        OnActionExpandListener(MenuItem actionSaveItem){
            actionSaveItemWeak = new WeakReference<>(actionSaveItem);
        }

        @Override
        public boolean onMenuItemActionCollapse(MenuItem item) {
            MenuItem actionSaveItem = actionSaveItemWeak.get();
            if (actionSaveItem != null) {
                actionSaveItem.setVisible(true);
            }
            return true;
        }

        @Override
        public boolean onMenuItemActionExpand(MenuItem item) {
            MenuItem actionSaveItem = actionSaveItemWeak.get();
            if (actionSaveItem != null) {
                actionSaveItem.setVisible(false);
            }
            return true;
        }
    }
}
