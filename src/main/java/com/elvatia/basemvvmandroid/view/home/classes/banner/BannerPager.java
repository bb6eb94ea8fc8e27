/*
 * Serves a fixed list of prebuilt views as ViewPager pages: the page at an index is the view at
 * that list index, added to the container when instantiated and removed when destroyed. The page
 * key handed back to the pager is the view itself, so the identity check in isViewFromObject links
 * keys to views.
 */
package com.elvatia.basemvvmandroid.view.home.classes.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class BannerPager extends PagerAdapter {
    List<View> views;
    Context context;

    public BannerPager(List<View> views, Context context) {
        this.views = views;
        this.context = context;

    }

    public View getView(int p){
        return views.get(p);
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object){
        container.removeView(views.get(position));
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public int getItemPosition(Object object) {
        // The result is the view's current index in the list; a view no longer in the list gets
        // POSITION_NONE, so the pager drops that page.
        int index = POSITION_NONE;
        for (int i = 0; i < getCount(); i++) {
            if (object == views.get(i))
                return i;
        }

        return index;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles count from one, so position 0 gives "View 1".
        return "View " + (position+1);
    }
}
