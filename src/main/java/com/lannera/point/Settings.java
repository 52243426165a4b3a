/*
 * Shows the general settings as a list of switch rows and tap rows. Switch changes are stored in
 * Preferences; the other taps go to mainActivity or SubscriptionHelper. onCreateView builds the
 * list and its adapter once, and onResume rebuilds the items with refreshList and notifies the
 * adapter, so values written elsewhere show on each return. getView binds each row by position, so
 * the position constants, the order in which refreshList adds the rows and the click branches all
 * have to agree.
 */
package com.lannera.point;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.lannera.point.util.AppInChinaHelper;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.SubscriptionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * General settings: dark theme (pro), keeping the screen on, logging in and restoring the
 * subscription. The position constants must stay in the order of the rows added in refreshList.
 */
public class Settings extends BaseFragment {

    private ListView listView;
    private MyAdapter adapter;
    /**
     * The adapter wraps this same list, so refreshList changes it in place and then only notifies.
     */
    List<ListViewItem> listItems = new ArrayList<ListViewItem>();

    /**
     * Fields initialize in declaration order: DARK_THEME 0, SCREEN_ALWAYS_ON 1, LOGIN 2, RESTORE
     * 3.
     */
    private int index = 0;
    private final int DARK_THEME = index++;
    private final int SCREEN_ALWAYS_ON = index++;
    private final int LOGIN = index++;
    private final int RESTORE = index++;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        listView.setDescendantFocusability(ListView.FOCUS_BLOCK_DESCENDANTS);
        listView.setDivider(null);

        // The adapter has to exist before onResume first calls refreshList, which ends with
        // notifyDataSetChanged on it.
        adapter = new MyAdapter();
        listView.setAdapter(adapter);

        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs when the login screen returns, so the login row shows the new state.
        refreshList();
    }

    public void refreshList() {
        // Clearing first keeps the list at exactly four rows, however often the screen resumes.
        listItems.clear();

        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.GetProVersionAlert09))
                .isActive(Preferences.getBoolean("DARK_THEME", false))
                .iconId1(R.drawable.icon_dark_theme)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.ScreenAlwaysOn))
                .isActive(Preferences.getBoolean("SCREEN_ALWAYS_ON", false))
                .iconId1(R.drawable.icon_timer)
                .build());
        // Once logged in, the row shows who is in.
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.log_in))
                .workoutDescription(AppInChinaHelper.getCustomerIdentity())
                .iconId1(R.drawable.icon_personal_trainer)
                .build());
        listItems.add(new ListViewItem.Builder()
                .text(getString(R.string.RestoreExtras))
                .iconId1(R.drawable.icon_refresh)
                .build());

        adapter.notifyDataSetChanged();
    }

    public void hideProgressDialog() {
        // MainActivity calls this after its results; this screen shows no progress dialog
    }

    private void processDarkTheme(SwitchCompat switchView) {
        if (MainActivity.getVersionId() == 1) {
            // Version id 1 may switch the theme; the new value is stored first so that the
            // restarted activity reads it.
            Preferences.putBoolean("DARK_THEME", switchView.isChecked());
            // The theme is chosen before MainActivity's views exist, so it is applied by a restart.
            Intent intent = mainActivity.getIntent();
            // The same intent is started again, so the restarted activity gets its original
            // extras.
            mainActivity.finish();
            startActivity(intent);
        } else {
            // Other versions get pro dialog 8, and the switch is turned back off.
            mainActivity.showProDialog(8);
            switchView.setChecked(false);
        }
    }

    class MyAdapter extends ArrayAdapter<ListViewItem> {

        public MyAdapter() {
            super(getActivity(), R.layout.list_item_workout_settings, listItems);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each row is inflated fresh, so no view keeps another position's listener or hidden
            // state.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_workout_settings, parent, false);
            ListViewItem item = listItems.get(position);

            TextView titleTextView = itemView.findViewById(R.id.title_text_view);
            TextView descriptionTextView = itemView.findViewById(R.id.description_text_view);
            ImageView iconImageView = itemView.findViewById(R.id.icon_image_view);
            final SwitchCompat switchView = itemView.findViewById(R.id.switch_view);
            View clickableView = itemView.findViewById(R.id.clickable_view);
            LinearLayout linearLayout = itemView.findViewById(R.id.llWorkoutSettingsHeader);

            titleTextView.setText(item.getText());
            linearLayout.setBackgroundColor(mStyleHelper.getGreyColor());
            titleTextView.setTextColor(mStyleHelper.getPrimaryTextColor());
            iconImageView.setImageResource(item.getIconId1());
            if (mStyleHelper.isDarkTheme()) iconImageView.getDrawable().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);

            // A null description hides the line. refreshList gives a description only to the login
            // row.
            if (item.getDescription() == null) {
                descriptionTextView.setVisibility(View.GONE);
            }
            descriptionTextView.setText(item.getDescription());
            descriptionTextView.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
            descriptionTextView.setTextColor(mStyleHelper.getSecondaryTextColor());

            mStyleHelper.setTextViewStyle(titleTextView, 17, Typeface.NORMAL);
            mStyleHelper.setTextViewStyle(descriptionTextView, 15, Typeface.NORMAL);

            if (position == DARK_THEME) {
                // setChecked runs before the listener is attached, so showing the stored state
                // never triggers processDarkTheme.
                switchView.setChecked(item.isActive());
                switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Resetting the switch in processDarkTheme fires this again; the stored
                        // value then matches and nothing more happens.
                        if (isChecked != Preferences.getBoolean("DARK_THEME", false)) {
                            processDarkTheme(switchView);
                        }
                    }
                });
            } else if (position == SCREEN_ALWAYS_ON) {
                // MainActivity takes the wake lock on resume while this is on.
                switchView.setChecked(item.isActive());
                switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        Preferences.putBoolean("SCREEN_ALWAYS_ON", isChecked);
                    }
                });
            } else {
                // The login and restore rows have no switch; taps on them are handled through the
                // clickable view below.
                switchView.setVisibility(View.GONE);
            }

            clickableView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (position == LOGIN) {
                        mainActivity.startLoginActivity();
                    } else if (position == RESTORE) {
                        SubscriptionHelper.getInstance(mainActivity).restoreSubscription();
                    } else {
                        // On switch rows, a tap anywhere on the row toggles the switch, which
                        // fires the same listener as touching the switch itself.
                        switchView.performClick();
                    }
                }
            });

            return itemView;
        }
    }
}
