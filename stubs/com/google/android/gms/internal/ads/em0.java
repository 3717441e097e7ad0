// Stand-in for the ads library object that oo0 provides: a context, a dependency and a kind.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class em0 {
    public final Context context;
    public final nu dependency;
    public final int kind;

    public em0(Context context, nu dependency, int kind) {
        this.context = context;
        this.dependency = dependency;
        this.kind = kind;
    }
}
