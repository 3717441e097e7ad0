// Stand-in for an ads library task whose step d() must run on its executor E (see o00).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public abstract class q00 {
    public final Executor E;

    protected q00(Executor executor) {
        this.E = executor;
    }

    public abstract void d();
}
