// Ad SDK stand-in: an ad request.
package c.f.b.a.a.z.a;

public class j2 {

    public j2(i2 builder) {
    }
}
