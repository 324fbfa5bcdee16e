// Ad SDK stand-in: hands a loaded native ad to the app's listener.
package c.f.b.a.h.a;

public class u80 {
    public final a listener;

    public u80(a listener) {
        this.listener = listener;
    }

    public interface a {
        void onNativeAdLoaded(b ad);
    }

    // A placeholder native ad.
    public static class b {
        public final String headline;

        public b(String headline) {
            this.headline = headline;
        }
    }
}
