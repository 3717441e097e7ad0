// Stand-in for the ads library's precondition check.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
