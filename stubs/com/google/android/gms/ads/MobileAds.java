package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Mobile Ads' MobileAds: initialize has no adapters to start here, so it logs and
 * calls its listener.
 */
public final class MobileAds {
    public static void initialize(Context context, k3.c_2 listener) {
        Log.i("MobileAds", "Mobile Ads initialized.");
        listener.a();
    }
}
