/*
 * Fills a GetStartMeditationFragment's mViewModelFactory field after the fragment exists, taking a
 * ViewModelProvider.Factory from the held provider each time injectMembers runs. The field is
 * assigned directly, so it has to stay non-private and visible from this package.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStartMeditationFragment_MembersInjector implements MembersInjector<GetStartMeditationFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public GetStartMeditationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<GetStartMeditationFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new GetStartMeditationFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GetStartMeditationFragment instance) {
    // get() is called on every injection, so whether two fragments share one factory depends only
    // on how the provider is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(GetStartMeditationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
