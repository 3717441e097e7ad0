/*
 * Toggles a status in the favourite table with a single delete. If no row was removed, the status
 * was not a favourite yet, so it is inserted. The icon and the toast follow that outcome. One
 * ContentValues object is reused across clicks and its two keys are overwritten each time.
 */
package app.shared;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import data.FavouritesDbHelper;
import com.seltatra.kostosms.R;
import com.seltatra.kostosms.StatusActivity;

import java.util.HashMap;

/**
 * The like button of a status row: a status that is not yet a favourite is stored with its text
 * under title; one that is gets removed. The icon follows.
 */
public final class StatusLikeClickListener implements View.OnClickListener {
    public final FeedAdapter adapter;
    public final FavouritesDbHelper dbHelper;
    public final HashMap statusData;
    public final StatusViewHolder2 holder;
    public final ContentValues values;

    public StatusLikeClickListener(FeedAdapter adapter, FavouritesDbHelper dbHelper, HashMap statusData, StatusViewHolder2 holder, ContentValues values) {
        this.adapter = adapter;
        this.dbHelper = dbHelper;
        this.statusData = statusData;
        this.holder = holder;
        this.values = values;
    }

    @Override
    public final void onClick(View view) {
        StatusActivity.playClickSound((StatusActivity) this.adapter.activity);
        String[] id = {(String) this.statusData.get("id")};
        SQLiteDatabase database = this.dbHelper.getWritableDatabase();
        // delete removes every row with this id, so any duplicate rows are cleared in one unlike.
        boolean liked = database.delete("favourite", "id=?", id) == 0;
        if (liked) {
            this.values.put("id", id[0]);
            this.values.put("title", (String) this.statusData.get("status"));
            database.insert("favourite", null, this.values);
        }
        // The database is opened and closed again on every click.
        database.close();
        this.holder.likeButton.setImageResource(liked ? R.drawable.ic_liked : R.drawable.ic_like);
        Toast.makeText(this.adapter.context, liked ? "Like Successful" : "Unlike Successful", Toast.LENGTH_SHORT).show();
    }
}
