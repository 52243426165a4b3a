/*
 * Shows a settings list with four unit rows (weight, distance, calories, height) and saves each
 * choice to the default SharedPreferences. onCreateView builds the ListView, fills myListViewItems
 * and only then attaches MyListAdapter, whose getView picks a branch by row position. In each row
 * the checkboxes act as a one-of-many group: a listener writes the matching boolean key(s),
 * commits, syncs the other boxes and then calls mainActivity.syncAllSettings and
 * refreshFragsAfterUnitsChange. The weight row uses three boxes and three keys; the other rows
 * hide cb1 and store two states in one key.
 */
package com.lannera.point;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class Units extends BaseFragment{

	ListView unitsListView;
	MyListAdapter adapter;
	/**
	 * Backing list shared with the adapter; the order of entries fixes which position branch in
	 * getView builds each row.
	 */
	ArrayList<ListViewItem> myListViewItems;

	SharedPreferences prefs;
	/**
	 * One editor serves every checkbox listener; each write is followed by commit(), which saves
	 * synchronously before the listener goes on.
	 */
	SharedPreferences.Editor editor;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The list is built in code, so this ListView is the fragment's whole view.
		unitsListView = new ListView(container.getContext());
		// Keeps focus on the list itself rather than on the checkboxes inside each row.
		unitsListView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

		unitsListView.setDivider(ContextCompat.getDrawable(container.getContext(),R.drawable.full_bleed_divider));

		// Dark themes get a divider painted in the secondary text color with an explicit height;
		// light themes use the drawable resource.
		if(mStyleHelper.isDarkTheme())
		{
			unitsListView.setDivider(new ColorDrawable(mStyleHelper.getSecondaryTextColor()));
			unitsListView.setDividerHeight(mainActivity.calculatePixels(1));
		}
		else
		{
			unitsListView.setDivider(getResources().getDrawable(R.drawable.full_bleed_divider));
		}

		// prefs and editor must exist before the adapter is attached, because getView reads prefs
		// and the listeners write through editor.
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		editor = prefs.edit();

		// The items are filled before populateUnits creates the adapter, since the adapter wraps
		// this same list.
		myListViewItems = new ArrayList<ListViewItem>();
		populateMyListViewItems();
		populateUnits();

		return unitsListView;
	}

	private void populateUnits()
	{
		adapter = new MyListAdapter();
		unitsListView.setAdapter(adapter);
	}

	private void populateMyListViewItems()
	{
		// Positions 0 to 3 here must match the position branches in getView.
		myListViewItems.add(new ListViewItem(getString(R.string.Weight), "", null));
		myListViewItems.add(new ListViewItem(getString(R.string.distance), "", null));
		myListViewItems.add(new ListViewItem(getString(R.string.calories), "", null));
		myListViewItems.add(new ListViewItem(getString(R.string.Height), "", null));
	}

	class MyListAdapter extends ArrayAdapter<ListViewItem>
	{
		public MyListAdapter() {
			// Passing myListViewItems lets ArrayAdapter report its size as the row count.
			super(getActivity(), R.layout.unitslistviewitem, myListViewItems);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			// A new row is inflated on every call, so the listeners attached below act only on
			// this row's own boxes.
			View itemView = getActivity().getLayoutInflater().inflate(R.layout.unitslistviewitem, parent, false);

			itemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());

			final ListViewItem ex = myListViewItems.get(position);

			final TextView tv = (TextView) itemView.findViewById(R.id.tvUnitsText);
			tv.setTextColor(mStyleHelper.getPrimaryTextColor());
			mStyleHelper.setTextViewStyle(tv, 17.0F, 0);
			tv.setText(ex.getText());

			// In the weight row cb1, cb2 and cb3 stand for the KG, ST and LB keys; other rows hide
			// cb1.
			final CheckBox cb1 = (CheckBox)itemView.findViewById(R.id.cbUnits1);
			cb1.setTextColor(mStyleHelper.getPrimaryTextColor());
			mStyleHelper.setTextViewStyle(cb1, 16.0F, 0);
			// Tints the checkbox background drawable with the primary text color by multiplying.
			cb1.getBackground().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.MULTIPLY);

			final CheckBox cb2 = (CheckBox)itemView.findViewById(R.id.cbUnits2);
			mStyleHelper.setTextViewStyle(cb2, 16.0F, 0);
			cb2.setTextColor(mStyleHelper.getPrimaryTextColor());
			cb2.getBackground().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.MULTIPLY);

			final CheckBox cb3 = (CheckBox)itemView.findViewById(R.id.cbUnits3);
			mStyleHelper.setTextViewStyle(cb3, 16.0F, 0);
			cb3.setTextColor(mStyleHelper.getPrimaryTextColor());
			cb3.getBackground().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.MULTIPLY);


			if(position == 0)
			{
				// The first true key wins, checked in KG, ST, LB order; with no stored value KG
				// defaults to true, and if all three are false none of these setChecked calls
				// runs.
				if(prefs.getBoolean("UNITS_WEIGHT_KG", true))
				{
					cb1.setChecked(true);
					cb2.setChecked(false);
					cb3.setChecked(false);
				}
				else if(prefs.getBoolean("UNITS_WEIGHT_ST", false))
				{
					cb1.setChecked(false);
					cb2.setChecked(true);
					cb3.setChecked(false);
				}
				else if(prefs.getBoolean("UNITS_WEIGHT_LB", false))
				{
					cb1.setChecked(false);
					cb2.setChecked(false);
					cb3.setChecked(true);
				}

				// Listeners are attached only after the initial state is set, so those setChecked
				// calls do not write preferences.
				cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
				{

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						System.out.println("setOnCheckedChangeListener " +isChecked);
						// Tapping an already checked cb1 gives isChecked false; with all three
						// boxes then clear, cb1 is checked again, which fires this listener with
						// true and rewrites KG.
						if(isChecked)
						{
							editor.putBoolean("UNITS_WEIGHT_KG", true);
							editor.putBoolean("UNITS_WEIGHT_ST", false);
							editor.putBoolean("UNITS_WEIGHT_LB", false);
							editor.commit();
							cb1.setChecked(true);
							cb2.setChecked(false);
							cb3.setChecked(false);
							// Unchecking cb2 or cb3 here fires their listeners with false; cb1 is
							// already checked, so they only sync and refresh.
							mainActivity.refreshFragsAfterUnitsChange();
						}
						else
						{
							//if neither checkbox is checked, set this checkabox to checked
							if(!(cb1.isChecked()) && !(cb2.isChecked()) && !(cb3.isChecked()))
							{
								cb1.setChecked(true);
							}
						}
						// Sync and refresh run on every change, including the path that only
						// restores a box.
						mainActivity.syncAllSettings();
						mainActivity.refreshFragsAfterUnitsChange();
					}
				});

				// Same pattern as cb1, making ST the only true weight key.
				cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if(isChecked)
						{
							editor.putBoolean("UNITS_WEIGHT_KG", false);
							editor.putBoolean("UNITS_WEIGHT_ST", true);
							editor.putBoolean("UNITS_WEIGHT_LB", false);
							editor.commit();
							cb1.setChecked(false);
							cb2.setChecked(true);
							cb3.setChecked(false);
							mainActivity.refreshFragsAfterUnitsChange();
						}
						else
						{
							//if neither checkbox is checked, set this checkabox to checked
							if(!(cb1.isChecked()) && !(cb2.isChecked()) && !(cb3.isChecked()))
							{
								cb2.setChecked(true);
							}
						}
						mainActivity.syncAllSettings();
						mainActivity.refreshFragsAfterUnitsChange();
					}
				});

				// Same pattern again for the LB key.
				cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if(isChecked)
						{
							editor.putBoolean("UNITS_WEIGHT_KG", false);
							editor.putBoolean("UNITS_WEIGHT_ST", false);
							editor.putBoolean("UNITS_WEIGHT_LB", true);
							editor.commit();
							cb1.setChecked(false);
							cb2.setChecked(false);
							cb3.setChecked(true);
						}
						else
						{
							//if neither checkbox is checked, set this checkabox to checked
							if(!(cb1.isChecked()) && !(cb2.isChecked()) && !(cb3.isChecked()))
							{
								cb3.setChecked(true);
							}
						}
						mainActivity.syncAllSettings();
						mainActivity.refreshFragsAfterUnitsChange();
					}
				});
			}

			else if(position == 1)
			{
				// Single-key rows: cb2 stores true in the row's key and cb3 stores false.
				cb1.setVisibility(View.GONE);

				cb2.setText(getResources().getString(R.string.Km));
				cb3.setText(getResources().getString(R.string.Mile));

				// With no stored value the key defaults to true, so cb2 (Km) starts checked.
				if(prefs.getBoolean("UNITS_DISTANCE_KM", true))
				{
					cb2.setChecked(true);
					cb3.setChecked(false);
				}
				else
				{
					cb2.setChecked(false);
					cb3.setChecked(true);
				}

				cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

						if(isChecked)
						{
							// Unchecking cb3 fires its listener with false; cb2 is already
							// checked, so it is not forced back on.
							cb3.setChecked(false);
							cb2.setChecked(true);

							editor.putBoolean("UNITS_DISTANCE_KM", true);
							editor.commit();
						}
						else
						{
							//if neither checkbox is checked, set this checkabox to checked
							if(!(cb2.isChecked()) && !(cb3.isChecked()))
							{
								cb2.setChecked(true);
							}
						}
						mainActivity.syncAllSettings();
						mainActivity.refreshFragsAfterUnitsChange();
					}
				});

				cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

						if(isChecked)
						{
							cb2.setChecked(false);
							cb3.setChecked(true);

							// false in UNITS_DISTANCE_KM is how the cb3 (Mile) choice is stored.
							editor.putBoolean("UNITS_DISTANCE_KM", false);
							editor.commit();
						}
						else
						{
							//if neither is checked, set this checkabox to checked
							if(!(cb2.isChecked()) && !(cb3.isChecked()))
							{
								cb3.setChecked(true);
							}
						}
						mainActivity.syncAllSettings();
						mainActivity.refreshFragsAfterUnitsChange();
					}
				});

			}

			else if(position == 2)
			{
				// Calories row: cb2 maps to UNITS_CALORIES_KKAL true and cb3 to false.
				cb1.setVisibility(View.GONE);

				cb2.setText(getResources().getString(R.string.kcal));
				cb3.setText(getResources().getString(R.string.kJ));

				// Unset preferences default to the cb2 (kcal) choice.
				if(prefs.getBoolean("UNITS_CALORIES_KKAL", true))
				{
					cb2.setChecked(true);
					cb3.setChecked(false);
				}
				else
				{
					cb2.setChecked(false);
					cb3.setChecked(true);
				}

				cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

						if(isChecked)
						{
							editor.putBoolean("UNITS_CALORIES_KKAL", true);
							editor.commit();
							cb2.setChecked(true);
							cb3.setChecked(false);
						}
						else
						{
							//if neither checkbox is checked, set this checkabox to checked
							if(!(cb2.isChecked()) && !(cb3.isChecked()))
							{
								cb2.setChecked(true);
							}
						}
						mainActivity.syncAllSettings();
						mainActivity.refreshFragsAfterUnitsChange();
					}
				});

				cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

						if(isChecked)
						{
							// The key is written before the boxes change, so the listener that
							// cb2's unchecking fires already sees this value committed.
							editor.putBoolean("UNITS_CALORIES_KKAL", false);
							editor.commit();
							cb2.setChecked(false);
							cb3.setChecked(true);
						}
						else
						{
							//if neither checkbox is checked, set this checkabox to checked
							if(!(cb2.isChecked()) && !(cb3.isChecked()))
							{
								cb3.setChecked(true);
							}
						}
						mainActivity.syncAllSettings();
						mainActivity.refreshFragsAfterUnitsChange();
					}
				});

			}

			else if(position == 3)
			{
				// Height row: cb2 maps to UNITS_HEIGHT_CM true and cb3 to false.
				cb1.setVisibility(View.GONE);

				cb2.setText(getResources().getString(R.string.Centimeter));
				cb3.setText(getResources().getString(R.string.Inch));

				// Unset preferences default to the cb2 (Centimeter) choice.
				if(prefs.getBoolean("UNITS_HEIGHT_CM", true))
				{
					cb2.setChecked(true);
					cb3.setChecked(false);
				}
				else
				{
					cb2.setChecked(false);
					cb3.setChecked(true);
				}

				cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

						if(isChecked)
						{
							editor.putBoolean("UNITS_HEIGHT_CM", true);
							editor.commit();
							cb2.setChecked(true);
							cb3.setChecked(false);
						}
						else
						{
							//if neither checkbox is checked, set this checkabox to checked
							if(!(cb2.isChecked()) && !(cb3.isChecked()))
							{
								cb2.setChecked(true);
							}
						}
						mainActivity.syncAllSettings();
						mainActivity.refreshFragsAfterUnitsChange();
					}
				});

				cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

						if(isChecked)
						{
							// Storing false is what selects the cb3 (Inch) option.
							editor.putBoolean("UNITS_HEIGHT_CM", false);
							editor.commit();
							cb2.setChecked(false);
							cb3.setChecked(true);
						}
						else
						{
							//if neither checkbox is checked, set this checkabox to checked
							if(!(cb2.isChecked()) && !(cb3.isChecked()))
							{
								cb3.setChecked(true);
							}
						}
						mainActivity.syncAllSettings();
						mainActivity.refreshFragsAfterUnitsChange();
					}
				});
			}

			// Rows at any position above 3 are returned styled but with no stored state or
			// listeners.
			return itemView;
		}
	}
}
