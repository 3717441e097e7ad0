package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads FullScreenContentCallback.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    /**
     * Takes no AdError here, unlike Mobile Ads, which passes one.
     */
    public void onAdFailedToShowFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
