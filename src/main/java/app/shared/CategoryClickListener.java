/*
 * Forwards a tap on a category card to the adapter's listener, with the category name and the
 * position captured when the row was bound.
 */
package app.shared;

import android.view.View;

import java.util.HashMap;

public final class CategoryClickListener implements View.OnClickListener {
    public final HashMap item;
    public final int position;
    public final CategoryAdapter adapter;

    public CategoryClickListener(CategoryAdapter categoryAdapter, HashMap item, int position) {
        this.adapter = categoryAdapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        OnCategorySelectedListener listener = this.adapter.listener;
        // The position is the one from bind time, not read again from the holder when the card is
        // clicked.
        listener.onCategorySelected((String)this.item.get("category_name"), this.position);
    }
}
