// Stand-in for AndroidX ViewPager: shows one adapter page at a time; a PagerTabStrip child lists the titles.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends LinearLayout {
    private final List<FrameLayout> pages = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(PagerAdapter adapter) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof PagerTabStrip) ((PagerTabStrip) getChildAt(i)).setTitles(this, adapter);
        }
        // Every page is instantiated at once, unlike AndroidX, which creates only the current page
        // and its neighbours.
        for (int i = 0; i < adapter.getCount(); i++) {
            FrameLayout page = new FrameLayout(getContext());
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            pages.add(page);
            adapter.instantiateItem(page, i);
        }
        setCurrentItem(0);
    }

    public void setCurrentItem(int item) {
        for (int i = 0; i < pages.size(); i++) pages.get(i).setVisibility(i == item ? VISIBLE : GONE);
    }
}
