package com.google.android.ump;

/**
 * Stand-in for the consent SDK's ConsentForm, for its dismissed listener; onInit is the name the
 * app gives onConsentFormDismissed.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onInit(FormError formError);
    }
}
