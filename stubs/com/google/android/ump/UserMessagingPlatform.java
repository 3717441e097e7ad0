package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's UserMessagingPlatform. The consent request here always answers
 * "not required", so no form is ever needed: the listener hears of the dismissal at once, with no
 * error.
 */
public final class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
