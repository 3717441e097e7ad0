/*
 * Logs a consent update failure as a warning, formatted as the error code followed by the message.
 * kind is stored but never read.
 */
package tasks;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Consent info update failure listener. Kind 28, made by FirstActivity, logs the error; the app
 * then goes on without the update.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Only logs, and nothing here retries the update.
        Log.w("ConstraintLayoutStates", String.format("%s: %s", formError.getErrorCode(), formError.getMessage()));
    }
}
