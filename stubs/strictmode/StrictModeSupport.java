// Stand-in for androidx.fragment's FragmentStrictMode: holds the policy used when none is set.
package strictmode;

public final class StrictModeSupport {
    public static Policy defaultPolicy = new Policy();

    private StrictModeSupport() {
    }
}
