/*
 * Fills the mViewModelFactory field of a LiveStreamFragment. On each call, injectMembers asks the
 * stored provider for a ViewModelProvider.Factory and writes it into the fragment through the
 * static helper. That helper can also be called directly with a factory already in hand.
 */
package com.elvatia.basemvvmandroid.view.livestream;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamFragment_MembersInjector implements MembersInjector<LiveStreamFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public LiveStreamFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<LiveStreamFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new LiveStreamFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LiveStreamFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(LiveStreamFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory must not be private in
    // LiveStreamFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
