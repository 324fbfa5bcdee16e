// App-compat stand-in: an alert dialog, handed on to the platform's AlertDialog.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {

    g(Context context) {
        super(context);
    }

    /** The dialog's builder: a() builds it from the parameters in field a. */
    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public g a() {
            g dialog = new g(context);
            dialog.setIcon(a.c);
            dialog.setTitle(a.e);
            dialog.setMessage(a.g);
            dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
            dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
            return dialog;
        }
    }
}
