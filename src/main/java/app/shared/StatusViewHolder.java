/*
 * Holds the views of one status row, looked up once by id when the holder is built so binding a
 * row needs no further findViewById calls. Each lookup is cast to the type its field declares, so
 * the row layout must give every id that type or construction throws ClassCastException, and an id
 * the layout lacks leaves its field null.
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

public final class StatusViewHolder extends RecyclerView.ViewHolder {

    /**
     * The area MenuItemListener snapshots through its drawing cache when the status is shared as
     * an image.
     */
    public final RelativeLayout contentLayout;

    public final ImageView statusImage;

    public final CardView cardView;

    public final TextView statusText;

    public final TextView likeText;

    public final ImageView likeImage;

    public final LinearLayout likeLayout;

    public final LinearLayout copyLayout;

    public final LinearLayout shareLayout;

    public final LinearLayout openLayout;

    public StatusViewHolder(View view) {
        super(view);
        this.likeLayout = (LinearLayout) view.findViewById(R.id.like);
        this.copyLayout = (LinearLayout) view.findViewById(R.id.copy);
        this.shareLayout = (LinearLayout) view.findViewById(R.id.share);
        this.openLayout = (LinearLayout) view.findViewById(R.id.Open);
        this.contentLayout = (RelativeLayout) view.findViewById(R.id.status_content);
        this.statusImage = (ImageView) view.findViewById(R.id.status_image);
        this.cardView = (CardView) view.findViewById(R.id.cardMain);
        this.statusText = (TextView) view.findViewById(R.id.status_text);
        this.likeText = (TextView) view.findViewById(R.id.text_like);
        this.likeImage = (ImageView) view.findViewById(R.id.btn_like);
    }
}
