package app.shared;

/**
 * Told when Mobile Ads has initialised, which needs nothing more here.
 */
public final class FirstActivityCallback
implements k3.c_2 {
    @Override
    public final void a() {
    }
}
