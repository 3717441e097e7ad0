/*
 * Opens the share popup for one list row: it plays the click sound through the adapter's activity,
 * inflates popup_menu anchored on the tapped view and registers a MenuItemListener with this
 * object as payload, so the item handler reads adapter, viewHolder and item from it. kind 0 pairs
 * a FeedAdapter on a FavActivity with item handler 0; any other kind pairs one on a StatusActivity
 * with handler 1.
 */
package app.shared;

import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.R;
import com.seltatra.kostosms.StatusActivity;

public final class MenuButtonListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int kind;
    public final RecyclerView.ViewHolder viewHolder;

    public MenuButtonListener(RecyclerView.Adapter listAdapter, Object obj, RecyclerView.ViewHolder holder, int i) {
        this.kind = i;
        this.adapter = listAdapter;
        this.item = obj;
        this.viewHolder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RecyclerView.Adapter listAdapter = this.adapter;
        if (i == 0) {
            FeedAdapter feedAdapter = (FeedAdapter) listAdapter;
            ((FavActivity) feedAdapter.activity).playClickSound();
            PopupMenu popupMenu = new PopupMenu(feedAdapter.context, view);
            popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new MenuItemListener(0, this));
            popupMenu.show();
            return;
        }
        // Reached for every kind other than 0; a FeedAdapter whose activity is not a
        // StatusActivity throws ClassCastException here.
        FeedAdapter feedAdapter = (FeedAdapter) listAdapter;
        StatusActivity.playClickSound((StatusActivity) feedAdapter.activity);
        PopupMenu popupMenu = new PopupMenu(feedAdapter.context, view);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        // Handler id 1 expects a StatusViewHolder2 and a HashMap item.
        popupMenu.setOnMenuItemClickListener(new MenuItemListener(1, this));
        popupMenu.show();
    }
}
