// Ad SDK stand-in: the SDK's shared flag reader.
package c.f.b.a.a.z.a;

import c.f.b.a.h.a.uu;

public class t {
    public static final t a = new t();
    public final uu d = new uu();
}
