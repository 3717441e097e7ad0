package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class AdsFragmentsTest {

    @Test
    public void atomicHelperSwapsOnlyFromTheExpectedValue() {
        l11 helper = new l11();
        n11 future = new n11();
        m11 waiter = new m11();
        e11 listener = new e11();

        // The first w0 call, expecting null, must succeed and store "done". The second also
        // expects null and must fail because the field already holds "done", so the stored value
        // stays "done".
        assertTrue(helper.w0(future, null, "done"));
        assertFalse(helper.w0(future, null, "other"));
        assertEquals("done", future.D);
        assertTrue(helper.A0(future, null, waiter));
        assertFalse(helper.A0(future, null, new m11()));
        assertTrue(helper.r0(future, null, listener));
        // l0 and g0 are expected to write the waiter's two fields, which are read back as a and b.
        helper.l0(waiter, Thread.currentThread());
        helper.g0(waiter, m11.c);
        assertSame(Thread.currentThread(), waiter.a);
        assertSame(m11.c, waiter.b);

        // Detaching leaves the released marker; a second detach finds only the marker.
        assertSame(waiter, helper.T(future));
        // After detaching, F holds m11.c, so a second T call returns that marker instead of a
        // waiter.
        assertSame(m11.c, future.F);
        assertSame(m11.c, helper.T(future));
        // H is expected to return the listener added by r0 and leave e11.d in E, while a fresh n11
        // starts with E set to null.
        assertSame(listener, helper.H(future));
        assertSame(e11.d, future.E);
        assertNull(new n11().E);
    }

    @Test
    public void bluetoothOutputIsFoundAmongTheConnectedDevices() {
        AudioManager audioManager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        shadowOf(audioManager).setOutputDevices(java.util.Arrays.asList(speaker));
        // With only a built-in speaker connected, the expected answer is false.
        assertFalse(ll1.a(audioManager, null));

        AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLE_HEADSET).build();
        // Adding a BLE headset output changes the answer to true when the second argument is null.
        shadowOf(audioManager).addOutputDevice(headset, false);
        assertTrue(ll1.a(audioManager, null));
        // With tl1 wrapping the speaker as the second argument, the expected answer is false even
        // though the headset is still connected.
        assertFalse(ll1.a(audioManager, new tl1(speaker)));
    }
}
