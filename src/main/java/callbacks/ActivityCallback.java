/*
 * One callback type for several screens. Dismissal does nothing for every kind, and a category tap
 * assumes the activity is a MainActivity.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import app.shared.DismissListener;
import app.shared.OnCategorySelectedListener;

import com.seltatra.kostosms.MainActivity;
import com.seltatra.kostosms.StatusActivity;

import data.StatusData;

/**
 * Kinds 4 and 7 run after the interstitial that FavActivity and StatusActivity show on opening,
 * and have nothing left to do. Kind 5 opens a tapped category of MainActivity.
 */
public final class ActivityCallback implements DismissListener, OnCategorySelectedListener {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onCategorySelected(String categoryName, int position) {
        MainActivity mainActivity = (MainActivity) this.activity;
        mainActivity.playClickSound();
        // StatusActivity shows whatever allStatuses holds, so it is filled before the start.
        StatusActivity.allStatuses.clear();
        // position indexes statuses in step with categories, so the tapped category's statuses are
        // copied in. Clearing first drops the previous category's entries, and the list object
        // itself stays the same.
        StatusActivity.allStatuses.addAll(StatusData.statuses.get(position));
        // The tapped category's name becomes the title extra.
        mainActivity.startActivity(new Intent(mainActivity, StatusActivity.class).putExtra("title", categoryName));
    }
}
