/*
 * Releases the MediaPlayer as soon as playback completes, whichever mediaType it was built with,
 * so a player carrying this listener cannot be started again after it finishes.
 */
package app.shared;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mediaType;

    public MediaCompletionListener(int i) {
        this.mediaType = i;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.mediaType;
        if (i == 0) {
            mediaPlayer.release();
        } else if (i == 1) {
            mediaPlayer.release();
        } else if (i == 2) {
            mediaPlayer.release();
        } else if (i != 3) {
            mediaPlayer.release();
        } else {
            mediaPlayer.release();
        }
    }
}
