/*
 * Lists statuses in a RecyclerView through a FeedAdapter, one column in portrait and two in
 * landscape, under a toolbar titled from the intent's title extra. onCreate asks InterstitialAds
 * to show with an ActivityCallback built from 7, and onRestart shows one again with an
 * ActivityTask built from 4 once shouldRefresh is true, which ViewerActivity sets when it opens.
 * allStatuses and shouldRefresh are static, so they outlive any one instance of this activity.
 */
package com.seltatra.kostosms;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActivityTask;

import app.shared.InterstitialAds;

import androidx.appcompat.app.AppCompatActivity;

import app.sets.SoundSettings;

import app.shared.FeedAdapter;
import app.shared.MediaCompletionListener;

import java.util.ArrayList;

import callbacks.ActivityCallback;

public class StatusActivity extends AppCompatActivity {

    public FeedAdapter adapter;
    public RecyclerView recyclerView;
    public static boolean shouldRefresh = false;
    public static ArrayList allStatuses = new ArrayList();
    public Toolbar toolbar;
    public SoundSettings prefManager;
    public int selectedIndex = 0;
    public MediaPlayer mediaPlayer;
    public final int[] backgroundImages = new int[]{
            R.drawable.v1,
            R.drawable.v2,
            R.drawable.v3,
            R.drawable.v1,
            R.drawable.v2

    };
    /**
     * Each call builds a new player and overwrites mediaPlayer, playing the click at a tenth of
     * full volume on both channels; nothing plays when sound is off.
     */
    public static void playClickSound(StatusActivity statusActivity) {
        if (statusActivity.prefManager.isSoundEnabled()) {
            statusActivity.mediaPlayer = MediaPlayer.create(statusActivity.getApplicationContext(), R.raw.click);
            statusActivity.mediaPlayer.setVolume(0.1f , 0.1f);
            statusActivity.mediaPlayer.start();
            statusActivity.mediaPlayer.setOnCompletionListener(new MediaCompletionListener(3));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        InterstitialAds.show(this, new ActivityCallback(7, this));
        toolbar = findViewById(R.id.toolbar);
        prefManager = new SoundSettings(this);
        Toast.makeText(this, "Click Backround Ckange image ", Toast.LENGTH_SHORT).show();
        setSupportActionBar(toolbar);
        setTitle(getIntent().getStringExtra("title"));
        // getSupportActionBar returns the toolbar installed just above, so setSupportActionBar has
        // to run first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        app.screen.ScreenSetup.setUp(this);
        adapter = new FeedAdapter(this, this, 1);
        recyclerView = findViewById(R.id.recyclerview);
        int orientation = getResources().getConfiguration().orientation;
        // Any other orientation value leaves the list without a layout manager.
        if (orientation == Configuration.ORIENTATION_PORTRAIT){
            recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        }
        else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
    @Override
    public final void onRestart() {
        super.onRestart();
        // onRestart runs only when a stopped activity returns, so the first start never reaches
        // this check.
        if (shouldRefresh) {
            InterstitialAds.show(this, new ActivityTask(4, this));
        }
    }
    @Override
    public final void onStart() {
        super.onStart();
    }

}
