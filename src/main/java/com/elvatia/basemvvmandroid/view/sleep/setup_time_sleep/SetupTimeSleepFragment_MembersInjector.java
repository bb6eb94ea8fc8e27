/*
 * Fills the fragment's mViewModelFactory field: injectMembers pulls a factory from the stored
 * provider on each call and hands it to the static setter, which writes the field directly, so
 * that field must stay non-private and visible within this package.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupTimeSleepFragment_MembersInjector implements MembersInjector<SetupTimeSleepFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SetupTimeSleepFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SetupTimeSleepFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SetupTimeSleepFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetupTimeSleepFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Usable without an instance of this class; it is a plain assignment with no null check.
   */
  public static void injectMViewModelFactory(SetupTimeSleepFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
