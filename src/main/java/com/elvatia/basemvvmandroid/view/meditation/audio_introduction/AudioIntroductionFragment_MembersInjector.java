/*
 * Injects the view model factory into an AudioIntroductionFragment by setting its
 * mViewModelFactory field from a provider. injectMembers resolves the provider on each call and
 * passes the value to the static injectMViewModelFactory, which writes the field.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioIntroductionFragment_MembersInjector implements MembersInjector<AudioIntroductionFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AudioIntroductionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AudioIntroductionFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AudioIntroductionFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioIntroductionFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AudioIntroductionFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This writes the field directly, so mViewModelFactory must stay accessible from this package
    // and must not be made private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
