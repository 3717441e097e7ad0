package com.google.android.ump;

/**
 * Stand-in for the consent SDK's ConsentRequestParameters, made from its Builder. The app sets no
 * parameters.
 */
public final class ConsentRequestParameters {
    /**
     * This Builder has no setters and no build(), and the builder passed here is ignored; the
     * SDK's Builder has both and holds settings.
     */
    public ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
        public Builder() {
        }
    }
}
