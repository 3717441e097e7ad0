// Stand-in for the ads library's future waiter node: a waiting thread and the next node.
package com.google.android.gms.internal.ads;

public final class m11 {
    /** Marks a waiter list that has been released. */
    public static final m11 c = new m11();

    public volatile Thread a;
    public volatile m11 b;
}
