// Stand-in for unknown outside code (obfuscated m.a.a.a) made at the end of a speed boost; it shows nothing.
package m.a.a;

import android.app.Activity;

public class a {
    public a(Activity activity) {
    }
}
