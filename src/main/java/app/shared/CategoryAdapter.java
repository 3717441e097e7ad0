/*
 * Shows a list of categories, each row a card with a name and a logo, and passes taps on a card to
 * an OnCategorySelectedListener through CategoryClickListener.
 */
package app.shared;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatra.kostosms.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final OnCategorySelectedListener listener;
    /**
     * Each element is a HashMap read with the keys category_name and logo, where logo holds a
     * drawable resource id written as a decimal string.
     */
    public final ArrayList items;
    public final Context context;

    public CategoryAdapter(ArrayList arrayList, Context context, OnCategorySelectedListener listener) {
        this.items = arrayList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(this.context).inflate(R.layout.category, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        HashMap item = (HashMap) this.items.get(position);
        // The slide-in animation restarts on every bind, including rebinds of recycled rows.
        categoryViewHolder.card.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.slide_from_left));
        categoryViewHolder.title.setText((CharSequence)item.get("category_name"));
        // Integer.parseInt throws NumberFormatException if the logo value is not a whole number,
        // for example "12ab".
        categoryViewHolder.logo.setImageResource(Integer.parseInt((String)item.get("logo")));
        // A new listener is made on each bind so that it carries the current item and position.
        categoryViewHolder.card.setOnClickListener(new CategoryClickListener(this, item, position));
    }

    @Override
    public  int getItemCount() {
        return this.items.size();
    }
}
