// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package support;

import android.view.View;

public interface InsetsListener {
    Insets onApplyInsets(View view, Insets insets);
}
