/*
 * Shows a fixed eight-row list of six workout questions between a header row and a footer row, and
 * stores each chosen answer. Tapping a question row opens a dialog built from that row's string
 * array; the pick is written into the row and saved to Preferences as its index. Saving is allowed
 * only once rows 1 to 6 all hold an answer. The fragment runs in two modes, set by the
 * "isBackDoor" argument: hosted by PersonalWorkoutActivity, or using the inherited mainActivity's
 * action mode.
 */
package com.lannera.point.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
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

import com.lannera.point.BaseFragment;
import com.lannera.point.ListViewItem;
import com.lannera.point.R;
import com.lannera.point.util.Logging;
import com.lannera.point.util.PersonalWorkoutActivity;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.StyleHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class PersonalWorkout extends BaseFragment {

    // layout
    private ListView questionList ;
    /**
     * Adapter over myListViewItems; showAnswersDialog calls notifyDataSetChanged on it so a new
     * answer appears in its row.
     */
    private MyListAdapter adapter;
    private ArrayList<ListViewItem> myListViewItems;

    // answers
    private int answerOne = -1;
    /**
     * Each answer field starts at -1 for "not answered" and is set to the dialog index the user
     * picks.
     */
    private int answerTwo = -1;
    private int answerThree = -1;
    private int answerFour = -1;
    private int answerFive = -1;
    private int answerSix = -1;

    // style
    StyleHelper styleHelper;

    // activity
    private PersonalWorkoutActivity workoutActivity;

    /**
     * True when hosted by PersonalWorkoutActivity; decides who closes the screen and whose action
     * mode is used.
     */
    boolean isBackDoor;

    /**
     * onCreateView reads "isBackDoor" from the arguments, so the fragment must be built here
     * rather than with the bare constructor.
     */
    public static PersonalWorkout newInstance(boolean b) {
        PersonalWorkout f = new PersonalWorkout();
        Bundle args = new Bundle();
        args.putBoolean("isBackDoor", b);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.layout_personal_workout, container, false);
        myListViewItems = new ArrayList<>();
        styleHelper = new StyleHelper(getActivity());

        questionList = layout.findViewById(R.id.lvPersonalWorkout);

        // In back-door mode the host activity is cast and kept for performSaveClick; otherwise a
        // Save action mode is started on mainActivity.
        isBackDoor = getArguments().getBoolean("isBackDoor");
        if (isBackDoor) {
            workoutActivity = (PersonalWorkoutActivity) getActivity();
        } else {
            mainActivity.startActionMode(R.string.Save);
        }
        setIsEditing(true);

        // Order matters: the rows must exist before populateQuestions builds the adapter over that
        // same list.
        populateMyListViewItems();
        populateQuestions();
        registerClickCallback();

        return layout;
    }

    private void registerClickCallback() {
        questionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Positions 0 and 7 are disabled by isEnabled, so only rows 1 to 6 get here, each
                // mapped to its answer array.
                int arrayId = 0;
                switch (position) {
                    case 1:
                        arrayId = R.array.pw_gender;
                        break;
                    case 2:
                        arrayId = R.array.pw_age;
                        break;
                    case 3:
                        arrayId = R.array.pw_level;
                        break;
                    case 4:
                        arrayId = R.array.pw_goal;
                        break;
                    case 5:
                        arrayId = R.array.pw_location;
                        break;
                    case 6:
                        arrayId = R.array.pw_time;
                        break;
                }
                showAnswersDialog(arrayId, position);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_done) {
            Logging.debug("TEST", "OPTION SELECTED");
            performSaveClick();
            return true;
        }

        // In back-door mode any other menu item, such as the home button, also attempts a save
        // before the default handling.
        if (isBackDoor) {
            Logging.debug("TEST", "OPTION SELECTED");
            performSaveClick();
        }

        return super.onOptionsItemSelected(item);
    }

    private boolean checkAnswered() {
        // Starts at 1 and stops before size-1, which skips the header and footer; with 8 rows it
        // checks indexes 1 to 6.
        for (int i = 1; i < myListViewItems.size()-1; i++) {
            // An answer text that is still empty means the question has not been answered.
            if(myListViewItems.get(i).getInfo().equals("")) {
                Logging.debug("TEST", "Error item: "+myListViewItems.get(i).getText());
                return false;
            }
        }
        return true;
    }

    private void populateQuestions() {
        adapter = new PersonalWorkout.MyListAdapter();
        questionList.setAdapter(adapter);
    }

    /**
     * Row order is fixed: 0 header, 1 to 6 questions matching the arrays and Preferences keys used
     * in the click handler and the answers dialog, and 7 footer. isEnabled, getView and
     * checkAnswered also rely on these indexes.
     */
    private void populateMyListViewItems() {
        if (!myListViewItems.isEmpty()) {
            myListViewItems.clear();
        }
        myListViewItems.add(new ListViewItem(getString(R.string.PWQuestionsNotAnswered), "", "", 0));
        myListViewItems.add(new ListViewItem(getString(R.string.WGQuestion1), "","", 0));
        myListViewItems.add(new ListViewItem(getString(R.string.WGQuestion2), "",getString(R.string.PWAlertAge), 0));
        myListViewItems.add(new ListViewItem(getString(R.string.WGQuestion3), "",getString(R.string.PWTippBeginner), 0));
        myListViewItems.add(new ListViewItem(getString(R.string.WGQuestion4), "","", 0));
        myListViewItems.add(new ListViewItem(getString(R.string.WGQuestion5), "",getString(R.string.PWTippLocation), 0));
        myListViewItems.add(new ListViewItem(getString(R.string.WGQuestion6), "",getString(R.string.PWAlertBeginner), 0));
        myListViewItems.add(new ListViewItem(getString(R.string.PWFooterWarning), "","", 0));
    }

    @Override
    public void onBackPressed() {
        Logging.debug("TEST", "Back pressed");
        if (isBackDoor) {
            // In back-door mode pressing back closes the whole host activity rather than leaving
            // editing mode.
            getActivity().finish();
        } else {
            setIsEditing(false);
        }
        super.onBackPressed();
    }

    @Override
    public void performSaveClick() {
        if (checkAnswered()) {
            if (isBackDoor) {
                Logging.debug("TESST", "All done, start generation");
                // The flag is set only after every question has an answer.
                Preferences.putBoolean("PW_ALL_ANSWERED", true);
                workoutActivity.finishActionMode();
            } else {
                setIsEditing(false);
                Preferences.putBoolean("PW_ALL_ANSWERED", true);
                // Back press is sent to the activity so the fragment is left the same way as with
                // the back key.
                getActivity().onBackPressed();
            }
        } else {
            Logging.debug("TEST", "Not all questions answered");
            showErrorDialog();
        }
    }

    private void showErrorDialog() {
        // The OK button restarts mainActivity's Save action mode, so the user stays in edit mode
        // and can answer the missing questions.
        AlertDialog alert = new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.PWQuestionsNotAnswered)).setCancelable(true).setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (!isBackDoor) {
                            mainActivity.finishActionMode();
                            mainActivity.startActionMode(R.string.Save);
                            setIsEditing(true);
                        }
                    }
                }).create();
        alert.show();
        // The Save action mode is also restarted as soon as the dialog is shown, and editing is
        // set back on in both modes.
        if (!isBackDoor) {
            mainActivity.startActionMode(R.string.Save);
        }
        setIsEditing(true);
    }

    /**
     * Renders each row and makes the header and footer rows non-clickable.
     */
    class MyListAdapter extends ArrayAdapter<ListViewItem> {
        public MyListAdapter() {
            super(getActivity(), R.layout.list_item_personal_workout, myListViewItems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ListViewItem currentItem = myListViewItems.get(position);
            // A new row view is inflated on every call; convertView is not reused.
            View itemView = getActivity().getLayoutInflater().inflate(R.layout.list_item_personal_workout, parent, false);

            TextView tvQuestion = itemView.findViewById(R.id.tvPersonalWorkoutText);
            TextView tvAnswer = itemView.findViewById(R.id.tvPersonalWorkoutAnswer);
            ImageView ivInfo = itemView.findViewById(R.id.ivPersonalWorkoutInfo);

            tvQuestion.setText(currentItem.getText());
            tvAnswer.setText(currentItem.getInfo());

            styleHelper.setTextViewStyle(tvQuestion, 17, Typeface.NORMAL);
            styleHelper.setTextViewStyle(tvAnswer, 17, Typeface.NORMAL);

            // Question rows get primary text and an orange answer, with the answer hidden while
            // empty; header and footer get secondary text and never show an answer.
            if (position != 0 && position != 7) {
                tvQuestion.setTextColor(styleHelper.getPrimaryTextColor());
                tvAnswer.setTextColor(styleHelper.getOrangeColor());
                if (currentItem.getInfo().equals("")) {
                    tvAnswer.setVisibility(View.GONE);
                }
            } else {
                tvQuestion.setTextColor(styleHelper.getSecondaryTextColor());
                tvAnswer.setVisibility(View.GONE);
            }

            // The info icon is hidden on rows 0, 1, 4 and 7, which were built with an empty third
            // argument; rows 2, 3, 5 and 6 carry tip or warning text.
            if (position == 0 || position == 1 || position == 4 || position == 7) {
                ivInfo.setVisibility(View.GONE);
            }

            ivInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the row's exercise description, which is the tip text given to the
                    // row; OK just closes the dialog.
                    AlertDialog d = new AlertDialog.Builder(getActivity())
                            .setMessage(currentItem.getExerciseDescription()).setCancelable(true).setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            }).create();
                    d.show();
                    styleHelper.updateDialogUiTheme(d);
                }
            });
            return itemView;
        }

        @Override
        public boolean isEnabled(int position) {
            if(position == 0 || position == 7) {
                return false;
            } else {
                return true;
            }
        }
    }

    private void showAnswersDialog(int id, int pos) {
        final int finalPos = pos;
        // Loaded from the same array id as setItems, so `which` indexes both lists the same way.
        ArrayList<String> answers = new ArrayList<>(Arrays.asList(getResources().getStringArray(id)));

        new AlertDialog.Builder(getActivity())
                .setItems(id, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Example: picking the third entry gives which = 2, puts that entry's text
                        // in the row and stores 2 under the row's key.
                        myListViewItems.get(finalPos).setInfor(answers.get(which));
                        switch (finalPos) {
                            case 1:
                                // Only the index is stored, as a long, not the answer text.
                                Preferences.putLong("PW_GENDER", which);
                                answerOne = which;
                                break;
                            case 2:
                                Preferences.putLong("PW_AGE", which);
                                answerTwo = which;
                                break;
                            case 3:
                                Preferences.putLong("PW_LEVEL", which);
                                answerThree = which;
                                break;
                            case 4:
                                Preferences.putLong("PW_GOAL", which);
                                answerFour = which;
                                break;
                            case 5:
                                Preferences.putLong("PW_LOCATION", which);
                                answerFive = which;
                                break;
                            case 6:
                                Preferences.putLong("PW_TIME", which);
                                answerSix = which;
                                break;
                        }
                        adapter.notifyDataSetChanged();
                    }
                }).show();
    }
}
