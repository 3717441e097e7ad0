// Stand-in for the measurement library's configuration: no remote overrides, so each flag has its
// default value for every app.
package analytics;

public final class Config {
    public boolean readFlag(Flag flag) {
        return flag.defaultValue;
    }

    public boolean isEnabled(String appId, Flag flag) {
        return readFlag(flag);
    }
}
