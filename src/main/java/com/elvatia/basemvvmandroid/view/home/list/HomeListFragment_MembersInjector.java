/*
 * Sets the fragment's viewModelFactory field directly, so that field must stay non-private for
 * injection to compile.
 */
package com.elvatia.basemvvmandroid.view.home.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class HomeListFragment_MembersInjector implements MembersInjector<HomeListFragment> {
  public static void injectViewModelFactory(HomeListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
