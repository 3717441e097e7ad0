/*
 * Checks the app-open ad manager and the interstitial helper under Robolectric. The manager starts
 * a load when it is built. It shows a loaded ad only while the ad is under four hours old, ignores
 * a second show request during a showing, and loads again after dismissal. The interstitial helper
 * runs its callback at once when it holds no ad, and otherwise after dismissal. The calls counters
 * record how often each listener ran, and setUp drains the main looper so the constructor's load
 * has already ended.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.td;
import com.seltatra.kostosms.FirstActivity;
import com.seltatra.kostosms.MyApplication;

import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Four hours in milliseconds, 4 × 3,600,000, the age at which a loaded app-open ad no longer
     * counts.
     */
    private static final long FOUR_HOURS = 14400000L;
    /**
     * One counter per listener index, so a test can tell which show request's listener ran.
     */
    private final int[] calls = new int[2];
    private Activity activity;
    private AppOpenAdManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        manager = new AppOpenAdManager((MyApplication) RuntimeEnvironment.getApplication());
        // The load started by the constructor answers "no fill".
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void showAppOpenAd(int listener) {
        manager.showAdIfAvailable(activity, () -> calls[listener]++);
    }

    @Test
    public void withoutAnAdTheListenerRunsAtOnceAndALoadStarts() {
        showAppOpenAd(0);
        assertEquals(1, calls[0]);
        // With no ad held, the show request also starts a new load.
        assertTrue(manager.loading);
    }

    @Test
    public void aLoadedAdIsUsedWithinFourHoursOnly() {
        new AppOpenLoadCallback(manager).onAdLoaded(new td());
        // An ad exactly four hours old counts as expired: the listener runs at once and nothing is
        // shown.
        manager.loadTime = new Date().getTime() - FOUR_HOURS;
        showAppOpenAd(0);
        assertEquals(1, calls[0]);
        assertFalse(manager.showing);

        // One minute younger than the limit is still usable, so the ad shows and the listener
        // waits for dismissal.
        manager.loadTime = new Date().getTime() - FOUR_HOURS + 60000L;
        showAppOpenAd(1);
        assertTrue(manager.showing);
        assertEquals(0, calls[1]);
    }

    @Test
    public void aShowWhileShowingIsIgnored() {
        new AppOpenLoadCallback(manager).onAdLoaded(new td());
        showAppOpenAd(0);
        // The second request arrives while the first ad is showing and is dropped: its listener
        // never runs and no load starts.
        showAppOpenAd(1);
        assertEquals(0, calls[1]);
        assertFalse(manager.loading);
    }

    @Test
    public void dismissalClearsTheAdAndLoadsAgain() {
        new AppOpenLoadCallback(manager).onAdLoaded(new td());
        showAppOpenAd(0);
        // The ad reports shown, then dismissed.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // After dismissal the first listener has run once, the ad reference is cleared, and a new
        // load is under way.
        assertEquals(1, calls[0]);
        assertNull(manager.appOpenAd);
        assertFalse(manager.showing);
        assertTrue(manager.loading);
    }

    @Test
    public void withoutAnInterstitialTheCallbackRunsAtOnce() {
        // interstitialAd is static, so it is cleared here to drop any ad left by another test.
        InterstitialAds.interstitialAd = null;
        InterstitialAds.show(activity, () -> calls[0]++);
        assertEquals(1, calls[0]);
    }

    @Test
    public void aHeldInterstitialRunsTheCallbackAfterDismissal() {
        new InterstitialLoadCallback().onAdLoaded(new InterstitialAd());
        InterstitialAds.show(activity, () -> calls[0]++);
        // The callback is held until the looper delivers the ad's dismissal.
        assertEquals(0, calls[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
    }

    @Test
    public void startUpInitializesMobileAdsOnce() throws InterruptedException {
        // The first start stores the consent answer, so the second start can request ads at once
        // and hears of the consent form's dismissal too.
        Robolectric.buildActivity(FirstActivity.class).setup();
        Robolectric.buildActivity(FirstActivity.class).setup();
        // Mobile ads start on another thread, so the test polls the log every 10 ms for up to 500
        // rounds until two entries appear. It then waits 200 ms more so that any further entry
        // would also show up in the count.
        for (int i = 0; i < 500 && ShadowLog.getLogsForTag("MobileAds").size() < 2; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(200);
        assertEquals(2, ShadowLog.getLogsForTag("MobileAds").size());
    }
}
