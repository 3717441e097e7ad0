// Stand-in for the ads library's array element checks.
package collect;

public final class ElementChecks {
    private ElementChecks() {
    }

    /** Throws NullPointerException if one of the first length entries of array is null. */
    public static void checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
