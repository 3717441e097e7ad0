package consent;

import android.content.Context;

/**
 * Stand-in for the consent SDK's component that UserMessagingPlatform.getConsentInformation reads;
 * informationProvider hands out the ConsentInformation.
 */
public final class ConsentComponent {
    public final ConsentProvider informationProvider;

    private ConsentComponent(Context context) {
        this.informationProvider = new ConsentProvider(context.getApplicationContext());
    }

    public static ConsentComponent get(Context context) {
        return new ConsentComponent(context);
    }
}
