// Ad SDK stand-in: an ad request's builder; d holds the test devices.
package c.f.b.a.a.z.a;

import java.util.ArrayList;
import java.util.List;

public class i2 {
    public final List<String> d = new ArrayList<>();
}
