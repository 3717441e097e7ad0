/*
 * Keeps at most one app open ad for the application, loading one when none is held or the held one
 * has aged out, and showing it over an activity on request. The constructor starts the first load.
 * AppOpenLoadCallback later stores the ad and its load time and clears loading.
 * AppOpenContentCallback clears the ad and showing once the ad is dismissed or fails to show, and
 * starts the next load. Because loading and showing are shared with those callbacks, a new load is
 * not started while one is pending, and a show is refused while one is on screen.
 */
package app.shared;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.zc1;
import com.seltatra.kostosms.MyApplication;
import com.seltatra.kostosms.R;

import java.util.Date;

public final class AppOpenAdManager {
    public final MyApplication application;
    /**
     * Holds the loaded ad until it is shown; null before the first load completes and again after
     * the ad is dismissed or fails to show.
     */
    public td appOpenAd;
    public boolean loading;
    public boolean showing;
    /**
     * Wall-clock milliseconds of the last successful load, compared with the current time in
     * isAdAvailable; 0 until an ad arrives.
     */
    public long loadTime;

    public AppOpenAdManager(MyApplication myApplication) {
        this.application = myApplication;
        this.loadTime = 0L;
        this.appOpenAd = null;
        this.loading = false;
        this.showing = false;
        // Starting a load at construction lets an ad be ready by the first show request.
        this.loadAd(myApplication);
    }

    public final boolean isAdAvailable() {
        boolean hasAd = this.appOpenAd != null;
        // a loaded ad is only used within four hours
        boolean isFresh = (new Date().getTime() - this.loadTime) < 14400000L;
        // Both conditions must hold; with loadTime 1000 and the current time 14401000 the
        // difference equals the limit, the strict < fails, and the ad counts as unavailable.
        boolean available = hasAd && isFresh;

        return available;
    }

    public final void loadAd(Context context) {
        // Returns without doing anything while a load is pending or a fresh ad is held; loading is
        // set before the request, so repeated calls, such as from showAdIfAvailable, do not start
        // a second request.
        if(!this.loading) {
            if(!this.isAdAvailable()) {
                this.loading = true;
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                // The ad unit id comes from the APP_OPEN_ID string resource of the application,
                // not of the passed context.
                String adUnitId = this.application.getResources().getString(R.string.APP_OPEN_ID);
                // This callback receives the load result and writes appOpenAd, loading and
                // loadTime back into this manager.
                AppOpenLoadCallback loadCallback = new AppOpenLoadCallback(this);
                if (context == null) {
                    throw new NullPointerException("Context cannot be null.");
                }
                zc1.j(adUnitId, "adUnitId cannot be null.");
                zc1.d("#008 Must be called on the main UI thread.");
                lh.a(context);
                // When both checked flags are true, the request goes through execute and the
                // method returns, so only one of the two request paths runs.
                if ((Boolean) ni.d.m()) {
                    gh flag = lh.ia;
                    if ((Boolean) m3.q_2.d.c.a(flag)) {
                        q3.b_2.b.execute(new i.g_2(context, adUnitId, adRequest, loadCallback, 4, 0));
                        return;
                    }
                }
                // Otherwise the request is made here with the same unit id, request data and
                // callback.
                new ce(context, adUnitId, adRequest.a, 3, loadCallback).e();
            }
        }
    }

    /**
     * The listener is called at once when no ad is ready, or later through AppOpenContentCallback
     * once a shown ad closes; while an ad is already showing it is not called at all.
     */
    public final void showAdIfAvailable(Activity activity, final OnAdDismissedListener listener) {
        if (this.showing) {
            Log.d("ADS_TAG", "The app open ad is already showing.");
        } else {
            if (!this.isAdAvailable()) {
                Log.d("ADS_TAG", "The app open ad is not ready yet.");
                // The caller is notified before a fresh load starts, so it is not held waiting for
                // that load.
                listener.onAdDismissed();
                this.loadAd(activity);
            } else {
                td ad = this.appOpenAd;
                AppOpenContentCallback contentCallback = new AppOpenContentCallback(this, listener, activity);
                // The content callback is attached before the show, so dismissal and failure
                // events reach this manager and the listener.
                ad.b.D = contentCallback;
                // Set before the show call so that a second request during the show is refused;
                // AppOpenContentCallback resets it.
                this.showing = true;
                try {
                    ad.a.c4(new ObjectWrapper(activity), ad.b);
                } catch (RemoteException e) {
                    // A failed remote call is only logged; showing stays true and the listener is
                    // not called.
                    m4.a_2.x0("#007 Could not call remote method.", e);
                }
            }
        }
    }
}
