/*
 * Shows a full-screen, non-cancelable screen where the user picks units for weight, distance,
 * calories and height, then starts the stored-data conversion. showUnitsConvertDialog fills the
 * four row items, binds them through MyListAdapter, and wires Continue to a confirmation alert;
 * confirming closes the screen and runs ConvertTask with the restore flag given at construction.
 * Each row's checkboxes behave as a single-choice group and write the choice to the default
 * SharedPreferences at once through one shared editor, so the preferences already hold the
 * selection when the conversion starts. ctx must be an Activity for the adapter and a MainActivity
 * for ConvertTask.
 */
package com.lannera.point.units_dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lannera.point.ListViewItem;
import com.lannera.point.R;
import com.lannera.point.util.StyleHelper;

import java.util.ArrayList;

public class UnitsDialog {
    Context ctx;
    /**
     * Passed unchanged to ConvertTask; this class never reads it otherwise.
     */
    private boolean restore;

    Dialog convertDialog;
    /**
     * Backing list of the adapter; its order (weight, distance, calories, height) fixes the
     * positions getView branches on.
     */
    ArrayList<ListViewItem> myListViewItems ;
    ListView unitsListView;
    MyListAdapter adapter;

    StyleHelper mStyleHelper ;

    SharedPreferences prefs;
    /**
     * One editor shared by every checkbox listener; each choice is committed right away, not
     * batched.
     */
    SharedPreferences.Editor editor;

    /**
     * Static factory that only calls the constructor.
     */
    public static UnitsDialog newInstance(Context c,boolean restore){
        return new UnitsDialog(c, restore);
    }

    public UnitsDialog(Context c,boolean restore) {
        this.ctx = c;
        this.restore = restore;

        mStyleHelper = new StyleHelper(ctx);

        prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        editor = prefs.edit();
    }

    public void showUnitsConvertDialog(){

        convertDialog = new Dialog(ctx,android.R.style.Theme_NoTitleBar_Fullscreen);
        convertDialog.setContentView(R.layout.dialog_unit_converter);
        // Full-screen with no title and not cancelable, so Back cannot close it; the only way out
        // is confirming in the alert.
        convertDialog.setCancelable(false);

        unitsListView = (ListView) convertDialog.findViewById(R.id.lvUnitsListView);

        // A new list on each call, so showing the dialog again does not duplicate rows.
        myListViewItems= new ArrayList<ListViewItem>();

        // Items must exist before the adapter is created on the next line, since the adapter wraps
        // this list.
        populateMyListViewItems();
        populateUnits();

        Button bContinue = (Button) convertDialog.findViewById(R.id.bUnitsContinue);
        mStyleHelper.setButtonStyle(bContinue,22.0F,0);

        bContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfrimDialog();
            }
        });

        convertDialog.show();
    }

    /**
     * Asks for confirmation before converting. Confirm dismisses the units screen and starts a new
     * ConvertTask; Cancel only closes the alert, leaving the units screen open for more changes.
     */
    public void showConfrimDialog(){
        AlertDialog alert = new AlertDialog.Builder(ctx)
                .setMessage(ctx.getString(R.string.IntroConvertConfirm))
                .setCancelable(true)
                .setPositiveButton(ctx.getString(R.string.Confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        convertDialog.dismiss();
                        // Each confirm builds a new task, as an AsyncTask instance can be executed
                        // only once.
                        ConvertTask task = new ConvertTask(ctx,restore);
                        task.execute();

                    }
                })
                .setNegativeButton(ctx.getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        dialogInterface.dismiss();
                    }
                })
                .create();

        alert.show();
        // Styled after show(); an AlertDialog creates its views, such as its buttons, only when
        // shown.
        mStyleHelper.updateDialogUiTheme(alert);
    }

    private void populateUnits(){
        adapter = new MyListAdapter();
        unitsListView.setAdapter(adapter);
    }

    /**
     * Row order here is the contract with getView: position 0 is weight with three options, 1
     * distance, 2 calories and 3 height, each with two.
     */
    private void populateMyListViewItems(){
        myListViewItems.add(new ListViewItem(ctx.getString(R.string.Weight),"",null));
        myListViewItems.add(new ListViewItem(ctx.getString(R.string.distance),"",null));
        myListViewItems.add(new ListViewItem(ctx.getString(R.string.calories),"",null));
        myListViewItems.add(new ListViewItem(ctx.getString(R.string.Height),"",null));
    }

    /**
     * This method converts dp unit to equivalent device specific value in pixels.
     *
     * @param dp A value in dp (Device independent pixels) unit. Which we need to convert into pixels
     * @return An int value to represent px equivalent to dp depending on the device's horizontal dpi
     */
    public int calculatePixels(int dp)
    {
        Resources resources = ctx.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Uses the screen's physical horizontal dpi rather than the density bucket: with xdpi 320,
        // 320 / 160 = 2.0, so 50 dp gives 100 px; with xdpi 240.5, 50 dp gives round(75.16) = 75
        // px.
        int px = Math.round(dp * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    /**
     * Adapter over myListViewItems; ctx is cast to Activity for the base constructor and the
     * layout inflater, so any other Context fails with ClassCastException.
     */
    class  MyListAdapter extends ArrayAdapter<ListViewItem> {

        public MyListAdapter(){
            super(((Activity) ctx),R.layout.unitslistviewitem,myListViewItems);
        }

        /**
         * Builds one row per call. Because a fresh view is always inflated, old listeners are
         * never carried over, and each row re-reads its state from the preferences every time it
         * is bound, so scrolling shows the stored choice.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Always inflate a fresh row view
            convertView = (((Activity) ctx)).getLayoutInflater()
                    .inflate(R.layout.unitslistviewitem,parent,false);

            convertView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());

            // Non-null because inflate was given the parent, which supplies layout params even
            // when not attaching.
            ViewGroup.LayoutParams params = convertView.getLayoutParams();

            // Fixes each row at 50 dp, measured with calculatePixels.
            params.height = calculatePixels(50);
            convertView.setLayoutParams(params);



            //Find the item
            final ListViewItem currentIndexItem = myListViewItems.get(position);

            TextView tvUnitsTitle = (TextView)convertView.findViewById(R.id.tvUnitsText);
            tvUnitsTitle.setTextColor(mStyleHelper.getPrimaryTextColor());
            mStyleHelper.setTextViewStyle(tvUnitsTitle, 17.0F,0);
            tvUnitsTitle.setText(currentIndexItem.getText());

            final CheckBox cb1 = (CheckBox) convertView.findViewById(R.id.cbUnits1);
            cb1.setTextColor(mStyleHelper.getPrimaryTextColor());
            mStyleHelper.setTextViewStyle(cb1, 16.0F,0);
            // Tints the checkbox background with the primary text colour by multiplying it with
            // the drawable.
            cb1.getBackground()
                    .setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.MULTIPLY);

            final CheckBox cb2 = (CheckBox) convertView.findViewById(R.id.cbUnits2);
            mStyleHelper.setTextViewStyle(cb2, 16.0F,0);
            cb2.setTextColor(mStyleHelper.getPrimaryTextColor());
            cb2.getBackground()
                    .setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.MULTIPLY);

            final CheckBox cb3 = (CheckBox) convertView.findViewById(R.id.cbUnits3);
            mStyleHelper.setTextViewStyle(cb3, 16.0F,0);
            cb3.setTextColor(mStyleHelper.getPrimaryTextColor());
            cb3.getBackground()
                    .setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.MULTIPLY);



            // Weight row: three mutually exclusive options backed by the keys UNITS_WEIGHT_KG,
            // UNITS_WEIGHT_ST and UNITS_WEIGHT_LB, with KG the default when no key is stored. If
            // KG is false and neither ST nor LB is true, no box is set here and the layout's own
            // checked state is shown.
            if(position == 0){
                boolean hasKey = prefs.getBoolean("UNITS_WEIGHT_KG",true);
                if(hasKey){
                    cb1.setChecked(true);
                    cb2.setChecked(false);
                    cb3.setChecked(false);
                }
                else {
                    hasKey = prefs.getBoolean("UNITS_WEIGHT_ST",false);
                    if(hasKey){
                        cb1.setChecked(false);
                        cb2.setChecked(true);
                        cb3.setChecked(false);
                    }
                    else {
                        hasKey = prefs.getBoolean("UNITS_WEIGHT_LB",false);
                        if(hasKey){
                            cb1.setChecked(false);
                            cb2.setChecked(false);
                            cb3.setChecked(true);
                        }
                    }
                }

                // Listeners are attached only after the initial setChecked calls, so restoring the
                // stored state does not fire them and rewrite the preferences.
                cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        System.out.println("setOnCheckedChangeListener "+b);
                        // Checking one box commits all three keys so exactly one is true, then
                        // unchecks the other two; their listeners then get false, see cb1 checked
                        // and do nothing. cb1.setChecked(true) on an already checked box fires no
                        // callback.
                        if(b){
                            editor.putBoolean("UNITS_WEIGHT_KG",true);
                            editor.putBoolean("UNITS_WEIGHT_ST",false);
                            editor.putBoolean("UNITS_WEIGHT_LB",false);
                            editor.commit();

                            cb1.setChecked(true);
                            cb2.setChecked(false);
                            cb3.setChecked(false);
                        }
                        else {
                            // Tapping the only checked box to uncheck it leaves none checked, so
                            // it is re-checked; that fires this listener again with true, which
                            // re-commits the same keys. The group thus always keeps one choice.
                            if(!cb1.isChecked() && !cb2.isChecked() && !cb3.isChecked()){
                                cb1.setChecked(true);
                            }
                        }
                    }
                });

                // Same as cb1, for the ST key.
                cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if(b){
                            editor.putBoolean("UNITS_WEIGHT_KG",false);
                            editor.putBoolean("UNITS_WEIGHT_ST",true);
                            editor.putBoolean("UNITS_WEIGHT_LB",false);
                            editor.commit();

                            cb1.setChecked(false);
                            cb2.setChecked(true);
                            cb3.setChecked(false);
                        }
                        else {
                            if(!cb1.isChecked() && !cb2.isChecked() && !cb3.isChecked()){
                                cb2.setChecked(true);
                            }
                        }
                    }
                });

                // Same as cb1, for the LB key.
                cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if(b){
                            editor.putBoolean("UNITS_WEIGHT_KG",false);
                            editor.putBoolean("UNITS_WEIGHT_ST",false);
                            editor.putBoolean("UNITS_WEIGHT_LB",true);
                            editor.commit();

                            cb1.setChecked(false);
                            cb2.setChecked(false);
                            cb3.setChecked(true);
                        }
                        else {
                            if(!cb1.isChecked() && !cb2.isChecked() && !cb3.isChecked()){
                                cb3.setChecked(true);
                            }
                        }
                    }
                });

            }
            else if(position == 1){
                // Distance row: cb1 is hidden and cb2/cb3 become Km/Mile, stored in one key where
                // true means Km; a missing key defaults to Km. Unlike the weight row, one boolean
                // encodes both choices, so only one key is written per change.
                cb1.setVisibility(View.GONE);

                cb2.setText(ctx.getResources().getString(R.string.Km));
                cb3.setText(ctx.getResources().getString(R.string.Mile));

                boolean hasKey = prefs.getBoolean("UNITS_DISTANCE_KM",true);
                if(hasKey){
                    cb2.setChecked(true);
                    cb3.setChecked(false);
                }
                else {
                    cb2.setChecked(false);
                    cb3.setChecked(true);
                }

                cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if(b){
                            // Unchecking cb3 first fires its listener with false; cb2 is already
                            // checked, so it does nothing. The key is written after the boxes are
                            // set, unlike the weight row, with the same end result.
                            cb3.setChecked(false);
                            cb2.setChecked(true);

                            editor.putBoolean("UNITS_DISTANCE_KM",true);
                            editor.commit();
                        }
                        else{
                            // Re-checks cb2 if the user unchecked the only checked box, which
                            // re-enters this listener with true.
                            if(!cb2.isChecked() && !cb3.isChecked()){
                                cb2.setChecked(true);
                            }
                        }

                    }
                });

                // Mirror of cb2: Mile sets UNITS_DISTANCE_KM to false.
                cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if(b){
                            cb2.setChecked(false);
                            cb3.setChecked(true);

                            editor.putBoolean("UNITS_DISTANCE_KM",false);
                            editor.commit();

                        }
                        else {
                            if(!cb2.isChecked() && !cb3.isChecked()){
                                cb3.setChecked(true);
                            }
                        }
                    }
                });

            }
            else if(position == 2){
                // Calories row: kcal in cb2, kJ in cb3, with one key UNITS_CALORIES_KKAL that
                // defaults to true (kcal).
                cb1.setVisibility(View.GONE);

                cb2.setText(ctx.getResources().getString(R.string.kcal));
                cb3.setText(ctx.getResources().getString(R.string.kJ));

                //initialize check value:
                boolean hasKey = prefs.getBoolean("UNITS_CALORIES_KKAL",true);
                if(hasKey){
                    cb2.setChecked(true);
                    cb3.setChecked(false);
                }
                else {
                    cb2.setChecked(false);
                    cb3.setChecked(true);
                }

                cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if(b){
                            editor.putBoolean("UNITS_CALORIES_KKAL",true);
                            editor.commit();

                            cb2.setChecked(true);
                            cb3.setChecked(false);
                        }
                        else {
                            if(!cb2.isChecked() && !cb3.isChecked()){
                                cb2.setChecked(true);
                            }
                        }
                    }
                });

                // kJ is stored as UNITS_CALORIES_KKAL false; there is no separate kJ key.
                cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if(b){
                            editor.putBoolean("UNITS_CALORIES_KKAL",false);
                            editor.commit();

                            cb2.setChecked(false);
                            cb3.setChecked(true);
                        }
                        else {
                            if(!cb2.isChecked() && !cb3.isChecked()){
                                cb3.setChecked(true);
                            }
                        }
                    }
                });
            }
            else if(position == 3){
                // Height row: cm in cb2, inch in cb3, one key UNITS_HEIGHT_CM defaulting to true;
                // same single-choice listeners as calories.
                cb1.setVisibility(View.GONE);
                cb2.setText(ctx.getResources().getString(R.string.Centimeter));
                cb3.setText(ctx.getResources().getString(R.string.Inch));

                //initialize check value:
                boolean hasKey = prefs.getBoolean("UNITS_HEIGHT_CM",true);
                if(hasKey){
                    cb2.setChecked(true);
                    cb3.setChecked(false);
                }
                else {
                    cb2.setChecked(false);
                    cb3.setChecked(true);
                }

                cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if(b){
                            editor.putBoolean("UNITS_HEIGHT_CM",true);
                            editor.commit();

                            cb2.setChecked(true);
                            cb3.setChecked(false);
                        }
                        else {
                            if(!cb2.isChecked() && !cb3.isChecked()){
                                cb2.setChecked(true);
                            }
                        }
                    }
                });

                // Inch is stored as UNITS_HEIGHT_CM false.
                cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if(b){
                            editor.putBoolean("UNITS_HEIGHT_CM",false);
                            editor.commit();

                            cb2.setChecked(false);
                            cb3.setChecked(true);
                        }
                        else {
                            if(!cb2.isChecked() && !cb3.isChecked()){
                                cb3.setChecked(true);
                            }
                        }
                    }
                });

            }

            // Any position outside 0 to 3 would return a row with all three boxes visible and no
            // listeners; the list holds exactly four items, so this does not happen.
            return convertView;
        }

    }
}
