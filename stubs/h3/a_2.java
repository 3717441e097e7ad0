package h3;

/**
 * Stand-in for the Mobile Ads AdLoadCallback: r is onAdFailedToLoad, s is onAdLoaded.
 */
public abstract class a_2 {
    public void r(com.google.android.gms.ads.LoadAdError error) {
    }

    public void s(Object ad) {
    }
}
