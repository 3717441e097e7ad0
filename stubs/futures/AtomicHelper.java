// Stand-in for the ads library's future atomics: the operations its Unsafe helper l11 supplies.
package futures;

import com.google.android.gms.internal.ads.e11;
import com.google.android.gms.internal.ads.m11;
import com.google.android.gms.internal.ads.n11;

public abstract class AtomicHelper {
    protected AtomicHelper(Object unused) {
    }

    /** Swaps the waiter head of future from expected to update. */
    public abstract boolean A0(n11 future, m11 expected, m11 update);

    /** Swaps the listener head of future from expected to update. */
    public abstract boolean r0(n11 future, e11 expected, e11 update);

    /** Swaps the value of future from expected to update. */
    public abstract boolean w0(n11 future, Object expected, Object update);

    public abstract void l0(m11 waiter, Thread thread);

    public abstract void g0(m11 waiter, m11 next);

    /** Detaches the waiter list, leaving the released marker. */
    public abstract m11 T(n11 future);

    /** Detaches the listener list, leaving the released marker. */
    public abstract e11 H(n11 future);
}
