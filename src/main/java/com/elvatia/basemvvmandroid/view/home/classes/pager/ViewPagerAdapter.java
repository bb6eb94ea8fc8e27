/*
 * Pager adapter whose pages are the caller's already built Views, used directly as the page
 * objects. instantiateItem adds the view at a position to the container and returns it,
 * destroyItem removes it, and isViewFromObject matches by identity. The list is held by reference,
 * so after it changes and notifyDataSetChanged is called, getItemPosition reports each view's new
 * index or POSITION_NONE.
 */
package com.elvatia.basemvvmandroid.view.home.classes.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    List<View> views;

    public ViewPagerAdapter(List<View> views, Context context) {
        this.views = views;
    }

    @Override
    public int getItemPosition(Object object) {
        // Linear identity search over the current list: a view moved from index 2 to index 0
        // reports 0.
        for (int i = 0; i < getCount(); i++) {
            if ((View) object == views.get(i)) {
                return i;
            }
        }
        // views no longer in the list are dropped from the pager
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are 1-based, so position 0 is titled "View 1".
        return "View " + (position + 1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view to remove is looked up by position in the current list rather than taken from
        // the object argument.
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return this.views.size();
    }
}
