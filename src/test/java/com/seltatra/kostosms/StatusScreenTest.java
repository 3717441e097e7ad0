/*
 * Tests StatusActivity showing the first category. @Before loads StatusData, copies category 0
 * into the static StatusActivity.allStatuses and starts the screen titled Lonely. The tests cover
 * the rows, liking, copy and share, the background cycle, and opening the viewer and coming back.
 * icon tells liked and unliked rows apart by the drawable resource the like button shows, and
 * favourites counts the stored favourite rows for an id.
 */
package com.seltatra.kostosms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import data.FavouritesDbHelper;

import data.StatusData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

/** StatusActivity: the chosen category's rows and what each row's controls do. */
@RunWith(RobolectricTestRunner.class)
public class StatusScreenTest extends ScreenTestSupport {
    /**
     * Text expected in the first row of category 0.
     */
    private static final String FIRST = "ভিড়ের মাঝেও আজ আমি একা।";
    private ActivityController<StatusActivity> controller;
    private StatusActivity status;

    @Before
    public void openFirstCategory() {
        StatusData.load();
        // The list is static, so it is cleared before the first category's rows are copied in.
        StatusActivity.allStatuses.clear();
        StatusActivity.allStatuses.addAll(StatusData.statuses.get(0));
        // The title extra becomes the screen title checked below.
        controller = Robolectric.buildActivity(StatusActivity.class, new Intent().putExtra("title", "Lonely")).setup();
        status = controller.get();
        idle(0);
    }

    private View row(int position) {
        return row((RecyclerView) status.findViewById(R.id.recyclerview), position);
    }

    static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.btn_like)).getDrawable()).getCreatedFromResId();
    }

    static int favourites(Context context, String id) {
        // Counts favourite table rows with this id; the cursor is closed after counting.
        Cursor cursor = new FavouritesDbHelper(context, 1).getReadableDatabase().rawQuery("SELECT title FROM favourite WHERE id=?", new String[]{id});
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    @Test
    public void showsCategoryRowsUnderItsTitle() {
        assertEquals("Lonely", status.getTitle().toString());
        assertEquals(4, status.adapter.getItemCount());
        assertEquals(FIRST, ((TextView) row(0).findViewById(R.id.status_text)).getText().toString());
    }

    @Test
    public void likeTogglesFavouriteRowAndIcon() {
        // Row 0 is stored under id 101. The first click adds its row and switches the icon to
        // ic_liked; the second click removes the row and switches the icon back.
        assertEquals(R.drawable.ic_like, icon(row(0)));
        click(row(0), R.id.like);
        assertEquals(1, favourites(status, "101"));
        assertEquals(R.drawable.ic_liked, icon(row(0)));
        click(row(0), R.id.like);
        assertEquals(0, favourites(status, "101"));
        assertEquals(R.drawable.ic_like, icon(row(0)));
    }

    @Test
    public void copyAndShareUseTheRowText() {
        click(row(1), R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) status.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(StatusData.statuses.get(0).get(1).get("status"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(row(0), R.id.share);
        // Choosing the text item starts a chooser, and the chooser's EXTRA_INTENT carries the text
        // to send.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.text, 0);
        Intent shared = next(status).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(FIRST, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void tapOnContentCyclesBackground() {
        ImageView image = row(0).findViewById(R.id.status_image);
        click(row(0), R.id.status_content);
        assertEquals(R.drawable.v2, shadowOf(image.getDrawable()).getCreatedFromResId());
        // One tap gives v2 and four more give v1 again, so five taps complete the background
        // cycle.
        for (int i = 0; i < 4; i++) {
            click(row(0), R.id.status_content);
        }
        assertEquals(R.drawable.v1, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void openShowsViewerAndReturnRebindsList() {
        click(row(2), R.id.Open);
        Intent intent = next(status);
        assertEquals(2, intent.getIntExtra("position", -1));
        assertFalse(intent.getBooleanExtra("liked", true));
        assertEquals("Lonely", intent.getStringExtra("title"));
        // The viewer must get the very list StatusActivity shows, not a copy.
        assertSame(StatusActivity.allStatuses, ViewerActivity.allStatuses);

        ViewerActivity viewer = start(ViewerActivity.class, intent);
        click(viewer.getWindow().getDecorView(), R.id.save);
        assertEquals(1, favourites(status, "103"));
        // Taking the screen through pause, stop, restart, start and resume makes it rebind, so row
        // 2 (id 103, saved in the viewer) now shows ic_liked.
        controller.pause().stop().restart().start().resume();
        idle(0);
        assertEquals(R.drawable.ic_liked, icon(row(2)));
    }
}
