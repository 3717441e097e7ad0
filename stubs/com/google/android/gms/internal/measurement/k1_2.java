// Stand-in for a measurement-library receiver that is handed an intent (TaskRunner kind 11).
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public interface k1_2 {
    void a(Intent intent);
}
