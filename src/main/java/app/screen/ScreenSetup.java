/*
 * Adds one window flag to the given activity, and it holds until cleared or until the window goes
 * away.
 */
package app.screen;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Set-up shared by the screens that show statuses to read: the screen stays on while they show.
 */
public final class ScreenSetup {
    public static void setUp(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
