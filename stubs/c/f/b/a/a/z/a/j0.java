// Ad SDK stand-in: the native ad loader's builder.
package c.f.b.a.a.z.a;

import android.os.RemoteException;

import c.f.b.a.h.a.u80;

public class j0 extends b3 {

    j0(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void H1(u80 listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public void M0(q3 listener) throws RemoteException {
        adListener = listener;
    }

    public a3 a() throws RemoteException {
        return new a3(this);
    }
}
