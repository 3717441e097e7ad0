/*
 * Base class for screen tests: its @Before describes any media source to Robolectric's MediaPlayer
 * shadow and initialises FirebaseApp. Its static helpers start activities, run queued main-looper
 * work, lay out rows and click views, and each of them idles the looper so posted work has run
 * before a test asserts.
 */
package com.seltatra.kostosms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * What every screen test needs: the host knows the click sound's media (so MediaPlayer.create
 * works as on a device), messaging is initialised as the home screen does, and screens are
 * started and clicked as a person would.
 */
public abstract class ScreenTestSupport {
    @Before
    public void knowClickSoundAndInitializeMessaging() {
        // Every data source gets a 50 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(50, 0));
        // As FirstActivity does before any later screen opens.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    /** Creates the manifest's providers, as Android does at process start. */
    static void createManifestProviders(Context context) throws Exception {
        for (ProviderInfo provider : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            // Creates each declared provider class by name and registers it under its authority.
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
        // Each next() call consumes one recorded intent, so this loop empties what setup itself
        // started.
        while (next(activity) != null) {
            // Only what the test's own actions start is looked at.
        }
        return activity;
    }

    static void idle(long millis) {
        // Advances the main looper's clock by millis and runs the tasks due by then; 0 runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the given one started, or null. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The row at position, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        // A box 100000 pixels high lets every row of a short list be bound; a position that was
        // not laid out gives a null holder and a NullPointerException.
        list.layout(0, 0, 1080, 100000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle(0);
    }

    /** Lets a drawer's slide run to its end, as drawing frames would. */
    static void settle(DrawerLayout drawer) {
        idle(1000);
        // computeScroll applies the scroller's position after the elapsed second, which drawing
        // would otherwise do; the last idle runs whatever that posts.
        drawer.computeScroll();
        idle(0);
    }
}
