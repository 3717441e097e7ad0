// Stand-in for firebase-components' OptionalProvider: a provider that may be supplied later, once
// (TaskRunner kind 6 supplies it).
package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class OptionalProvider implements Provider {
    /** The delegate while nothing has been supplied: it provides null. */
    public static final Provider EMPTY = () -> null;

    public Provider delegate = EMPTY;
    public Deferred.DeferredHandler callback;

    public OptionalProvider(Deferred.DeferredHandler callback) {
        this.callback = callback;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
