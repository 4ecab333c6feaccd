// Stand-in for AndroidX PagerTabStrip: a row of the pager's page titles; tapping one shows its page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PagerTabStrip extends LinearLayout {
    public PagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setTitles(final ViewPager pager, PagerAdapter adapter) {
        // All titles are shown as tabs; AndroidX shows only the current title and its neighbours.
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setPadding(32, 16, 32, 16);
            final int page = i;
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(page);
                }
            });
            addView(tab);
        }
    }
}
