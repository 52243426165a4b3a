/*
 * A full-screen activity that restarts the login flow. It sets up Preferences, shows
 * activity_main, and places a LoginScreenFragment tagged "Login" into llMainContainer. Back
 * presses are offered to that fragment first.
 */
package com.lannera.point;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.util.Preferences;

public class RefreshActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Preferences.initialize(this);
        // Window features must be requested before setContentView, so this order is required.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // permitAll lifts StrictMode thread checks, so disk or network work on the main thread is
        // not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        getSupportFragmentManager().beginTransaction().replace(R.id.llMainContainer, LoginScreenFragment.newInstance(1,0,2),"Login").commitAllowingStateLoss();
    }



    @Override
    public void onBackPressed() {
        // This assumes the first fragment is the LoginScreenFragment added in onCreate. When its
        // onBackPressed returns false, the default handling runs and closes the activity.
        if(!((LoginScreenFragment)getSupportFragmentManager().getFragments().get(0)).onBackPressed()){
            super.onBackPressed();
        }
    }
}
