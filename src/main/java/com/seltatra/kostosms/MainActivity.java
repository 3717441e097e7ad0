/*
 * Main screen with a navigation drawer. onCreate loads StatusData, fetches the Firebase messaging
 * token in the background and handles its result on the main thread. On Android 13 and later it
 * asks for the notification permission, either directly or after a rationale dialog. It then wires
 * the menu and favourite buttons, the drawer items and the sound switch, and fills a one-column
 * list of categories. ActivityHelper.attach runs last.
 */
package com.seltatra.kostosms;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Switch;

import actions.ActivityTask;
import actions.ImageAdvanceTask;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.runner.TaskRunner;
import app.sets.SoundSettings;
import app.shared.CategoryAdapter;
import app.shared.MediaCompletionListener;
import app.shared.NavClickListener;
import app.shared.PermissionDialogListener;
import app.shared.PushTokenListener;
import app.shared.SoundSwitchListener;

import callbacks.ActivityCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import data.StatusData;

import java.util.concurrent.Executor;

import setup.ActivityHelper;

public class MainActivity extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public ImageView menuButton;
    public ImageView favButton;
    public NavigationView navigationView;
    public RecyclerView recyclerView;
    public SoundSettings soundSettings;
    public CategoryAdapter adapter;
    public MediaPlayer clickPlayer;
    /**
     * Registered during field initialization, which comes before onCreate. Result launchers must
     * be registered before the activity is started.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ImageAdvanceTask());
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer);
        // StatusData.categories is used by the adapter further down, so StatusData.load must run
        // before it.
        StatusData.load();
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            // Lookup is done while holding the FirebaseMessaging class lock.
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Fetch the messaging token in the background; PushTokenListener receives the completed task
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // The fetch runs on messaging.fileIoExecutor and completes source's task.
        TaskRunner fetchToken = new TaskRunner(messaging, 12, source);
        // Queued on the messaging object's fileIoExecutor, so the fetch does not run on the main
        // thread.
        messaging.fileIoExecutor.execute(fetchToken);
        Task<String> task = source.getTask();
        PushTokenListener tokenListener = new PushTokenListener(1, this);
        Executor executor = TaskExecutors.MAIN_THREAD;
        // With TaskExecutors.MAIN_THREAD, PushTokenListener kind 1 runs on the main thread when
        // the task completes, whether it succeeds or fails.
        task.addOnCompleteListener(executor, tokenListener);
        // POST_NOTIFICATIONS became a runtime permission in API 33 (TIRAMISU), so older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown, a dialog with PermissionDialogListener kinds 1 and 0
                // comes first. Otherwise the request launches directly.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
                    new AlertDialog.Builder(this).
                        setTitle("Notification permission").
                        setMessage("\u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09c0 \u09b8\u09c1\u09a8\u09cd\u09a6\u09b0 \u09ad\u09be\u09ac\u09c7 \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09a8\u09be \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09be\u09b0\u09ae\u09bf\u09b6\u09a8 \u099f\u09c0 \u0996\u09c1\u09ac\u0987 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09a6\u09af\u09bc\u09be\u0995\u09b0\u09c7 \u09aa\u09be\u09b0\u09ae\u09bf\u09b6\u09a8 \u09a6\u09bf\u09a8!").
                        setPositiveButton("OKAY", new PermissionDialogListener(this,1)).
                        setNegativeButton("No Tnx", new PermissionDialogListener(this,0)).
                        create().
                        show();
                } else {
                    // The grant result goes to the ImageAdvanceTask registered with
                    // permissionLauncher.
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        // Created after the permission code but before any click handler can call playClickSound,
        // which reads it.
        soundSettings = new SoundSettings(this);
        navigationView = (NavigationView) findViewById(R.id.navigationView);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        menuButton = (ImageView) findViewById(R.id.openMenu);
        favButton = (ImageView) findViewById(R.id.fav);
        // NavClickListener kind 0 is for the menu button and kind 1 for the favourites button.
        menuButton.setOnClickListener(new NavClickListener(this, 0));
        favButton.setOnClickListener(new NavClickListener(this, 1));
        // Drawer item selections go to ActivityTask kind 2.
        navigationView.setNavigationItemSelectedListener(new ActivityTask(2, this));
        MenuItem menuItem = navigationView.getMenu().findItem(R.id.menu_switch);
        // The menu_switch item's action view must be a Switch, or this cast throws.
        Switch menuSwitch = (Switch) menuItem.getActionView();
        // The switch starts at the saved setting before its listener is attached, so this initial
        // setChecked does not call SoundSwitchListener.
        menuSwitch.setChecked(soundSettings.isSoundEnabled());
        menuSwitch.setOnCheckedChangeListener(new SoundSwitchListener(this, menuSwitch));
        // Built on the categories that StatusData.load filled in. ActivityCallback kind 5 is
        // passed to it.
        adapter = new CategoryAdapter(StatusData.categories, this, new ActivityCallback(5, this));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Called last, after every view and listener is set up.
        ActivityHelper.attach(this);
    }

    /**
     * Same click sound as the other screens, except that it uses MediaCompletionListener kind 2.
     */
    public final void playClickSound() {
        if (soundSettings.isSoundEnabled()) {
            clickPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
            clickPlayer.setVolume(0.1f, 0.1f);
            clickPlayer.start();
            clickPlayer.setOnCompletionListener(new MediaCompletionListener(2));
        }
    }
}
