// Ad SDK stand-in: the SDK's shared client factory.
package c.f.b.a.a.z.a;

public class s {
    public static final s a = new s();
    public final q c = new q();
}
