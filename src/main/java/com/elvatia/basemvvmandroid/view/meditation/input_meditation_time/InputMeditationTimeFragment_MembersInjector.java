/*
 * Injects the fragment's view-model factory field from a provider. injectMembers asks the provider
 * for a value on every call and hands it to the static setter, which callers can also use directly
 * with a value they already hold.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputMeditationTimeFragment_MembersInjector implements MembersInjector<InputMeditationTimeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public InputMeditationTimeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<InputMeditationTimeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new InputMeditationTimeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputMeditationTimeFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one factory
    // depends on the provider.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(InputMeditationTimeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // The field is assigned directly, so it must stay visible to this class in the same package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
