package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for Mobile Ads' MobileAds: initialize has no adapters to start here, so it logs and
 * calls its listener.
 */
public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs at once, before initialize returns; the SDK reports completion later,
        // asynchronously.
        Log.i("MobileAds", "Mobile Ads initialized.");
        listener.onInitializationComplete();
    }
}
