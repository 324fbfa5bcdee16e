// App-compat stand-in: the screens' base activity, handed on to the platform's Activity.
package b.b.c;

public class j extends android.app.Activity {
}
