// Stand-in for the ads library's platform-version holder.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class nn0 {
    public static final int a = Build.VERSION.SDK_INT;

    private nn0() {
    }
}
