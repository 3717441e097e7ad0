/*
 * Simulates a push tapped while the app is not running. It registers the manifest's providers and
 * hands a MESSAGING_EVENT intent with title and body to MyFirebaseMessagingService. It then
 * launches the activity named by the first posted notification's intent and expects MainActivity
 * with three category rows.
 */
package com.seltatra.kostosms;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push tapped while the app is not running: a fresh process (its own surefire execution) where
 * only what Android starts has run, so messaging is initialised by the manifest's providers alone.
 */
@RunWith(RobolectricTestRunner.class)
public class PushColdStartTest {
    @Test
    public void tappedNotificationOpensMainActivityInAFreshProcess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only ScreenTestSupport's static call: its @Before, which initialises messaging, does not run here.
        ScreenTestSupport.createManifestProviders(context);
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Title").putExtra("body", "Body");
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        // get(0) throws IndexOutOfBoundsException when the service posted nothing.
        Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();

        // The class comes from the tapped intent rather than being named here, so the test follows
        // whatever component the notification targets; setup() runs create, start and resume so
        // the list is filled.
        Activity opened = Robolectric.buildActivity(Class.forName(tapped.getComponent().getClassName()).asSubclass(Activity.class), tapped).setup().get();
        assertEquals(MainActivity.class, opened.getClass());
        RecyclerView categories = opened.findViewById(R.id.recyclerView);
        assertEquals(3, categories.getAdapter().getItemCount());
    }
}
