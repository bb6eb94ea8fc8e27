/*
 * Fills the fragment's view model factory field. injectMembers pulls one ViewModelProvider.Factory
 * from the stored provider and writes it straight into the fragment's mViewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeelingMeditationFragment_MembersInjector implements MembersInjector<FeelingMeditationFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public FeelingMeditationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FeelingMeditationFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new FeelingMeditationFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeelingMeditationFragment instance) {
    // Calls get() again on every injection; whether the fragment receives a shared factory depends
    // on how that provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static, so the same assignment works with a factory obtained some other way. It writes the
   * field directly, so the field cannot be private.
   */
  public static void injectMViewModelFactory(FeelingMeditationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
