package com.google.android.gms.dynamic;

/**
 * Stand-in for the Mobile Ads ObjectWrapper: wraps an object (the activity) for a remote call.
 */
public final class ObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
