// Stand-in for the ads library's compare-and-swap helper over sun.misc.Unsafe.
package com.google.android.gms.internal.ads;

import sun.misc.Unsafe;

public final class q11 {
    private q11() {
    }

    /**
     * Sets the field at offset to update if it holds expected. Retries a swap that failed while
     * the field still holds expected; returns false once it holds something else.
     */
    public static boolean a(Unsafe unsafe, Object target, long offset, Object expected, Object update) {
        while (!unsafe.compareAndSwapObject(target, offset, expected, update)) {
            if (unsafe.getObject(target, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
