// Stand-in for the preferences library's holder: the app's SharedPreferences, set by App.onCreate.
package b.j.b.e;

import android.content.SharedPreferences;

public class a {
    public static SharedPreferences a_4;
}
