package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.shared.DismissListener;
import app.shared.InterstitialLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.seltatra.kostosms.R;

/**
 * The app's interstitial helper. D holds the loaded interstitial, or null while none is ready;
 * InterstitialLoadCallback sets it.
 */
public final class jx0 {
    public static InterstitialAd D;

    /**
     * Starts loading an interstitial; InterstitialLoadCallback receives the result.
     */
    public static void b(Activity activity) {
        String adUnitId = activity.getString(R.string.INTERSTITIAL_ID);
        InterstitialAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback());
    }

    /**
     * Shows the held interstitial and runs listener once it has closed, then loads the next one.
     * With none held, listener runs at once.
     */
    public static void c(final Activity activity, final DismissListener listener) {
        if (D == null) {
            listener.onDismiss();
            return;
        }
        D.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                D = null;
                listener.onDismiss();
                b(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                onAdDismissedFullScreenContent();
            }
        });
        D.show(activity);
    }
}
