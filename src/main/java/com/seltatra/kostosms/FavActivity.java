/*
 * Screen listing the saved favourites. onCreate shows an interstitial, sets up the toolbar, and
 * reads every row of the favourite table into FavouriteItem objects held in items. It then builds
 * a FeedAdapter and puts the list in a grid whose column count depends on orientation. Back
 * presses play the click sound first.
 */
package com.seltatra.kostosms;

import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.sets.SoundSettings;
import app.shared.FavouriteItem;
import app.shared.FeedAdapter;
import app.shared.MediaCompletionListener;

import callbacks.ActivityCallback;

import app.shared.InterstitialAds;
import data.FavouritesDbHelper;

import java.util.ArrayList;

public class FavActivity extends AppCompatActivity {
    public FavouritesDbHelper dbHelper;
    public FeedAdapter adapter;
    public RecyclerView recyclerView;
    public SoundSettings soundSettings;
    public MediaPlayer clickPlayer;
    public Toolbar toolbar;

    /**
     * Raw list of FavouriteItem objects. onCreate replaces it with the rows loaded from the
     * database.
     */
    public ArrayList items;
    public int position = 0;
    public final int[] backgroundResIds = {
        R.drawable.status_bg4,
        R.drawable.status_bg2,
        R.drawable.status_bg1,
        R.drawable.status_bg3,
    };

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_status);
        InterstitialAds.show(this, new ActivityCallback(4, this));
        soundSettings = new SoundSettings(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setTitle("Liked Status");
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so the up and home buttons are
        // enabled on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The helper is created with 1 as its second argument.
        dbHelper = new FavouritesDbHelper(this, 1);
        items = new ArrayList();
        ArrayList objects = new ArrayList();
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        Cursor query = database.rawQuery("SELECT *  FROM favourite", null);
        // moveToFirst returns false for an empty table, so the loop is skipped and items ends up
        // as an empty list.
        if (query.moveToFirst()) {
            do {
                FavouriteItem item = new FavouriteItem();
                // Column "id" fills item.id and column "title" fills item.body.
                item.id = query.getString(query.getColumnIndexOrThrow("id"));
                item.body = query.getString(query.getColumnIndexOrThrow("title"));
                objects.add(item);
            } while (query.moveToNext());
        }
        // The cursor is closed before its database, and both are closed before any view is set up.
        query.close();
        database.close();
        // items holds the loaded rows before the adapter is constructed on the next line.
        items = objects;
        adapter = new FeedAdapter(this, this, 0);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        int orientation = getResources().getConfiguration().orientation;
        // Handles only portrait and landscape, with one and two columns. Any other value sets no
        // layout manager, and the list then shows nothing.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }
        // Declares that item changes do not change the RecyclerView's own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Creates a new MediaPlayer on every call at one tenth volume, and only when sound is enabled.
     * MediaCompletionListener kind 0 handles completion.
     */
    public final void playClickSound() {
        if (soundSettings.isSoundEnabled()) {
            clickPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
            clickPlayer.setVolume(0.1f, 0.1f);
            clickPlayer.start();
            clickPlayer.setOnCompletionListener(new MediaCompletionListener(0));
        }
    }
    @Override
    public final void onBackPressed() {
        // The sound starts before super.onBackPressed finishes the activity.
        playClickSound();
        super.onBackPressed();
    }
}
