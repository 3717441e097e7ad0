package app.shared;

import android.app.Activity;

/**
 * Full-screen events for a shown app open ad. u and v both drop the ad, clear showing, notify the
 * caller and start the next load; w marks the ad as showing.
 */
public final class AppOpenContentCallback extends n8.r {
    public final AppOpenAdManager manager;
    public final OnAdDismissedListener callback;
    public final Activity activity;

    public AppOpenContentCallback(AppOpenAdManager appOpenAdManager, OnAdDismissedListener callback, Activity activity) {
        super();
        this.manager = appOpenAdManager;
        this.callback = callback;
        this.activity = activity;
    }
    @Override
    public final void u() {
        // The ad is cleared before loadAd, because loadAd does nothing while a fresh ad is still
        // held.
        this.manager.appOpenAd = null;
        this.manager.showing = false;
        this.callback.onAdDismissed();
        this.manager.loadAd(this.activity);
    }
    @Override
    public final void v() {
        this.manager.appOpenAd = null;
        this.manager.showing = false;
        this.callback.onAdDismissed();
        this.manager.loadAd(this.activity);
    }
    @Override
    public final void w() {
        this.manager.showing = true;
    }
}
