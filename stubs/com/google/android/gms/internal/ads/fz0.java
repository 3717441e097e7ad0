// Stand-in for the ads library's set builder: elements appended to an array, duplicates dropped
// when the set is built.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class fz0 {
    /** The elements added so far, in a[0] to a[b - 1]. */
    public Object[] a = new Object[4];
    public int b;
    /** Hash table of the elements; this builder keeps none, so it stays null and adds go to a. */
    public Object[] d;

    /** Makes room for at least minCapacity elements in a. */
    public void e(int minCapacity) {
        if (a.length < minCapacity) {
            a = Arrays.copyOf(a, Math.max(minCapacity, a.length * 2));
        }
    }

    public void g(Object element) {
        checks.NullChecks.checkNotNull(element);
        e(b + 1);
        a[b++] = element;
    }

    public gz0 i() {
        return new gz0(a, b);
    }
}
