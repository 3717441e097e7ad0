/*
 * Gives the permission launcher and the interstitial helper a callback that ignores the permission
 * result, even a null one, and ignores the dismissal, so neither path does anything more.
 */
package actions;

import androidx.activity.result.ActivityResultCallback;

import app.shared.DismissListener;

/**
 * Callback that captures nothing and does nothing: the notification permission result, and the
 * end of the interstitial after the viewer's background wraps.
 */
public final class ImageAdvanceTask implements ActivityResultCallback<Boolean>, DismissListener {
    @Override
    public final void onActivityResult(Boolean granted) {
    }

    @Override
    public final void onDismiss() {
    }
}
