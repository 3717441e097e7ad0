package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads AdRequest: built from its builder, which field a keeps as the
 * request that is handed to the loader.
 */
public final class AdRequest {
    public final Builder a;

    public AdRequest(Builder builder) {
        this.a = builder;
    }

    /**
     * Stand-in for the Mobile Ads AdRequest.Builder. The app adds nothing to its requests, so the
     * builder holds nothing.
     */
    public static final class Builder {
    }
}
