package n4;

/**
 * Stand-in for the Mobile Ads ObjectWrapper: wraps an object (the activity) for a remote call.
 */
public final class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }
}
