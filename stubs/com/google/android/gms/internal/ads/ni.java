package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads flag set that holds d, the switch checked before background loads.
 */
public final class ni {
    public static final gh d = new gh(Boolean.FALSE);
}
