// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20: works on the view itself.
package support;

import android.view.View;

public final class InsetsControllerLegacy {
    public final View view;

    public InsetsControllerLegacy(View view) {
        this.view = view;
    }
}
