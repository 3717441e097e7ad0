// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: the platform controller.
package support;

import android.view.View;
import android.view.WindowInsetsController;

public final class InsetsControllerV30 {
    public final WindowInsetsController controller;

    public InsetsControllerV30(View view) {
        this(view.getWindowInsetsController());
    }

    public InsetsControllerV30(WindowInsetsController controller) {
        this.controller = controller;
    }
}
