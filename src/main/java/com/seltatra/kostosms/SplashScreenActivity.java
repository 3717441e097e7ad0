/*
 * Shows the splash layout while starting two ad loads, the app-open ad through the application's
 * manager and an interstitial, then posts a DelayedRefresh built from 3 and this activity to run
 * after 4000 ms.
 */
package com.seltatra.kostosms;

import android.os.Bundle;
import android.os.Handler;

import app.shared.InterstitialAds;

import androidx.appcompat.app.AppCompatActivity;

import app.runnables.DelayedRefresh;

public class SplashScreenActivity extends AppCompatActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initialize performs super.onCreate, so it has to run before setContentView.
        initialize(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        ((MyApplication) getApplication()).adManager.loadAd(this);
        new Handler().postDelayed(new DelayedRefresh(3, this), 4000);
    }

    public final void initialize(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialAds.load(this);

    }

}
