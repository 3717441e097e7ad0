/*
 * Handles a button of a MainActivity dialog: mode 0 does nothing, and any other mode asks for the
 * notification permission through the activity's permissionLauncher.
 */
package app.shared;

import android.content.DialogInterface;

import com.seltatra.kostosms.MainActivity;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                return;
            default:
                this.activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
        }
    }
}
