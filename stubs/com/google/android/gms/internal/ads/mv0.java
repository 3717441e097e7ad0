// Stand-in for an ads library supplier.
package com.google.android.gms.internal.ads;

public interface mv0 {
    Object a();
}
