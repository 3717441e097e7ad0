/*
 * Stand-in for the image slider library's slide model (not served by any registry reached here):
 * one slide, a drawable and its caption.
 */
package slider;

public final class SlideItem {
    public final int imageResId;
    public final String title;

    public SlideItem(int imageResId, String title) {
        this.imageResId = imageResId;
        this.title = title;
    }
}
