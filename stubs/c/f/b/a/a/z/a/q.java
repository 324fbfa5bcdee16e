// Ad SDK stand-in: the ad client factory; the stand-in has no remote client to make.
package c.f.b.a.a.z.a;

public class q {
}
