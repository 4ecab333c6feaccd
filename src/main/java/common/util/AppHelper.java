/*
 * Keeps the shared Retrofit instance in a static field and forwards config reads to b.d.a, so both
 * helpers read one store.
 */
package common.util;

import android.content.Context;

import retrofit2.Retrofit;

/**
 * Holds the shared API client and reads config values from the app's config store.
 */
public class AppHelper {
    public static Retrofit retrofit;

    /** A key never written reads as "". */
    public static String getConfig(Context context, String key) {
        return b.d.a.getValue(context, key);
    }
}
