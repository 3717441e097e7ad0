/*
 * Tests ViewerActivity, started through ScreenTestSupport.start with position, liked and title
 * extras. The static allStatuses or likedStatuses list is set before each start. The tests check
 * that next and back stop at the ends with an End toast, and that copy, share, save and the
 * background act on the shown status. They also cover liked mode and the toolbar arrow closing the
 * screen.
 */
package com.seltatra.kostosms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.runner.ProviderHubTest;
import app.shared.FavouriteItem;

import data.StatusData;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** ViewerActivity: one status at a time, its buttons, background and toolbar arrow. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest extends ScreenTestSupport {
    private ViewerActivity open(int position, boolean liked) {
        // position picks the first status shown, liked picks the favourites list (see the last
        // test), and the title is always T.
        Intent intent = new Intent().putExtra("position", position).putExtra("liked", liked).putExtra("title", "T");
        return start(ViewerActivity.class, intent);
    }

    private static String text(ViewerActivity viewer) {
        return viewer.statusText.getText().toString();
    }

    private static String clip(ViewerActivity viewer) {
        return ((ClipboardManager) viewer.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void nextAndPreviousStopAtTheEnds() {
        StatusData.load();
        // Category 2 is set directly on the static list before the viewer starts.
        ViewerActivity.allStatuses = StatusData.statuses.get(2);
        ViewerActivity viewer = open(1, false);
        View root = viewer.getWindow().getDecorView();
        // Trace from position 1: next shows 2, and next again only toasts End; back shows 1, then
        // 0, and back again toasts End; next then shows 1. Both ends hold still rather than wrap.
        click(root, R.id.next);
        assertEquals(StatusData.statuses.get(2).get(2).get("status"), text(viewer));
        click(root, R.id.next);
        assertTrue(ShadowToast.showedToast("End"));
        click(root, R.id.back);
        assertEquals(StatusData.statuses.get(2).get(1).get("status"), text(viewer));
        click(root, R.id.back);
        click(root, R.id.back);
        assertEquals("End", ShadowToast.getTextOfLatestToast());
        click(root, R.id.next);
        assertEquals(StatusData.statuses.get(2).get(1).get("status"), text(viewer));
    }

    @Test
    public void copyShareSaveAndBackgroundActOnShownStatus() {
        StatusData.load();
        ViewerActivity.allStatuses = StatusData.statuses.get(1);
        ViewerActivity viewer = open(0, false);
        View root = viewer.getWindow().getDecorView();
        // Tapping the content moves the background to v2.
        click(root, R.id.status_content);
        assertEquals(R.drawable.v2, shadowOf(viewer.statusImage.getDrawable()).getCreatedFromResId());
        click(root, R.id.copy);
        assertEquals(text(viewer), clip(viewer));
        click(root, R.id.share);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.text, 0);
        assertEquals(text(viewer), next(viewer).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // Saving twice keeps one row for id 201; the second save only reports Already in
        // Favourite.
        click(root, R.id.save);
        assertEquals("Saved to Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(1, StatusScreenTest.favourites(viewer, "201"));
        click(root, R.id.save);
        assertEquals("Already in Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(1, StatusScreenTest.favourites(viewer, "201"));
        // An image store that refuses the snapshot: nothing is shared.
        Robolectric.setupContentProvider(ProviderHubTest.ConfigProvider.class, MediaStore.AUTHORITY);
        click(root, R.id.share);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.image, 0);
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
        assertNull(next(viewer));
    }

    @Test
    public void likedModeCopiesAndSharesFavouritesAndArrowCloses() {
        // allStatuses is empty, so the copied and shared text can come only from likedStatuses.
        ViewerActivity.allStatuses = new ArrayList();
        FavouriteItem item = new FavouriteItem();
        item.id = "7";
        item.body = "liked text";
        ViewerActivity.likedStatuses = new ArrayList();
        ViewerActivity.likedStatuses.add(item);
        ViewerActivity viewer = open(0, true);
        View root = viewer.getWindow().getDecorView();
        click(root, R.id.copy);
        assertEquals("liked text", clip(viewer));
        click(root, R.id.share);
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.text, 0);
        assertEquals("liked text", next(viewer).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        Toolbar toolbar = viewer.findViewById(R.id.toolbar);
        // Every ImageButton child of the toolbar is clicked, which covers the navigation arrow;
        // the screen must then be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(viewer.isFinishing());
    }
}
