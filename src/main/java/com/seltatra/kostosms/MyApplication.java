package com.seltatra.kostosms;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.d_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.r;

import app.shared.AppOpenAdManager;
import app.support.ActivityTask;

/**
 * Activity lifecycle callbacks are registered on this object in onCreate, so onActivityStarted
 * sees every activity start after that point.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, d_2 {

    public Activity currentActivity;
    public AppOpenAdManager adManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        e0_2.L.I.b(this);
        // onActivityStarted reads adManager without a null check, so it has to be assigned here
        // before any activity starts.
        adManager = new AppOpenAdManager(this);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While the ad is showing, starts are not recorded, so currentActivity keeps the activity
        // that was current before the ad.
        if (!adManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void a(r owner) {

    }

    @Override
    public final void b(r owner) {

    }

    @Override
    public final void c(r owner) {

    }

    @Override
    public final void e(r owner) {

    }

    // Shows the app-open ad for the last started activity.
    @Override
    public final void f(r ro) {
        // currentActivity stays null until the first activity start is recorded.
        adManager.showAdIfAvailable(currentActivity, new ActivityTask(3 ,adManager));
    }

    @Override
    public final void g(r owner) {

    }

    @Override
    public final void onActivityCreated(Activity ac, Bundle b) {

    }

    @Override
    public final void onActivityResumed(Activity ac) {

    }

    @Override
    public final void onActivityPaused(Activity ac) {

    }

    @Override
    public final void onActivityStopped(Activity ac) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity ac, Bundle b) {

    }

    @Override
    public final void onActivityDestroyed(Activity ac) {

    }
}
