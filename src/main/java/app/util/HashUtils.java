/*
 * Static hash mixing, and obj must not be null. A hash code of 0 mixes to 0, and equal hash codes
 * always give equal results.
 */
package app.util;

/**
 * Hash helpers for the open-addressed tables of app.sets.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Spreads the bits of obj's hash code over the whole int, so that the low bits that pick a
     * table slot depend on all of them (Murmur3's mixing constants).
     */
    public static int spreadHash(Object obj) {
        int hash = obj.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }
}
