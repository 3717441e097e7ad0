// Stand-in for an ads library callback that is handed a q8.
package com.google.android.gms.internal.ads;

public interface o8_2 {
    void c(q8 value);
}
