// Stand-in for the ads library's dependency-injection factory.
package com.google.android.gms.internal.ads;

public interface sh1 {
    Object h();
}
