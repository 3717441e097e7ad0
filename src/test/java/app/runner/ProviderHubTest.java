/*
 * Robolectric tests that drive ProviderHub in several roles, each chosen by its constructor
 * arguments. The roles are reading config rows from a content provider, handling a deferred deep
 * link response, mapping consent characters, supplying the package name, querying a font provider,
 * and passing window insets to CoordinatorLayout child behaviors. ConfigProvider and readConfig
 * set up a provider whose cursor each test fills. deepLinkPrefs and broadcasts read back what the
 * hub stored and sent.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;

import androidx.collection.ArrayMap;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.measurement.y4_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.AnalyticsService;
import analytics.StatusValue;

@RunWith(RobolectricTestRunner.class)
public class ProviderHubTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /** Serves the cursor that a test puts in rows. */
    public static class ConfigProvider extends ContentProvider {
        /**
         * Static so a test can set the cursor before Robolectric creates the provider. Each
         * readConfig call replaces it.
         */
        static Cursor rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Builds a cursor of rowCount key/value rows and serves it under test.config. With stopEarly,
     * the wrapper yields only the first row, so the read ends before the cursor is exhausted.
     */
    private Object readConfig(int rowCount, boolean stopEarly) {
        MatrixCursor cursor = new MatrixCursor(y4_2.L);
        for (int i = 0; i < rowCount; i++) {
            cursor.addRow(new Object[]{"key" + i, "value" + i});
        }
        ConfigProvider.rows = new CursorWrapper(cursor) {
            @Override
            public boolean moveToNext() {
                // A provider that dies after the first row: the cursor stops short of the end.
                return (!stopEarly || getPosition() < 0) && super.moveToNext();
            }
        };
        Robolectric.setupContentProvider(ConfigProvider.class, "test.config");
        y4_2 loader = new y4_2(context.getContentResolver(), Uri.parse("content://test.config/flags"));
        return new ProviderHub(0, loader).a();
    }

    @Test
    public void configRowsBecomeAMapOrNothingWhenTheReadFails() {
        // An empty cursor gives an empty map.
        assertEquals(Collections.emptyMap(), readConfig(0, false));

        // Two rows come back as an ArrayMap holding both pairs.
        Object small = readConfig(2, false);
        assertTrue(small instanceof ArrayMap);
        Map<String, String> expected = new HashMap<>();
        expected.put("key0", "value0");
        expected.put("key1", "value1");
        assertEquals(expected, small);

        // 300 rows come back as a HashMap instead, so the map type changes somewhere between 2 and
        // 300 entries.
        Map<?, ?> large = (Map<?, ?>) readConfig(300, false);
        assertTrue(large instanceof HashMap);
        assertEquals(300, large.size());
        assertEquals("value299", large.get("key299"));

        // A cursor that stops after the first of its three rows gives an empty map, not a partial
        // one.
        assertEquals(Collections.emptyMap(), readConfig(3, true));
    }

    private SharedPreferences deepLinkPrefs() {
        return context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0);
    }

    private List<Intent> broadcasts() {
        return shadowOf(context).getBroadcastIntents();
    }

    @Test
    public void deferredDeepLinkIsStoredAndBroadcastOnlyWhenValid() {
        AnalyticsService service = new AnalyticsService(context);
        // Kind 25 with an AnalyticsService makes the hub the handler for deep link responses.
        ProviderHub hub = new ProviderHub(25, service);

        // A 500 response leaves deepLinkRetrieved false, even when the body holds a valid link.
        hub.onResponse("url", 500, null, "{\"deeplink\":\"app://x\"}".getBytes(), null);
        assertFalse(service.preferences.deepLinkRetrieved.get());

        // A 204 response with an empty body still marks the deep link as retrieved.
        hub.onResponse("url", 204, null, new byte[0], null);
        assertTrue(service.preferences.deepLinkRetrieved.get());

        // A deeplink value such as "not a link" is neither stored nor broadcast.
        hub.onResponse("url", 200, null, "{\"deeplink\":\"not a link\",\"gclid\":\"g1\"}".getBytes(), null);
        assertFalse(deepLinkPrefs().contains("deeplink"));
        assertTrue(broadcasts().isEmpty());

        // A valid response stores the link and the timestamp and sends exactly one broadcast.
        String body = "{\"deeplink\":\"kostosms://status/7\",\"gclid\":\"g1\",\"timestamp\":1.5}";
        hub.onResponse("url", 200, null, body.getBytes(), null);
        assertEquals("kostosms://status/7", deepLinkPrefs().getString("deeplink", null));
        // The timestamp is stored as the long bits of the double, so 1.5 reads back through
        // longBitsToDouble.
        assertEquals(1.5, Double.longBitsToDouble(deepLinkPrefs().getLong("timestamp", 0)), 0);
        assertEquals(1, broadcasts().size());
        assertEquals("android.google.analytics.action.DEEPLINK_ACTION", broadcasts().get(0).getAction());
    }

    @Test
    public void forCharMapsOnlyASingleCharacter() {
        // Only the exact one-character strings "1" and "0" map to granted and denied. A longer
        // string and null stay uninitialized.
        assertEquals(StatusValue.GRANTED, ProviderHub.forChar("1").state);
        assertEquals(StatusValue.DENIED, ProviderHub.forChar("0").state);
        assertEquals(StatusValue.UNINITIALIZED, ProviderHub.forChar("10").state);
        assertEquals(StatusValue.UNINITIALIZED, ProviderHub.forChar(null).state);
    }

    @Test
    public void packageNameProviderRefusesNull() {
        // A context whose package name is null.
        Context noName = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        // Kind 0 with an instance provider returns the package name of the provider's context.
        assertEquals(context.getPackageName(), new ProviderHub(0, (di.InstanceProvider) () -> context).get());
        ProviderHub hub = new ProviderHub(0, (di.InstanceProvider) () -> noName);
        // A null package name throws NullPointerException rather than being returned.
        assertThrows(NullPointerException.class, hub::get);
    }

    @Test
    public void fontQueryWithoutAClientYieldsNull() {
        // No provider answers this authority, so the hub starts with a null state and its query
        // returns null.
        ProviderHub hub = new ProviderHub(context, Uri.parse("content://no.such.fonts"));
        assertNull(hub.state);
        assertNull(hub.query(Uri.parse("content://no.such.fonts/q"), new String[]{"_id"}, new String[]{"x"}));
        // close must return without throwing even though no client was ever found.
        hub.close();
    }

    @Test
    public void insetsReachChildBehaviorsUntilOneConsumesThem() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        List<View> reached = new ArrayList<>();
        // Two children that fit system windows, each with a behavior that records its view and
        // consumes the insets.
        for (int i = 0; i < 2; i++) {
            View child = new View(context);
            child.setFitsSystemWindows(true);
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
            params.setBehavior(new CoordinatorLayout.Behavior<View>() {
                @Override
                public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View view, WindowInsetsCompat insets) {
                    reached.add(view);
                    return WindowInsetsCompat.CONSUMED;
                }
            });
            layout.addView(child, params);
        }
        // A top system inset of 24.
        WindowInsets top = new WindowInsets.Builder().setSystemWindowInsets(android.graphics.Insets.of(0, 24, 0, 0)).build();
        WindowInsetsCompat result = new ProviderHub(0, layout).onApplyWindowInsets(layout, WindowInsetsCompat.toWindowInsetsCompat(top));
        // Only the first child is reached. Once its behavior consumes the insets, no further child
        // sees them, and the consumed insets are what the hub returns.
        assertEquals(Collections.singletonList(layout.getChildAt(0)), reached);
        assertTrue(result.isConsumed());
    }
}
