/*
 * Hands the viewer its list through ViewerActivity's static fields, then starts it with the row
 * position, the liked flag and the current title as extras.
 */
package app.shared;

import android.content.Intent;
import android.view.View;

import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.StatusActivity;
import com.seltatra.kostosms.ViewerActivity;

/**
 * The Open button of a FeedAdapter row. Kind 2 opens the viewer on FavActivity's items in liked
 * mode; kind 3 opens it on StatusActivity's statuses.
 */
public final class OpenClickListener implements View.OnClickListener {
    public final FeedAdapter adapter;
    public final int position;
    public final int kind;

    public OpenClickListener(FeedAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 2 takes the status path.
        boolean liked = this.kind == 2;
        if (liked) {
            FavActivity favActivity = (FavActivity) this.adapter.activity;
            favActivity.playClickSound();
            // The static list is set before startActivity, so the viewer finds it ready. The field
            // receives the same list object, not a copy.
            ViewerActivity.likedStatuses = favActivity.items;
        } else {
            StatusActivity.playClickSound((StatusActivity) this.adapter.activity);
            ViewerActivity.allStatuses = StatusActivity.allStatuses;
        }
        Intent intent = new Intent(this.adapter.activity, ViewerActivity.class);
        // position is the row index captured when the listener was made, so the list handed over
        // above must still be in the same order.
        intent.putExtra("position", this.position);
        intent.putExtra("liked", liked);
        intent.putExtra("title", String.valueOf(this.adapter.activity.getTitle()));
        this.adapter.activity.startActivity(intent);
    }
}
