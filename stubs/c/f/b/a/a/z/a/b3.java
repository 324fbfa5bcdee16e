// Ad SDK stand-in: what a native ad load is set up with; left empty, a load fails unheard.
package c.f.b.a.a.z.a;

import c.f.b.a.h.a.u80;

public class b3 {
    String adUnitId = "";
    u80 nativeAdListener = new u80(ad -> { });
    q3 adListener = new q3(new q3.a() { });
}
