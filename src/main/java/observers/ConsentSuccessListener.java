/*
 * Runs when the consent info update succeeds. It casts owner to FirstActivity and asks the consent
 * platform to load its form and show it if required, passing an InitCallback built on that
 * activity. kind is stored but never read.
 */
package observers;

import app.shared.InitCallback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.seltatra.kostosms.FirstActivity;

/**
 * Consent info update listener. Kind 15, made by FirstActivity with itself as owner: once the
 * consent info is up to date, the consent form is loaded and shown if it is required, and
 * InitCallback hears when it is dismissed.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final int kind;
    public final Object owner;

    public ConsentSuccessListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        FirstActivity activity = (FirstActivity) owner;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new InitCallback(activity));
    }
}
