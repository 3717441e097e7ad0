package com.google.android.ump;

import com.google.android.gms.internal.ads.wo0;

/**
 * Stand-in for the consent SDK's ConsentForm, for its dismissed listener; onInit is the name the
 * app gives onConsentFormDismissed.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onInit(wo0 formError);
    }
}
