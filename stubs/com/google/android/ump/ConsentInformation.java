package com.google.android.ump;

/**
 * Stand-in for the consent SDK's ConsentInformation and its update listeners.
 */
public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
