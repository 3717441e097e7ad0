package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Mobile Ads OnInitializationCompleteListener.
 */
public interface OnInitializationCompleteListener {
    /**
     * The SDK's version of this method takes an InitializationStatus; this one takes no argument.
     */
    void onInitializationComplete();
}
