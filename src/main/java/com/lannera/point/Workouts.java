/*
 * Loads workouts from DBAdapter into myListViewItems, and MyListAdapter draws rows from that list.
 * The fragment's tag selects one of two modes. In normal mode it wires the workout selector tabs,
 * long-press actions and the options menu. In add mode a tap only inserts the exercise passed in
 * the arguments. showingArchive picks the cursor and the archive action's label, and
 * populateMyListViewItems reloads the rows after every change. Each database step opens DBAdapter
 * and closes it again right after. Screens pushed on stack "1" hide the workout selector, and
 * onResume shows it again.
 */
package com.lannera.point;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lannera.point.util.ContextMenuDialog;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.SimpleOnTabSelectedListener;
import com.lannera.point.view.HelpFragment;
import com.getkeepsafe.taptargetview.TapTargetView;

import java.util.ArrayList;
import java.util.List;

/**
 * The workout list of tab 1, or its archive (workouts whose description holds "(Archive)").
 * Pushed in tab 0 with tag "addExerciseToWorkoutFeragment" it only lists the workouts, and a tap
 * adds the exercise given to newInstance to the workout picked.
 */
public class Workouts extends BaseFragment {

    private DBAdapter myDBAdapter;
    private ListView workouts;
    /**
     * The adapter holds this same list, so the code clears and refills it in place; a new list
     * assigned here would not reach the adapter.
     */
    private List<ListViewItem> myListViewItems = new ArrayList<ListViewItem>();
    private ArrayAdapter<ListViewItem> adapter;
    /**
     * Starts false, so a new fragment shows unarchived workouts. The field outlives a rebuilt
     * view, and onCreateView uses it to select the matching tab again.
     */
    private boolean showingArchive = false;

    // Add one exercise to a workout
    public static Workouts newInstance(long exerciseId, String muscleGroup) {
        Workouts f = new Workouts();
        Bundle args = new Bundle();
        args.putLong("exerciseId", exerciseId);
        args.putString("muscleGroup", muscleGroup);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.workouts, container, false);
        myDBAdapter = new DBAdapter(getActivity());
        workouts = (ListView) v.findViewById(R.id.lvWorkouts);
        if (mStyleHelper.isDarkTheme()) {
            workouts.setDivider(new ColorDrawable(mStyleHelper.getSecondaryTextColor()));
            workouts.setDividerHeight(mainActivity.calculatePixels(1));
        } else {
            workouts.setDivider(getResources().getDrawable(R.drawable.full_bleed_divider));
        }
        // The adapter must exist before populateMyListViewItems runs, because that method ends by
        // notifying it.
        adapter = new MyListAdapter();
        workouts.setAdapter(adapter);
        populateMyListViewItems();
        registerClickCallback();

        if (!isAddingExercise()) {
            // The WORKOUTS / Archive tabs switch the list; the menu items select these tabs.
            mainActivity.setWorkoutSelectListener(new SimpleOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Position 1 is the Archive tab and any other position is the WORKOUTS list.
                    // Invalidating the menu swaps the archive menu item to match.
                    showingArchive = tab.getPosition() == 1;
                    populateMyListViewItems();
                    mainActivity.supportInvalidateOptionsMenu();
                }
            });
            // Keeps the selector in step with showingArchive after the view is rebuilt. If the tab
            // is already selected, TabLayout reports a reselect, which this listener ignores, so
            // the list is not loaded twice.
            mainActivity.getWorkoutSelector().getTabAt(showingArchive ? 1 : 0).select();
        }
        return v;
    }

    @Override
    public void onResume() {
        // Back from a screen of this tab: the workout tabs show again.
        if (!isAddingExercise() && mainActivity.getCurrentTab() == 1) {
            mainActivity.getWorkoutSelector().setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    public boolean isShowingArchive() {
        return showingArchive;
    }

    private boolean isAddingExercise() {
        // The tag must match the caller's spelling exactly, or the fragment falls back to normal
        // mode.
        return "addExerciseToWorkoutFeragment".equals(getTag());
    }

    /**
     * Points at the first workout; shown once, TUT_WORKOUTS_SHOWN2 is set when it is dismissed.
     */
    public void createInfoShowcase() {
        // getChildAt(0) is the first row on screen, so this needs a laid-out list with at least
        // one row.
        mainActivity.createShowcase(workouts.getChildAt(0), getString(R.string.TippWorkoutActions), new TapTargetView.Listener() {
            @Override
            public void onTargetClick(TapTargetView view) {
                // Tapping the target closes the showcase. onTargetDismissed then runs and stores
                // the flag whether or not the user dismissed it.
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                super.onTargetDismissed(view, userInitiated);
                Preferences.putBoolean("TUT_WORKOUTS_SHOWN2", true);
            }
        });
    }

    private void populateMyListViewItems() {
        myListViewItems.clear();
        myDBAdapter.open();
        Cursor c = showingArchive ? myDBAdapter.getAllArchivedWorkouts() : myDBAdapter.getAllUnarchivedWorkouts();
        // No move happens before the first read, so the loop relies on the cursor already sitting
        // on its first row. An empty cursor is already after the last row, so the list stays
        // empty.
        while (!c.isAfterLast()) {
            // name, description, uuid of the workout header row
            myListViewItems.add(new ListViewItem(c.getString(2), c.getString(10), c.getString(18)));
            c.moveToNext();
        }
        c.close();
        myDBAdapter.close();
        adapter.notifyDataSetChanged();
    }

    // Every name, archived or not, for WorkoutAddView's name check
    private String[] getWorkoutNames() {
        myDBAdapter.open();
        Cursor c = myDBAdapter.getAllWorkouts();
        // The array is sized from the row count and keeps cursor order. It includes archived
        // workouts, so a new name cannot reuse an archived one.
        String[] names = new String[c.getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = c.getString(2);
            c.moveToNext();
        }
        c.close();
        myDBAdapter.close();
        return names;
    }

    private void registerClickCallback() {
        workouts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {
                // The position indexes myListViewItems directly, because the adapter draws from
                // that list and the list has no headers.
                String workoutName = myListViewItems.get(position).getText();
                if (isAddingExercise()) {
                    addExerciseToWorkout(workoutName);
                } else {
                    // The selector is hidden while the workout's exercises are shown; onResume
                    // shows it again on the way back.
                    mainActivity.getWorkoutSelector().setVisibility(View.GONE);
                    WorkoutsExercises frag = WorkoutsExercises.newInstance(workoutName);
                    mainActivity.pushFragments("1", frag, true, true, "WorkutsExercisesFragment", workoutName);
                }
            }
        });
        // In add mode there are no long-press actions, only the tap that adds.
        if (isAddingExercise()) {
            return;
        }
        workouts.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                showWorkoutActions(myListViewItems.get(position));
                // Returning true consumes the long press, so the tap listener does not also fire.
                return true;
            }
        });
    }

    private void addExerciseToWorkout(String workoutName) {
        myDBAdapter.open();
        // The exercise goes after the workout's existing rows.
        Cursor c = myDBAdapter.getAllWorkoutsExercises("'" + workoutName.replace("'", "''") + "'");
        // The row count becomes the new orderId: a workout with 3 rows gives the new row orderId
        // 3, after the others.
        int orderId = c.getCount();
        c.close();
        myDBAdapter.insertWorkoutRowFromExercises(null, workoutName, getArguments().getString("muscleGroup"),
                getArguments().getLong("exerciseId"), null, null, orderId, 0, null, true);
        myDBAdapter.close();

        // Refreshes the workout list, then goes back out of this add-mode screen.
        mainActivity.refreshWorkouts(false);
        getActivity().onBackPressed();
    }

    /**
     * Long press on a workout: edit (rename), copy, archive or take out of the archive, delete.
     */
    private void showWorkoutActions(final ListViewItem item) {
        final ArrayList<String> itemList = new ArrayList<>();
        itemList.add(getString(R.string.Edit));
        itemList.add(getString(R.string.copy_workout));
        // The third action toggles between archive and unarchive, depending on which list is
        // showing.
        itemList.add(getString(showingArchive ? R.string.Unarchive : R.string.Archive));
        itemList.add(getString(R.string.Delete));
        itemList.add(getString(R.string.Cancel));

        ContextMenuDialog contextMenuDialog = ContextMenuDialog.newInstance(getActivity(), itemList);
        final AlertDialog dialog = contextMenuDialog.createDialog(item.getText());
        mStyleHelper.updateDialogUiTheme(dialog);
        contextMenuDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The menu is closed first on every choice. Cancel, at position 4, has no case, so
                // closing the menu is all it does.
                dialog.dismiss();
                switch (position) {
                    case 0:
                        mainActivity.getWorkoutSelector().setVisibility(View.GONE);
                        // Edit and copy both open WorkoutAddView with every existing name. They
                        // differ in the first and last flags and in the title: the workout name
                        // for edit, the copy label for copy.
                        mainActivity.pushFragments("1", WorkoutAddView.newInstance(true, item.getText(), item.getDescription(),
                                getWorkoutNames(), item.getUuid(), false), true, true, "WorkoutsAddViewFragment", item.getText());
                        break;
                    case 1:
                        mainActivity.getWorkoutSelector().setVisibility(View.GONE);
                        mainActivity.pushFragments("1", WorkoutAddView.newInstance(false, item.getText(), item.getDescription(),
                                getWorkoutNames(), item.getUuid(), true), true, true, "WorkoutsAddViewFragment", getString(R.string.copy_workout));
                        break;
                    case 2:
                        // The marker is appended or removed: "Legs" becomes "Legs(Archive)", and
                        // unarchiving removes every "(Archive)" to give "Legs" again.
                        String description = showingArchive ? item.getDescription().replace("(Archive)", "") : item.getDescription() + "(Archive)";
                        myDBAdapter.open();
                        // The name is passed as both the old and the new name, so only the
                        // description changes.
                        myDBAdapter.updateWorkout(item.getText(), item.getText(), description, -1, item.getUuid(), null, true);
                        myDBAdapter.close();
                        // After the reload the workout has left this list and appears under the
                        // other tab.
                        populateMyListViewItems();
                        break;
                    case 3:
                        deleteWorkout(item);
                        break;
                }
            }
        });
    }

    private void deleteWorkout(final ListViewItem item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Only Ok deletes. Cancel, back or a tap outside only closes the dialog.
        builder.setMessage(getString(R.string.Delete) + " " + item.getText() + "?")
                .setCancelable(true)
                .setNegativeButton(getString(R.string.Cancel), null)
                .setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        myDBAdapter.open();
                        myDBAdapter.deleteWorkout(item.getText(), item.getUuid(), null, true);
                        myDBAdapter.close();
                        populateMyListViewItems();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
        // Called after show(), so updateDialogUiTheme styles the dialog at once instead of waiting
        // for the show listener.
        mStyleHelper.updateDialogUiTheme(alert);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // In add mode this fragment handles no menu items itself.
        if (isAddingExercise()) {
            return super.onOptionsItemSelected(item);
        }
        switch (item.getItemId()) {
            case R.id.miWorkoutsAdd:
                mainActivity.getWorkoutSelector().setVisibility(View.GONE);
                mainActivity.pushFragments("1", WorkoutAddView.newInstance(false, getWorkoutNames()), true, true,
                        "WorkoutsAddViewFragment", "");
                return true;
            case R.id.miWorkoutsArchive:
                // Only the tab is selected here; the tab listener reloads the list and updates the
                // menu.
                mainActivity.getWorkoutSelector().getTabAt(1).select();
                return true;
            case R.id.miWorkoutsArchiveWorkouts:
                mainActivity.getWorkoutSelector().getTabAt(0).select();
                return true;
            case R.id.miWorkoutsHelp:
                mainActivity.getWorkoutSelector().setVisibility(View.GONE);
                mainActivity.pushFragments("1", HelpFragment.newInstance("workout"), true, true, "WorkoutsHelp",
                        getString(R.string.Help));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    class MyListAdapter extends ArrayAdapter<ListViewItem> {

        public MyListAdapter() {
            super(getActivity(), R.layout.workoutslistitem, myListViewItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row is inflated and styled again from mStyleHelper, so the theme colours apply
            // to every row.
            View itemView = mainActivity.getLayoutInflater().inflate(R.layout.workoutslistitem, parent, false);
            itemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
            ListViewItem currentItem = myListViewItems.get(position);

            TextView name = (TextView) itemView.findViewById(R.id.tvWorkoutsName);
            name.setText(currentItem.getText());
            name.setTextColor(mStyleHelper.getPrimaryTextColor());
            mStyleHelper.setTextViewStyle(name, 18, 0);

            TextView description = (TextView) itemView.findViewById(R.id.tvWorkoutsDescription);
            // The archive marker is hidden, so "Legs(Archive)" shows as "Legs".
            description.setText(currentItem.getDescription().replace("(Archive)", ""));
            description.setTextColor(mStyleHelper.getSecondaryTextColor());
            mStyleHelper.setTextViewStyle(description, 14, 0);

            return itemView;
        }
    }
}
