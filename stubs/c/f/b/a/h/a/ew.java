// Ad SDK stand-in: a flag with its value; c_4 is off.
package c.f.b.a.h.a;

public class ew {
    public static final ew c_4 = new ew(false);
    private final Object value;

    public ew(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
