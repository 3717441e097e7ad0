/*
 * Maps the viewer's buttons onto state held by ViewerActivity: currentPosition, currentStatus,
 * liked and the static allStatuses and likedStatuses lists. Every action plays the click sound
 * first. Back and forward change currentPosition before asking showStatus to draw it, while copy
 * and share first reload currentStatus from allStatuses when the viewer is not in liked mode, so
 * text and menu use the status at currentPosition.
 */
package app.shared;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import actions.ActivityTask;

import com.seltatra.kostosms.R;
import com.seltatra.kostosms.ViewerActivity;

import java.util.HashMap;

/**
 * Dispatches on actionId. 0 steps back, 1 runs an ActivityTask through InterstitialAds.show, 2
 * copies the status, 3 opens the share menu, and any other value steps forward.
 */
public final class ViewerButtonListener implements View.OnClickListener {
    public final ViewerActivity activity;
    public final int actionId;

    public ViewerButtonListener(ViewerActivity viewerActivity, int i) {
        this.actionId = i;
        this.activity = viewerActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        final ViewerActivity viewerActivity = this.activity;
        switch (i) {
            case 0: {
                viewerActivity.playClickSound();
                // Any exception from showStatus is shown as an "End" toast, and the step is undone
                // so currentPosition stays on the status shown.
                try {
                    // Stepping back from currentPosition 12 with statusCount 10 gives 11, which is
                    // at or past the count, so the viewer resets to the first status; a position
                    // inside the range is shown as is.
                    viewerActivity.currentPosition = viewerActivity.currentPosition - 1;
                    int position = viewerActivity.currentPosition;
                    int count = viewerActivity.statusCount;
                    if (position >= count) {
                        viewerActivity.currentPosition = 0;
                        viewerActivity.showStatus(0);
                        return;
                    }
                    viewerActivity.showStatus(position);
                    return;
                } catch (Exception e) {
                    viewerActivity.currentPosition = viewerActivity.currentPosition + 1;
                    Toast.makeText(viewerActivity, "End", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 1: {
                viewerActivity.playClickSound();
                InterstitialAds.show(viewerActivity, new ActivityTask(5, viewerActivity));
                return;
            }
            case 2: {
                viewerActivity.playClickSound();
                try {
                    // In liked mode currentStatus is left alone; otherwise it is reloaded from
                    // allStatuses, and an index outside that list throws into the catch below.
                    viewerActivity.currentStatus = viewerActivity.liked ? viewerActivity.currentStatus : (HashMap) ViewerActivity.allStatuses.get(viewerActivity.currentPosition);
                    ((ClipboardManager) viewerActivity.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("status", viewerActivity.liked ? ((FavouriteItem) ViewerActivity.likedStatuses.get(viewerActivity.currentPosition)).body : (CharSequence) viewerActivity.currentStatus.get("status")));
                    Toast.makeText(viewerActivity.getApplicationContext(), "Copied To Clipboard", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    // Concatenating with an empty string turns a null message into the text null
                    // instead of passing null to makeText.
                    Toast.makeText(viewerActivity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 3: {
                viewerActivity.playClickSound();
                // This reload runs outside any try block, so an index error propagates out of
                // onClick.
                viewerActivity.currentStatus = viewerActivity.liked ? viewerActivity.currentStatus : (HashMap) ViewerActivity.allStatuses.get(viewerActivity.currentPosition);
                PopupMenu popupMenu = new PopupMenu(viewerActivity.getApplicationContext(), view);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
                // Item handler 2 falls into MenuItemListener's default branch, which takes the
                // viewer itself as payload.
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(2, viewerActivity));
                popupMenu.show();
                return;
            }
            default: {
                viewerActivity.playClickSound();
                try {
                    // Example with statusCount 5: from currentPosition 2 the step gives 3 and
                    // status 3 is shown; from 4 it gives 5 and takes the branch below.
                    viewerActivity.currentPosition = viewerActivity.currentPosition + 1;
                    int position = viewerActivity.currentPosition;
                    int count = viewerActivity.statusCount;
                    // Past the end, showing statusCount fails into the "End" toast, which steps
                    // currentPosition back to the last status rather than wrapping to 0.
                    if (position >= count) {
                        viewerActivity.currentPosition = count;
                        viewerActivity.showStatus(count);
                        return;
                    }
                    viewerActivity.showStatus(position);
                    return;
                } catch (Exception e) {
                    viewerActivity.currentPosition = viewerActivity.currentPosition - 1;
                    Toast.makeText(viewerActivity, "End", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
