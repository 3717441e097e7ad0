/*
 * Once the consent form closes, logs any form error and, if consent now allows ads, starts a
 * MobileAdsInitializer on a new thread at most once per activity.
 */
package app.shared;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.seltatra.kostosms.FirstActivity;

public final class InitCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final FirstActivity activity;

    public InitCallback(FirstActivity firstActivity) {
        this.activity = firstActivity;
    }

    public final void onConsentFormDismissed(FormError validationError) {
        FirstActivity firstActivity = this.activity;
        if(validationError != null) {
            Log.w("ConstraintLayoutStates", String.format("%s: %s", validationError.getErrorCode(), validationError.getMessage()));
        }
        // getAndSet returns the old value and sets true in one step, so only the first caller to
        // reach this point starts the thread.
        if(firstActivity.consentInformation.canRequestAds() && !firstActivity.adsInitStarted.getAndSet(true)) {
            (new Thread(new MobileAdsInitializer(18, firstActivity))).start();
        }
    }
}
