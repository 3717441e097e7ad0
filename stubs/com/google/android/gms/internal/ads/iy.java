// Stand-in for the ads library's provider of the application context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class iy implements zh1 {
    private final Context context;

    public iy(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }
}
