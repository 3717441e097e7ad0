/*
 * Turns incoming cloud messages into system notifications that open MainActivity when tapped.
 * onMessageReceived checks the notification payload and then the data map's title and body keys,
 * calling showNotification once for each source present. showNotification builds the notification
 * on the fcm_default_channel channel, creating that channel first on Android O and later, and
 * posts it with the default notification sound.
 */
package com.seltatra.kostosms;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            showNotification(title, body);
        }
        String title = remoteMessage.getData().get("title");
        String body = remoteMessage.getData().get("body");
        // Only title is tested, so body can reach showNotification as null.
        if (title != null) {
            showNotification(title, body);
        }

    }

    public final void showNotification(String title, String message) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP closes any activities above an existing MainActivity in the task, and
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "fcm_default_channel");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; creating one with an id that already exists does not
        // add a second channel, so this can run on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("fcm_default_channel", "Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);

        }

        // With the fixed id 0, each notification replaces the previous one, so a message carrying
        // both sources ends up showing the data-map version.
        notificationManager.notify(0, notificationBuilder.build());
    }


}
