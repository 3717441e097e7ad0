package tasks;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import consent.ConsentLoader;

/**
 * Stand-in for the consent SDK's consent info update request. There is no consent server here:
 * the answer is always "not required", which is stored before the success listener is called;
 * the failure listener is never called.
 */
public final class ConsentRequestTask implements Runnable {
    public final ConsentLoader loader;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    /**
     * Activity, params, onFailure and kind are dropped here, whereas the consent SDK's request is
     * built from its parameters.
     */
    public ConsentRequestTask(ConsentLoader loader, Activity activity, ConsentRequestParameters params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure, int kind) {
        this.loader = loader;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        loader.store.edit().putBoolean(ConsentLoader.REQUIRED, false).apply();
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
