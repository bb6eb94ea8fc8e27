/*
 * Fills the fragment's view-model factory field when Dagger injects it. injectMembers pulls a
 * factory from the stored Provider and hands it to the static setter, which writes the field
 * directly.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetSleepGoalFragment_MembersInjector
        implements MembersInjector<SetSleepGoalFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SetSleepGoalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SetSleepGoalFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SetSleepGoalFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetSleepGoalFragment instance) {
    // The Provider is asked again on every injection, so whether fragments share one factory
    // depends on how that Provider is bound.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SetSleepGoalFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a plain field write, so the field must stay visible to this package and not become
    // private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
