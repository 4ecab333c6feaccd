// Stand-in for AndroidX LinearLayoutManager: RecyclerView's stand-in already lays rows out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
