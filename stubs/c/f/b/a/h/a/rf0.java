// Ad SDK stand-in: the SDK's log.
package c.f.b.a.h.a;

import android.util.Log;

public class rf0 {

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
