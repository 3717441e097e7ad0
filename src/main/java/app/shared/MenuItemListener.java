/*
 * Acts on a choice from the share popup. The text item sends the status text through an
 * ACTION_SEND chooser; the image item snapshots a status layout through the view drawing cache,
 * stores that bitmap in the device image store through MediaStore and shares the returned content
 * URI; any other item returns false so the click is not consumed. Each branch plays the click
 * sound before acting and switches the drawing cache off again once sharing starts or saving
 * fails.
 */
package app.shared;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.R;
import com.seltatra.kostosms.StatusActivity;
import com.seltatra.kostosms.ViewerActivity;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Dispatches on actionId. 0 expects a MenuButtonListener from FavActivity with a StatusViewHolder
 * and a FavouriteItem. 1 expects one from StatusActivity with a StatusViewHolder2 and a HashMap
 * item. Any other value expects a ViewerActivity. A mismatched payload throws ClassCastException.
 */
public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int actionId;
    public final Object payload;

    public MenuItemListener(int i, Object obj) {
        this.actionId = i;
        this.payload = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = this.actionId;
        Object obj = this.payload;
        switch (i) {
            // The payload is the MenuButtonListener that opened the menu; its adapter's activity
            // must be a FavActivity.
            case 0: {
                MenuButtonListener menuButtonListener = (MenuButtonListener) obj;
                FeedAdapter feedAdapter = (FeedAdapter) menuButtonListener.adapter;
                ((FavActivity) feedAdapter.activity).playClickSound();
                int itemId = menuItem.getItemId();
                RecyclerView.ViewHolder viewHolder = menuButtonListener.viewHolder;
                Object item = menuButtonListener.item;
                // Only the text and image ids are handled; returning false leaves any other item
                // unconsumed.
                if (itemId != R.id.text) {
                    if (itemId != R.id.image) {
                        return false;
                    }
                    ((StatusViewHolder) viewHolder).contentLayout.setDrawingCacheEnabled(true);
                    ((StatusViewHolder) viewHolder).contentLayout.buildDrawingCache();
                    ((StatusViewHolder) viewHolder).contentLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    // The cache must be enabled and built before this call, which is why the three
                    // calls above come first; the bitmap is the layout as currently drawn.
                    Bitmap drawingCache = ((StatusViewHolder) viewHolder).contentLayout.getDrawingCache();
                    Context context = feedAdapter.context;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    drawingCache.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    // Each image share adds a new entry titled "Title" to the device image store
                    // and shares its content URI. When the store refuses it, insertImage returns
                    // null and nothing is shared.
                    String savedImage = MediaStore.Images.Media.insertImage(context.getContentResolver(), drawingCache, "Title", null);
                    // The drawing cache is switched off on this path too, so a failed save does
                    // not leave it enabled.
                    if (savedImage == null) {
                        ((StatusViewHolder) viewHolder).contentLayout.setDrawingCacheEnabled(false);
                        Toast.makeText(context, "Image could not be saved", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    // insertImage returned the saved entry's content URI as a string; it goes back
                    // into a Uri for the stream extra.
                    Uri imageUri = Uri.parse(savedImage);
                    Intent imageIntent = new Intent("android.intent.action.SEND");
                    imageIntent.setType("image/*");
                    imageIntent.putExtra("android.intent.extra.STREAM", imageUri);
                    // The chooser asks the user for a target every time instead of using a default
                    // app.
                    Intent imageChooser = Intent.createChooser(imageIntent, "Share Image Status");
                    ((FavActivity) feedAdapter.activity).startActivity(imageChooser);
                    ((StatusViewHolder) viewHolder).contentLayout.setDrawingCacheEnabled(false);
                    return true;
                }
                // The text share reads the favourite's body and needs no snapshot.
                Intent textIntent = new Intent("android.intent.action.SEND");
                textIntent.setType("text/plain");
                textIntent.putExtra("android.intent.extra.TEXT", ((FavouriteItem) item).body);
                Intent textChooser = Intent.createChooser(textIntent, "Share Text Status");
                ((FavActivity) feedAdapter.activity).startActivity(textChooser);
                return true;
            }
            // Same flow for a StatusActivity row: playClickSound is called statically with the
            // activity, the holder is a StatusViewHolder2, and both share paths fall through to
            // the single return true below.
            case 1: {
                MenuButtonListener menuButtonListener = (MenuButtonListener) obj;
                FeedAdapter feedAdapter = (FeedAdapter) menuButtonListener.adapter;
                StatusActivity.playClickSound((StatusActivity) feedAdapter.activity);
                int itemId = menuItem.getItemId();
                RecyclerView.ViewHolder viewHolder = menuButtonListener.viewHolder;
                Object item = menuButtonListener.item;
                if (itemId != R.id.text) {
                    if (itemId != R.id.image) {
                        return false;
                    }
                    ((StatusViewHolder2) viewHolder).contentLayout.setDrawingCacheEnabled(true);
                    ((StatusViewHolder2) viewHolder).contentLayout.buildDrawingCache();
                    ((StatusViewHolder2) viewHolder).contentLayout.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    // Snapshot of the StatusViewHolder2 row's layout, taken only after the cache
                    // was enabled and built.
                    Bitmap drawingCache = ((StatusViewHolder2) viewHolder).contentLayout.getDrawingCache();
                    Context context = feedAdapter.context;
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    drawingCache.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    String savedImage = MediaStore.Images.Media.insertImage(context.getContentResolver(), drawingCache, "Title", null);
                    if (savedImage == null) {
                        ((StatusViewHolder2) viewHolder).contentLayout.setDrawingCacheEnabled(false);
                        Toast.makeText(context, "Image could not be saved", Toast.LENGTH_SHORT).show();
                        // Returns true although nothing was shared, so the click still counts as
                        // handled.
                        return true;
                    }
                    Uri imageUri = Uri.parse(savedImage);
                    Intent imageIntent = new Intent("android.intent.action.SEND");
                    imageIntent.setType("image/*");
                    imageIntent.putExtra("android.intent.extra.STREAM", imageUri);
                    Intent imageChooser = Intent.createChooser(imageIntent, "Share Image Status");
                    ((StatusActivity) feedAdapter.activity).startActivity(imageChooser);
                    ((StatusViewHolder2) viewHolder).contentLayout.setDrawingCacheEnabled(false);
                } else {
                    Intent textIntent = new Intent("android.intent.action.SEND");
                    textIntent.setType("text/plain");
                    // The text is the map's status entry; HashMap.get gives null when the key is
                    // absent, and the text extra is then null.
                    textIntent.putExtra("android.intent.extra.TEXT", (String) ((HashMap) item).get("status"));
                    Intent textChooser = Intent.createChooser(textIntent, "Share Text Status");
                    ((StatusActivity) feedAdapter.activity).startActivity(textChooser);
                }
                return true;
            }
            // Any other actionId: the payload is the ViewerActivity itself, as
            // ViewerButtonListener passes with id 2, and the snapshot is its statusContent view
            // rather than a list row.
            default: {
                ViewerActivity viewerActivity = (ViewerActivity) obj;
                viewerActivity.playClickSound();
                int itemId = menuItem.getItemId();
                if (itemId != R.id.text) {
                    if (itemId != R.id.image) {
                        return false;
                    }
                    viewerActivity.statusContent.setDrawingCacheEnabled(true);
                    viewerActivity.statusContent.buildDrawingCache();
                    viewerActivity.statusContent.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    Bitmap drawingCache = viewerActivity.statusContent.getDrawingCache();
                    // The application context supplies the content resolver for the save and the
                    // context for the failure toast.
                    Context applicationContext = viewerActivity.getApplicationContext();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    drawingCache.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    String savedImage = MediaStore.Images.Media.insertImage(applicationContext.getContentResolver(), drawingCache, "Title", null);
                    if (savedImage == null) {
                        viewerActivity.statusContent.setDrawingCacheEnabled(false);
                        Toast.makeText(applicationContext, "Image could not be saved", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    Uri imageUri = Uri.parse(savedImage);
                    Intent imageIntent = new Intent("android.intent.action.SEND");
                    imageIntent.setType("image/*");
                    imageIntent.putExtra("android.intent.extra.STREAM", imageUri);
                    viewerActivity.startActivity(Intent.createChooser(imageIntent, "Share Image Status"));
                    viewerActivity.statusContent.setDrawingCacheEnabled(false);
                    return true;
                }
                Intent textIntent = new Intent("android.intent.action.SEND");
                textIntent.setType("text/plain");
                // When liked, the text is the body of the favourite at currentPosition; otherwise
                // it is the status entry of currentStatus, which ViewerButtonListener reloads
                // before opening this menu.
                textIntent.putExtra("android.intent.extra.TEXT", viewerActivity.liked ? ((FavouriteItem) ViewerActivity.likedStatuses.get(viewerActivity.currentPosition)).body : (String) viewerActivity.currentStatus.get("status"));
                viewerActivity.startActivity(Intent.createChooser(textIntent, "Share Text Status"));
                return true;
            }
        }
    }
}
