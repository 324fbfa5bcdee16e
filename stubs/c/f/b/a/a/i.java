// Ad SDK stand-in: a banner view; once loaded, it shows its ad unit id as a placeholder (no network).
package c.f.b.a.a;

import android.content.Context;
import android.widget.TextView;

import c.f.b.a.a.z.a.j2;

public class i extends TextView {
    private final String adUnitId;

    public i(Context context, String adUnitId) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /** Loads the banner: an empty ad unit id shows nothing. */
    public void a(j2 request) {
        post(() -> setText(adUnitId));
    }
}
