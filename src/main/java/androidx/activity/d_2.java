package androidx.activity;

import android.content.Context;

import app.shared.FirstActivityCallback;

import com.google.android.gms.ads.MobileAds;

/**
 * Runnable of the app's merged group. Kind 18, made by FirstActivity with itself as owner once
 * ads may be requested, initializes Mobile Ads (on its own thread).
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        MobileAds.initialize((Context) owner, new FirstActivityCallback());
    }
}
