// Stand-in for androidx.core's WindowInsetsCompat: a view's window insets, equal when the platform
// insets are equal.
package support;

import android.view.WindowInsets;

public final class Insets {
    public final WindowInsets insets;
    public final InsetsImpl impl;

    public Insets(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Insets && insets.equals(((Insets) obj).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
