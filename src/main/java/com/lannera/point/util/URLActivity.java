/*
 * Entry activity for VIEW intents whose data URI carries a query parameter s, which selects the
 * action. Most values forward to MainActivity with extras and then finish. "restore" prepares the
 * database for sync and shows a confirmation. "mailto" gathers device details and copies every
 * database into the app's external FP folder to attach to a send intent. When the mail app
 * returns, onActivityResult deletes the DB.sql file there and closes the activity.
 */
package com.lannera.point.util;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.lannera.point.DBAdapter;
import com.lannera.point.MainActivity;
import com.lannera.point.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class URLActivity extends AppCompatActivity
{

    private static final int REQUEST_WRITE = 1;
    private static final String[] PERMISSIONS_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_url);

        // On API 24 and later, StrictMode's file-URI exposure check is switched off through
        // reflection, because the mail intent below shares file URIs made with Uri.fromFile. Any
        // failure is only printed.
        if (Build.VERSION.SDK_INT >= 24)
        {
            try
            {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e)
            {
                e.printStackTrace();
            }
        }


        Intent intent = getIntent();
        String s;
        // Intents with any other action do nothing here, leaving the layout on screen.
        if (Intent.ACTION_VIEW.equals(intent.getAction()))
        {

            Uri uri = intent.getData();
            // A missing URI or parameter leaves s null. That value falls through to the last
            // branch and is passed as skuWorkout.
            s = (uri == null ? null : uri.getQueryParameter("s"));

            if ("mailto".equals(s))
            {
                // From API 23, the write permission is requested first. onRequestPermissionsResult
                // then sends the mail whether or not it was granted.
                if (Build.VERSION.SDK_INT >= 23)
                {
                    requestPermissions(PERMISSIONS_WRITE, REQUEST_WRITE);

                } else
                {
                    startMailActivity("");
                }

            } else if ("restore".equals(s))
            {

                // Preferences is initialized only in this branch, before the database preparation.
                Preferences.initialize(this);

                startManualPreparation();

            } else if ("personal_workout".equals(s))
            {
                Intent workoutIntent = new Intent(this, MainActivity.class);
                workoutIntent.putExtra("passedPackage", "com.std.fitness.point.aic");
                workoutIntent.putExtra("isBackDoor", true);
                gotoMain(workoutIntent);
            } else if ("units".equals(s))
            {
                Intent unitsIntent = new Intent(this, MainActivity.class);
                unitsIntent.putExtra("passedPackage", "com.std.fitness.point.aic");
                unitsIntent.putExtra("isUnitsSelector", true);
                gotoMain(unitsIntent);
            } else if ("units_restore".equals(s))
            {
                Intent unitsIntent = new Intent(this, MainActivity.class);
                unitsIntent.putExtra("passedPackage", "com.std.fitness.point.aic");
                unitsIntent.putExtra("isUnitsSelector", true);
                unitsIntent.putExtra("isUnitsRestore", true);
                gotoMain(unitsIntent);
            } else
            {
                Intent workoutIntent = new Intent(this, MainActivity.class);
                workoutIntent.putExtra("passedPackage", "com.std.fitness.point.aic");
                workoutIntent.putExtra("skuWorkout", s);
                gotoMain(workoutIntent);
            }


        }

    }

    /**
     * Finishing right after starting MainActivity keeps this pass-through screen off the back
     * stack.
     */
    private void gotoMain(Intent intent)
    {
        startActivity(intent);
        finish();
    }

    private void startPersonalWorkoutActivity()
    {
        PersonalWorkoutActivity.start(this, false);
    }


    /**
     * Runs setUpDbForSync(true) synchronously on this thread, then shows a done dialog whose OK
     * button closes the activity.
     */
    private void startManualPreparation()
    {
        DBAdapter controller = new DBAdapter(this);

        controller.setUpDbForSync(true);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.Done))
                .setCancelable(true)
                .setPositiveButton(getString(R.string.Ok),
                        new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                finish();
                            }
                        })
                .create().show();
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode, final String permissions[], final int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE)
        {
            // An empty result array counts as a denial. A denial still sends the mail but adds a
            // note to the body.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                Logging.debug("TAG", "PERMISSION_GRANTED");
                startMailActivity("");
            } else
            {
                startMailActivity("The app was not allowed to temporarily write to your storage");
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {


        // 222 matches the request code of the mail intent started in startMailActivity.
        if (requestCode == 222)
        {
            String databases[] = getApplicationContext().databaseList();
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

            File mainDir = getExternalFilesDir("FP");
            boolean deleted = false;
            // The loop runs once per database name but always targets the same DB.sql path, so the
            // logged flag holds the result of the last attempt. With no databases, nothing is
            // deleted and false is logged.
            for (int i = 0; i < databases.length; i++)
            {
                File backupFile = new File(mainDir.getPath() + "/" + "DB.sql");
                deleted = backupFile.delete();
            }

            Logging.debug("TEST DELETE", deleted + "");

            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startMailActivity(String extra)
    {
        String version = null;
        PackageManager manager = getPackageManager();
        try
        {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e1)
        {
            e1.printStackTrace();
        }


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The body starts with the device model, the OS release and the stored USER_LOGIN value,
        // followed by the optional note and the list of database names.
        String sysData = Build.MODEL + ", OS " + Build.VERSION.RELEASE;
        sysData += "\nUser: " + prefs.getString("USER_LOGIN", "");
        if (!extra.equals(""))
        {
            sysData += "\n\n" + extra;
        }

        String databases[] = getApplicationContext().databaseList();

        //no databases available
        if (databases.length == 0)
        {
            sysData += "\n No databases found";
        }

        // SEND_MULTIPLE with any MIME type, so several database files can go into EXTRA_STREAM.
        Intent mailIntent = new Intent("android.intent.action.SEND_MULTIPLE");
        mailIntent.setType("*/*");
        mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});

        sysData += "\n\nData:";
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, "");

        ArrayList<Uri> uris = new ArrayList<>();

        for (int i = 0; i < databases.length; i++)
        {
            Logging.debug("TEST", databases[i]);
            sysData += "\n " + databases[i];

            // Journal files are listed in the text but not attached.
            if (!databases[i].contains("journal"))
            {
                try
                {
                    String fileNameToSend = databases[i];
                    // The copy's name is cut at the last '@', so "main@1" becomes "main". Names
                    // without '@' are kept as they are.
                    if (databases[i].contains("@"))
                    {
                        fileNameToSend = databases[i].substring(0, databases[i].lastIndexOf("@"));
                    }

                    // If copyFileToExternal returns null, setReadable throws, and the empty catch
                    // drops that database from the attachments while the rest still go out.
                    File backupFile = copyFileToExternal(getDatabasePath(databases[i]), fileNameToSend);


                    // Readable by all, so the receiving mail app can open the copy through its
                    // file URI.
                    backupFile.setReadable(true, false);

                    uris.add(Uri.fromFile(backupFile));
                } catch (Exception e)
                {

                }

            }

        }
        mailIntent.putExtra(Intent.EXTRA_TEXT, sysData);
        mailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);

        // Started for result, so onActivityResult with code 222 can clean up once the mail app
        // returns.
        startActivityForResult(mailIntent, 222);

    }

    /**
     * Copies input into getExternalFilesDir("FP") under filename in 1024-byte chunks, overwriting
     * any file of that name. It returns the copy if it exists afterwards, and null when it is
     * missing or any exception occurs.
     */
    private File copyFileToExternal(File input, String filename)
    {

        try
        {
            File mainDir = getExternalFilesDir("FP");
            FileInputStream fis = new FileInputStream(input);
            FileOutputStream fos = new FileOutputStream(mainDir.getPath() + "/" + filename);
            byte[] buffer = new byte[1024];
            int noOfBytesRead;
            while ((noOfBytesRead = fis.read(buffer)) != -1)
            {
                fos.write(buffer, 0, noOfBytesRead);
            }

            fis.close();
            fos.close();

            File backupFile = new File(mainDir.getPath() + "/" + filename);
            if (backupFile.exists())
            {
                return backupFile;
            } else
                return null;


        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }
}
