package app.shared;

import android.media.MediaPlayer;

import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.FirstActivity;
import com.seltatra.kostosms.MainActivity;
import com.seltatra.kostosms.StatusActivity;
import com.seltatra.kostosms.ViewerActivity;

import java.util.ArrayList;

/**
 * Releases the player once playback completes. Every mediaType value ends in release(), so the
 * type only picks which branch runs.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mediaType;

    public MediaCompletionListener(int i) {
        this.mediaType = i;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        int i = this.mediaType;
        if (i == 0) {
            int zero = FavActivity.zero;
            mediaPlayer.release();
        } else if (i == 1) {
            int zero = FirstActivity.zero;
            mediaPlayer.release();
        } else if (i == 2) {
            int zero = MainActivity.zero;
            mediaPlayer.release();
        } else if (i != 3) {
            ArrayList statuses = ViewerActivity.allStatuses;
            mediaPlayer.release();
        } else {
            ArrayList statuses = StatusActivity.allStatuses;
            mediaPlayer.release();
        }
    }
}
