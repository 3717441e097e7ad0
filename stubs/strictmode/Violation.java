// Stand-in for androidx.fragment's strict-mode Violation: the unchecked error a fragment policy reports.
package strictmode;

/**
 * Unlike androidx's abstract Violation, this class is concrete and holds only a message, with no
 * fragment.
 */
public class Violation extends RuntimeException {
    public Violation(String message) {
        super(message);
    }
}
