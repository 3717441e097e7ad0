/*
 * Called when a full-screen ad has closed, or at once when no ad was ready to show, so that the
 * caller can continue.
 */
package app.shared;

public interface OnAdDismissedListener {
    void onAdDismissed();
}
