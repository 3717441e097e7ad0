/*
 * One saved favourite, holding its text in body and its identifier in id.
 */
package app.shared;

public final class FavouriteItem {
    public String body;
    public String id;
}
