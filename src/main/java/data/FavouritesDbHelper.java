/*
 * Opens favourite.db at whatever version the caller passes.
 */
package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourites database. Table favourite holds a status id and, under title, the status text.
 */
public final class FavouritesDbHelper extends SQLiteOpenHelper {

    public FavouritesDbHelper(Context context, int version) {
        super(context, "favourite.db", null, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // The table has no key or unique constraint, so callers check for an id before inserting.
        database.execSQL("CREATE TABLE favourite (id TEXT, title TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change drops the table, which loses every saved favourite.
        database.execSQL("DROP TABLE IF EXISTS favourite");
        onCreate(database);
    }
}
