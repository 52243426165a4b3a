/*
 * Shows a fixed help list for one screen, chosen by the "from" argument set in newInstance.
 * onCreateView builds a bare ListView and fills the shared listItems with entries for the
 * workout-exercises, workout or exercise-detail screen. It then binds the list through MyAdapter,
 * which styles each row with the mStyleHelper supplied by BaseFragment. Each populate method
 * clears listItems first, so building the view again replaces entries instead of appending them. A
 * "from" value matching none of the three screens leaves the list with no rows.
 */
package com.lannera.point.view;

import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.lannera.point.BaseFragment;
import com.lannera.point.ListViewItem;
import com.lannera.point.R;

import java.util.ArrayList;
import java.util.List;

public class HelpFragment extends BaseFragment {

    private ListView listView;
    List<ListViewItem> listItems = new ArrayList<ListViewItem>();
    private MyAdapter adapter;

    /**
     * The screen key goes into the arguments Bundle so it is still there when the framework
     * recreates the fragment; onCreateView reads it back under the same "from" key.
     */
    public static HelpFragment newInstance(String from){
        HelpFragment fragment = new HelpFragment();

        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        // Blocking descendant focus keeps the row children from taking focus away from the list,
        // since these rows only show information.
        listView.setDescendantFocusability(ListView.FOCUS_BLOCK_DESCENDANTS);
        listView.setDivider(null);

        // Arguments exist only when the fragment was made through newInstance, and a missing
        // "from" value would make the equals call below throw.
        String from = getArguments().getString("from");

        if (from.equals("workoutExercises")) {
            populateListViewWorkoutExercises();

        } else if (from.equals("workout")) {
            populateListViewWorkout();

        } else if (from.equals("exerciseDetail")) {
            populateListViewExerciseDetail();
        }

        // The adapter is built after the list is filled and wraps the same listItems object, so it
        // shows whatever that list holds.
        adapter = new MyAdapter();
        listView.setAdapter(adapter);

        return listView;
    }

    private void populateListViewWorkoutExercises() {
        // Clearing first stops duplicate rows when onCreateView runs again on the same fragment
        // instance.
        listItems.clear();

        // The order of the add calls is the order of the rows; getView reads back the title
        // through getText and the icon through getIconId1.
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.Edit))
                .workoutDescription(getString(R.string.HelpEditWorkoutExercises))
                .iconId1(R.drawable.icon_menu_edit)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.AddExercises))
                .workoutDescription(getString(R.string.HelpAddExercises))
                .iconId1(R.drawable.icon_plus)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.AddnewHeader))
                .workoutDescription(getString(R.string.HelpAddnewHeader))
                .iconId1(R.drawable.icon_header)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.TargetSetsReps))
                .workoutDescription(getString(R.string.HelpTargetSetsReps))
                .iconId1(R.drawable.icon_target_menu)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.BreakTimer))
                .workoutDescription(getString(R.string.HelpBreakTimer))
                .iconId1(R.drawable.icon_timer)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.ExerciseTimer))
                .workoutDescription(getString(R.string.HelpExerciseTimer))
                .iconId1(R.drawable.icon_global_timer_button)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.Superset))
                .workoutDescription(getString(R.string.HelpSuperset))
                .iconId1(R.drawable.icon_menu_superset)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.Share))
                .workoutDescription(getString(R.string.HelpShare))
                .iconId1(R.drawable.icon_share)
                .build());
    }

    private void populateListViewWorkout() {
        // Three entries for the workout screen, built the same way; the Archive row reuses the
        // header icon.
        listItems.clear();

        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.Edit))
                .workoutDescription(getString(R.string.HelpEditWorkout))
                .iconId1(R.drawable.icon_menu_edit)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.copy_workout))
                .workoutDescription(getString(R.string.HelpCopyWorkout))
                .iconId1(R.drawable.icon_duplicate)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.Archive))
                .workoutDescription(getString(R.string.HelpArchiveWorkout))
                .iconId1(R.drawable.icon_header)
                .build());
    }

    private void populateListViewExerciseDetail() {
        // Four entries for the exercise detail screen.
        listItems.clear();

        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.Edit))
                .workoutDescription(getString(R.string.HelpEditExercise))
                .iconId1(R.drawable.icon_menu_edit)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.menu_add_to_workout))
                .workoutDescription(getString(R.string.HelpAddExerciseToWorkout))
                .iconId1(R.drawable.icon_add_to_workout)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.Graph))
                .workoutDescription(getString(R.string.HelpGraph))
                .iconId1(R.drawable.icon_graph)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.menu_add_log))
                .workoutDescription(getString(R.string.HelpAddLogForExercise))
                .iconId1(R.drawable.icon_add_log)
                .build());
    }

    /**
     * A non-static inner class, so it can reach listItems, getActivity and mStyleHelper of the
     * enclosing fragment.
     */
    class MyAdapter extends ArrayAdapter<ListViewItem> {

        public MyAdapter() {
            // Passing listItems as the backing list makes the row count follow its size.
            super(getActivity(), R.layout.list_item_workout_settings, listItems);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because the ListView adds the returned row itself.
            View itemView = inflater.inflate(R.layout.list_item_workout_settings, parent, false);
            ListViewItem item = listItems.get(position);

            TextView titleTextView = itemView.findViewById(R.id.title_text_view);
            TextView descriptionTextView = itemView.findViewById(R.id.description_text_view);
            ImageView iconImageView = itemView.findViewById(R.id.icon_image_view);
            SwitchCompat switchView = itemView.findViewById(R.id.switch_view);
            // The row layout carries a switch that help rows do not use; GONE also removes the
            // space it would take.
            switchView.setVisibility(View.GONE);
            View clickableView = itemView.findViewById(R.id.clickable_view);
            LinearLayout linearLayout = itemView.findViewById(R.id.llWorkoutSettingsHeader);

            titleTextView.setText(item.getText());
            // The header strip and title use the helper's grey and orange colors, so rows follow
            // the current theme's palette.
            linearLayout.setBackgroundColor(mStyleHelper.getGreyColor());
            titleTextView.setTextColor(mStyleHelper.getOrangeColor());
            iconImageView.setImageResource(item.getIconId1());
            // In the dark theme the icon is tinted with the primary text color; SRC_ATOP keeps the
            // icon's shape and replaces its color.
            if(mStyleHelper.isDarkTheme()) iconImageView.getDrawable().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);

            descriptionTextView.setText(item.getDescription());
            // The description sits on the main background, apart from the grey header, and is
            // centered under it.
            descriptionTextView.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            descriptionTextView.setTextColor(mStyleHelper.getPrimaryTextColor());
            descriptionTextView.setGravity(Gravity.CENTER);

            // The title gets size 18 and the description size 15, both with normal weight, applied
            // after their text and colors are set.
            mStyleHelper.setTextViewStyle(titleTextView, 18, Typeface.NORMAL);
            mStyleHelper.setTextViewStyle(descriptionTextView, 15, Typeface.NORMAL);

            return itemView;
        }
    }
}
