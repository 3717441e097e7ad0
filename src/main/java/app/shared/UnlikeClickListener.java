/*
 * Removes one favourite when its unlike control is tapped: it plays the click sound, deletes the
 * row with the item's id from the favourite table, drops the item from FavActivity's list and
 * notifies its adapter, schedules a DelayedRefresh with id 2 half a second later and shows a
 * toast. The database is opened and closed inside each click, so nothing stays open between taps.
 */
package app.shared;

import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.runnables.DelayedRefresh;

import data.FavouritesDbHelper;
import com.seltatra.kostosms.FavActivity;

public final class UnlikeClickListener implements View.OnClickListener {
    public final FeedAdapter adapter;
    public final FavouritesDbHelper dbHelper;
    public final FavouriteItem item;
    public final int position;

    public UnlikeClickListener(FeedAdapter feedAdapter, FavouritesDbHelper helper, FavouriteItem favouriteItem, int i) {
        this.adapter = feedAdapter;
        this.dbHelper = helper;
        this.item = favouriteItem;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FeedAdapter feedAdapter = this.adapter;
        ((FavActivity) feedAdapter.activity).playClickSound();
        String idText = String.valueOf(this.item.id);
        SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
        // An id with no matching row deletes nothing and raises no error.
        writableDatabase.execSQL("DELETE FROM  favourite  WHERE id = ".concat(idText));
        writableDatabase.close();
        // The bound position goes stale when an earlier row is removed before the refresh, so the
        // item's current position is looked up. A second tap on a row already removed finds none.
        int position = ((FavActivity) feedAdapter.activity).items.indexOf(this.item);
        if (position >= 0) {
            ((FavActivity) feedAdapter.activity).items.remove(position);
            ((FavActivity) feedAdapter.activity).adapter.notifyItemRemoved(position);
        }
        // The no-argument Handler binds to the calling thread's Looper, the main thread for a
        // click, and runs the refresh 500 ms later.
        new Handler().postDelayed(new DelayedRefresh(2, this), 500L);
        Toast.makeText(feedAdapter.context, "Unlike Successful", Toast.LENGTH_SHORT).show();
    }
}
