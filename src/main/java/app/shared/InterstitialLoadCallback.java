package app.shared;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.jx0;

/**
 * Keeps the last loaded interstitial in jx0.D. A failed load sets it to null, so no older ad
 * remains after a failure.
 */
public final class InterstitialLoadCallback extends AdLoadCallback<InterstitialAd> {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("ContentValues", error.toString());
        jx0.D = null;
    }
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        jx0.D = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
    }
}
