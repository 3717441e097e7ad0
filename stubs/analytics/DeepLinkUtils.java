// Stand-in for the measurement library's deep-link helper.
package analytics;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

public final class DeepLinkUtils {
    private final Context context;
    private final Logger logger;

    public DeepLinkUtils(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    /** A deep link must be an absolute URI with something after its scheme. */
    public boolean isValidDeepLink(String link) {
        Uri uri = Uri.parse(link);
        return uri.isAbsolute() && !TextUtils.isEmpty(uri.getSchemeSpecificPart());
    }

    public Context getContext() {
        return context;
    }

    public Logger logger() {
        return logger;
    }
}
