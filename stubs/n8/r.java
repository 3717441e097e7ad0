package n8;

/**
 * Stand-in for the Mobile Ads FullScreenContentCallback: u is onAdDismissedFullScreenContent,
 * v is onAdFailedToShowFullScreenContent, w is onAdShowedFullScreenContent.
 */
public abstract class r {
    public void u() {
    }

    public void v() {
    }

    public void w() {
    }
}
