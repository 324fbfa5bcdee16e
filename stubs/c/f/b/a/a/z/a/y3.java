// Ad SDK stand-in: prepares a request for the loader.
package c.f.b.a.a.z.a;

import android.content.Context;

public class y3 {
    public static final y3 a = new y3();

    public j2 a(Context context, j2 request) {
        return request;
    }
}
