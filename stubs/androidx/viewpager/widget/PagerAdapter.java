// Stand-in for AndroidX PagerAdapter: the pages and titles a ViewPager shows.
package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * This stub lacks AndroidX's abstract isViewFromObject.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Puts page position's content into container. */
    public abstract Object instantiateItem(ViewGroup container, int position);
}
