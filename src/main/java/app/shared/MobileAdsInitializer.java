/*
 * Runnable that initializes the ads SDK with owner as the context. kind is stored but never read,
 * and FirstActivityCallback hears the completion.
 */
package app.shared;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Kind 18, made by FirstActivity with itself as owner once ads may be requested, initializes
 * Mobile Ads (on its own thread).
 */
public final class MobileAdsInitializer implements Runnable {
    public final int kind;
    public final Object owner;

    public MobileAdsInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        MobileAds.initialize((Context) owner, new FirstActivityCallback());
    }
}
