// Stand-in for firebase-components' Deferred.DeferredHandler: waits for an optional provider.
package support;

public interface DeferredCallback {
    /** Receives the provider once it is supplied. */
    void handle(inject.Provider provider);
}
