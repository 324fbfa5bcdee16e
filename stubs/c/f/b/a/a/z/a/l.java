// Ad SDK stand-in: makes the native ad loader's builder for an ad unit.
package c.f.b.a.a.z.a;

import android.content.Context;

import c.f.b.a.h.a.t50;

public class l {
    private final String adUnitId;

    public l(q clientFactory, Context context, String adUnitId, t50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new j0(adUnitId);
    }
}
