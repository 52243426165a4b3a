/*
 * Binds each row of a workout settings list to one stored on/off preference, choosing each row's
 * behaviour by matching its position to index constants numbered 0 to 7. getView builds a row,
 * loads its switch from Preferences, then attaches a listener that calls a handler either directly
 * or through a Handler after 200 ms. The auto-start and fullscreen timer rows store their flag
 * only when MainActivity reports version id 1; otherwise, switching them on shows a promo and
 * turns them back off. Enabling calories with no stored weight first asks for a weight and date,
 * writes a tracker row through DBAdapter, then stores LAST_WEIGHT and COUNT_CALORIES.
 */
package com.lannera.point.settings_screen.workout;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.lannera.point.DBAdapter;
import com.lannera.point.ListViewItem;
import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.util.KeyboardUtils;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.util.UnitConverter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class WorkoutSettingsListViewAdapter extends ArrayAdapter<ListViewItem>
{

    /**
     * Row positions in the settings list, assigned 0 to 7 in the order of the static block below.
     * getView compares the position against them, and processOldLogs and processReverseLogs also
     * hard-code 4 and 5, so the list passed in must hold its items in this order.
     */
    public static final int TIMER_AUTO_START;
    public static final int BREAK_TIME;
    public static final int FULLSCREEN_BREAKTIMER;
    public static final int CALORIES;
    public static final int OLD_LOGS;
    public static final int REVERSE_LOGS;
    public static final int SETS_DETECT;
    public static final int GRAPH_ON_LANDSCAPE;
    /**
     * Counter for the static block. As a static int it starts at 0, and each index++ hands out the
     * current value and then adds one, so it ends at 8.
     */
    static int index;
    /**
     * Same list given to ArrayAdapter in the constructor. getView reads items from it by position,
     * and the old-logs and reverse-logs handlers change items 4 and 5 in place before calling
     * notifyDataSetChanged.
     */
    private List<ListViewItem> settings;
    /**
     * After construction, used only to resolve the footer strings in the two log handlers.
     */
    private Context context;
    private MainActivity mainActivity;
    /**
     * Opened just before the tracker row is inserted from the calorie dialog, and closed right
     * after LAST_WEIGHT is stored.
     */
    private DBAdapter myDBAdapter;
    /**
     * Style helper from the caller, used for the calorie dialog's text colour and theme; row
     * colours come from mStyleHelper instead.
     */
    private StyleHelper styleHelper;
    /**
     * Short weekday name, joined with the medium date below to label the date button when the
     * calorie dialog opens.
     */
    private SimpleDateFormat dayDf = new SimpleDateFormat("EEE", Locale.getDefault());
    private DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
    /**
     * Date string for the next tracker row. It is set to the current time when the calorie dialog
     * opens, replaced when a day is picked, and read by the dialog's OK handler.
     */
    private String dateForDb;
    private OnItemCheckChangedListener listener;
    /**
     * Built in the constructor from the adapter's context and used for every row's colours and the
     * dark-theme icon tint.
     */
    private StyleHelper mStyleHelper;

    /**
     * The order of these lines fixes the row positions: TIMER_AUTO_START gets 0, BREAK_TIME 1,
     * FULLSCREEN_BREAKTIMER 2, CALORIES 3, OLD_LOGS 4, REVERSE_LOGS 5, SETS_DETECT 6 and
     * GRAPH_ON_LANDSCAPE 7. Moving one line renumbers every row after it.
     */
    static
    {
        TIMER_AUTO_START = index++;
        BREAK_TIME = index++;
        FULLSCREEN_BREAKTIMER = index++;
        CALORIES = index++;
        OLD_LOGS = index++;
        REVERSE_LOGS = index++;
        SETS_DETECT = index++;
        GRAPH_ON_LANDSCAPE = index++;
    }

    /**
     * Keeps the shared list and collaborators for getView and the handlers. The layout given to
     * super is not the one rows use, because getView is overridden and inflates
     * list_item_workout_settings itself.
     */
    WorkoutSettingsListViewAdapter(@NonNull Context context,
                                   @NonNull List<ListViewItem> settings,
                                   @NonNull MainActivity mainActivity,
                                   @NonNull StyleHelper styleHelper,
                                   @NonNull DBAdapter myDBAdapter)
    {
        super(context, R.layout.unitslistviewitem, settings);
        mStyleHelper = new StyleHelper(context);
        this.settings = settings;
        this.mainActivity = mainActivity;
        this.myDBAdapter = myDBAdapter;
        this.styleHelper = styleHelper;
        this.context = context;
    }

    public void setListener(OnItemCheckChangedListener listener)
    {
        this.listener = listener;
    }

    /**
     * Called synchronously from the break-time listener. It stores the switch's current state,
     * then asks MainActivity to refresh workouts with false.
     */
    private void processBreakTime(SwitchCompat switchView)
    {
        Preferences.putBoolean("BREAK_TIME", switchView.isChecked());
        mainActivity.refreshWorkouts(false);
    }

    /**
     * Runs 200 ms after a toggle. With version id 1, either state is stored. With any other id,
     * switching on shows promo dialog 7 and reverts the switch, while switching off stores
     * nothing.
     */
    private void processFSBreaktimer(SwitchCompat switchView)
    {
        if (mainActivity.getVersionId() == 1)
        {
            Preferences.putBoolean("FULLSCREEN_BREAKTIMER", switchView.isChecked());
        } else if (switchView.isChecked())
        {
            mainActivity.showProDialog(7);
            // setChecked fires this row's listener again, which schedules one more delayed call
            // with the switch already off; that call opens no second promo.
            switchView.setChecked(false);
        }
    }

    /**
     * Runs 200 ms after a toggle. It stores the flag and swaps the description of item 4
     * (OLD_LOGS) between the on and off footers. It then refreshes fragments and redraws the list,
     * so every row rereads its preference in getView, and finally syncs all settings.
     */
    private void processOldLogs(SwitchCompat switchView)
    {
        Preferences.putBoolean("WORKOUT_OLD_LOGS", switchView.isChecked());
        if (switchView.isChecked())
            settings.get(4).setWorkoutDescription(context.getString(R.string.OnFooterForPastLogs));
        else
            settings.get(4).setWorkoutDescription(context.getString(R.string.OffFooterForPastLogs));
        mainActivity.refreshFragsAfterUnitsChange();
        notifyDataSetChanged();
        mainActivity.syncAllSettings();
    }

    /**
     * Same flow as processOldLogs, but for item 5 (REVERSE_LOGS) with the sort footers, and
     * without a settings sync.
     */
    private void processReverseLogs(SwitchCompat switchView)
    {
        Preferences.putBoolean("WORKOUT_REVERSE_LOGS", switchView.isChecked());
        if (switchView.isChecked())
            settings.get(5).setWorkoutDescription(context.getString(R.string.OnFooterForLogsSort));
        else
            settings.get(5).setWorkoutDescription(context.getString(R.string.OffFooterForLogsSort));
        mainActivity.refreshFragsAfterUnitsChange();
        notifyDataSetChanged();
    }

    /**
     * Stores the flag only, with no refresh, redraw or sync.
     */
    private void processGraphOnLandscape(SwitchCompat switchView)
    {
        Preferences.putBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION", switchView.isChecked());
    }

    /**
     * Called synchronously from the listener. Version id 1 stores the state; any other id shows
     * promo dialog 7 when switched on and turns the switch off. That setChecked(false) re-enters
     * this method at once with isOn false, so nothing is stored and two debug lines are logged,
     * the inner call's line first.
     */
    private void processAutomaticTimer(SwitchCompat switchView)
    {
        boolean isOn = switchView.isChecked();
        if (mainActivity.getVersionId() == 1)
        {
            Preferences.putBoolean("AUTO_COUNTDOWN", isOn);
        } else if (isOn)
        {
            mainActivity.showProDialog(7);
            switchView.setChecked(false);
        }
        Logging.debug("TIMER", "" + Preferences.getBoolean("AUTO_COUNTDOWN", false));
    }

    /**
     * Opens a date picker preset to today. On confirm it relabels the button with the activity's
     * medium date format, which drops the weekday shown at first, and overwrites dateForDb with
     * the chosen day at midnight.
     */
    private void showSelectDateDialog(final Button date)
    {
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(mainActivity,
                new DatePickerDialog.OnDateSetListener()
                {
                    @Override
                    public void onDateSet(DatePicker datePicker,
                                          int year,
                                          int month,
                                          int dayOfMonth)
                    {
                        DateFormat mediumDateFormat = android.text.format.DateFormat
                                .getMediumDateFormat(mainActivity);
                        // This deprecated constructor counts years from 1900 and takes a 0-based
                        // month. DatePicker passes its month with the same numbering, so only the
                        // year needs offsetting.
                        Date payData = new Date(year - 1900, month, dayOfMonth);
                        date.setText(mediumDateFormat.format(payData));
                        // Uses the same pattern as the default set when the dialog opened, so both
                        // paths hand the OK handler one format.
                        dateForDb = android.text.format.DateFormat.format("yyyy-MM-dd-hh:mm:ss" +
                                ".sss", payData).toString();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Returns true when the text has at most one dot. With no dot both searches return -1, and
     * with one dot they return the same index. For "72.5" both give 2 and it passes; for "7.2.5"
     * they give 1 and 3 and it fails.
     */
    private boolean countDots(String weight)
    {
        return weight.indexOf(".") == weight.lastIndexOf(".");
    }

    @NonNull
    @Override
    public View getView(int position,
                        View convertView,
                        @NonNull ViewGroup parent)
    {
        // A new row is inflated on every call and convertView is ignored. Each call therefore
        // builds fresh views and attaches fresh listeners, so no listener from an earlier row can
        // fire on this one.
        View customView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_workout_settings, parent, false);

        ListViewItem item = settings.get(position);
        TextView titleTextView = customView.findViewById(R.id.title_text_view);
        TextView descriptionTextView = customView.findViewById(R.id.description_text_view);
        ImageView iconImageView = customView.findViewById(R.id.icon_image_view);
        SwitchCompat switchView = customView.findViewById(R.id.switch_view);
        View viewForClick = customView.findViewById(R.id.clickable_view);
        LinearLayout llWorkoutSettingsHeader = customView.findViewById(R.id.llWorkoutSettingsHeader);

        titleTextView.setText(item.getText());

        // The header strip takes the grey colour, while the description below it uses the main
        // background colour.
        llWorkoutSettingsHeader.setBackgroundColor(mStyleHelper.getGreyColor());

        titleTextView.setTextColor(mStyleHelper.getPrimaryTextColor());
        iconImageView.setImageResource(item.getIconId1());

        // Icons are tinted with the primary text colour only in the dark theme. SRC_ATOP keeps the
        // icon's shape and replaces its colour.
        if (mStyleHelper.isDarkTheme())
        {
            iconImageView.getDrawable().setColorFilter(mStyleHelper.getPrimaryTextColor(),
                    PorterDuff.Mode.SRC_ATOP);
        }

        descriptionTextView.setText(item.getDescription());
        descriptionTextView.setBackgroundColor(mStyleHelper.getMainBackgroundColor());
        descriptionTextView.setTextColor(mStyleHelper.getSecondaryTextColor());

        // Each branch sets the switch from its preference before attaching the listener, so
        // loading the stored state runs no handler. A position that matches no constant gets a
        // switch with no listener.
        if (position == TIMER_AUTO_START)
        {
            switchView.setChecked(Preferences.getBoolean("AUTO_COUNTDOWN", false));
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    processAutomaticTimer(switchView);
                }
            });
        } else if (position == FULLSCREEN_BREAKTIMER)
        {
            switchView.setChecked(Preferences.getBoolean("FULLSCREEN_BREAKTIMER", false));
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // The runnable reads switchView.isChecked() when it runs 200 ms later, not the
                    // isChecked argument, so it acts on whatever state the switch has by then. The
                    // Handler is created on the thread running getView.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            processFSBreaktimer(switchView);
                        }
                    }, 200);
                }
            });
        } else if (position == OLD_LOGS)
        {
            switchView.setChecked(Preferences.getBoolean("WORKOUT_OLD_LOGS", false));
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // Same 200 ms deferral as the fullscreen row; the handler reads the switch
                    // state when it runs.
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            processOldLogs(switchView);
                        }
                    }, 200);
                }
            });
        } else if (position == REVERSE_LOGS)
        {
            switchView.setChecked(Preferences.getBoolean("WORKOUT_REVERSE_LOGS", false));
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            processReverseLogs(switchView);
                        }
                    }, 200);
                }
            });
        } else if (position == SETS_DETECT)
        {
            switchView.setChecked(Preferences.getBoolean("SETS_DETECT", false));
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    new Handler().postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Stores the flag directly, with no refresh or sync.
                            Preferences.putBoolean("SETS_DETECT", switchView.isChecked());
                        }
                    }, 200);
                }
            });
        } else if (position == CALORIES)
        {
            switchView.setChecked(Preferences.getBoolean("COUNT_CALORIES", false));
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    // Turning the switch on opens the weight dialog only when LAST_WEIGHT reads as
                    // 0. Otherwise, and whenever the switch is turned off, the flag is stored and
                    // settings are synced at once.
                    if (isChecked)
                    {
                        if (Preferences.getFloat("LAST_WEIGHT") == 0f)
                        {
                            // The entry's default date is now, including the time of day. A date
                            // picked later replaces it with that day at midnight.
                            dateForDb = android.text.format.DateFormat.format("yyyy-MM-dd-hh:mm:ss" +
                                    ".sss", System.currentTimeMillis()).toString();
                            LinearLayout mainLayout = new LinearLayout(mainActivity);
                            mainLayout.setPadding(mainActivity.calculatePixels(50),
                                    mainActivity.calculatePixels(10),
                                    mainActivity.calculatePixels(50),
                                    mainActivity.calculatePixels(10));
                            mainLayout.setOrientation(LinearLayout.VERTICAL);
                            final Button date = new Button(mainActivity);
                            final EditText bodyweightEditText = new EditText(mainActivity);
                            // The initial label is the short weekday, a comma and today's medium
                            // date.
                            date.setText(dayDf.format(new Date())
                                    + ", "
                                    + dateFormat.format(new Date()));
                            date.setTextColor(mainActivity.getColorStateList(R.color.selector_button_text));
                            date.setOnClickListener(new View.OnClickListener()
                            {
                                @Override
                                public void onClick(View view)
                                {
                                    // Closes the soft keyboard before the picker opens if the
                                    // weight field holds focus.
                                    if (bodyweightEditText.hasFocus())
                                    {
                                        KeyboardUtils.hideKeyboard(mainActivity);
                                    }
                                    showSelectDateDialog(date);
                                }
                            });
                            mainLayout.addView(date);
                            // Empty 10 by 10 spacer, sized with calculatePixels, placed between
                            // the date button and the weight field.
                            View view = new View(mainActivity);
                            ViewGroup.LayoutParams layoutParams =
                                    new ViewGroup.LayoutParams(mainActivity.calculatePixels(10),
                                            mainActivity.calculatePixels(10));
                            view.setLayoutParams(layoutParams);
                            mainLayout.addView(view);
                            // One LayoutParams instance is shared by the field and the button:
                            // full width and calculatePixels(40) high.
                            ViewGroup.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    mainActivity.calculatePixels(40));
                            bodyweightEditText.setLayoutParams(layoutParams1);
                            date.setLayoutParams(layoutParams1);
                            bodyweightEditText.setTextColor(styleHelper.getPrimaryTextColor());
                            // The hint shows the first unit flag that reads true, in the order kg,
                            // stone, lb. Each lookup defaults to true, so with UNITS_WEIGHT_KG
                            // false and UNITS_WEIGHT_ST never stored, the hint is stone; it is
                            // empty only when all three are stored false.
                            bodyweightEditText.setHint(
                                    Preferences.getBoolean("UNITS_WEIGHT_KG", true)
                                            ? mainActivity.getString(R.string.Kg) :
                                            Preferences.getBoolean("UNITS_WEIGHT_ST", true)
                                                    ? mainActivity.getString(R.string.stone) :
                                                    (Preferences.getBoolean("UNITS_WEIGHT_LB", true)
                                                            ? mainActivity.getString(R.string.Lb)
                                                            : ""));
                            bodyweightEditText.setHintTextColor(Color.parseColor("#d3d3d3"));
                            bodyweightEditText.setText("");
                            // The second setInputType replaces the first rather than adding to it.
                            // The DigitsKeyListener set after both then admits digits and a
                            // decimal point, with no sign.
                            bodyweightEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            bodyweightEditText
                                    .setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
                            DigitsKeyListener dkl = DigitsKeyListener.getInstance(false,
                                    true);
                            bodyweightEditText.setKeyListener(dkl);
                            mainLayout.addView(bodyweightEditText);
                            AlertDialog.Builder builder =
                                    new AlertDialog.Builder(mainActivity);
                            builder.setMessage(mainActivity.getString(R.string.count_calories))
                                    .setView(mainLayout)
                                    .setCancelable(true)
                                    .setNegativeButton(mainActivity.getString(R.string.Cancel),
                                            new DialogInterface.OnClickListener()
                                            {
                                                public void onClick(DialogInterface dialogInterface,
                                                                    int i)
                                                {
                                                    if (bodyweightEditText.hasFocus())
                                                    {
                                                        KeyboardUtils.hideKeyboard(mainActivity);
                                                    }
                                                    // Turning the switch off re-enters this listener
                                                    // with isChecked false, which stores COUNT_CALORIES
                                                    // false and syncs settings.
                                                    switchView.setChecked(false);
                                                }
                                            })
                                    .setPositiveButton(mainActivity.getString(R.string.Ok),

                                            new DialogInterface.OnClickListener()
                                            {
                                                public void onClick(DialogInterface dialog, int id)
                                                {
                                                    // Input that starts or ends with a dot, such as ".5"
                                                    // or "72.", goes to the else branch, which only
                                                    // hides the keyboard. Empty text passes this test
                                                    // and is caught below.
                                                    if (!(bodyweightEditText.getText().toString()
                                                            .startsWith(".") ||
                                                            bodyweightEditText.getText().toString()
                                                                    .endsWith(".")))
                                                    {
                                                        // Each check below rejects one form of input by
                                                        // hiding the keyboard and returning, so nothing is
                                                        // saved and COUNT_CALORIES stays as stored. In
                                                        // order, they catch more than one dot, any comma,
                                                        // and empty text.
                                                        if (!countDots(bodyweightEditText.getText()
                                                                .toString()))
                                                        {
                                                            if (bodyweightEditText.hasFocus())
                                                            {
                                                                KeyboardUtils.hideKeyboard(mainActivity);
                                                            }
                                                            return;
                                                        }
                                                        if (bodyweightEditText.getText()
                                                                .toString().contains(","))
                                                        {
                                                            if (bodyweightEditText.hasFocus())
                                                            {
                                                                KeyboardUtils.hideKeyboard(mainActivity);
                                                            }
                                                            return;
                                                        }
                                                        if (bodyweightEditText.getText().toString()
                                                                .equals(""))
                                                        {
                                                            if (bodyweightEditText.hasFocus())
                                                            {
                                                                KeyboardUtils.hideKeyboard(mainActivity);
                                                            }
                                                            return;
                                                        }

                                                        float floatWeight = 0f;
                                                        if (!bodyweightEditText.getText()
                                                                .toString()
                                                                .equals(""))
                                                        {
                                                            // For example, "72.5" parses to 72.5f here.
                                                            floatWeight =
                                                                    Float.valueOf(bodyweightEditText
                                                                            .getText()
                                                                            .toString());
                                                        }

                                                        myDBAdapter.open();

                                                        // Only the body weight is recorded, in kg as the tracker stores it; all other measurements stay zero
                                                        myDBAdapter.insertTrackerRow(
                                                                null,
                                                                dateForDb,
                                                                "",
                                                                0f,
                                                                new UnitConverter(mainActivity).to(floatWeight, "kg"),
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                0f,
                                                                true
                                                        );

                                                        // LAST_WEIGHT keeps the number as typed, in the
                                                        // user's unit, while the tracker row gets the
                                                        // converted value. A typed "0" stores 0, so the next
                                                        // switch-on opens this dialog again.
                                                        Preferences.putFloat("LAST_WEIGHT",
                                                                floatWeight);

                                                        myDBAdapter.close();

                                                        if (bodyweightEditText.hasFocus())
                                                        {
                                                            try
                                                            {
                                                                // Hides the keyboard directly through
                                                                // InputMethodManager, using the weight field's
                                                                // window token.
                                                                final InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                                                imm.hideSoftInputFromWindow(bodyweightEditText
                                                                        .getWindowToken(), 0);
                                                            } catch (NullPointerException npe)
                                                            {
                                                            }
                                                        }
                                                        // The flag is set only after the weight row is
                                                        // written, and settings are synced after that.
                                                        Preferences.putBoolean("COUNT_CALORIES",
                                                                true);
                                                        mainActivity.syncAllSettings();
                                                    } else
                                                    {
                                                        if (bodyweightEditText.hasFocus())
                                                        {
                                                            KeyboardUtils.hideKeyboard(mainActivity);
                                                        }
                                                    }
                                                }
                                            });
                            // The dialog is shown first and then themed. The weight field then
                            // takes focus and the keyboard is forced open so a value can be typed
                            // at once.
                            AlertDialog alert = builder.create();
                            alert.show();
                            styleHelper.updateDialogUiTheme(alert);
                            bodyweightEditText.requestFocus();
                            KeyboardUtils.showForceKeyboard(mainActivity);
                        } else
                        {
                            Preferences.putBoolean("COUNT_CALORIES", true);
                            mainActivity.syncAllSettings();
                        }
                    } else
                    {
                        Preferences.putBoolean("COUNT_CALORIES", false);
                        mainActivity.syncAllSettings();
                    }
                }
            });
        } else if (position == BREAK_TIME)
        {
            // The break-time and landscape-graph rows call their handlers synchronously, without
            // the 200 ms delay.
            switchView.setChecked(Preferences.getBoolean("BREAK_TIME", false));
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    processBreakTime(switchView);
                }
            });
        } else if (position == GRAPH_ON_LANDSCAPE)
        {
            switchView.setChecked(Preferences.getBoolean("ALLOW_SHOW_GRAPH_IN_LANDSCAPE_ORIENTATION", false));
            switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    processGraphOnLandscape(switchView);
                }
            });
        }

        // Tapping the clickable area calls performClick on the switch, which toggles it and fires
        // the same listener as tapping the switch itself.
        viewForClick.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                switchView.performClick();
            }
        });

        return customView;
    }

}
