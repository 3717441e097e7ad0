// Stand-in for the measurement library's consent status.
package analytics;

public enum StatusValue {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
