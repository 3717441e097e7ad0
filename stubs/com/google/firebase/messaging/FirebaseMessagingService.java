// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: each intent delivered to the
// service is read as a RemoteMessage and handed to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with each received message. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent.getExtras();
        // Every intent counts as a message, whatever its action, and is handled on the main
        // thread; Firebase handles only message intents this way, on a background thread.
        onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
