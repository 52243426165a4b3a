/*
 * Lists exercises for one muscle, one muscle group or all of them. The list is read from the
 * database into myListViewItems when the view is built and drawn by MyListAdapter. Each row gets a
 * drawable icon or a Base64 thumbnail. In the free version, built-in exercises past the first 70
 * show greyed with a lock, and tapping one opens the Pro dialog instead of its details.
 */
package com.lannera.point;

import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannera.point.util.ImageHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The exercises of one muscle group (a string resource id, All_Exercises for every group) or, when
 * the muscle is not "null", of one primary muscle. A row opens its ExerciseDetailView.
 */
public class Exercises extends BaseFragment {

	/**
	 * Filled only by populateMyListViewItems; the adapter and the click handler both read it by
	 * position.
	 */
	private List<ExerciseListViewItem> myListViewItems = new ArrayList<ExerciseListViewItem>();

	public static Exercises newInstance(int muscleGroup, String muscle) {
		Exercises fragment = new Exercises();
		Bundle args = new Bundle();
		args.putInt("muscleGroup", muscleGroup);
		args.putString("muscle", muscle);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		populateMyListViewItems();
		ListView listView = new ListView(getActivity());
		listView.setDivider(null);
		listView.setAdapter(new MyListAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ExerciseListViewItem item = myListViewItems.get(position);
				// A locked row opens the Pro dialog and nothing else.
				if (isLocked(item)) {
					mainActivity.showProDialog(1);
					return;
				}
				// ExerciseDetailView reads the exercise from the database itself
				ExerciseDetailView fragment = ExerciseDetailView.newInstance(item.getId(), item.getName(),
						null, null, null, 0, 0, 0, null, false, null, -1);
				mainActivity.pushFragments("0", fragment, true, true, "exercisesEdvFragment",
						getString(R.string.ExerciseDetails));
			}
		});
		return listView;
	}

	// The free version opens the first 70 built-in exercises and the custom ones
	private boolean isLocked(ExerciseListViewItem item) {
		// With version id 0, update id 71 is locked and 70 is open; any other version id locks
		// nothing.
		return MainActivity.getVersionId() == 0 && item.getUpdateId() > 70;
	}

	private void populateMyListViewItems() {
		myListViewItems.clear();
		DBAdapter myDBAdapter = new DBAdapter(getActivity());
		myDBAdapter.open();
		int muscleGroup = getArguments().getInt("muscleGroup");
		String muscle = getArguments().getString("muscle");
		Cursor c;
		// A muscle other than the text "null" wins over the group; All_Exercises loads every row;
		// any other group is queried by its resource entry name, the <name> part of
		// R.string.<name>.
		if (!muscle.equals("null")) {
			c = myDBAdapter.getAllExerciseRowsWithMuscle(muscle);
		} else if (muscleGroup == R.string.All_Exercises) {
			c = myDBAdapter.getAllExerciseRows();
		} else {
			c = myDBAdapter.getExerciseRowsWithMuscleGroup(getResources().getResourceEntryName(muscleGroup));
		}
		// On an empty cursor moveToFirst leaves it after the last row, so the loop does not run
		// and the list stays empty.
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			// Custom exercises keep a Base64 thumbnail in the icon column, unless it is "tab_exercises"
			int icon = -1;
			// Built-in exercises and the generic tab_exercises value map to icon_<value in lower
			// case>; any other custom value keeps -1, which the adapter treats as a thumbnail.
			if (c.getString(6).equals("tab_exercises") || c.getLong(10) > 0) {
				icon = getResources().getIdentifier("icon_" + c.getString(6).toLowerCase(Locale.ENGLISH),
						"drawable", getActivity().getPackageName());
			}
			// Row id, name, icon id, update id and the raw icon text that ImageHelper needs for
			// thumbnails.
			myListViewItems.add(new ExerciseListViewItem(c.getLong(1), c.getString(2), icon, c.getLong(10), c.getString(6)));
		}
		c.close();
		myDBAdapter.close();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.miExercisesAdd) {
			MuscleGroup.addExercise(mainActivity);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	class MyListAdapter extends ArrayAdapter<ExerciseListViewItem> {

		public MyListAdapter() {
			super(getActivity(), R.layout.exercises_for_workout_listitem, myListViewItems);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh view on each call, so the lock icon and grey text never carry over to an
			// unlocked row.
			View itemView = getActivity().getLayoutInflater().inflate(R.layout.exercises_for_workout_listitem, parent, false);
			itemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
			// The row layout has a checkbox, hidden here because this list only opens details.
			itemView.findViewById(R.id.cbExercisesForWorkoutCkeck).setVisibility(View.GONE);
			if (mStyleHelper.isDarkTheme()) {
				itemView.findViewById(R.id.divider_exercises_for_workout).getBackground()
						.setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
			}
			ExerciseListViewItem currentItem = myListViewItems.get(position);
			ImageView imageView = (ImageView) itemView.findViewById(R.id.ivExerciseViewItemIcon);
			if (currentItem.getIconId() == -1) {
				ImageHelper.manageIcon(currentItem, imageView);
			} else {
				imageView.setImageResource(currentItem.getIconId());
				// In the dark theme only the generic exercises icon is tinted with the primary
				// text colour.
				if (currentItem.getIconId() == R.drawable.icon_tab_exercises && mStyleHelper.isDarkTheme()) {
					imageView.getDrawable().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
				}
			}
			TextView nameText = (TextView) itemView.findViewById(R.id.tvExerciseViewItemText);
			nameText.setText(currentItem.getName());
			if (isLocked(currentItem)) {
				nameText.setTextColor(mStyleHelper.getSecondaryTextColor());
				itemView.findViewById(R.id.ivExerciseViewItemLock).setVisibility(View.VISIBLE);
			} else {
				nameText.setTextColor(mStyleHelper.getPrimaryTextColor());
			}
			return itemView;
		}
	}
}
