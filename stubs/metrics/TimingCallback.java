// Stand-in for a callback told that a timed operation completed.
package metrics;

public interface TimingCallback {
    void onComplete(int operation, long startMillis);
}
