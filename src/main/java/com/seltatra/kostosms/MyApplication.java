/*
 * Creates an AppOpenAdManager when the process starts and registers itself for both per-activity
 * callbacks and process lifecycle events. onActivityStarted remembers the most recently started
 * activity, except while the manager's showing flag is set, and every process onStart hands that
 * activity to showAdIfAvailable together with a new ActivityTask built from 3 and the manager. The
 * remaining lifecycle overrides do nothing.
 */
package com.seltatra.kostosms;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.shared.AppOpenAdManager;
import actions.ActivityTask;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Stays null until onActivityStarted first stores an activity, and keeps its previous value
     * while an ad is showing.
     */
    public Activity currentActivity;
    public AppOpenAdManager adManager;

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Assigned after both registrations yet in time, because no activity starts before
        // Application.onCreate returns, so the callbacks that read adManager run later.
        adManager = new AppOpenAdManager(this);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!adManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    // Shows the app-open ad for the last started activity.
    @Override
    public final void onStart(LifecycleOwner owner) {
        adManager.showAdIfAvailable(currentActivity, new ActivityTask(3 ,adManager));
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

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
