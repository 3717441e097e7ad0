/*
 * Routes three framework callbacks into one object, where kind and owner pick the work. Drawer
 * menu selections go to a fresh ProviderHub built from this task. Ad dismissals do nothing, rebind
 * StatusActivity's adapter, or save ViewerActivity's current status. The owner must be the
 * activity its kind expects, because onDismiss casts it without checking.
 */
package actions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.widget.Toast;

import app.runner.ProviderHub;
import app.shared.DismissListener;
import app.shared.OnAdDismissedListener;

import com.google.android.material.navigation.NavigationView;
import com.seltatra.kostosms.StatusActivity;
import com.seltatra.kostosms.ViewerActivity;

import data.FavouritesDbHelper;

import java.util.HashMap;

/**
 * One task object for several screens, chosen by kind. 2 handles MainActivity's drawer menu, 3 is
 * the no-op listener after an app open ad, 4 rebinds StatusActivity's list, and 5 saves the
 * viewer's current status to the favourite table.
 */
public final class ActivityTask implements NavigationView.OnNavigationItemSelectedListener, OnAdDismissedListener, DismissListener {
    /**
     * Selects the behaviour. Kinds other than 4 and 5 make onDismiss do nothing.
     */
    public final int kind;
    public final Object owner;

    public ActivityTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The drawer menu logic lives in ProviderHub's menu role, with this task as its listener.
        return new ProviderHub(this.kind, this).onMenuItemSelected(null, menuItem);
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onDismiss() {
        if (this.kind == 4) {
            ((StatusActivity) this.owner).adapter.notifyDataSetChanged();
        } else if (this.kind == 5) {
            saveCurrentStatus((ViewerActivity) this.owner);
        }
    }

    private static void saveCurrentStatus(ViewerActivity viewerActivity) {
        // In liked mode every status shown already comes from the favourite table.
        if (viewerActivity.liked) {
            Toast.makeText(viewerActivity, "Already in Favourite", Toast.LENGTH_SHORT).show();
            return;
        }
        // currentStatus must hold the string keys id and status, as StatusData builds them.
        HashMap status = viewerActivity.currentStatus;
        String[] id = {(String) status.get("id")};
        SQLiteDatabase database = new FavouritesDbHelper(viewerActivity, 1).getWritableDatabase();
        // The favourite table has no uniqueness constraint, so this lookup is the only thing that
        // stops a repeated save from inserting a second row for the same id.
        Cursor query = database.rawQuery("SELECT id FROM favourite WHERE id=?", id);
        boolean saved = query.moveToFirst();
        // The cursor is closed before the insert and the database after it, so each save opens and
        // releases its own connection.
        query.close();
        if (!saved) {
            database.execSQL("INSERT INTO favourite (id, title) VALUES (?, ?)", new Object[]{id[0], status.get("status")});
        }
        database.close();
        Toast.makeText(viewerActivity, saved ? "Already in Favourite" : "Saved to Favourite", Toast.LENGTH_SHORT).show();
    }
}
