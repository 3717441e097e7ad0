// Stand-in for firebase-messaging's token Store: the push token kept in SharedPreferences.
package app.runner;

import android.content.Context;
import android.content.SharedPreferences;

public final class MessagingStore {
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences preferences;

    public MessagingStore(Context context) {
        preferences = context.getSharedPreferences("messaging_store", Context.MODE_PRIVATE);
    }

    /**
     * Keeps one unscoped token under one key, without the app version and time that the library's
     * Store records with it.
     */
    public String getToken() {
        return preferences.getString(KEY_TOKEN, null);
    }

    public void saveToken(String token) {
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }
}
