/*
 * Bundles many unrelated callback and provider roles into one object. The `kind` fixed at
 * construction selects the role, and `state` holds the object that role works on. Constructors
 * pick `state` by kind: a HashMap for most int kinds, a main-looper Handler for 13, an unstable
 * content provider client for 6, content info for 8 and an insets controller for 7. Each interface
 * method casts `state` to the type it needs, so it only works on an instance built with the
 * matching kind. `a()` and `onResponse` also branch on `kind` to choose between roles.
 */
package app.runner;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.g1_2;
import androidx.appcompat.widget.k3_2;
import androidx.collection.ArrayMap;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.HandlerCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.o8_2;
import com.google.android.gms.internal.ads.q8;
import com.google.android.gms.internal.ads.ru;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.measurement.n9;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.navigation.NavigationView;
import com.seltatra.kostosms.FavActivity;
import com.seltatra.kostosms.MainActivity;
import com.seltatra.kostosms.R;

import java.lang.reflect.InvocationTargetException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AnalyticsService;
import analytics.UploadHandler;
import analytics.StatusValue;
import analytics.StatusCodes;
import analytics.DeepLinkUtils;

public class ProviderHub implements k3_2, g1_2, OnApplyWindowInsetsListener, graphics.StyleExtractor, provider.QueryWrapper, metrics.TimingCallback, metrics.EventCallback, o8_2, mv0, api.RemoteCall, models.ValueFactory, factories.Factory, models.ValueSink, analytics.NetworkCallback, MenuBuilder.Callback {
    // Selects which role this instance plays and how state is interpreted.
    public final int kind;
    /**
     * Set once in a constructor and never reassigned. Its runtime type depends on `kind`, and only
     * kind 6 may leave it null.
     */
    public final Object state;

    /**
     * Kind 13 gets an asynchronous Handler on the main looper. Every other value, 11 included,
     * gets a new empty HashMap.
     */
    public ProviderHub(int i) {
        this.kind = i;
        if (i == 11) {
            this.state = new HashMap();
        } else if (i != 13) {
            this.state = new HashMap();
        } else {
            Handler handler;
            Looper mainLooper = Looper.getMainLooper();
            // From API 28 `HandlerCompat.createAsync` is used. Below that, the hidden
            // `Handler(Looper, Callback, boolean)` constructor is reached by reflection with
            // `async` set to true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                handler = HandlerCompat.createAsync(mainLooper);
            } else {
                try {
                    handler = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    }
                    if (!(cause instanceof Error)) {
                        throw new RuntimeException(cause);
                    }
                    throw ((Error) cause);
                }
            }
            this.state = handler;
        }
    }

    /**
     * Only a code of exactly one character is mapped through `StatusCodes.fromChar`. Null, empty
     * or longer codes give UNINITIALIZED; for example, "ab" has length 2 and so maps to
     * UNINITIALIZED. The result always has kind 24.
     */
    public static ProviderHub forChar(String code) {
        StatusValue status = !TextUtils.isEmpty(code) && code.length() <= 1 ? StatusCodes.fromChar(code.charAt(0)) : StatusValue.UNINITIALIZED;
        return new ProviderHub(24, status);
    }

    /**
     * Takes any pairing of kind and state without checking that the state's type suits the kind.
     */
    public ProviderHub(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 6. The client is null when no provider matches the URI, and `query` and `close` both
     * accept that null.
     */
    public ProviderHub(Context context, Uri uri) {
        this.kind = 6;
        this.state = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 8. On API 25 and up, ContentInfoV25 holds the two URIs and description; older levels
     * use ContentInfoHolder with two extra fixed arguments.
     */
    public ProviderHub(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 8;
        this.state = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new contentinfo.ContentInfoV25(uri, clipDescription, uri2) : new ContentInfoHolder(uri, clipDescription, uri2, 5, 0);
    }

    /**
     * Kind 7. The controller implementation is chosen by API level, with API 30 and up getting
     * InsetsControllerV30.
     */
    public ProviderHub(View view) {
        this.kind = 7;
        this.state = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new support.InsetsControllerV30(view) : new support.InsetsControllerLegacy(view);
    }

    /**
     * Always the API 30 form, because a platform WindowInsetsController only exists from API 30.
     */
    public ProviderHub(WindowInsetsController windowInsetsController) {
        this.kind = 7;
        this.state = new support.InsetsControllerV30(windowInsetsController);
    }

    /**
     * Kinds 19 and 21 build a model from `state`. Every other kind treats `state` as a y4_2 and
     * loads a key/value map from a content provider query. The map falls back to an empty one when
     * no client can be acquired, the query returns null, the cursor is cut short or a
     * RemoteException occurs.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        Object state = this.state;
        switch(i) {
            case 19:
                models.Scope scope = (models.Scope) state;
                return new models.ScopeHandle(scope.parent);
            case 21:
                Application application = ((models.ApplicationSource) state).application();
                return new models.AppModel(application);
            default:
                y4_2 loader = (y4_2) state;
                Map map = Collections.emptyMap();
                ContentProviderClient client = loader.D.acquireUnstableContentProviderClient(loader.E);
                // With no client, the empty map is returned and nothing needs releasing.
                if (client == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                } else {
                    try {
                        Cursor query = client.query(loader.E, y4_2.L, null, null, null);
                        if (query == null) {
                            Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                        } else {
                            try {
                                // Zero rows give the shared empty map. Up to 256 rows use a
                                // compact ArrayMap, and more rows use a HashMap sized to the count
                                // with load factor 1.0 so it does not grow while filling; for
                                // example, 300 rows give `HashMap(300, 1.0f)`.
                                int count = query.getCount();
                                if (count == 0) {
                                    map = Collections.emptyMap();
                                } else {
                                    if (count <= 256) {
                                        map = new ArrayMap(count);
                                    } else {
                                        map = new HashMap(count, 1.0f);
                                    }
                                    // Column 0 is the key and column 1 the value. A duplicate key
                                    // keeps the value from the later row.
                                    while (query.moveToNext()) {
                                        map.put(query.getString(0), query.getString(1));
                                    }
                                    // If `moveToNext` stopped before passing the last row, the
                                    // read is treated as broken, and the partial map is dropped in
                                    // favour of the empty map.
                                    if (!query.isAfterLast()) {
                                        Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                                        map = Collections.emptyMap();
                                    }
                                }
                            } catch (Throwable th) {
                                try {
                                    query.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            query.close();
                        }
                    } catch (RemoteException e) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                        map = Collections.emptyMap();
                    } finally {
                        client.release();
                    }
                }
                return map;
        }
    }

    /**
     * Records the current time minus `j`, so `j` must be a start time in milliseconds from
     * `System.currentTimeMillis()`. A start 250 ms ago records 250.
     */
    @Override
    public final void onComplete(int i, long j) {
        ((logging.Tracker) this.state).stats.recordDuration(i, System.currentTimeMillis() - j);
    }

    @Override
    public final void c(q8 value) {
        ((ru) this.state).c(value);
    }

    /**
     * Releases the provider client acquired by the kind 6 constructor; a null client is skipped.
     */
    @Override
    public final void close() {
        Object obj = this.state;
        if (obj != null) {
            ((ContentProviderClient) obj).release();
        }
    }

    @Override
    public void d(int i) {
    }

    /**
     * Each snapshot replaces the previous one, so only the latest is kept.
     */
    @Override
    public final void onValue(models.Snapshot snapshot) {
        ((AtomicReference) this.state).set(snapshot);
    }

    /**
     * Uses the fixed selection "query = ?" with `strArr2` as its arguments. A null client or a
     * RemoteException returns null, so callers must accept a null cursor.
     */
    @Override
    public final Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        if (this.state == null) {
            return null;
        }
        try {
            return ((ContentProviderClient) this.state).query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Kind 25 handles the deferred deep link response itself; every other kind passes the full
     * response to an UploadHandler held in `state`.
     */
    @Override
    public final void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        switch(this.kind) {
            case 25:
                AnalyticsService service = (AnalyticsService) this.state;
                analytics.Config config = service.config;
                int success = 0;
                // Success requires status 200, 204 or 304 and no throwable; for example, a 200
                // that carries an exception still counts as a failure.
                if ((i == HttpURLConnection.HTTP_OK || i == HttpURLConnection.HTTP_NO_CONTENT || i == HttpURLConnection.HTTP_NOT_MODIFIED) && th == null) {
                    success = 1;
                }
                analytics.Logger logger = service.logger;
                // On failure the code and exception are logged and the retrieved flag stays unset.
                if (success == 0) {
                    AnalyticsService.checkLogger(logger);
                    logger.failures.logValues(Integer.valueOf(i), th, "Network Request for Deferred Deep Link failed. response, exception");
                    return;
                }
                analytics.StoredPreferences preferences = service.preferences;
                AnalyticsService.checkComponent(preferences);
                // The flag is set before the body is examined, so an empty or unparseable body
                // still counts as retrieved.
                preferences.deepLinkRetrieved.set(true);
                if (bArr != null && bArr.length != 0) {
                    // Decoded with the platform default charset.
                    String body = new String(bArr);
                    try {
                        JSONObject json = new JSONObject(body);
                        // A missing or empty "deeplink" field ends processing after a notice.
                        String deepLink = json.optString("deeplink", "");
                        if (TextUtils.isEmpty(deepLink)) {
                            AnalyticsService.checkLogger(logger);
                            logger.notices.log("Deferred Deep Link is empty.");
                            return;
                        }
                        String gclid = json.optString("gclid", "");
                        String gbraid = json.optString("gbraid", "");
                        String adSource = json.optString("gad_source", "");
                        // A missing timestamp defaults to 0.0.
                        double timestamp = json.optDouble("timestamp", 0.0d);
                        Bundle bundle = new Bundle();
                        n9.a();
                        analytics.Flag flag = analytics.FlagRegistry.deepLinkFlag;
                        // When the flag is enabled, a failed validation also logs gbraid, and a
                        // passing link adds gbraid and gad_source to the event bundle if they are
                        // non-empty. When it is disabled, only gclid and the link are involved.
                        boolean enabled = config.isEnabled(null, flag);
                        DeepLinkUtils utils = service.utils;
                        if (enabled) {
                            AnalyticsService.checkComponent(utils);
                            if (!utils.isValidDeepLink(deepLink)) {
                                AnalyticsService.checkLogger(logger);
                                logger.failures.logThreeValues("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                                return;
                            }
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid);
                            }
                            if (!TextUtils.isEmpty(adSource)) {
                                bundle.putString("gad_source", adSource);
                            }
                        } else {
                            AnalyticsService.checkComponent(utils);
                            if (!utils.isValidDeepLink(deepLink)) {
                                AnalyticsService.checkLogger(logger);
                                logger.failures.logValues(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                                return;
                            }
                        }
                        n9.a();
                        config.readFlag(flag);
                        // gclid is always written, even as an empty string. The `_cmp` event is
                        // logged with origin "auto" before the link is stored.
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        service.events.logEvent("auto", "_cmp", bundle);
                        AnalyticsService.checkComponent(utils);
                        if (TextUtils.isEmpty(deepLink)) {
                            return;
                        }
                        boolean commit;
                        try {
                            SharedPreferences.Editor editor = utils.getContext()
                                    .getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE)
                                    .edit();
                            editor.putString("deeplink", deepLink);
                            // The double is stored as its raw bit pattern in a long, so readers
                            // need `Double.longBitsToDouble`; for example, 1.5 is stored as
                            // 0x3FF8000000000000.
                            editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                            // `commit()` writes synchronously and reports success. A
                            // RuntimeException while writing is logged and treated as a failed
                            // write.
                            commit = editor.commit();
                        } catch (RuntimeException e) {
                            utils.logger().errors.logValue(e, "Failed to persist Deferred Deep Link. exception");
                            commit = false;
                        }
                        // The broadcast is sent only after the link is stored, and a failed write
                        // skips it.
                        if (!commit) {
                            return;
                        }
                        Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                        utils.getContext().sendBroadcast(intent);
                        return;
                    } catch (JSONException e) {
                        AnalyticsService.checkLogger(logger);
                        logger.errors.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
                        return;
                    }
                } else {
                    AnalyticsService.checkLogger(logger);
                    logger.notices.log("Deferred Deep Link response empty.");
                    return;
                }
            default:
                ((UploadHandler) this.state).handleResponse(str, i, th, bArr, map);
                return;
        }
    }

    /**
     * Provides the package name of the Context supplied by `state`. A null name becomes a
     * NullPointerException, as a non-nullable provider must not return null.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((di.InstanceProvider) this.state).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Starts a kind 1 WorkerThread with the argument and returns true at once, without waiting for
     * the thread.
     */
    @Override
    public final boolean h(String apkAssets) {
        new threads.WorkerThread(1, apkAssets).start();
        return true;
    }

    /**
     * `state` is the navigation listener, used as an ActivityTask whose `owner` is the
     * MainActivity. A null listener returns false. Otherwise the click sound plays first, and true
     * is returned for every item id, including ids that trigger no action.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        NavigationView.OnNavigationItemSelectedListener listener = (NavigationView.OnNavigationItemSelectedListener) this.state;
        if (listener != null) {
            actions.ActivityTask activityTask = (actions.ActivityTask) listener;
            ((MainActivity) activityTask.owner).playClickSound();
            int itemId = menuItem.getItemId();
            Intent itemIntent;
            if (itemId != R.id.mail) {
                if (itemId != R.id.more) {
                    if (itemId != R.id.retus) {
                        if (itemId != R.id.privacy) {
                            // Opens the link from the Facebook_Link string. A missing handler
                            // shows a toast instead of propagating the exception.
                            if (itemId == R.id.nav_facebook) {
                                try {
                                    Uri link = Uri.parse(((MainActivity) activityTask.owner).getResources().getString(R.string.Facebook_Link));
                                    Intent intent = new Intent("android.intent.action.VIEW", link);
                                    ((MainActivity) activityTask.owner).startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    Toast.makeText(((MainActivity) activityTask.owner).getApplicationContext(), "No application can handle this request. Please install a webrowser",  Toast.LENGTH_LONG).show();
                                    e.printStackTrace();
                                }
                                return true;
                            }
                            // Share sends a plain-text message made of the share string and a
                            // store URL; nev_fav opens FavActivity. Any other id falls through to
                            // return true with no action.
                            if (itemId != R.id.share) {
                                if (itemId != R.id.nev_fav) {
                                    return true;
                                }
                                itemIntent = new Intent(((MainActivity) activityTask.owner).getApplicationContext(), FavActivity.class);
                            } else {
                                itemIntent = new Intent();
                                itemIntent.setAction("android.intent.action.SEND");
                                StringBuilder sb = new StringBuilder();
                                sb.append(((MainActivity) activityTask.owner).getResources().getString(R.string.Share_app_massege));
                                sb.append(": https://play.google.com/store/apps/details?id=");
                                sb.append("com.google.firebase.encoders.json");
                                itemIntent.putExtra("android.intent.extra.TEXT",  sb.toString());
                                itemIntent.setType("text/plain");
                            }
                        } else {
                            // Privacy opens the URL held in the privacy string resource.
                            itemIntent = new Intent("android.intent.action.VIEW", Uri.parse("" + ((MainActivity) activityTask.owner).getResources().getString(R.string.privacy)));
                        }
                    } else {
                        // The rate item (retus) opens a market URI for the fixed package id.
                        itemIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.firebase.encoders.json"));
                    }
                } else {
                    // The developer page URL is built from the DeveloperID string. A missing
                    // handler shows a toast, and either outcome returns true.
                    try {
                        ((MainActivity) activityTask.owner).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=" + ((MainActivity) activityTask.owner).getResources().getString(R.string.DeveloperID))));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(((MainActivity) activityTask.owner).getApplicationContext(), "No application can handle this request. Please install a webrowser",  Toast.LENGTH_LONG).show();
                        return true;
                    }
                }
                ((MainActivity) activityTask.owner).startActivity(itemIntent);
                return true;
            }
            // SENDTO with a bare "mailto:" URI limits the choice to mail apps. The recipient comes
            // from a string resource, and the intent is wrapped in a chooser.
            itemIntent = new Intent("android.intent.action.SENDTO");
            itemIntent.setData(Uri.parse("mailto:"));
            itemIntent.putExtra("android.intent.extra.EMAIL", new String[]{((MainActivity) activityTask.owner).getResources().getString(R.string.ENTAR_YOUR_EMAIL_HARE)});
            itemIntent.putExtra("android.intent.extra.SUBJECT", "Improve Comments");
            itemIntent.putExtra("android.intent.extra.TEXT", "message body");
            ((MainActivity) activityTask.owner).startActivity(Intent.createChooser(itemIntent, "send mail"));
            return true;
        }
        return false;
    }

    /**
     * Writes the interface token, then an int flag: 1 followed by the request parcelable, or 0
     * when it is null.
     */
    @Override
    public final void execute(apiclient.Client client, Object obj) {
        try {
            Parcelable parcelable = (apiclient.RequestData) this.state;
            remoteservice.ServiceClient serviceClient = (remoteservice.ServiceClient) client;
            TaskCompletionSource taskSource = (TaskCompletionSource) obj;
            uc service = serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.F);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcelable.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1, sent one-way. With no reply parcel, the task is completed
                // with null as soon as the send returns.
                service.E.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            taskSource.setResult(null);
        } catch (Throwable th) {
            // Any throwable, checked or not, propagates unchanged through `rethrow`.
            throw rethrow(th);
        }
    }

    /**
     * Reads only the FontInfo passed in; `state` is not used.
     */
    @Override
    public final int getWeight(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).getWeight();
    }

    /**
     * Elapsed time is computed as in `onComplete`. Two null fields and the message are passed with
     * it.
     */
    @Override
    public final void onError(int i, long j, String str) {
        ((logging.Tracker) this.state).stats.recordError(i, System.currentTimeMillis() - j, null, null, str);
    }

    /**
     * Work is skipped when the insets equal those cached for this layout in `ViewSupport.viewMap`.
     * Otherwise the new insets are cached, drawing is enabled when there is a top inset or a
     * background, the insets are dispatched to children and a layout is requested.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.state;
        if (!Objects.equals(support.ViewSupport.viewMap.get(coordinatorLayout), insets)) {
            support.ViewSupport.viewMap.put(coordinatorLayout, insets);
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!insets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();
                    // Each child's behavior gets the insets the one before it left, and a
                    // consumed result ends the loop.
                    if (child.getFitsSystemWindows() && behavior != null) {
                        insets = behavior.onApplyWindowInsets(coordinatorLayout, child, insets);
                        if (insets.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Returns the insets as left by the last behavior that ran; they are the unchanged input
        // when the cache matched.
        return insets;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontsContractCompat.FontInfo) obj).isItalic();
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override
    public void p(int i) {
    }

    @Override
    public void q(int i, float f) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to the erased `T` does nothing at run time, so `th` itself is thrown. Declaring
        // a RuntimeException return lets callers write `throw rethrow(th)`, with `T` inferred
        // unchecked.
        throw (T) th;
    }
}
