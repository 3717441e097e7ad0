package f3;

/**
 * Stand-in for the Mobile Ads AdRequest: built from its builder, which field a keeps as the
 * request that is handed to the loader.
 */
public final class f_2 {
    public final e_2 a;

    public f_2(e_2 builder) {
        this.a = builder;
    }
}
