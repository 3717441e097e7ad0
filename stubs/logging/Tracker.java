// Stand-in for an operation tracker: its statistics.
package logging;

public final class Tracker {
    public final Stats stats = new Stats();
}
