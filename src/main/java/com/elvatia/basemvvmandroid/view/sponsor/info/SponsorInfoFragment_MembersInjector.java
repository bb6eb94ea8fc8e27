/*
 * Fills SponsorInfoFragment's view-model factory field. Each injectMembers call pulls one
 * ViewModelProvider.Factory from the held provider and writes it into mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorInfoFragment_MembersInjector implements MembersInjector<SponsorInfoFragment> {
  /**
   * Queried on every injectMembers call, so each injection receives whatever the provider returns
   * at that moment.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SponsorInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<SponsorInfoFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SponsorInfoFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SponsorInfoFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(SponsorInfoFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field write, so mViewModelFactory must stay non-private and visible from this
    // package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
