/*
 * Fills the fragment's mViewModelFactory field. injectMembers gets a ViewModelProvider.Factory
 * from the provider on each call and writes it straight into the field, so that field must stay
 * visible within this package.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeOrVideoGuideFragment_MembersInjector implements MembersInjector<TimeOrVideoGuideFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TimeOrVideoGuideFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TimeOrVideoGuideFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TimeOrVideoGuideFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimeOrVideoGuideFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a Factory can set the field without going through a
   * Provider.
   */
  public static void injectMViewModelFactory(TimeOrVideoGuideFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
