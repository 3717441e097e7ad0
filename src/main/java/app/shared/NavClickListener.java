/*
 * Handles taps on two navigation controls of MainActivity: mode 0 plays the click sound and opens
 * the start-edge drawer if it is closed, and any other mode opens FavActivity and then plays the
 * sound.
 */
package app.shared;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.MainActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public NavClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch(this.mode) {
            case 0:
                mainActivity.playClickSound();
                boolean drawerOpen = false;
                // This looks up the drawer on the start edge.
                drawerOpen = mainActivity.drawerLayout.isDrawerOpen(GravityCompat.START);

                // Opening is skipped when the drawer is already open, so a second tap leaves the
                // drawer as it is.
                if(!drawerOpen) {
                    DrawerLayout drawerLayout = mainActivity.drawerLayout;
                    drawerLayout.openDrawer(GravityCompat.START);
                }

                break;
            default:
                // The intent is built from the application context but started by the activity
                // itself, so no new-task flag is needed.
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), FavActivity.class));
                mainActivity.playClickSound();
                break;
        }
    }
}
