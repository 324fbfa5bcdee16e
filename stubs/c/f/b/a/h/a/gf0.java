// Ad SDK stand-in: the background executor for loads.
package c.f.b.a.h.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class gf0 {
    public static final Executor b = Executors.newCachedThreadPool();
}
