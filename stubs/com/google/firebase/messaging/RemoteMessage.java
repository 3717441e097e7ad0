// Stand-in for com.google.firebase.messaging.RemoteMessage: a push message read from the extras of
// a delivered intent. Extras "gcm.notification.title" / "gcm.notification.body" make the notification
// part; every String extra outside the "gcm." and "google." namespaces is a data entry.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

public final class RemoteMessage {
    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Notification notification;
    private final Map<String, String> data = new ArrayMap<>();

    public RemoteMessage(Bundle extras) {
        String title = extras.getString(NOTIFICATION_PREFIX + "title");
        String body = extras.getString(NOTIFICATION_PREFIX + "body");
        notification = title == null && body == null ? null : new Notification(title, body);
        for (String key : extras.keySet()) {
            String value = extras.getString(key);
            // Keys "from", "message_type" and "collapse_key" become data entries here; Firebase
            // leaves them out of getData.
            if (value != null && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, value);
            }
        }
    }

    /** The notification part, or null when the message has none. */
    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
