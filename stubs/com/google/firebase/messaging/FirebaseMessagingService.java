// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: each intent delivered to the
// service is read as a PushMessage and handed to c(...) (onMessageReceived).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.support.PushMessage;

public class FirebaseMessagingService extends Service {

    /** Called with each received message. */
    public void c(PushMessage message) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent.getExtras();
        c(new PushMessage(extras == null ? new Bundle() : extras));
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
