// Stand-in for androidx.core's TypefaceCompat StyleExtractor: weight and slant of a font entry.
package graphics;

public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
