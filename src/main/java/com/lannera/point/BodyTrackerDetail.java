/*
 * Shows the saved history of one body measurement, adds a value for a chosen date, and deletes
 * rows in edit mode. The list position passed in becomes a tracker column through COLUMNS, and
 * that column drives the rest: the unit shown, the DBAdapter query, the slot filled on insert and
 * the sync category. Typed text goes through saveValue into the database in storage units and
 * comes back through populateMyListViewItems into myListViewItems, which the adapter draws via
 * toDisplay and formatValue. Every insert or delete reloads the whole list and notifies the
 * adapter.
 */
package com.lannera.point;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lannera.point.util.KeyboardUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * History of one body measurement, newest first. index is the BodyTracker list position of the
 * measurement. Each value entered is a new row, as BodyTracker's height; in edit mode a tap
 * deletes the row, otherwise it opens the graph.
 */
public class BodyTrackerDetail extends BaseFragment {
    // Tracker cursor column of each BodyTracker position; separators and height have none.
    private static final int[] COLUMNS = {0, 4, 5, 17, 0, 6, 7, 8, 15, 0, 9, 10, 0, 11, 12, 0, 13, 14};
    // Sync category of each column from 4 on, as DBAdapter.insertTrackerRow names them.
    private static final String[] CATEGORIES = {"height", "weight", "neck", "chest", "waist", "biceps_left",
            "biceps_right", "thighs_left", "thighs_right", "calves_left", "calves_right", "hips", "bmi", "body_fat"};

    private ListView history;
    private EditText value;
    private Button date;
    private ArrayList<ListViewItem> myListViewItems;
    private ArrayAdapter<ListViewItem> adapter;
    private DBAdapter myDBAdapter;
    private SharedPreferences prefs;
    /**
     * Holds the date for the next entry; it starts at the moment the view is created and only the
     * date picker changes it.
     */
    private Calendar calendar;
    /**
     * Pattern of the stored tracker_date text; formatDate parses with the same pattern, so stored
     * dates can be read back.
     */
    private SimpleDateFormat sdf;
    private DateFormat df;
    /**
     * index is the list position passed in; column is COLUMNS[index], used as the cursor column
     * and as the base of the column - 4 offsets.
     */
    private int index;
    private int column;
    private String unit;

    public static BodyTrackerDetail newInstance(int index, String title) {
        BodyTrackerDetail btd = new BodyTrackerDetail();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("title", title);
        btd.setArguments(args);
        return btd;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bodytrackerdetail, container, false);
        index = getArguments().getInt("index");
        // index must point at a position whose column is at least 4: column - 4 indexes CATEGORIES
        // and the insert array, so a separator's 0 would give -4.
        column = COLUMNS[index];
        myDBAdapter = new DBAdapter(mainActivity);
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        sdf = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss");
        df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        calendar = Calendar.getInstance();

        // Weight takes kg, then stone, from the preferences and falls back to pounds; body fat is
        // a percentage; every other column is a length in cm or inches. With UNITS_WEIGHT_KG false
        // and UNITS_WEIGHT_ST true, for example, the weight unit is stone.
        if (column == 5) {
            if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) unit = getString(R.string.Kg);
            else if (prefs.getBoolean("UNITS_WEIGHT_ST", false)) unit = getString(R.string.stone);
            else unit = getString(R.string.Lb);
        } else if (column == 17) {
            unit = "%";
        } else if (prefs.getBoolean("UNITS_HEIGHT_CM", true)) {
            unit = getString(R.string.Centimeter);
        } else {
            unit = getString(R.string.Inch);
        }

        value = (EditText) view.findViewById(R.id.etBodyTrackerDetailValue);
        value.setTextColor(mStyleHelper.getPrimaryTextColor());
        value.setHint(unit);
        value.setHintTextColor(Color.parseColor("#d3d3d3"));
        // Accepts digits and a decimal point but no sign, so negative values cannot be typed.
        value.setKeyListener(DigitsKeyListener.getInstance(false, true));
        date = (Button) view.findViewById(R.id.bBodyTrackerDetailDate);
        // The button starts on today's date in the locale's medium format.
        date.setText(df.format(calendar.getTime()));
        date.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDatePicker();
            }
        });
        view.findViewById(R.id.ibBodyTrackerDetailAdd).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                saveValue();
            }
        });

        history = (ListView) view.findViewById(R.id.lvBodyTrackerDetail);
        TextView empty = (TextView) view.findViewById(R.id.tvBodyTrackerDetailEmpty);
        empty.setTextColor(mStyleHelper.getPrimaryTextColor());
        history.setEmptyView(empty);
        myListViewItems = new ArrayList<ListViewItem>();
        // The list is filled before the adapter is created, and getView reads this same list, so
        // later refills only need notifyDataSetChanged.
        populateMyListViewItems();
        adapter = new MyListViewAdapter();
        history.setAdapter(adapter);
        registerClickCallback();
        return view;
    }

    private void registerClickCallback() {
        history.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View viewClicked, int position, long id) {
                // In edit mode a tap asks to delete the row; otherwise the graph opens with the
                // tapped value converted back to the shown unit.
                if (isEditing) showDeleteDialog(myListViewItems.get(position));
                else openGraph(toDisplay(myListViewItems.get(position).getValue()));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.miBodyTrackerDetailGraph) {
            // The graph gets the first row's value, the first one the cursor returned, or 0 when
            // there is no history.
            openGraph(myListViewItems.isEmpty() ? 0 : toDisplay(myListViewItems.get(0).getValue()));
        } else if (item.getItemId() == R.id.miBodyTrackerDetailEdit) {
            // Starts the action mode with a Done label and turns on edit mode, which redraws the
            // rows.
            mainActivity.startActionMode(R.string.Done);
            setIsEditing(true);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setIsEditing(boolean isEditing) {
        // adapter is only created in onCreateView, so before that the flag is just passed to the
        // base class.
        super.setIsEditing(isEditing);
        // Edit mode shows a delete mark on every row.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void openGraph(float selected) {
        // Passes the list position index, not the cursor column, with the screen title and the
        // selected value in display units.
        GraphViewTracker.start(getActivity(), mainActivity.getPassedPackageName(), index,
                getArguments().getString("title"), MainActivity.getVersionId(), selected);
    }

    private void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Only year, month and day change; the time of day the calendar was created with
                // stays and goes into the stored date.
                calendar.set(year, month, dayOfMonth);
                date.setText(df.format(calendar.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Refuses input the way BodyTracker's height dialog does. The value is stored in kg or cm, body
     * fat as typed, in a new row that holds only this value.
     */
    private void saveValue() {
        String valueString = value.getText().toString();
        // Commas become dots first, so "72,5" is read as 72.5.
        if (valueString.contains(",")) valueString = valueString.replaceAll(",", ".");
        // A leading or trailing dot is refused with no message, so ".5" and "5." save nothing.
        if (valueString.startsWith(".") || valueString.endsWith(".")) return;
        // Two or more dots make the first and last index differ, so "1.2.3" is refused.
        if (valueString.indexOf(".") != valueString.lastIndexOf(".")) return;
        if (valueString.equals("")) return;
        float valueF = Float.valueOf(valueString);
        // Weight is converted into kg and lengths into cm from the user's unit; body fat is stored
        // as typed.
        if (column == 5) valueF = mUnitConverter.to(valueF, "kg");
        else if (column != 17) valueF = mUnitConverter.to(valueF, "cm");

        // One slot per tracker column from 4 to 18; only column - 4 is set, e.g. weight (5) fills
        // v[1] and body fat (17) fills v[13], while the rest stay 0.
        float[] v = new float[15];
        v[column - 4] = valueF;
        myDBAdapter.open();
        // The stored date is calendar's time in the sdf pattern, the same text formatDate later
        // parses.
        myDBAdapter.insertTrackerRow(null, sdf.format(calendar.getTime()), "", v[0], v[1], v[2], v[3], v[4], v[5], v[6],
                v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], true);
        myDBAdapter.close();
        // After the insert the field is cleared, the keyboard hidden, and the list reloaded from
        // the database instead of patched, so the new row lands where the query puts it.
        value.setText("");
        KeyboardUtils.hideKeyboard(mainActivity);
        populateMyListViewItems();
        adapter.notifyDataSetChanged();
    }

    private void showDeleteDialog(final ListViewItem clickedItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog names the row by its readable date and its value in the shown unit.
        builder.setMessage(formatDate(clickedItem.getDate()) + "\n" + formatValue(clickedItem.getValue()))
                .setCancelable(true)
                .setNegativeButton(getString(R.string.Cancel), null)
                .setPositiveButton(getString(R.string.Delete), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        myDBAdapter.open();
                        // Passes every field of the row as populateMyListViewItems read it: id,
                        // category, stored value, raw date and uuid.
                        myDBAdapter.deleteTrackerRow(clickedItem.getId(), clickedItem.getType(), clickedItem.getValue(),
                                clickedItem.getDate(), clickedItem.getUuid(), null, true);
                        myDBAdapter.close();
                        // The list is reloaded after the delete rather than one item removed.
                        populateMyListViewItems();
                        adapter.notifyDataSetChanged();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        mStyleHelper.updateDialogUiTheme(dialog);
    }

    private void populateMyListViewItems() {
        myListViewItems.clear();
        myDBAdapter.open();
        Cursor lvCursor;
        // Weight, body fat and each girth have their own query; column 14 and any other value fall
        // to the right-calves query.
        switch (column) {
            case 5: lvCursor = myDBAdapter.getTrackerUserWeight(null); break;
            case 17: lvCursor = myDBAdapter.getTrackerUserBodyFat(null); break;
            case 6: lvCursor = myDBAdapter.getTrackerUserNeck(null); break;
            case 7: lvCursor = myDBAdapter.getTrackerUsercChest(null); break;
            case 8: lvCursor = myDBAdapter.getTrackerUserWaist(null); break;
            case 15: lvCursor = myDBAdapter.getTrackerUserHips(null); break;
            case 9: lvCursor = myDBAdapter.getTrackerUserBicepsLeft(null); break;
            case 10: lvCursor = myDBAdapter.getTrackerUserBicepsRight(null); break;
            case 11: lvCursor = myDBAdapter.getTrackerUserThighleft(null); break;
            case 12: lvCursor = myDBAdapter.getTrackerUserThighRight(null); break;
            case 13: lvCursor = myDBAdapter.getTrackerCalveLeft(null); break;
            default: lvCursor = myDBAdapter.getTrackerCalveRight(null);
        }
        // Columns: 1 tracker_id, 2 tracker_date, 22 tracker_uuid. The value stays in kg or cm.
        if (lvCursor.moveToFirst()) {
            do {
                // The value is read from the cursor column named by COLUMNS, so each query must
                // return rows in the full tracker layout; each item also carries this
                // measurement's unit and sync category.
                myListViewItems.add(new ListViewItem(lvCursor.getLong(1), lvCursor.getString(22), lvCursor.getString(2),
                        lvCursor.getFloat(column), unit, CATEGORIES[column - 4]));
            } while (lvCursor.moveToNext());
        }
        // The cursor is closed before the database; an empty cursor skips the loop and leaves the
        // list empty, so the empty view shows.
        lvCursor.close();
        myDBAdapter.close();
    }

    /**
     * Undoes saveValue's conversion: stored kg or cm go back to the chosen unit, body fat passes
     * through.
     */
    private float toDisplay(float stored) {
        if (column == 5) return mUnitConverter.from(stored, "kg");
        if (column == 17) return stored;
        return mUnitConverter.from(stored, "cm");
    }

    private String formatValue(float stored) {
        // The value in the shown unit to one decimal, then a space and the unit label.
        return mainActivity.formatToSingleDecimal(toDisplay(stored)) + " " + unit;
    }

    private String formatDate(String trackerDate) {
        try {
            // Re-reads a stored date with sdf and writes it in the medium locale format; text that
            // does not parse is shown as stored.
            return df.format(sdf.parse(trackerDate));
        } catch (ParseException e) {
            return trackerDate;
        }
    }

    /**
     * Draws each history row with the date in the main text and the value in the info text.
     */
    public class MyListViewAdapter extends ArrayAdapter<ListViewItem> {

        public MyListViewAdapter() {
            super(BodyTrackerDetail.this.getActivity(), R.layout.bodytrackermainlistitem, myListViewItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ListViewItem currentItem = myListViewItems.get(position);
            // A new row view is inflated every time and convertView is not reused, so a row
            // outside edit mode always starts from the layout's own icon.
            convertView = getActivity().getLayoutInflater().inflate(R.layout.bodytrackermainlistitem, parent, false);
            convertView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
            if (mStyleHelper.isDarkTheme()) {
                // In the dark theme the divider is tinted with the primary text colour.
                convertView.findViewById(R.id.divider_tracker).getBackground().setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
            }
            ImageView imageView = (ImageView) convertView.findViewById(R.id.ivBodyTrackerMainIcon);
            // Edit mode puts the clear icon on every row as the delete mark.
            if (isEditing) imageView.setImageResource(R.drawable.abc_ic_clear_search_api_holo_light);
            TextView tvText = (TextView) convertView.findViewById(R.id.tvBodyTrackerMainText);
            mStyleHelper.setTextViewStyle(tvText, 16, 0);
            tvText.setTextColor(mStyleHelper.getPrimaryTextColor());
            tvText.setText(formatDate(currentItem.getDate()));
            TextView tvInfoText = (TextView) convertView.findViewById(R.id.tvBodyTrackerMainInfoText);
            mStyleHelper.setTextViewStyle(tvInfoText, 16, 0);
            tvInfoText.setTextColor(mStyleHelper.getPrimaryTextColor());
            tvInfoText.setText(formatValue(currentItem.getValue()));
            return convertView;
        }
    }
}
