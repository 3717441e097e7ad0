/*
 * Dispatches a row tap by kind and casts payload to the type that kind puts there: a view holder
 * for the background kinds, and a FavouriteItem or a status map for the copy kinds. The background
 * index lives on the activity, so taps on any row advance one shared counter.
 */
package app.shared;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.StatusActivity;

import java.util.HashMap;

/**
 * Row clicks of FeedAdapter, chosen by kind. 2 and 4 cycle the row's background in FavActivity and
 * StatusActivity; 3 and 5 copy a favourite's or a status's text.
 */
public final class RowClickListener implements View.OnClickListener {
    public final FeedAdapter adapter;
    public final int kind;
    public final Object payload;

    public RowClickListener(FeedAdapter adapter, int kind, Object payload) {
        this.adapter = adapter;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                FavActivity favActivity = (FavActivity) this.adapter.activity;
                favActivity.playClickSound();
                // Wraps with modulo. With five backgrounds, index 4 moves to 0.
                favActivity.position = (favActivity.position + 1) % favActivity.backgroundResIds.length;
                ((StatusViewHolder) this.payload).statusImage.setImageResource(favActivity.backgroundResIds[favActivity.position]);
                return;
            }
            case 3:
                ((FavActivity) this.adapter.activity).playClickSound();
                copy(((FavouriteItem) this.payload).body);
                return;
            case 4: {
                StatusActivity statusActivity = (StatusActivity) this.adapter.activity;
                StatusActivity.playClickSound(statusActivity);
                // Same wrap as kind 2, but on StatusActivity's own index and image list.
                statusActivity.selectedIndex = (statusActivity.selectedIndex + 1) % statusActivity.backgroundImages.length;
                ((StatusViewHolder2) this.payload).imageView.setImageResource(statusActivity.backgroundImages[statusActivity.selectedIndex]);
                return;
            }
            // Catches every kind not named above, so payload must then be a map with a status key.
            default:
                StatusActivity.playClickSound((StatusActivity) this.adapter.activity);
                copy((String) ((HashMap) this.payload).get("status"));
        }
    }

    /**
     * Copies the text under the label status and confirms with a toast, using the adapter's
     * context rather than the activity.
     */
    private void copy(String text) {
        Context context = this.adapter.context;
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("status", text));
        Toast.makeText(context, "Copied To Clipboard", Toast.LENGTH_SHORT).show();
    }
}
