/*
 * Checks the home screen's four labelled buttons, its Back dialog and its notification permission
 * request. Each test starts FirstActivity through ScreenTestSupport, triggers a control, runs the
 * posted work with idle(0) and reads the started intent with next.
 */
package com.seltatra.kostosms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen: its four buttons, its Back dialog and its notification permission request. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ScreenTestSupport {
    private Intent pressButton(FirstActivity first, String word) {
        // The buttons share a parent with the image slider, so the search starts at the slider's
        // parent and matches each button by its label.
        ViewGroup buttons = (ViewGroup) first.findViewById(R.id.image_slider).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            if (child instanceof Button && ((Button) child).getText().toString().equals(word)) {
                child.performClick();
            }
        }
        return next(first);
    }

    @Test
    public void buttonsOpenTheirScreensAndStorePages() {
        FirstActivity first = start(FirstActivity.class, null);
        assertEquals(MainActivity.class.getName(), pressButton(first, "Start").getComponent().getClassName());
        assertEquals(FavActivity.class.getName(), pressButton(first, "Favourite").getComponent().getClassName());
        Intent more = pressButton(first, "More apps");
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // More apps opens the store's developer page, built from the DeveloperID string resource.
        assertEquals("https://play.google.com/store/apps/dev?id=" + first.getString(R.string.DeveloperID), more.getDataString());
        assertEquals("market://details?id=com.example.kostosms", pressButton(first, "Rate us").getDataString());
    }

    @Test
    public void backDialogRatesLeavesOrStays() {
        FirstActivity first = start(FirstActivity.class, null);
        first.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The neutral button is the rate action and opens the store page for the app's own
        // package.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertEquals("market://details?id=" + first.getPackageName(), next(first).getDataString());
        // The positive button only closes the dialog, and the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertFalse(dialog.isShowing());
        assertFalse(first.isFinishing());
        first.onBackPressed();
        // The negative button on a new dialog finishes the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(first.isFinishing());
    }

    @Test
    public void rateWithNoStoreShowsToast() {
        FirstActivity first = start(FirstActivity.class, null);
        // With activity checking on, startActivity fails when nothing can handle the intent, which
        // stands for a device without a store app, so no intent is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        first.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertEquals(null, next(first));
        assertTrue(ShadowToast.showedToast(""));
    }

    @Test
    public void homeAsksForNotificationPermission() {
        FirstActivity first = start(FirstActivity.class, null);
        // Opening the home screen requests POST_NOTIFICATIONS.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);
    }
}
