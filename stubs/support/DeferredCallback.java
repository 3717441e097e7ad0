// Stand-in for firebase-components' Deferred.DeferredHandler: waits for an optional provider.
package support;

public interface DeferredCallback {
}
