// Stand-in for androidx.core's FontProvider.ContentQueryWrapper: queries a font provider.
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface QueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
