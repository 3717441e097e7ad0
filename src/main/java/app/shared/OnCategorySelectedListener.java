/*
 * Receives the name and list position of the category card that was tapped.
 */
package app.shared;

public interface OnCategorySelectedListener {
    void onCategorySelected(String categoryName, int position);
}
