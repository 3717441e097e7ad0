package f3;

/**
 * Stand-in for the Mobile Ads AdRequest.Builder. The app adds nothing to its requests, so the
 * builder holds nothing.
 */
public final class e_2 {
}
