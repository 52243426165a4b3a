/*
 * Opens ExerciseDetailView for one exercise id from the intent, in its own activity with an up
 * button. onCreate sets the static flag in MainActivity first and finish clears it, so the flag
 * stays set for as long as this screen lives, on every path that finishes it. The exercise row is
 * read once and its texts are handed to the fragment's factory.
 */
package com.lannera.point;

import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.StyleHelper;

import java.util.Locale;

/**
 * Shows ExerciseDetailView for the exercise whose name was tapped in LogView during a workout,
 * without leaving the running workout. While this activity is open the static
 * isInLogExerciseDetailActivity flag is set, so BaseFragment does not cast it to MainActivity.
 */
public class LogsExerciseDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which recreates the fragment after a configuration change.
        MainActivity.setInLogExerciseDetailActivity(true);
        StyleHelper mStyleHelper = new StyleHelper(this);
        // The theme has to be set before super.onCreate and setContentView so that the inflated
        // views use it.
        if (mStyleHelper.isDarkTheme()) setTheme(R.style.AppThemeDark);
        super.onCreate(savedInstanceState);
        LocaleHelper.onCreate(this, Locale.getDefault().getLanguage());
        setContentView(R.layout.logsexercisedetailactivity);
        Toolbar toolBar = findViewById(R.id.appBar);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.ExerciseDetails));

        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // a fresh start; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            DBAdapter myDBAdapter = new DBAdapter(this);
            myDBAdapter.open();
            // A missing exerciseId reads row 0; when no row is found, the container stays empty.
            Cursor c = myDBAdapter.getExerciseRow(getIntent().getLongExtra("exerciseId", 0));
            if (c.moveToFirst()) {
                // ExerciseDetailView reads the exercise row again by its id; the row's texts are
                // passed as the other screens pass them, the images are found there.
                ExerciseDetailView fragment = ExerciseDetailView.newInstance(c.getLong(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), 0, 0, 0, c.getString(9), false, "", 0);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flLogsExerciseDetailContainer, fragment, "LogsExerciseDetailView").commit();
            }
            c.close();
            myDBAdapter.close();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through finish, so the flag is cleared there as on every other
            // close.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        MainActivity.setInLogExerciseDetailActivity(false);
        super.finish();
    }
}
