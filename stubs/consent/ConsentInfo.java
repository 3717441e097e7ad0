package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

/**
 * Stand-in for the consent SDK's ConsentInformation: lock guards updateRequested, loader runs the
 * update request, and canRequestAds() is true once consent is known not to be required.
 */
public final class ConsentInfo implements ConsentInformation {
    public final Object lock = new Object();
    public boolean updateRequested;
    public final ConsentLoader loader;

    public ConsentInfo(Context context) {
        this.loader = new ConsentLoader(context);
    }

    @Override
    public boolean canRequestAds() {
        // True only once "not required" is stored; the SDK's canRequestAds is also true after
        // consent is obtained.
        return !loader.store.getBoolean(ConsentLoader.REQUIRED, true);
    }
}
