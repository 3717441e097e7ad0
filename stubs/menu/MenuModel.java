// Stand-in for appcompat's MenuBuilder, as a MenuCallback is handed it.
package menu;

public final class MenuModel {
}
