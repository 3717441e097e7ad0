package app.shared;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps the last loaded interstitial in InterstitialAds.interstitialAd. A failed load sets it to
 * null, so no older ad remains after a failure.
 */
public final class InterstitialLoadCallback extends AdLoadCallback<InterstitialAd> {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("ContentValues", error.toString());
        InterstitialAds.interstitialAd = null;
    }
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAds.interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
    }
}
