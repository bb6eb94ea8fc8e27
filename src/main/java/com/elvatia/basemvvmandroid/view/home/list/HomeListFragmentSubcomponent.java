/*
 * Dagger injector for HomeListFragment, created through its abstract Builder from the fragment
 * instance.
 */
package com.elvatia.basemvvmandroid.view.home.list;

import dagger.android.AndroidInjector;

public interface HomeListFragmentSubcomponent extends AndroidInjector<HomeListFragment> {
  abstract class Builder extends AndroidInjector.Builder<HomeListFragment> { }
}
