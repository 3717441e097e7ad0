// Stand-in for play-services' parcel helper: the flags parcelables are written with.
package parcels;

public final class ParcelCodec {
    public static final int FLAGS = 0;

    private ParcelCodec() {
    }
}
