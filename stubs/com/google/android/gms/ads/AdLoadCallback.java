package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads AdLoadCallback.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
