// Stand-in for a callback told that a timed operation failed.
package metrics;

public interface EventCallback {
    void onError(int operation, long startMillis, String message);
}
