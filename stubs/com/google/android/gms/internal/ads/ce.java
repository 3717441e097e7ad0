package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Mobile Ads app open ad loader; e() starts the load. There is no ad server here,
 * so every load answers "no fill" (code 3) through the callback's onAdFailedToLoad, on the main looper.
 */
public final class ce {
    public final AdLoadCallback<td> callback;

    public ce(Context context, String adUnitId, AdRequest.Builder request, int orientation, AdLoadCallback<td> callback) {
        this.callback = callback;
    }

    public void e() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }
}
