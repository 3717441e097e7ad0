// Stand-in for a value handed to a ValueSink.
package models;

public final class Snapshot {
}
