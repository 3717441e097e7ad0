// Stand-in for the ads library's dependency-injection provider type.
package com.google.android.gms.internal.ads;

public interface zh1 {
}
