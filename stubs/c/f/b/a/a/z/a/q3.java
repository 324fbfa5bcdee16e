// Ad SDK stand-in: hands load results to the app's ad listener.
package c.f.b.a.a.z.a;

public class q3 {
    final a listener;

    public q3(a listener) {
        this.listener = listener;
    }

    public abstract static class a {
        public static final int ERROR_CODE_INVALID_REQUEST = 1;

        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }
    }
}
