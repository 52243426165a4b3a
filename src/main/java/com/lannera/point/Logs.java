/*
 * Builds the logs tab's day list from the database and opens a day's logs when its row is tapped.
 * onCreateView styles the list for the current theme, fills myListViewItems once through
 * populateMyListViewItems, and hands that same list to MyListAdapter. Row positions in the click
 * listener therefore index the same items the adapter draws. Each item carries the day's latest
 * stamp, a display title, the last workout name read for that day and the joined workout names.
 */
package com.lannera.point;

import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Tab 2's root: one row per day that has logs, newest first, with the workouts logged that day.
 * A day opens LogsForWorkout with all of that day's logs.
 */
public class Logs extends BaseFragment {

    private ListView mListView;
    /**
     * Appended to only by populateMyListViewItems, and shared by reference with the adapter and
     * the click listener.
     */
    private ArrayList<ListViewItem> myListViewItems = new ArrayList<ListViewItem>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.logs, container, false);
        mListView = (ListView) v.findViewById(R.id.lvLogs);
        // Dark theme draws the divider in the secondary text color, with the height
        // calculatePixels gives for 1; the light theme uses the divider drawable at its own size.
        if (mStyleHelper.isDarkTheme()) {
            mListView.setDivider(new ColorDrawable(mStyleHelper.getSecondaryTextColor()));
            mListView.setDividerHeight(mainActivity.calculatePixels(1));
        } else {
            mListView.setDivider(getResources().getDrawable(R.drawable.full_bleed_divider));
        }
        TextView empty = (TextView) v.findViewById(R.id.tvLogsEmpty);
        empty.setTextColor(mStyleHelper.getPrimaryTextColor());
        // The empty text shows whenever the adapter has no items, which is the case when no log
        // dates exist.
        mListView.setEmptyView(empty);
        // Items are added before setAdapter, so the list is complete when the adapter first draws
        // it and no notifyDataSetChanged call is needed.
        populateMyListViewItems();
        mListView.setAdapter(new MyListAdapter());
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped day's stamp and the last workout name read for it go to
                // LogsForWorkout. The same getExerciseName value the row shows as its heading
                // becomes the title of the screen pushed onto tab stack "2".
                ListViewItem day = myListViewItems.get(position);
                LogsForWorkout lfw = LogsForWorkout.newInstance(day.getWorkoutName(), day.getDate(), false);
                mainActivity.pushFragments("2", lfw, true, true, "LogsForWorkoutFragment", day.getExerciseName());
            }
        });
        return v;
    }

    /**
     * The distinct log dates are whole "yyyy-MM-dd-HH:mm:ss.sss" stamps in ascending order, so
     * they are read from the end and each day is kept once, with its latest stamp. The day's
     * workouts come one row per workout name; fast logs carry a name that is not shown.
     */
    private void populateMyListViewItems() {
        // Opened here and closed at the end, after both cursors are closed.
        DBAdapter myDBAdapter = new DBAdapter(getActivity());
        myDBAdapter.open();
        SimpleDateFormat dbDf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat dayDf = new SimpleDateFormat("EEE", Locale.getDefault());
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        String lastDay = "";
        Cursor dates = myDBAdapter.getAllLogsDistinctDates();
        // Walking backwards gives newest first. Of two stamps on the same day, the later is read
        // first and kept; the earlier is skipped because its first ten characters, the yyyy-MM-dd
        // part, equal lastDay.
        for (boolean found = dates.moveToLast(); found; found = dates.moveToPrevious()) {
            String date = dates.getString(0);
            if (date.substring(0, 10).equals(lastDay)) {
                continue;
            }
            lastDay = date.substring(0, 10);
            String workoutName = "";
            String workouts = "";
            // The full stamp is passed, not just the day, and the loop below reads from the
            // cursor's current position without moving it to the first row. workoutName ends as
            // the name on the day's last row, the hidden fast-log name included, while workouts
            // skips that name: rows A, the hidden name and B give "A, B".
            Cursor dayRow = myDBAdapter.getAllLogsRowsForDate(date);
            while (!dayRow.isAfterLast()) {
                workoutName = dayRow.getString(4);
                if (!"workoutThatWillNotAppearInLogs".equals(workoutName)) {
                    workouts += (workouts.equals("") ? "" : ", ") + workoutName;
                }
                dayRow.moveToNext();
            }
            dayRow.close();
            // If the day part can't be parsed, the title stays the raw yyyy-MM-dd text; otherwise
            // it is the locale's short weekday, a comma, and the medium date.
            String title = lastDay;
            try {
                title = dayDf.format(dbDf.parse(lastDay)) + ", " + df.format(dbDf.parse(lastDay));
            } catch (ParseException e) {
            }
            myListViewItems.add(new ListViewItem(date, title, workoutName, workouts));
        }
        dates.close();
        myDBAdapter.close();
    }

    class MyListAdapter extends ArrayAdapter<ListViewItem> {

        public MyListAdapter() {
            super(getActivity(), R.layout.logslistitem, myListViewItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is reused when given, so the texts, colors and the workouts visibility
            // are set on every call; otherwise a recycled row would keep the last item's text or
            // hidden state.
            View itemView = convertView;
            if (itemView == null) {
                itemView = getActivity().getLayoutInflater().inflate(R.layout.logslistitem, parent, false);
            }
            ListViewItem currentItem = myListViewItems.get(position);
            itemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
            TextView date = (TextView) itemView.findViewById(R.id.tvLogsDate);
            date.setText(currentItem.getExerciseName());
            date.setTextColor(mStyleHelper.getOrangeColor());
            mStyleHelper.setTextViewStyle(date, 17, 0);
            TextView workouts = (TextView) itemView.findViewById(R.id.tvLogsWorkouts);
            workouts.setText(currentItem.getInfo());
            workouts.setTextColor(mStyleHelper.getPrimaryTextColor());
            mStyleHelper.setTextViewStyle(workouts, 12, 1);
            // A day whose only logs are fast logs has an empty info string, so its second line is
            // hidden.
            workouts.setVisibility(currentItem.getInfo().equals("") ? View.GONE : View.VISIBLE);
            return itemView;
        }
    }
}
