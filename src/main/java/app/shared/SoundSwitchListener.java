/*
 * Saves the sound switch state into the activity's sound settings, sets the switch from the stored
 * value and reports the result with a toast.
 */
package app.shared;

import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import app.sets.SoundSettings;

import com.seltatra.kostosms.MainActivity;

public final class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;
    public final Switch switchView;

    public  SoundSwitchListener(MainActivity mainActivity, Switch switchC) {
        this.activity = mainActivity;
        this.switchView = switchC;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity mainActivity = this.activity;
        mainActivity.playClickSound();
        SoundSettings soundPrefs = mainActivity.soundSettings;
        soundPrefs.editor.putBoolean("sound", isChecked);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads through the same preferences see the new value straight away.
        soundPrefs.editor.apply();
        if(mainActivity.soundSettings.isSoundEnabled()) {
            // The switch is set from the stored setting rather than from isChecked; setting a
            // CompoundButton to the state it already has does not call this listener again.
            this.switchView.setChecked(mainActivity.soundSettings.isSoundEnabled());
            Toast.makeText(mainActivity.getApplicationContext(), "Sound ON", Toast.LENGTH_SHORT).show();
            // A second click sound plays only when sound has just been turned on.
            mainActivity.playClickSound();
        } else {
            this.switchView.setChecked(mainActivity.soundSettings.isSoundEnabled());
            Toast.makeText(mainActivity.getApplicationContext(), "Sound OFF", Toast.LENGTH_SHORT).show();
        }
    }
}
