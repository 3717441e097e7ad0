package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads LoadAdError: a code and a message.
 */
public final class LoadAdError {
    /**
     * Only code and message are kept; there is no domain, cause or response info as in Mobile Ads.
     */
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Code: " + code + ", Message: " + message;
    }
}
