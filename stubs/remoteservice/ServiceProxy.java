// Stand-in for a remote service's binder proxy.
package remoteservice;

import android.os.IBinder;

import com.google.android.gms.internal.ads.uc;

public final class ServiceProxy extends uc {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
