package app.shared;

import android.view.View;
import android.widget.Toast;

import actions.ImageAdvanceTask;

import com.seltatra.kostosms.ViewerActivity;

/**
 * actionId 0 closes the viewer. Any other value cycles the background image.
 */
public final class ViewerNavListener implements View.OnClickListener {
    public final ViewerActivity activity;
    public final int actionId;

    public ViewerNavListener(ViewerActivity viewerActivity, int i) {
        this.actionId = i;
        this.activity = viewerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ViewerActivity viewerActivity = this.activity;
        if (i == 0) {
            viewerActivity.finish();
            return;
        }
        viewerActivity.playClickSound();
        try {
            // The background index is position, apart from the currentPosition that status
            // navigation and copying use.
            viewerActivity.position = viewerActivity.position + 1;
            int position = viewerActivity.position;
            // After the last image it wraps to the first. For example, with 5 images, position 5
            // becomes 0. Only the wrap also runs an ImageAdvanceTask through InterstitialAds.show.
            if (position >= viewerActivity.backgroundImages.length) {
                viewerActivity.position = 0;
                viewerActivity.statusImage.setImageResource(viewerActivity.backgroundImages[0]);
                InterstitialAds.show(viewerActivity, new ImageAdvanceTask());
                return;
            }
            viewerActivity.statusImage.setImageResource(viewerActivity.backgroundImages[position]);
        } catch (Exception e) {
            Toast.makeText(viewerActivity.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
