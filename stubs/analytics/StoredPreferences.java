// Stand-in for the measurement library's stored state: whether the deferred deep link was fetched.
package analytics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StoredPreferences {
    public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean();
}
