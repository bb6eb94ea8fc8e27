/*
 * Fills in the fragment's view-model factory field. injectMembers takes one
 * ViewModelProvider.Factory from the stored provider and passes it to the static setter, which
 * writes it straight into the field.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayFragment_MembersInjector implements MembersInjector<AudioPlayFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public AudioPlayFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AudioPlayFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new AudioPlayFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AudioPlayFragment instance) {
    // The provider is asked for a factory on every injection, so each fragment instance gets
    // whatever the provider returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(AudioPlayFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so mViewModelFactory must stay visible within this package;
    // making it private would stop this line compiling.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
