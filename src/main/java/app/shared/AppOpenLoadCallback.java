/*
 * Receives the result of a load started by AppOpenAdManager.loadAd and writes it back into that
 * manager's shared fields.
 */
package app.shared;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.td;

import java.util.Date;

public final class AppOpenLoadCallback extends AdLoadCallback<td> {
    public final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        super();
        this.manager = manager;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Clearing loading lets the next loadAd call try again; appOpenAd is left as it was.
        this.manager.loading = false;
        Log.d("ADS_TAG", "onAdFailedToLoad: " + error.getMessage());
    }
    @Override
    public final void onAdLoaded(td adOpenAd) {
        this.manager.appOpenAd = adOpenAd;
        this.manager.loading = false;
        // The recorded time lets isAdAvailable age this ad out.
        this.manager.loadTime = new Date().getTime();
        Log.d("ADS_TAG", "onAdLoaded.");
    }
}
