// Stand-in for the measurement library's feature gate: there are no remote flags here, so
// consulting it changes nothing.
package com.google.android.gms.internal.measurement;

public final class n9 {
    private n9() {
    }

    public static void a() {
    }
}
