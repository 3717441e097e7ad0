// Stand-in for the measurement library's configuration loader: the provider it reads key/value rows from.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class y4_2 {
    /** Column 0 holds the key, column 1 the value. */
    public static final String[] L = {"key", "value"};

    public final ContentResolver D;
    public final Uri E;

    public y4_2(ContentResolver resolver, Uri uri) {
        this.D = resolver;
        this.E = uri;
    }
}
