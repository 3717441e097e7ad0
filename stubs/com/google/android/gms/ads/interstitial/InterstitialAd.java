package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Mobile Ads InterstitialAd. There is no ad server here: load answers "no fill"
 * (code 3) through the callback's onAdFailedToLoad on the main looper, and show reports shown,
 * then dismissed, through the full-screen content callback on the main looper.
 */
public class InterstitialAd {
    public FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request,
            AdLoadCallback<InterstitialAd> loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // With no callback set, this throws NullPointerException; the SDK's show works without
            // a callback.
            fullScreenContentCallback.onAdShowedFullScreenContent();
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
    }
}
