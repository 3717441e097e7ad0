/*
 * Runs the start-up path through ScreenTestSupport: createManifestProviders, start to launch an
 * activity with an intent, next to read the intent an activity started, and idle to advance the
 * looper clock. The splash class is taken from the launcher intent, so the test follows whatever
 * activity the manifest marks as launcher. print and collect walk each screen's view tree and
 * write its visible texts to standard output.
 */
package com.seltatra.kostosms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start, as Android does it: the manifest's providers and launcher activity inside
 * MyApplication, which asks for the app-open ad as the app comes to the foreground, the splash's
 * four seconds, the home screen and its slider, then the category list. It prints each
 * screen it reaches and what it shows (the README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends ScreenTestSupport {
    @Test
    public void launcherReachesHomeThenCategories() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // RuntimeEnvironment returns the application class the manifest names, so this fails if
        // the manifest stops naming MyApplication.
        assertTrue(context instanceof MyApplication);
        // Android creates the manifest's providers before any activity.
        createManifestProviders(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class is loaded by the name in the launch intent, not written out, so a
        // change of launcher in the manifest is picked up here.
        Activity splash = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        print(splash);
        // The app came to the foreground: MyApplication asked for the app-open ad (none is loaded).
        assertTrue(ShadowLog.getLogsForTag("ADS_TAG").stream().anyMatch(log -> log.msg.equals("The app open ad is not ready yet.")));
        // Before the splash delay has passed, no next activity has been started.
        assertEquals(null, next(splash));
        // Advances four seconds, the splash delay. After that the splash has started the home
        // screen and is finishing.
        idle(4000);
        Intent home = next(splash);
        assertEquals(FirstActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        FirstActivity first = start(FirstActivity.class, home);
        print(first);
        ImageSlider slider = first.findViewById(R.id.image_slider);
        // The slider holds three slides and shows the first caption straight away.
        assertEquals(3, slider.slides.size());
        assertEquals("\u098f\u0995\u09be\u0995\u09c0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8", slider.captionView.getText().toString());
        // Three seconds later the slider has moved to the z2 slide, and the caption has followed
        // it.
        idle(3000);
        assertEquals(R.drawable.z2, slider.slides.get(slider.current).imageResId);
        assertEquals("\u09ad\u09be\u0999\u09cd\u0997\u09be \u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8", slider.captionView.getText().toString());

        // Calls the home screen's start handler directly with a null view, as a button click
        // would, to open the category list.
        first.start(null);
        MainActivity main = start(MainActivity.class, next(first));
        print(main);
        RecyclerView categories = main.findViewById(R.id.recyclerView);
        assertEquals(3, categories.getAdapter().getItemCount());
    }

    /** Prints the screen's name and every text it shows. */
    private static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("Screen " + activity.getClass().getSimpleName() + " shows:" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Only TextViews with non-empty text are recorded. A RecyclerView creates its row views
        // only when laid out, so it is measured and laid out first, with a 100000-pixel height so
        // every row fits.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        } else if (view instanceof RecyclerView) {
            ((RecyclerView) view).measure(0, 0);
            ((RecyclerView) view).layout(0, 0, 1080, 100000);
        }
        // Children are visited after their parent, so texts are printed in view-tree order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
