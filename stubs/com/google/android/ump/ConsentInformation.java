package com.google.android.ump;

import com.google.android.gms.internal.ads.wo0;

/**
 * Stand-in for the consent SDK's ConsentInformation and its update listeners.
 */
public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(wo0 formError);
    }
}
