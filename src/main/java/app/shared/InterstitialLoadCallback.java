package app.shared;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.jx0;

/**
 * Keeps the last loaded interstitial in jx0.D. A failed load sets it to null, so no older ad
 * remains after a failure.
 */
public final class InterstitialLoadCallback extends h3.a_2 {
    @Override
    public final void r(LoadAdError error) {
        Log.d("ContentValues", error.toString());
        jx0.D = null;
    }
    @Override
    public final void s(Object object) {
        r3.a_2 interstitialAd = (r3.a_2) object;
        jx0.D = interstitialAd;
        Log.i("ContentValues", "onAdLoaded");
    }
}
