package app.shared;

import android.util.Log;

/**
 * Keeps the last loaded interstitial in InterstitialAds.interstitialAd. A failed load sets it to
 * null, so no older ad remains after a failure.
 */
public final class InterstitialLoadCallback extends h3.a_2 {
    @Override
    public final void r(f3.k_2 error) {
        Log.d("ContentValues", error.toString());
        InterstitialAds.interstitialAd = null;
    }
    @Override
    public final void s(Object object) {
        r3.a_2 interstitialAd = (r3.a_2) object;
        InterstitialAds.interstitialAd = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
    }
}
