/*
 * Immutable record whose five values are set once by the constructor and stored as given. There
 * are no checks or copies, so null Uris or a null description pass straight through.
 */
package app.runner;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content info kept as plain values where the platform has no InputContentInfo (below API 25).
 */
public final class ContentInfoHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;
    public final int flags;

    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int flags) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
        this.flags = flags;
    }
}
