package consent;

import android.content.Context;

/**
 * Stand-in for the consent SDK's provider of ConsentInformation (get()).
 */
public final class ConsentProvider {
    public final Context context;

    public ConsentProvider(Context context) {
        this.context = context;
    }

    public ConsentInfo get() {
        return new ConsentInfo(context);
    }
}
