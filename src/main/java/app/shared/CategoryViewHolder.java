/*
 * Looks up the title text, circular logo and card of one category row once, so that
 * CategoryAdapter can fill them on each bind without searching the layout again.
 */
package app.shared;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatra.kostosms.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public  final CircleImageView logo;
    public final CardView card;

    public CategoryViewHolder(View view) {
        super(view);
        title = (TextView) view.findViewById(R.id.category_title);
        card = (CardView) view.findViewById(R.id.category_card);
        logo = (CircleImageView) view.findViewById(R.id.category_logo);
    }
}
