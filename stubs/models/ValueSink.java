// Stand-in for a receiver of snapshots.
package models;

public interface ValueSink {
    void onValue(Snapshot snapshot);
}
