/*
 * Shows a full-screen splash, applies a locale chosen from the device language, then waits one
 * second on a background thread before picking the first screen on the UI thread. That screen is
 * either the login fragment or MainActivity, depending on a stored login counter. A result for
 * request code 2 loops back here: OK re-shows the login fragment, cancel increments the counter
 * and runs a promo-skip task. Back presses go to the login fragment while it is not in its LOGIN
 * state. A separate helper overwrites the app database with a bundled asset and logs an integer
 * read from the copied file.
 */
package com.lannera.point;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.loginscreen.task.PromoSkipTask;
import com.lannera.point.util.BlurUtils;
import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.Locale;

public class SplashActivity extends FragmentActivity {

    // attributes ======================================================================

    ImageView splash;
    LinearLayout mainLayout;

    // Lifecycle ========================================================================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set up before the delayed runnable reads LOGIN_COUNT through Preferences.
        Preferences.initialize(this);
        // Window features must be requested before setContentView adds content, so this order
        // cannot be swapped.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        checkLanguage();

        // Lets any operation, disk or network included, run on this thread without a StrictMode
        // penalty from here on.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        splash = findViewById(R.id.ivSplash);

        final Activity activity = this;
        //Normal Splash Stuff
        PreferenceManager
                .getDefaultSharedPreferences(this);
        // Sleeps off the thread so the UI stays responsive; the finally block posts the screen
        // choice even when the sleep is interrupted.
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(1000);

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // a back press during the delay has already gone on to the main screen
                            if (isFinishing()) {
                                return;
                            }
                            splash.setBackgroundResource(R.drawable.bg_light);
                            // A missing key reads as 0, so a first launch shows login. Any
                            // positive count, for example 1, goes straight to MainActivity.
                            long trailCount = Preferences.getLong("LOGIN_COUNT",0);
                            if(trailCount <=0){
                                // The runnable can land after the activity has saved its state,
                                // and a plain commit would throw there.
                                getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, LoginScreenFragment.newInstance(0,0,0)).commitAllowingStateLoss();

                            }else{
                                //Skip to main can just run immediately
                                Intent myIntent = new Intent(activity,
                                        MainActivity.class);
                                // Same extras as goToMain; a change to one should be mirrored in
                                // the other.
                                myIntent.putExtra("versionId", 0); //pro
                                myIntent.putExtra("shopId", 4); //pro
                                myIntent.putExtra("passedPackage", "com.std.fitness.point.aic");
                                startActivity(myIntent);
                                finish();
                            }


                        }
                    });
                }

            }
        }.start();

    }

    /**
     * Reads 4 bytes at byte offset 60 and decodes them big-endian, ByteBuffer's default order,
     * into an int.
     */
    private static int getDbVersionFromFile(final File file) throws Exception {
        RandomAccessFile r = new RandomAccessFile(file, "r");
        r.seek(60); // seek byte 60
        byte[] buffer = new byte[4];
        r.read(buffer, 0, 4); // read 4 bytes into buffer
        return ByteBuffer.wrap(buffer).getInt(); // return as decoded Integer
    }

    /**
     * Opening and closing DBAdapter first makes sure the database file exists, then its bytes are
     * replaced by the "MyDb" asset.
     */
    private void copyDataBase() throws IOException {
        //Open your local db as the input stream
        DBAdapter mDbHelper = new DBAdapter(this);

		/*
         * Open the database, storing a copy in the data/data/our_project_name/databases/our_DB_name
		 * creates empty database in the system and rewrites it with your own database.
		 */

        mDbHelper.open();
        mDbHelper.close();
        InputStream myInput = getAssets().open("MyDb");

        // Path to the just created empty db
        String outFileName = getDatabasePath("MyDb").getAbsolutePath();


        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // Copies in 1024-byte chunks; read returns -1 at end of stream, which ends the loop.
        while ((length = myInput.read(buffer))>0){
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
        try {
            Logging.debug("PREPARE_TEST", "DB VERSION" +getDbVersionFromFile(getDatabasePath("MyDb")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Logging.debug("PREPARE_TEST", "DB VERSION" + getDbVersionFromFile(getDatabasePath("MyDb")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only reached after the copy and the closes succeed; an IOException above leaves DB_INIT
        // unset.
        Preferences.putBoolean("DB_INIT", true);

    }

    /**
     * check language of system and apply locale
     */
    private void checkLanguage() {
        // Set when the device language appears in language_shorts. For example "de" absent from
        // the array falls back to "en".
        boolean haveLanguage = false;
        //get language short names list
        String[] languageShortNames = getResources().getStringArray(R.array.language_shorts);

        //check language equality
        for (int i = 0; i < languageShortNames.length; i++) {
            if (Locale.getDefault().getLanguage().equals(languageShortNames[i]))
                haveLanguage = true;
        }

        //if equal apply locale
        if (haveLanguage)
            LocaleHelper.onCreate(this, Locale.getDefault().getLanguage());
        else {
            Logging.debug("L_TEST", "Defaulting to english");
            LocaleHelper.setLocale(this, "en");
        }
    }

    /**
     * result handler which receives the activity results
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is the only one handled here; blur is removed before the result is
        // checked, so it clears on either outcome.
        switch (requestCode) {
            case 2:
                BlurUtils.disableBlur(this);
                if (resultCode == RESULT_OK) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, LoginScreenFragment.newInstance(0,0,0)).commitAllowingStateLoss();

                } else if (resultCode == RESULT_CANCELED) {
                    //count Preference to allow trial or block user
                    SharedPreferences Pref = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor PrefEditor = Pref.edit();
                    // Counts declined prompts, for example 0 becomes 1, so the next splash skips
                    // the login fragment if both reads hit the same store. commit writes
                    // synchronously before the task starts.
                    PrefEditor.putLong("LOGIN_COUNT", Pref.getLong("LOGIN_COUNT", 0) + 1);
                    PrefEditor.commit();
                    new PromoSkipTask(this).execute();

                }
                break;
            default:
                break;
        }
        // Passed on for every code so fragments and other handlers still receive their results.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Finishing removes the splash from the back stack, so back from MainActivity does not return
     * here.
     */
    public void goToMain() {
        Intent myIntent = new Intent(this,
                MainActivity.class);
        myIntent.putExtra("versionId", 0); //pro
        myIntent.putExtra("shopId", 4); //pro
        myIntent.putExtra("passedPackage", "com.std.fitness.point.aic");
        startActivity(myIntent);
        finish();

    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Returning true marks the key as consumed, so the default handling is skipped.
            case KeyEvent.KEYCODE_HOME:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        try{
            // The first attached fragment is assumed to be LoginScreenFragment; while it is in any
            // state other than LOGIN, it handles back itself and the activity stays.
            if(getSupportFragmentManager().getFragments().size() != 0){
                LoginScreenFragment loginScreenFragment = (LoginScreenFragment) getSupportFragmentManager().getFragments().get(0);
                if(loginScreenFragment.state != LoginScreenFragment.STATE.LOGIN){
                    loginScreenFragment.onBackPressed();
                    return;
                }
            }else{
                // With no fragment yet, during the splash delay, back opens the main screen. The
                // runnable then sees isFinishing and does nothing.
                goToMain();
            }
        }catch (IndexOutOfBoundsException ix){
            // Guards against the fragment list emptying between the size check and get(0).
            goToMain();
        }
        // Reached when the fragment is in LOGIN state, or after goToMain, and finishes the
        // activity by default.
        super.onBackPressed();
    }



}
