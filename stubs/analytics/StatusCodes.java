// Stand-in for the measurement library's one-character consent codes.
package analytics;

public final class StatusCodes {
    private StatusCodes() {
    }

    /** '+' is policy, '0' denied, '1' granted; any other character is uninitialized. */
    public static StatusValue fromChar(char code) {
        switch (code) {
            case '+':
                return StatusValue.POLICY;
            case '0':
                return StatusValue.DENIED;
            case '1':
                return StatusValue.GRANTED;
            default:
                return StatusValue.UNINITIALIZED;
        }
    }
}
