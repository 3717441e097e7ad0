// Stand-in for androidx.core's FontsContractCompat.FontInfo: one font's weight and slant.
package fontinfo;

public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
