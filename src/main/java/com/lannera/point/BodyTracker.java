/*
 * Shows a body-measurement list with the latest stored height, weight, body fat and circumference
 * values, grouped under separator rows. On creation it reads the newest value of each measurement
 * from DBAdapter into myListViewItems, and a MyListViewAdapter renders that list. The row order
 * built there must match the position constants declared at the top, because click handling and
 * rendering pick rows by those constants. Tapping the height row opens an edit dialog that stores
 * a new height row in the database. Tapping any other enabled row pushes a BodyTrackerDetail
 * fragment for that position.
 */
package com.lannera.point;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.text.format.DateFormat;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;

/**
 * mainActivity, mStyleHelper and mUnitConverter are used here but not declared, so they come from
 * BaseFragment.
 */
public class BodyTracker extends BaseFragment{
	private ListView bodyTracker;
	/**
	 * Backing list shared by the adapter, the click handler and the height dialog; rows are
	 * addressed by the position constants below.
	 */
	private ArrayList<ListViewItem> myListViewItems;
	private ArrayAdapter<ListViewItem> adapter;
    private DBAdapter myDBAdapter;
    private SharedPreferences prefs;
    /**
     * Counter that the constants below read and increment in declaration order, so it must be
     * declared first; GENERAL gets 0 and CALVE_RIGHT gets 17.
     */
    private int index = 0;
    /**
     * Each constant is the list position of one row, for example HEIGHT is 1 and HEADER_1 is 4.
     * Inserting or removing a row in populateMyListViewItems means renumbering these to match.
     */
    private final int GENERAL = index++;
	private final int HEIGHT = index++;
	private final int WEIGHT = index++;
	private final int BODYFAT = index++;
	private final int HEADER_1 = index++;
	private final int NECK = index++;
	private final int CHEST = index++;
	private final int WAIST = index++;
	private final int HIPS = index++;
	private final int BICEPS = index++;
	private final int BICEPS_LEFT = index++;
	private final int BICEPS_RIGHT = index++;
	private final int THIGHS = index++;
	private final int THIGH_LEFT = index++;
	private final int THIGHT_RIGHT = index++;
	private final int CALVES = index++;
	private final int CALVE_LEFT = index++;
	private final int CALVE_RIGHT = index++;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Order matters: the DB adapter and preferences must exist before the list is filled, and
		// the list must be filled before the adapter wraps it.
		View view = inflater.inflate(R.layout.bodytracker, container, false);
		bodyTracker = (ListView) view.findViewById(R.id.lvBodyTracker); 
		myListViewItems = new ArrayList<ListViewItem>();
		myDBAdapter = new DBAdapter(mainActivity);
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        populateMyListViewItems();
		populateMyListView();
		registerClickCallback();
		return view;
	}
	
	private void registerClickCallback(){
		// Separator rows never reach this listener because MyListViewAdapter.isEnabled returns
		// false for them.
		bodyTracker.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View viewClicked,
					final int position, long id) {
				// Height is edited in place through a dialog; every other row opens its own detail
				// screen.
				if(position!=HEIGHT){
			        // Create new fragment and transaction
			        BodyTrackerDetail newFragment = (BodyTrackerDetail)BodyTrackerDetail.newInstance(position, myListViewItems.get(position).getText());
			        mainActivity.pushFragments("3", newFragment, true, true, "BodyTrackerDetail", myListViewItems.get(position).getText());
				} else if(position==HEIGHT){
		        	// Builds the dialog body in code: a padded vertical layout holding a single
		        	// 60-unit-high text field.
		        	LinearLayout layout = new LinearLayout(BodyTracker.this.getActivity());
		        	layout.setPadding(mainActivity.calculatePixels(50), mainActivity.calculatePixels(10), mainActivity.calculatePixels(50), mainActivity.calculatePixels(10));
		        	layout.setOrientation(LinearLayout.VERTICAL);
		        	final EditText value = new EditText(BodyTracker.this.getActivity());
		        	LinearLayout.LayoutParams valueParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mainActivity.calculatePixels(60));
		        	value.setLayoutParams(valueParams);
		        	value.setTextColor(mStyleHelper.getPrimaryTextColor());
		        	String hint;
		        	// The unit hint follows the same UNITS_HEIGHT_CM preference, which defaults to
		        	// true, as the list rendering.
		        	if(prefs.getBoolean("UNITS_HEIGHT_CM", true)) hint = getString(R.string.Centimeter);
		        	else hint = getString(R.string.Inch); 
		        	value.setHint(hint);
		        	value.setHintTextColor(Color.parseColor("#d3d3d3"));
		        	// Prefills the field with the height row's info, which holds the bare number
		        	// without a unit, or "" when no height has been stored.
		        	value.setText(myListViewItems.get(HEIGHT).getInfo());
		        	value.setInputType(InputType.TYPE_CLASS_NUMBER);
		        	value.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
		        	// Accepts digits and a decimal separator but no minus sign.
		        	value.setKeyListener(DigitsKeyListener.getInstance(false, true));
		        	layout.addView(value);	
		        	AlertDialog.Builder builder = new AlertDialog.Builder(BodyTracker.this.getActivity());
		        	builder.setMessage(getString(R.string.Height))
		        	       .setView(layout)
		        	       .setCancelable(true)
		        	       .setNegativeButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
		        	           public void onClick(final DialogInterface dialog, final int id) {
		        	        	   // Cancel only hides the keyboard, and only while the field
		        	        	   // still has focus; nothing is saved.
		        	        	   if(value.hasFocus()){
										try {
						                    // Hide the keyboard.
						                    ((InputMethodManager)mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(value.getWindowToken(), 0);
						                } catch (NullPointerException e) {}
									}
		        	           }
		        	       })
		        	       .setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
		        	           public void onClick(final DialogInterface dialog, final int id) {
		        	        	   	// Validates the typed text and, if it passes, stores a new
		        	        	   	// height row and updates the on-screen list.
		        	        	   	String valueString = value.getText().toString();
		        	        	   	// Lets a comma decimal separator be used, for example "175,5"
		        	        	   	// becomes "175.5".
		        	        	   	if(valueString.contains(",")) valueString = valueString.replaceAll(",", ".");
		        	        	   	// Values such as ".5" or "175." are rejected silently and the
		        	        	   	// dialog closes without saving.
		        	        	   	if(valueString.startsWith(".") || valueString.endsWith(".")){
		        	        	   		return;
		        	        	   	}
									// Rejects text with more than one dot, such as "1.7.5".
									if(!countDots(valueString)) return;
									if(valueString.contains(","))return;
									// An empty field saves nothing.
									if(!valueString.equals("")){
										float valueF = Float.valueOf(valueString);
										// The entered number, in the user's chosen unit, passes
										// through mUnitConverter.to with "cm", and that result is
										// what the database gets.
										float valueCm = (float)mUnitConverter.to(valueF, "cm");
										myDBAdapter.open();
										CharSequence dateTaken = "";
										DateFormat df = new DateFormat();
										// Timestamp string written as the row's date, built from
										// the current time with the given pattern.
										dateTaken = dateTaken.toString() + df.format("yyyy-MM-dd-hh:mm:ss.sss", new Date());
										// Only the height column carries a value; every other
										// measurement column is written as 0.
										myDBAdapter.insertTrackerRow(null, (String)dateTaken, "", valueCm, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, true);
										myDBAdapter.close();
										// The list shows the text exactly as typed, not the
										// converted value; getView appends the unit when it draws
										// the row.
										myListViewItems.get(HEIGHT).setInfor(value.getText().toString());
										adapter.notifyDataSetChanged();
										if(value.hasFocus()){
											try {
							                    // Hide the keyboard.
							                    ((InputMethodManager)mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(value.getWindowToken(), 0);
							                } catch (NullPointerException e) {}
										}
									}
							   }
		        	       });
		        	AlertDialog dialog = builder.create();
		        	dialog.show();
		        	mStyleHelper.updateDialogUiTheme(dialog);
		        	// Focuses the field and toggles the soft keyboard so the user can type
		        	// straight away.
		        	value.requestFocus();
		        	((InputMethodManager)mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 0);
		        	adapter.notifyDataSetChanged();
		        }
			}
		});
	}
	
	/**
	 * Returns true when the text has at most one dot, since first and last indexOf agree only for
	 * zero or one match; "175.5" gives true, "1.7.5" gives false.
	 */
	private boolean countDots(String valueString) {
	    int firstDot = valueString.indexOf(".") ;
	    int lastDot = valueString.lastIndexOf(".");
	    if(firstDot!=lastDot){
	      return false;
	    }
	    return true;
	}

	/**
	 * Rebuilds myListViewItems from the database, adding 18 rows in the same order as the position
	 * constants. For each measurement it reads the first row of its cursor, converts the stored
	 * value for display with mUnitConverter.from, and formats it to one decimal; with no row it
	 * shows "- " plus the unit.
	 */
	private void populateMyListViewItems() {
		myDBAdapter.open(); 
		// Clearing first keeps a repeated call from adding the 18 rows a second time.
		if(!myListViewItems.isEmpty()){
			myListViewItems.clear();
		}
		String h_unit = "";
		if(prefs.getBoolean("UNITS_HEIGHT_CM", true)) h_unit = getString(R.string.Centimeter);
		else h_unit = getString(R.string.Inch); 
		
		// Separator rows are marked by the last constructor argument being true; this one is the
		// GENERAL heading.
		myListViewItems.add(new ListViewItem(R.drawable.abc_ic_clear_search_api_holo_light,getString(R.string.GeneralInformation),"",true));
		
		// Height is read from column 4 and stored in cm. Its info text has no unit, unlike the
		// other rows.
		Cursor lvCursor = myDBAdapter.getTrackerUserHeight();
		if (lvCursor.moveToFirst()) {
			float height = mUnitConverter.from(lvCursor.getFloat(4),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tab_body_tracker, getString(R.string.Height), ""+mainActivity.formatToSingleDecimal(height), false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tab_body_tracker, getString(R.string.Height), "", false));
		}
		
		String weight_unit = "";
		lvCursor.close();
		// Each measurement reads a different column index (weight 5, neck 6, chest 7, waist 8,
		// biceps 9 and 10, thighs 11 and 12, calves 13 and 14, hips 15, body fat 17).
		lvCursor = myDBAdapter.getTrackerUserWeight("1");
		// Preferences are checked in order KG, ST, LB, each defaulting to true, so kilograms win
		// unless UNITS_WEIGHT_KG is explicitly false; if all three are false the unit is empty.
		if(prefs.getBoolean("UNITS_WEIGHT_KG", true)) weight_unit = getString(R.string.Kg);
		else if(prefs.getBoolean("UNITS_WEIGHT_ST", true)) weight_unit = getString(R.string.stone);
		else if(prefs.getBoolean("UNITS_WEIGHT_LB", true)) weight_unit = getString(R.string.Lb); 
		if (lvCursor.moveToFirst()) {
			float weight = mUnitConverter.from(lvCursor.getFloat(5),"kg");
			myListViewItems.add(new ListViewItem(R.drawable.icon_weight, getString(R.string.Weight), mainActivity.formatToSingleDecimal(weight)+" "+weight_unit, false));
		} else {
			// A missing weight shows as "- " followed by the unit, for example "- " plus the
			// kilogram label.
			myListViewItems.add(new ListViewItem(R.drawable.icon_weight, getString(R.string.Weight), "- "+weight_unit, false));
		}
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerUserBodyFat("1");
		if (lvCursor.moveToFirst()) {
			// Body fat is shown as read, with no unit conversion, followed by " %".
			float bodyfat = lvCursor.getFloat(17);
			myListViewItems.add(new ListViewItem(R.drawable.icon_body_fat, getString(R.string.BodyFat), mainActivity.formatToSingleDecimal(bodyfat)+" %", false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.icon_body_fat, getString(R.string.BodyFat), "- %", false));
		}
		
		// Untitled separator at HEADER_1, between the general rows and the circumference rows.
		myListViewItems.add(new ListViewItem(R.drawable.abc_ic_clear_search_api_holo_light,"","",true));
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerUserNeck("1");
		if (lvCursor.moveToFirst()) {
			float neck = mUnitConverter.from(lvCursor.getFloat(6),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tracker_neck, getString(R.string.Neck), mainActivity.formatToSingleDecimal(neck)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tracker_neck, getString(R.string.Neck), "- "+h_unit, false));
		}
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerUsercChest("1");
		if (lvCursor.moveToFirst()) {
			float chest = mUnitConverter.from(lvCursor.getFloat(7),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.chest_icon_2x, getString(R.string.Chest), mainActivity.formatToSingleDecimal(chest)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.chest_icon_2x, getString(R.string.Chest), "- "+h_unit, false));
		}
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerUserWaist("1");
		if (lvCursor.moveToFirst()) {
			float waist = mUnitConverter.from(lvCursor.getFloat(8),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tracker_waist, getString(R.string.Waist), mainActivity.formatToSingleDecimal(waist)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tracker_waist, getString(R.string.Waist), "- "+h_unit, false));
		}
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerUserHips("1");
		if (lvCursor.moveToFirst()) {
			float hips = mUnitConverter.from(lvCursor.getFloat(15),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tracker_hips, getString(R.string.Hips), mainActivity.formatToSingleDecimal(hips)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tracker_hips, getString(R.string.Hips), "- "+h_unit, false));
		}
		
		// Heading rows BICEPS, THIGHS and CALVES each precede a left/right pair labelled only Left
		// and Right.
		myListViewItems.add(new ListViewItem(R.drawable.abc_ic_clear_search_api_holo_light,getString(R.string.Biceps),"",true));
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerUserBicepsLeft("1");
		if (lvCursor.moveToFirst()) {
			float bicepsleft = mUnitConverter.from(lvCursor.getFloat(9),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tracker_biceps_left, getString(R.string.Left), mainActivity.formatToSingleDecimal(bicepsleft)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tracker_biceps_left, getString(R.string.Left), "- "+h_unit, false));
		}
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerUserBicepsRight("1");
		if (lvCursor.moveToFirst()) {
			float bicepsright = mUnitConverter.from(lvCursor.getFloat(10),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tracker_biceps_right, getString(R.string.Right), mainActivity.formatToSingleDecimal(bicepsright)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tracker_biceps_right, getString(R.string.Right), "- "+h_unit, false));
		}
		
		myListViewItems.add(new ListViewItem(R.drawable.abc_ic_clear_search_api_holo_light,getString(R.string.Thighs),"",true));
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerUserThighleft("1");
		if (lvCursor.moveToFirst()) {
			float thighleft = mUnitConverter.from(lvCursor.getFloat(11),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tracker_thighs_left, getString(R.string.Left), mainActivity.formatToSingleDecimal(thighleft)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tracker_thighs_left, getString(R.string.Left), "- "+h_unit, false));
		}
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerUserThighRight("1");
		if (lvCursor.moveToFirst()) {
			float thighright = mUnitConverter.from(lvCursor.getFloat(12),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tracker_thighs_right, getString(R.string.Right), mainActivity.formatToSingleDecimal(thighright)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tracker_thighs_right, getString(R.string.Right), "- "+h_unit, false));
		}
		
		myListViewItems.add(new ListViewItem(R.drawable.abc_ic_clear_search_api_holo_light,getString(R.string.Calves),"",true));
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerCalveLeft("1");
		if (lvCursor.moveToFirst()) {
			float calveleft = mUnitConverter.from(lvCursor.getFloat(13),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tracker_calves_left, getString(R.string.Left), mainActivity.formatToSingleDecimal(calveleft)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tracker_calves_left, getString(R.string.Left), "- "+h_unit, false));
		}
		
		lvCursor.close();
		lvCursor = myDBAdapter.getTrackerCalveRight("1");
		if (lvCursor.moveToFirst()) {
			float calveright = mUnitConverter.from(lvCursor.getFloat(14),"cm");
			myListViewItems.add(new ListViewItem(R.drawable.tracker_calves_right, getString(R.string.Right), mainActivity.formatToSingleDecimal(calveright)+" "+h_unit, false));
		} else {
			myListViewItems.add(new ListViewItem(R.drawable.tracker_calves_right, getString(R.string.Right), "- "+h_unit, false));
		}
		// The last cursor is closed here. Each earlier one is closed before the variable is
		// reassigned.
		if (lvCursor != null) {
			lvCursor.close();
		}
		myDBAdapter.close();
	}

	private void populateMyListView(){
		// The adapter wraps myListViewItems itself, so later edits to that list appear after
		// notifyDataSetChanged.
		adapter = new MyListViewAdapter(mainActivity);
		bodyTracker.setAdapter(adapter);
	}
	
	/**
	 * Renders two row kinds from the same list: separator headings and measurement rows with icon,
	 * label and value.
	 */
	public class MyListViewAdapter extends ArrayAdapter<ListViewItem>{
		
		public MyListViewAdapter(Context c){
			super(BodyTracker.this.getActivity(), R.layout.bodytrackermainlistitem, myListViewItems);
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reads the item straight from myListViewItems and inflates a fresh view on each call
			// instead of reusing convertView.
			ListViewItem currentItem = myListViewItems.get(position);
			// Separators use the subheader layout and show only their label.
			if(currentItem.getisBoolSep()){
				convertView = getActivity().getLayoutInflater().inflate(R.layout.subheader_list_item, parent, false);
				((TextView) convertView.findViewById(R.id.text)).setText(currentItem.getText());
				mStyleHelper.setTextViewStyle((TextView) convertView.findViewById(R.id.text), 16, 0);
			} else {
				// In the dark theme the row divider is tinted with the primary text colour.
				convertView = getActivity().getLayoutInflater().inflate(R.layout.bodytrackermainlistitem, parent, false);
				convertView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
				View divider = convertView.findViewById(R.id.divider_tracker);
				if(mStyleHelper.isDarkTheme()){
					divider.getBackground().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
				}
				ImageView imageView = (ImageView)convertView.findViewById(R.id.ivBodyTrackerMainIcon);
				imageView.setImageResource(currentItem.getIconId1());
				// The three general rows get horizontal margins and a theme-dependent icon tint;
				// the other measurement icons are sized to 40 units square instead.
				if(position==HEIGHT||position==WEIGHT||position==BODYFAT){
					ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
					params.setMargins(mainActivity.calculatePixels(13), 0, mainActivity.calculatePixels(13), 0);
					if(mStyleHelper.isDarkTheme()) imageView.getDrawable().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
					else	imageView.getDrawable().clearColorFilter();
				} else {
					ViewGroup.LayoutParams params = imageView.getLayoutParams();
					params.height = mainActivity.calculatePixels(40);
					params.width = mainActivity.calculatePixels(40);
				}
				TextView tvText = (TextView)convertView.findViewById(R.id.tvBodyTrackerMainText);
				mStyleHelper.setTextViewStyle(tvText, 16, 0);
				tvText.setTextColor(mStyleHelper.getPrimaryTextColor());
				TextView tvInfoText = (TextView)convertView.findViewById(R.id.tvBodyTrackerMainInfoText);
				mStyleHelper.setTextViewStyle(tvInfoText, 16, 0);
				tvInfoText.setTextColor(mStyleHelper.getPrimaryTextColor());
				tvText.setText(currentItem.getText());
				tvInfoText.setText(currentItem.getInfo());
				// Height info is stored without a unit, so the unit is added here from the
				// UNITS_HEIGHT_CM preference.
				if(position==HEIGHT){
					String h_Value = "";
					if(prefs.getBoolean("UNITS_HEIGHT_CM", true)) h_Value = getString(R.string.Centimeter);
					else h_Value = getString(R.string.Inch); 
					// With no stored height the row reads "- " plus the unit; otherwise the
					// number, two spaces and the unit.
					if(currentItem.getInfo().equals("")) tvInfoText.setText("- "+h_Value);
					else tvInfoText.setText(currentItem.getInfo()+"  "+h_Value);
				}
			}
			return convertView;
		}

		@Override
		public boolean isEnabled(int position) {
			// Disabling separator rows stops them from being clicked or highlighted.
			return !myListViewItems.get(position).getisBoolSep();
		}
	}
}
