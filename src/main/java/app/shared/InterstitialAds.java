package app.shared;

import android.app.Activity;

import com.seltatra.kostosms.R;

/**
 * The app's interstitial helper. interstitialAd holds the loaded interstitial, or null while none
 * is ready; InterstitialLoadCallback sets it.
 */
public final class InterstitialAds {
    public static r3.a_2 interstitialAd;

    /**
     * Starts loading an interstitial; InterstitialLoadCallback receives the result.
     */
    public static void load(Activity activity) {
        String adUnitId = activity.getString(R.string.INTERSTITIAL_ID);
        r3.a_2.load(activity, adUnitId, new f3.f_2(new f3.e_2()), new InterstitialLoadCallback());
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
        interstitialAd.setFullScreenContentCallback(new n8.r() {
            @Override
            public void u() {
                interstitialAd = null;
                listener.onDismiss();
                load(activity);
            }

            @Override
            public void v() {
                u();
            }
        });
        interstitialAd.show(activity);
    }
}
