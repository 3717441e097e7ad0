// Stand-in for an ads library value handed to o8_2 callbacks.
package com.google.android.gms.internal.ads;

public final class q8 {
}
