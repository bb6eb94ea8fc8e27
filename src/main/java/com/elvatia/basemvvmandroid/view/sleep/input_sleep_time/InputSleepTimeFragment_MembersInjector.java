/*
 * Sets the view-model factory field of an InputSleepTimeFragment. injectMembers takes a value from
 * the stored provider on each call and passes it to the static setter, which writes the field
 * directly. For that direct write to compile, the field cannot be private.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputSleepTimeFragment_MembersInjector
    implements MembersInjector<InputSleepTimeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InputSleepTimeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InputSleepTimeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InputSleepTimeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputSleepTimeFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Can be called on its own with a factory already in hand, which skips the provider.
   */
  public static void injectMViewModelFactory(
      InputSleepTimeFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
