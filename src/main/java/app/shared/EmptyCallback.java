package app.shared;

/**
 * No-op implementation, for when the interface must be supplied but the event needs no handling.
 */
public final class EmptyCallback implements k3.c_2 {
    @Override
    public final void a() {
    }
}
