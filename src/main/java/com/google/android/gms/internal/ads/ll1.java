package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

public abstract class ll1 {

    /**
     * @param audioManager The {@link AudioManager} to inspect.
     * @param device       The {@link tl1} or null to inspect all connected devices.
     * @return Whether the {@code device} contains any of the supported device types.
     */
    public static boolean a(
        AudioManager audioManager, tl1 device) {
        AudioDeviceInfo[] audioDevices;
        // A null device means every device the audio manager reports is checked. An empty array
        // returns false.
        if (device == null) {
            audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        } else {
            audioDevices = new AudioDeviceInfo[]{device.a};
        }

        xy0 deviceTypes = b();
        for (AudioDeviceInfo audioDevice : audioDevices) {
            if (deviceTypes.contains(audioDevice.getType())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Always yields the Bluetooth A2DP and SCO types. The BLE headset and speaker types are added
     * from SDK 31, and BLE broadcast from SDK 33.
     */
    private static gz0 b() {
        fz0 addedDevices =
            new fz0();
        // Bluetooth A2DP and SCO
        Integer[] bluetoothTypes = {AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLUETOOTH_SCO};
        // Adds through g when d is set, otherwise appends to array a directly. Both paths must
        // produce the same contents.
        if (addedDevices.d != null) {
            for (int i = 0; i < 2; i++) {
                addedDevices.g(bluetoothTypes[i]);
            }
        } else {
            collect.ElementChecks.checkElementsNotNull(2, bluetoothTypes);
            // Grows a to hold b + 2 elements before the copy, since arraycopy past the end would
            // throw.
            addedDevices.e(addedDevices.b + 2);
            System.arraycopy(bluetoothTypes, 0, addedDevices.a, addedDevices.b, 2);
            addedDevices.b += 2;
        }
        int sdk = nn0.a;
        if (sdk >= Build.VERSION_CODES.S) {
            // BLE headset and BLE speaker
            Integer[] bleTypes = {AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER};
            if (addedDevices.d != null) {
                for (int i = 0; i < 2; i++) {
                    addedDevices.g(bleTypes[i]);
                }
            } else {
                collect.ElementChecks.checkElementsNotNull(2, bleTypes);
                addedDevices.e(addedDevices.b + 2);
                System.arraycopy(bleTypes, 0, addedDevices.a, addedDevices.b, 2);
                addedDevices.b += 2;
            }
        }
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            // BLE broadcast
            addedDevices.g(AudioDeviceInfo.TYPE_BLE_BROADCAST);
        }
        return addedDevices.i();
    }
}
