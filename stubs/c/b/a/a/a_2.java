// Ad SDK stand-in: runs a load on the given executor.
package c.b.a.a;

import android.os.RemoteException;

import java.util.concurrent.Executor;

import c.f.b.a.a.e_2;
import c.f.b.a.a.z.a.j2;
import c.f.b.a.h.a.rf0;

public class a_2 {

    public static void l(e_2 loader, j2 request, Executor executor) {
        executor.execute(() -> {
            try {
                loader.c_4.a3(loader.a.a(loader.b, request));
            } catch (RemoteException e) {
                rf0.e("Failed to load ad.", e);
            }
        });
    }
}
