/*
 * Injects a ViewModelProvider.Factory into a PlayMeditationFragment by assigning it directly to
 * the fragment's mViewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayMeditationFragment_MembersInjector implements MembersInjector<PlayMeditationFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PlayMeditationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PlayMeditationFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PlayMeditationFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayMeditationFragment instance) {
    // The provider is asked for a factory on every call, so each injected fragment receives
    // whatever the provider returns at that moment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(PlayMeditationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write from another class, so mViewModelFactory must not be private in
    // the fragment.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
