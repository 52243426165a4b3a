/*
 * Converts stored units on a background thread behind a progress dialog. onPreExecute shows the
 * dialog, doInBackground calls DBAdapter.convertUnits with the restore flag, and onPostExecute
 * clears the upgrade flag, refreshes the tracker and dismisses the dialog.
 */
package com.lannera.point.units_dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lannera.point.DBAdapter;
import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.util.Preferences;

public class ConvertTask extends AsyncTask {

    Context ctx;
    ProgressDialog progress;
    DBAdapter myDBAdapter;
    boolean restore;

    public ConvertTask(Context c, boolean restore){
        ctx= c;
        this.restore = restore;

        progress = new ProgressDialog(ctx,R.style.ThemeTransparentProgressDialog);
        progress.setMessage(ctx.getResources().getString(R.string.Please_Wait));

        myDBAdapter = new DBAdapter(c);
    }

    @Override
    protected void onPreExecute() {
        progress.show();

        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object[] params) {
        myDBAdapter.convertUnits(restore);
        return null;
    }

    @Override
    protected void onPostExecute(Object o) {
        // Runs on the UI thread after the conversion; ctx must be a MainActivity or the cast below
        // throws.
        Preferences.putBoolean("UPGRADED_TO_14", false);

        ((MainActivity)ctx).refreshTracker(false);
        progress.dismiss();
        super.onPostExecute(o);
    }
}
