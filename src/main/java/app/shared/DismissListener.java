/*
 * Callback with no arguments, used to report that something was dismissed.
 */
package app.shared;

public interface DismissListener {
    void onDismiss();
}
