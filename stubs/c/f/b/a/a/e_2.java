// Ad SDK stand-in: an ad loader (no network).
package c.f.b.a.a;

import android.content.Context;

import c.f.b.a.a.z.a.a3;
import c.f.b.a.a.z.a.y3;

public class e_2 {
    public final y3 a;
    public final Context b;
    public final a3 c_4;

    public e_2(Context context, a3 loader, y3 requestMapper) {
        a = requestMapper;
        b = context;
        c_4 = loader;
    }
}
