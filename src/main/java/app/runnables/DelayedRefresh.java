/*
 * Runs one of two deferred actions picked by kind, and casts target to the type that kind needs.
 */
package app.runnables;

import android.content.Intent;

import app.shared.UnlikeClickListener;

import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.FirstActivity;
import com.seltatra.kostosms.SplashScreenActivity;

/**
 * Posted with a delay. Kind 2 rebinds the favourites after an unlike, so every row's listeners
 * hold its current position. Kind 3 leaves the splash screen for the home screen.
 */
public final class DelayedRefresh implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRefresh(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind other than 2 takes the splash branch, so target must then be the
        // SplashScreenActivity.
        if (this.kind == 2) {
            ((FavActivity) ((UnlikeClickListener) this.target).adapter.activity).adapter.notifyDataSetChanged();
        } else {
            SplashScreenActivity splash = (SplashScreenActivity) this.target;
            splash.startActivity(new Intent(splash, FirstActivity.class));
            // Finishing the splash after starting the home screen removes it from the back stack,
            // so Back does not return to it.
            splash.finish();
        }
    }
}
