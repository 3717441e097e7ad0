// Stand-in for com.google.firebase.messaging.FirebaseMessaging: with no push server, the token comes
// from a local registration, made once on this install and kept in the MessagingStore.
package com.google.firebase.messaging;

import app.runner.MessagingStore;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    /** The token store, shared by every instance; made by the first getInstance. */
    public static MessagingStore store;
    private static FirebaseMessaging instance;

    /** Runs the token fetch off the main thread. */
    public final Executor fileIoExecutor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            // Only the first app's context is used; later calls with another FirebaseApp get this
            // same instance, while Firebase keeps one instance per app.
            store = new MessagingStore(app.getApplicationContext());
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Returns the install's token, registering one on the first call. Blocks; call it off the main thread. */
    public String blockingGetToken() {
        synchronized (FirebaseMessaging.class) {
            String token = store.getToken();
            if (token == null) {
                // A random UUID that no push server knows; the real token comes from FCM
                // registration.
                token = UUID.randomUUID().toString();
                store.saveToken(token);
            }
            return token;
        }
    }
}
