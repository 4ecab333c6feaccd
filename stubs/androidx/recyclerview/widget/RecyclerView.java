// Stand-in for AndroidX RecyclerView: one row per adapter item in a vertical list, rebuilt on notifyDataSetChanged.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private e_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean fixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(e_2 adapter) {
        this.adapter = adapter;
        adapter.recycler = this;
        fill();
    }

    @SuppressWarnings("unchecked")
    void fill() {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            a0 holder = adapter.e(this, adapter.c(position));
            if (holder == null) continue;
            adapter.d(holder, position);
            addView(holder.a_4);
        }
    }

    /** Adapter: c item view type, a item count, d bind, e create holder. */
    public abstract static class e_2<VH extends a0> {
        RecyclerView recycler;

        public int c(int position) {
            return 0;
        }

        public abstract int a();

        public abstract void d(VH holder, int position);

        public abstract VH e(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            if (recycler != null && recycler.adapter == this) recycler.fill();
        }
    }

    /** View holder; a_4 is its row view. */
    public abstract static class a0 {
        public final View a_4;

        public a0(View view) {
            a_4 = view;
        }
    }
}
