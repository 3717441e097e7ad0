// Stand-in for the ads library's future listener node.
package com.google.android.gms.internal.ads;

public final class e11 {
    /** Marks a listener list that has been released. */
    public static final e11 d = new e11();
}
