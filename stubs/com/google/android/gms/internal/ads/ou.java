// Stand-in for the ads library's holder of the shared nu, null until one is set.
package com.google.android.gms.internal.ads;

public final class ou {
    public static nu a;

    private ou() {
    }
}
