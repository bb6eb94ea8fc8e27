/*
 * Fills the two injected fields of an R2EIntroductionFragment. injectMembers pulls a
 * ViewModelProvider.Factory and a PreferencesHelper from the providers stored at construction,
 * then hands each to a static setter that assigns the fragment field directly.
 */
package com.elvatia.basemvvmandroid.view.r2eIntroduction;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R2EIntroductionFragment_MembersInjector implements MembersInjector<R2EIntroductionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public R2EIntroductionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<R2EIntroductionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new R2EIntroductionFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  /**
   * Provider.get runs on every call, so each injection gets whatever the providers return at that
   * moment. The view model factory is assigned before the preferences helper.
   */
  @Override
  public void injectMembers(R2EIntroductionFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * Assigning the field directly requires mViewModelFactory, and likewise pref, to be visible
   * within this package.
   */
  public static void injectMViewModelFactory(
      R2EIntroductionFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(R2EIntroductionFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
