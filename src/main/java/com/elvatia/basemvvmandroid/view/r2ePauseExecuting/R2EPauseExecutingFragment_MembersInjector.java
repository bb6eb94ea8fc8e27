/*
 * Fills two dependencies into an R2EPauseExecutingFragment. injectMembers fetches a
 * ViewModelProvider.Factory and a PreferencesHelper from their providers and writes them straight
 * into the fragment's fields through the two static helpers.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2EPauseExecutingFragment_MembersInjector implements MembersInjector<R2EPauseExecutingFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public R2EPauseExecutingFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<R2EPauseExecutingFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<PreferencesHelper> prefProvider) {
    return new R2EPauseExecutingFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  /**
   * Each call asks both providers again, so whether the fragment gets shared or fresh objects
   * depends on how those providers are scoped. The factory is assigned before pref.
   */
  @Override
  public void injectMembers(R2EPauseExecutingFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigning the field directly requires mViewModelFactory and pref to be non-private fields that
   * are visible within this package.
   */
  public static void injectMViewModelFactory(R2EPauseExecutingFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(R2EPauseExecutingFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
