// Ad SDK stand-in: the mediation adapter creator; the stand-in has no adapters.
package c.f.b.a.h.a;

public class t50 {
}
