/*
 * Keeps at most one loaded interstitial in a static field shared by all activities. Each show
 * clears that field, runs the caller's listener and loads the next ad.
 */
package app.shared;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.seltatra.kostosms.R;

/**
 * The app's interstitial helper. interstitialAd holds the loaded interstitial, or null while none
 * is ready; InterstitialLoadCallback sets it.
 */
public final class InterstitialAds {
    public static InterstitialAd interstitialAd;

    /**
     * Starts loading an interstitial; InterstitialLoadCallback receives the result.
     */
    public static void load(Activity activity) {
        String adUnitId = activity.getString(R.string.INTERSTITIAL_ID);
        InterstitialAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new InterstitialLoadCallback());
    }

    /**
     * Shows the held interstitial and runs listener once it has closed, then loads the next one.
     * With none held, listener runs at once.
     */
    public static void show(final Activity activity, final DismissListener listener) {
        if (interstitialAd == null) {
            listener.onDismiss();
            return;
        }
        // The callback is set before show, so both a close and a failure to show are heard.
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before the listener runs, so a listener that calls show again finds no
                // spent ad and its own listener runs straight away.
                interstitialAd = null;
                listener.onDismiss();
                load(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent() {
                // A failed show takes the same path, so the listener still runs and a new ad is
                // still requested.
                onAdDismissedFullScreenContent();
            }
        });
        interstitialAd.show(activity);
    }
}
