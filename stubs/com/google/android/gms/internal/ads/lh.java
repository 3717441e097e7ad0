package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads flag set: ia is the flag that moves app open loads to the background
 * executor, and a(context) sets the flags up for a context.
 */
public final class lh {
    public static final gh ia = new gh(Boolean.FALSE);

    public static void a(Context context) {
        // No flag server is reached here, so every flag keeps its default.
    }
}
