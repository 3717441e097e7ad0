/*
 * Shows one status text at a time, taken from the static allStatuses list of maps under the status
 * key or, when the intent's liked extra is true, from likedStatuses as FavouriteItem bodies.
 * onCreate reads position and liked from the intent, records the chosen list's size in
 * statusCount, displays that entry and wires the toolbar, the content area and five buttons to
 * listener instances told apart by an integer. Opening it sets StatusActivity.shouldRefresh, which
 * that screen checks on its next restart.
 */
package com.seltatra.kostosms;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import app.sets.SoundSettings;

import app.shared.ViewerButtonListener;
import app.shared.MediaCompletionListener;
import app.shared.ViewerNavListener;
import app.shared.FavouriteItem;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewerActivity extends AppCompatActivity {
    public static ArrayList allStatuses = new ArrayList();
    /**
     * The map last shown from allStatuses; showStatus leaves it unchanged when liked is true.
     */
    public HashMap currentStatus;
    public Toolbar toolbar;
    public ImageView backButton, saveButton, copyButton, shareButton, nextButton, statusImage;
    public TextView statusText;
    public RelativeLayout statusContent;
    public int position, statusCount, currentPosition;
    public SoundSettings prefManager;
    public MediaPlayer mediaPlayer;
    /**
     * Picks the list that showStatus and statusCount use; false when the intent lacks the extra.
     */
    public boolean liked;
    /**
     * The favourites' Open button sets it before a viewer opens with liked true.
     */
    public static ArrayList likedStatuses;
    public final int[] backgroundImages = new int[]{
            R.drawable.v1,
            R.drawable.v2,
            R.drawable.v3,
            R.drawable.v4,
            R.drawable.v1,
            R.drawable.v2

    };
    public final void playClickSound() {
        if (prefManager.isSoundEnabled()) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
            mediaPlayer.setVolume(0.1f , 0.1f);
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaCompletionListener(4));
        }
    }

    /**
     * position must lie within the chosen list, else get throws IndexOutOfBoundsException; entries
     * must be FavouriteItem or HashMap objects whose status value is a CharSequence, else the
     * casts fail.
     */
    public final void showStatus(int position) {
        if (liked) {
            FavouriteItem favouriteItem = (FavouriteItem) likedStatuses.get(position);
            statusText.setText(favouriteItem.body);
        } else {
            currentStatus = (HashMap) allStatuses.get(position);
            statusText.setText((CharSequence) currentStatus.get("status"));
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewer);
        // Set as soon as the viewer opens, so StatusActivity.onRestart finds it true when the user
        // comes back.
        StatusActivity.shouldRefresh = true;
        prefManager =new SoundSettings(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new ViewerNavListener(this, 0));
        toolbar.setTitle(getIntent().getStringExtra("title"));
        backButton =findViewById(R.id.back);
        saveButton = findViewById(R.id.save);
        copyButton = findViewById(R.id.copy);
        shareButton = findViewById(R.id.share);
        nextButton = findViewById(R.id.next);
        statusContent = findViewById(R.id.status_content);
        statusImage = findViewById(R.id.status_image);
        statusText = findViewById(R.id.status_text);
        position = getIntent().getIntExtra("position", 0);
        liked = getIntent().getBooleanExtra("liked", false);
        currentPosition = position;
        // Read once here; with liked true, a likedStatuses still null would make size() throw.
        statusCount = (liked ? likedStatuses : allStatuses).size();
        showStatus(position);
        // ViewerNavListener serves the toolbar with 0 and the content area with 1, and
        // ViewerButtonListener takes 0 to 4 for back, save, copy, share and next.
        statusContent.setOnClickListener(new ViewerNavListener(this, 1));
        backButton.setOnClickListener(new ViewerButtonListener(this, 0));
        saveButton.setOnClickListener(new ViewerButtonListener(this, 1));
        copyButton.setOnClickListener(new ViewerButtonListener(this, 2));
        shareButton.setOnClickListener(new ViewerButtonListener(this, 3));
        nextButton.setOnClickListener(new ViewerButtonListener(this, 4));
        app.screen.ScreenSetup.setUp(this);
    }

}
