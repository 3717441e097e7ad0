/*
 * Binds status text rows for one of two screens chosen by mode: mode 0 lists the favourites held
 * by a FavActivity, and any other mode lists the shared StatusActivity.allStatuses. getItemCount,
 * onCreateViewHolder and onBindViewHolder all branch on the same mode, so the holder type that is
 * created always matches the cast made when binding. Each bind attaches fresh listeners to the
 * row's content, open, like, copy and share areas, and these carry the item and position. In the
 * status mode, each bind also queries the favourite table to choose the like icon.
 */
package app.shared;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.app.AppCompatActivity;

import data.FavouritesDbHelper;
import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.R;
import com.seltatra.kostosms.StatusActivity;

import java.util.HashMap;

public final class FeedAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final AppCompatActivity activity;
    /**
     * 0 selects the favourites screen and requires the host activity to be a FavActivity; any
     * other value selects the status list.
     */
    public final int mode;

    public FeedAdapter(AppCompatActivity hostActivity, Context context, int mode) {
        this.mode = mode;
        this.activity = hostActivity;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both holder types inflate the same status_item layout and differ only in the fields they
        // expose.
        switch (this.mode) {
            case 0:
                return new StatusViewHolder(LayoutInflater.from(this.context).inflate(R.layout.status_item, parent, false));
            default:
                return new StatusViewHolder2(LayoutInflater.from(this.context).inflate(R.layout.status_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
                FavActivity favActivity = (FavActivity) this.activity;
                // position indexes favActivity.items directly, so the count reported by getItemCount() and
                // this list must stay in step.
                FavouriteItem item = (FavouriteItem) favActivity.items.get(position);
                statusViewHolder.cardView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_from_left));
                statusViewHolder.statusText.setText(item.body);
                // Every row on the favourites screen is already a favourite, so it always shows
                // the liked icon and offers Unlike.
                statusViewHolder.likeText.setText("Unlike");
                statusViewHolder.likeImage.setImageResource(R.drawable.ic_liked);
                // A helper with version 1 is created on each bind and passed to
                // UnlikeClickListener together with the item and position.
                FavouritesDbHelper dbHelper = new FavouritesDbHelper(context, 1);
                // The integer arguments differ between the two branches (2 and 3 here, 4 and 5
                // below for RowClickListener), so the same listener classes serve both screens.
                statusViewHolder.contentLayout.setOnClickListener(new RowClickListener(this, 2, statusViewHolder));
                statusViewHolder.openLayout.setOnClickListener(new OpenClickListener(this, position, 2));
                statusViewHolder.likeLayout.setOnClickListener(new UnlikeClickListener(this, dbHelper, item, position));
                statusViewHolder.copyLayout.setOnClickListener(new RowClickListener(this, 3, item));
                statusViewHolder.shareLayout.setOnClickListener(new MenuButtonListener(this, item, statusViewHolder, 0));
                return;
            default:
                StatusViewHolder2 viewHolder = (StatusViewHolder2) holder;
                // allStatuses is a static list; each element is a HashMap read here by its status
                // and id keys.
                HashMap statusData = (HashMap) StatusActivity.allStatuses.get(position);
                viewHolder.textView.setText((CharSequence) statusData.get("status"));
                viewHolder.card.startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_from_left));
                viewHolder.contentLayout.setOnClickListener(new RowClickListener(this, 4, viewHolder));
                viewHolder.openLayout.setOnClickListener(new OpenClickListener(this, position, 3));
                FavouritesDbHelper statusDbHelper = new FavouritesDbHelper(context, 1);
                ContentValues contentValues = new ContentValues();
                // The status id is passed as a bound argument rather than spliced into the SQL
                // text.
                String[] selectionArgs = {(String) statusData.get("id")};
                SQLiteDatabase writableDatabase = statusDbHelper.getWritableDatabase();
                Cursor rawQuery = writableDatabase.rawQuery("SELECT id FROM favourite WHERE id=? ", selectionArgs);
                // Only whether a row exists matters: moveToFirst is true when the id is in
                // favourite, and the cursor and database are closed before the result is used.
                boolean moveToFirst = rawQuery.moveToFirst();
                rawQuery.close();
                writableDatabase.close();

                // For example, a status whose id is saved in favourite shows ic_liked; any other
                // status shows ic_like.
                viewHolder.likeButton.setImageResource(moveToFirst ? R.drawable.ic_liked : R.drawable.ic_like);
                // The helper and the newly created, still empty ContentValues go to
                // StatusLikeClickListener along with the item and the holder.
                viewHolder.likeLayout.setOnClickListener(new StatusLikeClickListener(this, statusDbHelper, statusData, viewHolder, contentValues));
                viewHolder.copyLayout.setOnClickListener(new RowClickListener(this, 5, statusData));
                viewHolder.shareLayout.setOnClickListener(new MenuButtonListener(this, statusData, viewHolder, 1));
                return;
        }
    }

    @Override
    public int getItemCount() {
        // Counts are read fresh from the same lists that onBindViewHolder indexes, so changes to
        // those lists appear only after the adapter is notified.
        switch (this.mode) {
            case 0:
                FavActivity favActivity = (FavActivity)this.activity;
                return favActivity.items.size();
            default:
                return StatusActivity.allStatuses.size();
        }
    }
}
