/*
 * Injects a MeditationTypeFragment by writing a ViewModelProvider.Factory into its
 * mViewModelFactory field. The constructor or create() captures the provider, and injectMembers()
 * pulls a factory from it for each fragment.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationTypeFragment_MembersInjector implements MembersInjector<MeditationTypeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public MeditationTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<MeditationTypeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new MeditationTypeFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeditationTypeFragment instance) {
    // The provider is queried on every call, so whether fragments share one factory depends on
    // that provider.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(MeditationTypeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write from another class, so mViewModelFactory must stay visible
    // within this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
