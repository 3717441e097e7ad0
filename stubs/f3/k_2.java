package f3;

/**
 * Stand-in for the Mobile Ads LoadAdError: a code (field a) and a message (field c).
 */
public final class k_2 {
    public final int a;
    public final String c;

    public k_2(int code, String message) {
        this.a = code;
        this.c = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + ", Message: " + c;
    }
}
