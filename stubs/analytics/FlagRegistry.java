// Stand-in for the measurement library's flag list.
package analytics;

public final class FlagRegistry {
    /** Deferred deep links carry gbraid and gad_source too. */
    public static final Flag deepLinkFlag = new Flag(true);

    private FlagRegistry() {
    }
}
