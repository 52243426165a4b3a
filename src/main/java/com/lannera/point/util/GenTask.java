/*
 * Runs workout generation off the main thread behind a loading dialog. onPreExecute shows a dialog
 * that cannot be cancelled, doInBackground calls the generator, and onPostExecute dismisses the
 * dialog, sets PW_ALL_ANSWERED to false and, when the constructor flag is true, finishes the
 * hosting screen.
 */
package com.lannera.point.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lannera.point.R;

public class GenTask extends AsyncTask {
    Context context;
    ProgressDialog progress;
    private boolean isBackDoor;

    public GenTask(Context context, boolean isBackDoor) {
        this.context = context;
        this.isBackDoor = isBackDoor;
    }

    @Override
    protected void onPreExecute() {
        progress = new ProgressDialog(context, R.style.ThemeTransparentProgressDialog);
        progress.setMessage("Loading...");
        progress.setCancelable(false);
        progress.show();
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Object o) {
        if(progress != null && progress.isShowing()){
            progress.dismiss();
        }
        Preferences.putBoolean("PW_ALL_ANSWERED", false);
        // The cast requires the constructor's context to be an Activity whenever this flag is
        // true.
        if(isBackDoor){
            ((Activity) context).finish();
        }

        super.onPostExecute(o);
    }

    @Override
    protected Object doInBackground(Object[] params) {
        new Generator(context).generatePersonalWorkout();
        return null;
    }


}
