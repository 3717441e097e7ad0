// Stand-in for an ads library receiver of q8 values: keeps the last one.
package com.google.android.gms.internal.ads;

public final class ru implements o8_2 {
    public q8 last;

    @Override
    public void c(q8 value) {
        last = value;
    }
}
