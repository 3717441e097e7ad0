/*
 * Opens the private settings preferences once and keeps one editor. Changes made through that
 * editor persist only after the caller applies or commits them.
 */
package app.sets;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The click-sound setting, stored under "sound". Sound is on until it is switched off.
 */
public final class SoundSettings {
    public final SharedPreferences preferences;
    /**
     * Editor that SoundSwitchListener writes the setting through.
     */
    public final SharedPreferences.Editor editor;

    public SoundSettings(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }

    public final boolean isSoundEnabled() {
        // A missing key reads as true.
        return this.preferences.getBoolean("sound", true);
    }
}
