package k3;

/**
 * Stand-in for the Mobile Ads OnInitializationCompleteListener; a is onInitializationComplete.
 */
public interface c_2 {
    void a();
}
