package app.shared;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.cm1;
import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.MainActivity;

/**
 * Click handler shared by two MainActivity controls. Mode 0 opens the start drawer; any other mode
 * starts FavActivity.
 */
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
                int zeroOnMenu = MainActivity.zero;
                mainActivity.playClickSound();
                boolean drawerOpen = false;
                // 8388611 is Gravity.START, so this looks up the drawer on the start edge.
                View drawerView = mainActivity.drawerLayout.d(8388611);
                if(drawerView != null) {
                    drawerOpen = DrawerLayout.k(drawerView);
                }

                // This only opens the drawer and never closes it, so a tap while it is already
                // open does nothing.
                if(!drawerOpen) {
                    DrawerLayout drawerLayout = mainActivity.drawerLayout;
                    View startDrawer = drawerLayout.d(8388611);
                    // The layout must contain a start-edge drawer; without one, this tap throws
                    // rather than doing nothing.
                    if(startDrawer == null) {
                        throw new IllegalArgumentException(cm1.x("No drawer view found with gravity ", "LEFT"));
                    } else {
                        drawerLayout.n(startDrawer);
                    }
                }

                break;
            default:
                int zeroOnFavourites = MainActivity.zero;
                mainActivity.getClass();
                mainActivity.startActivity(new Intent(mainActivity.getApplicationContext(), FavActivity.class));
                mainActivity.playClickSound();
                break;
        }
    }
}
