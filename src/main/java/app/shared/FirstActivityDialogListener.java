/*
 * Handles a button in a FirstActivity dialog, with mode choosing the action: 0 opens this app's
 * store listing, 1 closes the activity, and any other value just dismisses the dialog. Every
 * action plays the click sound first.
 */
package app.shared;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.seltatra.kostosms.FirstActivity;

public final class FirstActivityDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final FirstActivity activity;

    public FirstActivityDialogListener(FirstActivity firstActivity, int mode) {
        this.mode = mode;
        this.activity = firstActivity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        FirstActivity firstActivity = this.activity;
        switch(this.mode) {
            case 0:
                firstActivity.playClickSound();
                try {
                    // The market: scheme needs an installed app that handles it; if starting the
                    // activity throws, a short toast is shown instead.
                    firstActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + firstActivity.getPackageName())));
                }catch(Exception e) {
                    Toast.makeText(firstActivity, "", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                firstActivity.playClickSound();
                // finish closes the whole activity rather than only dismissing the dialog.
                firstActivity.finish();
                break;
            default:
                firstActivity.playClickSound();
                dialog.dismiss();
                break;
        }
    }
}
