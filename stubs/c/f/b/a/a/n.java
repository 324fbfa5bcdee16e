// Ad SDK stand-in: argument checks.
package c.f.b.a.a;

public class n {

    public static <T> T f(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
