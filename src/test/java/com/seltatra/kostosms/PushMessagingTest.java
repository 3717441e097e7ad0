/*
 * Checks how MyFirebaseMessagingService turns push intents into notifications, and what
 * MainActivity logs about the token. deliver wraps extras in a MESSAGING_EVENT intent and runs the
 * service's create and then startCommand, as the system would. A message with plain title/body
 * data keys and one with gcm.notification keys must each post one notification on
 * fcm_default_channel that opens MainActivity. A message without a title must post nothing. Two
 * starts of MainActivity must log the same token.
 */
package com.seltatra.kostosms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushMessagingTest {
    private final NotificationManager notificationManager =
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    /** Delivers a push intent to the service as the system does: create, then start command. */
    private void deliver(Bundle extras) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(extras);
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /**
     * Pairs alternating arguments as key and value, so extras("title", "T", "body", "B") gives
     * title=T and body=B; an odd count throws ArrayIndexOutOfBoundsException at the last key.
     */
    private static Bundle extras(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    @Test
    public void dataAndNotificationMessagesEachPostOneNotificationThatOpensMainActivity() {
        ShadowNotificationManager shadowManager = shadowOf(notificationManager);
        // titles and bodies line up with messages by index.
        Bundle[] messages = {
                extras("title", "Data title", "body", "Data body"),
                extras("gcm.notification.title", "Notice title", "gcm.notification.body", "Notice body")};
        String[] titles = {"Data title", "Notice title"};
        String[] bodies = {"Data body", "Notice body"};
        for (int i = 0; i < messages.length; i++) {
            // Clears the previous round's notification, so size 1 and get(0) refer to this message
            // alone.
            notificationManager.cancelAll();
            deliver(messages[i]);
            assertEquals(1, shadowManager.size());
            Notification notification = shadowManager.getAllNotifications().get(0);
            assertEquals("fcm_default_channel", notification.getChannelId());
            // The channel must be both named on the notification and created in the manager.
            assertNotNull(notificationManager.getNotificationChannel("fcm_default_channel"));
            assertEquals(titles[i], notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals(bodies[i], notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void dataMessageWithoutTitlePostsNothing() {
        deliver(extras("body", "Only a body"));
        assertEquals(0, shadowOf(notificationManager).size());
    }

    @Test
    public void mainActivityStartFetchesTheSameTokenEachTime() throws Exception {
        // This class does not extend ScreenTestSupport, so the default app is set up here;
        // getInstance below needs it.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        for (int start = 0; start < 2; start++) {
            Robolectric.buildActivity(MainActivity.class).setup();
            // The fetch runs on messaging.fileIoExecutor; once it has run, the listener waits on the main looper.
            FutureTask<Void> fetched = new FutureTask<>(() -> null);
            FirebaseMessaging.getInstance(FirebaseApp.getInstance()).fileIoExecutor.execute(fetched);
            fetched.get(10, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PushToken");
        // Two starts must give exactly two PushToken lines, both equal to the stored token.
        assertEquals(2, logs.size());
        assertEquals("Push token: " + FirebaseMessaging.store.getToken(), logs.get(0).msg);
        assertEquals(logs.get(0).msg, logs.get(1).msg);
    }
}
