package i;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.td;

/**
 * Stand-in for the Mobile Ads runnable that starts an app open ad load on the background executor.
 * The two ints pick which load it runs; only the app open load exists here.
 */
public final class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AdLoadCallback<td> callback;

    public g_2(Context context, String adUnitId, AdRequest request, AdLoadCallback<td> callback, int kind, int index) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new ce(context, adUnitId, request.a, 3, callback).e();
    }
}
