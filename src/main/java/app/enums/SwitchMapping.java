/*
 * Offsets a state by one. Ready (1) gives 0, and out-of-range states pass through unchecked, so 4
 * gives 3.
 */
package app.enums;

/**
 * Maps the iterator states of app.sets.UnionIterator (1 = ready, 2 = not ready, 3 = done) to
 * the switch ordinals 0, 1 and 2.
 */
public final class SwitchMapping {
    private SwitchMapping() {
    }

    public static int ordinal(int state) {
        return state - 1;
    }
}
