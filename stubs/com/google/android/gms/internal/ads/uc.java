// Stand-in for the ads library's binder proxy base: the remote binder and its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class uc {
    public final IBinder E;
    public final String F;

    public uc(IBinder remote, String descriptor) {
        this.E = remote;
        this.F = descriptor;
    }
}
