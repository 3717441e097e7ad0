/*
 * Runnable whose kind is set by D: kind 0 posts a kind-1 copy to target.E's executor, and any
 * other kind calls target.d() on the current thread.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements Runnable {
    public final int D;
    public final q00 E;

    public o00(q00 target, int i) {
        this.D = i;
        this.E = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.D;
        q00 target = this.E;
        switch (i) {
            case 0:
                // Re-posts itself as kind 1 on the target's executor
                o00 runnable = new o00(target, 1);
                target.E.execute(runnable);
                return;
            default:
                target.d();
                return;
        }
    }
}
