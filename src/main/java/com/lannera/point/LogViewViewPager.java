/*
 * Hosts a swipeable pager of per-exercise log pages, built from parallel arrays passed in through
 * newInstance as fragment arguments. onCreateView unpacks those arrays, creates an adapter whose
 * page count is id.length, and registers this fragment with the activity. The adapter records each
 * live LogView page in mLogs keyed by position, and most methods find the current page there and
 * delegate to it. A page-change listener keeps currentPage, the title and action mode in step with
 * the shown page, while a preference decides whether rotation is allowed and opens the graph.
 */
package com.lannera.point;

import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.ScreenUtils;
import com.lannera.point.util.SmoothLogPager;

import java.util.Date;
import java.util.HashMap;

public class LogViewViewPager extends BaseFragment {
	private static final String EXERCISE_SETS_REPS = "exerciseSetsReps";
	private SmoothLogPager logViewPager;
	/**
	 * Parallel arrays where index i describes page i; the adapter reads every one at the same
	 * position, so each must be at least as long as id.
	 */
	private long id[];
	private long updateId[];
	private long workoutIds[];
	private int separators[];
	private int currentPage;
	private String exerciseNames[];
	private String[] exerciseSetsReps;
	/**
	 * Holds only pages the adapter currently has alive, so a lookup for a page not yet created or
	 * already destroyed returns null.
	 */
	private HashMap<Integer, LogView> mLogs;
	private LogViewViewPager mPager;
	DBAdapter myDBAdapter;
	static ViewPagerAdapter adapter;

	private boolean supersets[];
	/**
	 * -1 means no start position has been set; only the accessors below change it.
	 */
	private int supersetStartPosition = -1;
	/**
	 * Stays 0 unless the row count in onCreateView runs.
	 */
	private int logsCount = 0;

	/**
	 * Create a new instance of LogViewViewPager with the given exercises as arguments.
	 */
	public static LogViewViewPager newInstance(long[] id, String[] exerciseNames, int[] separators, int position, long[] updateId, String[] sets, long[] workoutsIds, boolean[] supersets) {
		LogViewViewPager f = new LogViewViewPager();
        

		// Supply the pager data as arguments.
		Bundle args = new Bundle();
		args.putLongArray("id", id);
		args.putLongArray("workoutIds", workoutsIds);
		args.putStringArray("exerciseNames", exerciseNames);
		args.putStringArray(EXERCISE_SETS_REPS, sets);		
        args.putIntArray("separators", separators);
		args.putInt("position", position);
		args.putLongArray("updateId", updateId);
		args.putBooleanArray("supersets", supersets);
		f.setArguments(args);

		return f;
	}

	public void setNeutralY(float y1, float y2) {
		logViewPager.setNeutralY(y1, y2);
	}

	/**
	 * Any exception, including a null page from mLogs, yields false.
	 */
	public boolean getIsNeutralZone(float y) {
		try {
			return mLogs.get(currentPage).getIsPagerInNeutralZone(y);
		} catch (Exception e) {
			return false;
		}
	}

	public int getLogsCount() {		
		return logsCount;
	}
	
	public int getCurrentPage() {
		return currentPage;
	}

	@Override
	public void onPause() {
		super.onPause();
		// When the preference is off, onResume already locked portrait, so only the allowed case
		// needs locking here.
		if (!Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION")) {
			return;
		} else {
			ScreenUtils.lockScreenChangeOrientationInPortrait(getActivity());
		}
	}

	@Override
	public void onResume() {		
		super.onResume();
		if (!Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION")) {
			ScreenUtils.lockScreenChangeOrientationInPortrait(getActivity());			
		} else {
			ScreenUtils.allowScreenChangeOrientation(getActivity());		
		}
	}

	// Rotating to landscape opens the graph for the current exercise
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The flag is reset to false before the graph opens from rotation.
		if (Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION") && ScreenUtils.isLandScape(newConfig)) {
			Preferences.putBoolean("GRAPH_ENTERED_THROUGH_MENU", false);
			showGraphActivity();
		}
	}

	public boolean getIsNextPageSuperset() {
		boolean nextPageIsSuperset = false;
		try {
			// The catch also covers a null entry when the next page is not alive or does not
			// exist.
			nextPageIsSuperset = mLogs.get(currentPage + 1).isSuperset();
		} catch (Exception e) {
			// Just in case we're on last page
		}
		return nextPageIsSuperset;
	}


	public int getSupersetStartPosition(){
		return supersetStartPosition;
	}
	
	public void setSupersetStartPosition(int pos){
		this.supersetStartPosition = pos;
	}

	public void moveToPage(int page) {
		logViewPager.setCurrentItem(page, true);
	}

	private void showGraphActivity() {
		if (MainActivity.getVersionId() == 1) {
			// The graph is opened for the exercise name at currentPage.
			GraphView.start(getActivity(), exerciseNames[currentPage], mainActivity.getPassedPackageName(), true);
		} else {
			mainActivity.showProDialog(11);
		}		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.logviewviewpager, container, false);
        mLogs = new HashMap<Integer, LogView>();
		id = getArguments().getLongArray("id");
		workoutIds = getArguments().getLongArray("workoutIds");
		mainActivity.stopScroll();
		exerciseNames = getArguments().getStringArray("exerciseNames");
		exerciseSetsReps = getArguments().getStringArray(EXERCISE_SETS_REPS);
		separators = getArguments().getIntArray("separators");
		updateId = getArguments().getLongArray("updateId");
		supersets = getArguments().getBooleanArray("supersets");
		myDBAdapter = new DBAdapter(getActivity());

		// Built on the activity's support fragment manager; the static field is replaced each time
		// the view is created.
		adapter = new ViewPagerAdapter(getActivity().getSupportFragmentManager());
		logViewPager = (SmoothLogPager) view.findViewById(R.id.vpLogView);
		logViewPager.setContext(mainActivity);
		
		// Keeps up to five pages on each side alive, so more of them stay reachable through mLogs.
		logViewPager.setOffscreenPageLimit(5);
		logViewPager.setAdapter(adapter);
		logViewPager.setCurrentItem(getArguments().getInt("position"));
		logViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {}

			@Override
			public void onPageSelected(int position) {
				if (mainActivity != null) {
					// A null entry or one equal to "0 \n 0" shows an empty title.
					String displaySets = exerciseSetsReps[position];
					if (displaySets == null || displaySets.equals("0 \n 0")) {
						displaySets = "";
					}
					mainActivity.updateTitle(displaySets);
				}
			}

			@Override
			public void onPageScrolled(int position, float arg1, int arg2) {
				// Called repeatedly while dragging; each call marks the current item visible and
				// starts or finishes action mode to match its edit mode.
				currentPage = position;
				mLogs.get(logViewPager.getCurrentItem()).becameVisible();

			
				if (mLogs.get(logViewPager.getCurrentItem()).getEditMode()) {
					mainActivity.startActionMode(R.string.Done);
					setIsEditing(true);
				} else {
					mainActivity.finishActionMode();
					setIsEditing(false);
				}
			}
		});
		mPager = this;
		mainActivity.setLogPager(mPager);

		// Only this version id counts log rows; the cursor and the database adapter are closed
		// right after counting.
		if (MainActivity.getVersionId() == 0) {

			myDBAdapter.open();

			Cursor c = myDBAdapter.getAllLogsRows();
			logsCount = c.getCount();

			if (c != null) {
				c.close();
			}

			myDBAdapter.close();

		}

		return view;
	}
	
	public int getCurrentSets() {
		try {
			Logging.debug("TEST", "Passed setsXreps:" + exerciseSetsReps[currentPage]);
			// Only the text before the first newline is parsed, e.g. "3 sets \n 10 reps" gives "3
			// sets " and returns 3; any failure returns 0.
			return getNumbers(exerciseSetsReps[currentPage].split("\n")[0]);
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
		
	}
	
	/**
	 * Collects the first run of consecutive digits, e.g. "x12y34" gives "12" and returns 12. With
	 * no digits, parseInt of an empty string throws and 0 is returned; a run too large for int
	 * also returns 0.
	 */
	private int getNumbers(String str) {
		Logging.debug("TEST", "Split setsXreps:" + str);

		try {
			StringBuffer sb = new StringBuffer();
			 // track if found sets digit
			   boolean found = false;
			   for (int i = 0; i < str.length(); i++) {
			       if (Character.isDigit(str.charAt(i))) {
			    	   // collect the first run of digits
			           sb.append(str.charAt(i));
			           found = true;
			       } else if (found) {
			    	   // stop at the end of the first run of digits
			    	   break;
			       
			       }
			   }
			Logging.debug("TEST", "Number of sets returned:" + sb.toString());
			return Integer.parseInt(sb.toString());
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}

	}

	@Override
	public void performSaveClick() {
		// The current page saves before the base class handles the click.
		mLogs.get(logViewPager.getCurrentItem()).performSaveClick();
		super.performSaveClick();
	}

	@Override
	public void onDestroy() {
		// Scrolling is restored and syncing started before the fragment is torn down.
		mainActivity.doScroll();
		mainActivity.startSyncTask();
		super.onDestroy();
	}

	public void refresh() {
		for (LogView log : mLogs.values()) {
			if (log != null) {
				// Null entries are skipped, so only live pages refresh.
				log.refreshLogs();
			}
		}
	}

	@Override
	public void setIsEditing(boolean isEditing) {
		this.isEditing = isEditing;
	}

	@Override
	public void onBackPressed() {
		// While editing, back leaves edit mode on the current page instead of going back.
		if (isEditing) {
			mLogs.get(logViewPager.getCurrentItem()).exitEdit();
		} else {
			super.onBackPressed();
		}
	}

	class ViewPagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Fixed when the adapter is built, from the length of id.
		 */
		final int PAGE_COUNT = id.length;

		public ViewPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Fragment fragment = null;
			DateFormat df1 = new DateFormat();
			// A fresh timestamp string is passed to each page as it is created.
			String cDate1 = "" + df1.format("yyyy-MM-dd-HH:mm:ss.sss", new Date());
			// Timestamp taken each time a page is created
			fragment = LogView.newInstance(id[position], exerciseNames[position], separators[position], false, cDate1, updateId[position], workoutIds[position], supersets[position], true, true);			
			// Records the new page so later lookups by position find it.
			mLogs.put(position, (LogView) fragment);			
			return fragment;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Fragments restored from saved state skip getItem, so recording here keeps mLogs
			// complete for them too.
			Object item = super.instantiateItem(container, position);
			mLogs.put(position, (LogView) item);
			return item;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removed by position before the base class detaches the page, so mLogs never points
			// at a destroyed page.
			mLogs.remove(Integer.valueOf(position));
			super.destroyItem(container, position, object);
		}
	

		@Override
		public int getCount() {
			return PAGE_COUNT;
		}
	}
}
