package app.shared;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when Mobile Ads has initialised, which needs nothing more here.
 */
public final class FirstActivityCallback
implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
