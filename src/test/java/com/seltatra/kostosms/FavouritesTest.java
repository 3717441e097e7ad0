/*
 * Checks FavActivity against the favourites database. setUp writes ids 101 to 103 with titles
 * "text 101" to "text 103" and opens the screen. Each test reaches a row through
 * ScreenTestSupport.row and clicks one of its controls. It then checks the adapter count, the
 * database through StatusScreenTest.favourites, the clipboard, the share intent or the viewer.
 */
package com.seltatra.kostosms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import data.FavouritesDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** FavActivity: rows from table favourite and what each row's controls do. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends ScreenTestSupport {
    private FavActivity fav;

    @Before
    public void likeThreeAndOpen() {
        // Version 1 of the helper supplies table favourite. The rows are written and the database
        // closed before the activity starts, so the screen's first load finds all three.
        SQLiteDatabase database = new FavouritesDbHelper(org.robolectric.RuntimeEnvironment.getApplication(), 1).getWritableDatabase();
        for (int id = 101; id <= 103; id++) {
            database.execSQL("INSERT INTO favourite (id, title) VALUES (?, ?)", new Object[]{String.valueOf(id), "text " + id});
        }
        database.close();
        fav = start(FavActivity.class, null);
    }

    private View row(int position) {
        return row((RecyclerView) fav.findViewById(R.id.recyclerview), position);
    }

    private String text(int position) {
        return ((TextView) row(position).findViewById(R.id.status_text)).getText().toString();
    }

    @Test
    public void unlikeRemovesRowsAndRebinds() {
        assertEquals("Liked Status", fav.getTitle().toString());
        assertEquals(3, fav.adapter.getItemCount());
        // The row-2 view is kept before any removal. After row 0 goes it still belongs to id 103,
        // so clicking it must remove 103 and not whatever has moved to position 2.
        View last = row(2);
        click(row(0), R.id.like);
        assertTrue(ShadowToast.showedToast("Unlike Successful"));
        assertEquals(0, StatusScreenTest.favourites(fav, "101"));
        assertEquals(2, fav.adapter.getItemCount());
        click(last, R.id.like);
        assertEquals(0, StatusScreenTest.favourites(fav, "103"));
        assertEquals(1, StatusScreenTest.favourites(fav, "102"));
        assertEquals(1, fav.adapter.getItemCount());
        // After 500 ms the list has rebound, and the one remaining row shows text 102.
        idle(500);
        assertEquals("text 102", text(0));
    }

    @Test
    public void copyShareAndBackgroundUseTheRow() {
        click(row(1), R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) fav.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("text 102", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(row(2), R.id.share);
        // Share opens a popup menu. Picking its text item starts a chooser whose wrapped intent
        // carries the row's text as EXTRA_TEXT.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.text, 0);
        assertEquals("text 103", next(fav).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        ImageView image = row(0).findViewById(R.id.status_image);
        // Tapping the row's content switches its image to status_bg2.
        click(row(0), R.id.status_content);
        assertEquals(R.drawable.status_bg2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void openShowsViewerInLikedMode() {
        click(row(1), R.id.Open);
        Intent intent = next(fav);
        assertEquals(1, intent.getIntExtra("position", -1));
        assertTrue(intent.getBooleanExtra("liked", false));
        // The viewer receives the list through a static field, not the intent, so it must be the
        // screen's own list object. The position and the liked flag travel as extras.
        assertSame(fav.items, ViewerActivity.likedStatuses);
        ViewerActivity viewer = start(ViewerActivity.class, intent);
        assertEquals("text 102", viewer.statusText.getText().toString());
    }
}
