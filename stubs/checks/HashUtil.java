// Stand-in for Kotlin's Intrinsics parameter check.
package checks;

public final class HashUtil {
    private HashUtil() {
    }

    public static void checkNotNull(Object value, String parameterName) {
        if (value == null) {
            // Kotlin's own check also names the calling class and method in this message; this
            // stub gives only the parameter name.
            throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
        }
    }
}
