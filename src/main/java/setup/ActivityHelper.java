/*
 * Registers one Back callback that is tied to the activity's lifecycle.
 */
package setup;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;

import com.seltatra.kostosms.MainActivity;

/**
 * Attaches MainActivity's Back handling: Back closes an open drawer first, and only then leaves.
 */
public final class ActivityHelper {
    public static void attach(final MainActivity activity) {
        activity.getOnBackPressedDispatcher().addCallback(activity, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    activity.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    // Disabling the callback first makes the dispatcher skip it, so onBackPressed
                    // falls through to the default Back instead of looping back here. The callback
                    // then stays off.
                    setEnabled(false);
                    activity.onBackPressed();
                }
            }
        });
    }
}
