package com.google.android.gms.internal.ads;

import android.os.Looper;

/**
 * Stand-in for the Mobile Ads precondition checks: j checks for null, d for the main thread.
 */
public final class zc1 {
    public static void j(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
