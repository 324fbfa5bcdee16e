// Ad SDK stand-in: the flags table; T7 is off.
package c.f.b.a.h.a;

import android.content.Context;

public class uu {
    public static final ew T7 = new ew(false);

    /** Sets up the flags for a context; the stand-in's flags are fixed. */
    public static void c(Context context) {
    }

    public Object a(ew flag) {
        return flag.e();
    }
}
