package app.shared;

import com.seltatra.kostosms.FirstActivity;

/**
 * Callback whose a() only reads FirstActivity.zero and has no other effect.
 */
public final class FirstActivityCallback
implements k3.c_2 {
    @Override
    public final void a() {
        int zero = FirstActivity.zero;
    }
}
