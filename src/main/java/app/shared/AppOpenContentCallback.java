package app.shared;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen events for a shown app open ad. Dismissal and failure to show both drop the ad,
 * clear showing, notify the caller and start the next load; being shown marks the ad as showing.
 */
public final class AppOpenContentCallback extends FullScreenContentCallback {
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
    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared before loadAd, because loadAd does nothing while a fresh ad is still
        // held.
        this.manager.appOpenAd = null;
        this.manager.showing = false;
        this.callback.onAdDismissed();
        this.manager.loadAd(this.activity);
    }
    @Override
    public final void onAdFailedToShowFullScreenContent() {
        this.manager.appOpenAd = null;
        this.manager.showing = false;
        this.callback.onAdDismissed();
        this.manager.loadAd(this.activity);
    }
    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.showing = true;
    }
}
