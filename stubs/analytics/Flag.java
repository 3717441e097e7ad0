// Stand-in for a measurement-library feature flag: its value when nothing overrides it.
package analytics;

public final class Flag {
    public final boolean defaultValue;

    public Flag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
