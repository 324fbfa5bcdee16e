// Ad SDK stand-in: the built native ad loader. It answers a load on the main thread, with no network.
package c.f.b.a.a.z.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.f.b.a.h.a.u80;

public class a3 {
    private final b3 settings;

    public a3(b3 settings) {
        this.settings = settings;
    }

    /** A set ad unit id loads a placeholder ad headed by that id; an empty one fails. */
    public void a3(j2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (settings.adUnitId.isEmpty()) {
                settings.adListener.listener.onAdFailedToLoad(q3.a.ERROR_CODE_INVALID_REQUEST);
            } else {
                settings.nativeAdListener.listener.onNativeAdLoaded(new u80.b(settings.adUnitId));
                settings.adListener.listener.onAdLoaded();
            }
        });
    }
}
