// Stand-in for androidx.core's WindowInsetsCompat.Impl: the platform insets' state.
package support;

import android.view.WindowInsets;

public final class InsetsImpl {
    private final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
