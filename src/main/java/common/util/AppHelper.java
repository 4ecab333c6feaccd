package common.util;

import android.content.Context;

import r.c0;

/**
 * Holds the shared API client and reads config values from the app's config store.
 */
public class AppHelper {
    public static c0 retrofit;

    /** A key never written reads as "". */
    public static String getConfig(Context context, String key) {
        return b.d.a.j(context, key);
    }
}
