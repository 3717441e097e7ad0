/*
 * Holds the views of one status_item row for the status-list mode of FeedAdapter: the text, card,
 * content area, open, like, copy and share areas, and the like icon, all looked up once when the
 * row is created.
 */
package app.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatra.kostosms.R;

public final class StatusViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView textView;
    public final LinearLayout openLayout;
    public final CardView card;
    public final LinearLayout likeLayout;
    public final LinearLayout copyLayout;
    public final LinearLayout shareLayout;
    /**
     * FeedAdapter switches this icon between ic_liked and ic_like depending on whether the status
     * id is in the favourite table.
     */
    public final ImageView likeButton;
    /**
     * Taps on this area are handled by a RowClickListener that FeedAdapter attaches on each bind.
     */
    public final RelativeLayout contentLayout;

    public StatusViewHolder2(View view) {
        super(view);
        this.likeButton = (ImageView) view.findViewById(R.id.btn_like);
        this.likeLayout = (LinearLayout) view.findViewById(R.id.like);
        this.copyLayout = (LinearLayout) view.findViewById(R.id.copy);
        this.shareLayout = (LinearLayout) view.findViewById(R.id.share);
        this.openLayout = (LinearLayout) view.findViewById(R.id.Open);
        this.contentLayout = (RelativeLayout) view.findViewById(R.id.status_content);
        this.imageView = (ImageView) view.findViewById(R.id.status_image);
        this.textView = (TextView) view.findViewById(R.id.status_text);
        this.card = (CardView) view.findViewById(R.id.cardMain);
    }
}
