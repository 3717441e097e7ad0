// Stand-in for the ads library's wrapper of one audio device.
package com.google.android.gms.internal.ads;

import android.media.AudioDeviceInfo;

public final class tl1 {
    public final AudioDeviceInfo a;

    public tl1(AudioDeviceInfo device) {
        this.a = device;
    }
}
