// Stand-in for the ads library's future: the three fields that its atomic helper l11 swaps.
package com.google.android.gms.internal.ads;

public class n11 {
    /** The result, or null while pending. */
    public volatile Object D;
    /** Head of the listener list. */
    public volatile e11 E;
    /** Head of the list of waiting threads. */
    public volatile m11 F;
}
