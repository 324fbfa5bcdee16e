// App-compat stand-in: holds the alert's parameters, which b.b.c.g.a_2 hands to the platform.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    // Icon c, title e, message g; YES word h, listener i; NO word j, listener k.
    public static class b_2 {
        public int c;
        public CharSequence e, g, h, j;
        public DialogInterface.OnClickListener i, k;
    }
}
