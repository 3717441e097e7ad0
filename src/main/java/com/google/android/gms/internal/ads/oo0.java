/*
 * Factory whose h() builds a new em0 from the source's Context and the non-null ou.a dependency,
 * with 6 as the third argument.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class oo0
    implements sh1 {
    public final zh1 a;

    public oo0(
        iy source) {
        this.a = source;
    }

    @Override
    public final Object h() {
        // The constructor stores an iy as a zh1, so this cast back to iy matches it.
        Context context = ((iy) this.a).a();
        nu dependency = ou.a;
        checks.NullChecks.checkNotNull(dependency);
        return new em0(context, dependency, 6);
    }
}
