package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stand-in for the Mobile Ads AppOpenAd: field b holds its full-screen content callback (D), and
 * a.c4 shows it (a remote call, so it may throw RemoteException). No ad is drawn here: a show
 * reports shown, then dismissed, on the main looper.
 */
public final class td {
    public final Remote a = new Remote();
    public final Events b = new Events();

    public static final class Remote {
        public void c4(ObjectWrapper activity, Events events) throws RemoteException {
            new Handler(Looper.getMainLooper()).post(() -> {
                events.D.onAdShowedFullScreenContent();
                events.D.onAdDismissedFullScreenContent();
            });
        }
    }

    public static final class Events {
        public FullScreenContentCallback D;
    }
}
