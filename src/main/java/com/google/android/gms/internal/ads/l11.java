/*
 * Reads and swaps fields of n11 and m11 objects through sun.misc.Unsafe, using field offsets found
 * once when the class is loaded. The static block gets an Unsafe instance and stores the offsets
 * of n11's F, E and D fields and m11's a and b fields. A0, r0 and w0 pass the shared instance and
 * one offset to q11.a. l0 and g0 write m11 fields directly. T and H use that swapping to replace
 * n11's F or E with a sentinel and return the value that was there before.
 */
package com.google.android.gms.internal.ads;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class l11 extends futures.AtomicHelper {
    // Unsafe instance and the field offsets used for the compare-and-swap updates below.
    public static final Unsafe o;
    public static final long p;
    public static final long q;
    public static final long r;
    public static final long s;
    public static final long t;

    static {
        Unsafe instance;

        try {
            // Unsafe.getUnsafe throws SecurityException when the caller was not loaded by the
            // bootstrap class loader, so the catch falls back to the privileged action in k11.
            instance = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                instance = (Unsafe)
                    AccessController.doPrivileged(
                        new k11());
            } catch (PrivilegedActionException e1) {
                // Uses the cause of the wrapper exception so the real failure is what gets
                // reported.
                throw new RuntimeException("Could not initialize intrinsics", e1.getCause());
            }
        }
        try {
            // q is the offset of n11.F (an m11), p of n11.E (an e11), r of n11.D (any Object), s
            // of m11.a (a Thread) and t of m11.b (an m11).
            q = instance.objectFieldOffset(n11.class.getDeclaredField("F"));
            p = instance.objectFieldOffset(n11.class.getDeclaredField("E"));
            r = instance.objectFieldOffset(n11.class.getDeclaredField("D"));
            s = instance.objectFieldOffset(m11.class.getDeclaredField("a"));
            t = instance.objectFieldOffset(m11.class.getDeclaredField("b"));
            // o is assigned only after every offset lookup succeeds, so a missing field stops
            // class initialisation with a RuntimeException.
            o = instance;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    public l11() {
        super(null);
    }

    @Override
    public final boolean A0(
        n11 target, m11 expected, m11 update) {
        // A0, r0 and w0 differ only in the offset they pass: q, p or r.
        return q11.a(o, target, q, expected, update);
    }

    @Override
    public final boolean r0(n11 target, e11 expected, e11 update) {
        return q11.a(o, target, p, expected, update);
    }

    @Override
    public final boolean w0(n11 target, Object expected, Object update) {
        return q11.a(o, target, r, expected, update);
    }

    @Override
    public final void l0(m11 waiter, Thread newValue) {
        // putObject is a plain store with no volatile ordering, unlike the q11.a calls above.
        o.putObject(waiter, s, newValue);
    }

    @Override
    public final void g0(m11 waiter, m11 newValue) {
        o.putObject(waiter, t, newValue);
    }

    @Override
    public final m11 T(n11 future) {
        m11 head;
        do {
            head = future.F;
        } while (m11.c != head && !A0(future, head, m11.c));
        return head;
    }

    @Override
    public final e11 H(n11 future) {
        e11 node;
        do {
            node = future.E;
        } while (e11.d != node && !r0(future, node, e11.d));
        return node;
    }
}
