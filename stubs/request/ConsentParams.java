package request;

/**
 * Stand-in for the consent SDK's ConsentRequestParameters (the one-argument constructor, which
 * builds them) and its Builder (the no-argument one). The app sets no parameters.
 */
public final class ConsentParams {
    public ConsentParams() {
    }

    public ConsentParams(ConsentParams builder) {
    }
}
