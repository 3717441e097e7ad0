package app.shared;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.seltatra.kostosms.FirstActivity;

/**
 * Callback whose onInitializationComplete() only reads FirstActivity.zero and has no other effect.
 */
public final class FirstActivityCallback
implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
        int zero = FirstActivity.zero;
    }
}
