/*
 * Fills GetStartSleepFragment's mViewModelFactory field from a provider: injectMembers fetches a
 * factory on each run and hands it to the static setter, which other code can also call directly.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStartSleepFragment_MembersInjector implements MembersInjector<GetStartSleepFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GetStartSleepFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GetStartSleepFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GetStartSleepFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GetStartSleepFragment instance) {
    // The provider is asked on every injection, so whether fragments share one factory depends on
    // how that provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GetStartSleepFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a plain field write, so the field must be visible in this package, and a null
    // instance throws NullPointerException.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
