package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads flag; m() reads its value, which here is always its default.
 */
public final class gh {
    public final Object defaultValue;

    public gh(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object m() {
        return defaultValue;
    }
}
