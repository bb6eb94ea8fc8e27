/*
 * Fragment pager adapter that records which fragment is live at each position, so callers can
 * reach it through getRegisteredFragment. An entry is added when a page is instantiated and
 * removed when it is destroyed. A position whose page is not currently instantiated returns null.
 */
package com.elvatia.basemvvmandroid.base.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract  class BaseTabPagerAdapter extends FragmentStatePagerAdapter {

  private SparseArray<Fragment> mFragments = new SparseArray<>();

  public BaseTabPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    mFragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    mFragments.remove(position);
    super.destroyItem(container, position, object);
  }

  public Fragment getRegisteredFragment(int position) {
    return mFragments.get(position);
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // The default title shows the zero-based position, for example "Page 0" for the first tab.
    // Subclasses override it to supply real titles.
    return "Page " + position;
  }
}
