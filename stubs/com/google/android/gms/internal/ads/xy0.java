// Stand-in for the ads library's read-only collection base.
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;

public abstract class xy0 extends AbstractCollection {
}
