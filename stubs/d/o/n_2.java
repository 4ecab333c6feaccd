// Stand-in for AndroidX MethodCallsLogger (obfuscated d.o.n_2): which handlers a dispatch has already called.
package d.o;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map<String, Integer> a = new HashMap<>();
}
