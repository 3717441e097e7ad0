package com.google.android.gms.internal.ads;

/**
 * Stand-in for the consent FormError: E is the error code, F the message.
 */
public final class wo0 {
    public final int E;
    public final String F;

    public wo0(int code, String message) {
        this.E = code;
        this.F = message;
    }
}
