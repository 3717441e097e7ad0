/*
 * Listener for Mobile Ads initialisation completion whose handler does nothing.
 */
package app.shared;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class EmptyCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete() {
    }
}
