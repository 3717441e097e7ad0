package m3;

import com.google.android.gms.internal.ads.gh;

/**
 * Stand-in for the Mobile Ads client singleton (field d), whose field c reads flag values. No flag
 * server is reached here, so every flag reads its default value.
 */
public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(gh flag) {
            return flag.m();
        }
    }
}
