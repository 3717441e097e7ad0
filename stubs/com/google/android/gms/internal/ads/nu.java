// Stand-in for an ads library dependency that em0 is built with.
package com.google.android.gms.internal.ads;

public final class nu {
}
