// Stand-in for androidx.core's InputContentInfoCompat API-25 impl: the platform InputContentInfo.
package contentinfo;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoV25 {
    public final InputContentInfo info;

    public ContentInfoV25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
