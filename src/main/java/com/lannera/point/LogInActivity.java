/*
 * Activity that prepares preferences and a full-screen window without a title bar, then shows a
 * LoginScreenFragment in llMainContainer. Back presses go to that fragment first.
 */
package com.lannera.point;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.util.Preferences;

public class LogInActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Preferences.initialize(this);

        // Must run before setContentView, because Android rejects window feature requests once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        //allows network operations on the main thread
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        LoginScreenFragment loginScreenFragment = LoginScreenFragment.newInstance(1, 0, 1);
        transaction.replace(R.id.llMainContainer, loginScreenFragment,"Login");
        // Commits even after the activity state was saved, where commit() would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Expects the first fragment to be the one added in onCreate; when its onBackPressed
        // returns true, nothing further happens.
        LoginScreenFragment loginScreenFragment = (LoginScreenFragment) getSupportFragmentManager().getFragments().get(0);
        if (!loginScreenFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
