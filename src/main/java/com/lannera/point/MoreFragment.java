/*
 * Shows the More tab's menu rows and pushes the matching screen onto tab stack "4" when one is
 * tapped. onCreateView builds a plain ListView, fills myListViewItems, wraps it in MyListAdapter
 * and registers the click listener. The click handler maps the tapped position to a screen through
 * the position constants and uses the row's own text as the pushed screen's title.
 */
package com.lannera.point;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannera.point.settings_screen.workout.WorkoutSettingsFragment;
import com.lannera.point.view.HelpFragment;
import com.lannera.point.view.PersonalWorkout;

import java.util.ArrayList;

/**
 * Root of the More tab: one row for each screen the tab opens. The position constants must stay in
 * the order of the rows added in populateMyListViewItems.
 */
public class MoreFragment extends BaseFragment {

    private ListView moreList;
    private ArrayList<ListViewItem> myListViewItems;

    /**
     * Instance fields initialize in declaration order, so each index++ hands out the next value:
     * SETTINGS 0, UNITS 1, WORKOUT_SETTINGS 2, EXTRAS 3, PERSONAL_WORKOUT 4, HELP 5. Inserting a
     * constant shifts every one after it, and the rows have to shift with it.
     */
    private int index = 0;
    private final int SETTINGS = index++;
    private final int UNITS = index++;
    private final int WORKOUT_SETTINGS = index++;
    private final int EXTRAS = index++;
    private final int PERSONAL_WORKOUT = index++;
    private final int HELP = index++;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        moreList = new ListView(getActivity());
        // A new list is made on every onCreateView, so coming back to this screen never doubles
        // the rows.
        myListViewItems = new ArrayList<>();
        populateMyListViewItems();
        moreList.setAdapter(new MyListAdapter());
        registerClickCallback();
        return moreList;
    }

    private void populateMyListViewItems() {
        // The settings screen's row is labeled with the general-information string; each row's
        // text is also the title of the screen it opens.
        myListViewItems.add(new ListViewItem(getString(R.string.GeneralInformation), "", R.drawable.icon_menu_edit, 0));
        myListViewItems.add(new ListViewItem(getString(R.string.Units), "", R.drawable.icon_weight, 0));
        myListViewItems.add(new ListViewItem(getString(R.string.WorkoutSettings), "", R.drawable.icon_timer_settings, 0));
        myListViewItems.add(new ListViewItem(getString(R.string.ExtraWorkoutsTitle), "", R.drawable.icon_pro_extra, 0));
        myListViewItems.add(new ListViewItem(getString(R.string.personalworkoutExtraShortName), "", R.drawable.icon_personal_trainer, 0));
        myListViewItems.add(new ListViewItem(getString(R.string.Help), "", R.drawable.icon_header, 0));
    }

    private void registerClickCallback() {
        moreList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position that matches no constant pushes nothing.
                String title = myListViewItems.get(position).getText();
                if (position == SETTINGS) {
                    mainActivity.pushFragments("4", new Settings(), true, true, "SettingsFragment", title);
                } else if (position == UNITS) {
                    mainActivity.pushFragments("4", new Units(), true, true, "Units", title);
                } else if (position == WORKOUT_SETTINGS) {
                    mainActivity.pushFragments("4", WorkoutSettingsFragment.newInstance(), true, true, "WorkoutSettingsFragment", title);
                } else if (position == EXTRAS) {
                    mainActivity.pushFragments("4", new Extras(), true, true, "Extras", title);
                    // The action mode's button restores purchases (Extras.performSaveClick); neutral
                    // keeps it from popping the screen, and Extras ends both in onPause.
                    mainActivity.setNeutral(true);
                    mainActivity.startActionMode(R.string.RestoreExtras);
                } else if (position == PERSONAL_WORKOUT) {
                    mainActivity.pushFragments("4", PersonalWorkout.newInstance(false), true, true, "PersonalWorkout", title);
                } else if (position == HELP) {
                    mainActivity.pushFragments("4", HelpFragment.newInstance("workout"), true, true, "MoreHelp", title);
                }
            }
        });
    }

    class MyListAdapter extends ArrayAdapter<ListViewItem> {

        public MyListAdapter() {
            super(getActivity(), R.layout.extraslistitem, myListViewItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so every field is
            // set fresh and no row carries over another's icon or text.
            View itemView = getActivity().getLayoutInflater().inflate(R.layout.extraslistitem, parent, false);
            itemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
            ListViewItem currentItem = myListViewItems.get(position);
            ImageView imageView = (ImageView) itemView.findViewById(R.id.ivExtrasViewIcon);
            imageView.setImageResource(currentItem.getIconId1());
            TextView txtView = (TextView) itemView.findViewById(R.id.tvExtrasViewItemText);
            mStyleHelper.setTextViewStyle(txtView, 17, 0);
            txtView.setTextColor(mStyleHelper.getPrimaryTextColor());
            txtView.setText(currentItem.getText());
            return itemView;
        }
    }
}
