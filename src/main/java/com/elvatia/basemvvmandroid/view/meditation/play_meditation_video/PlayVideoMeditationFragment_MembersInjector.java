/*
 * Sets the ViewModelProvider.Factory of a PlayVideoMeditationFragment: injectMembers pulls one
 * factory from the held provider and passes it to the static setter, which writes it straight into
 * the fragment's mViewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayVideoMeditationFragment_MembersInjector implements MembersInjector<PlayVideoMeditationFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public PlayVideoMeditationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PlayVideoMeditationFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new PlayVideoMeditationFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayVideoMeditationFragment instance) {
    // The provider is asked once per call, so injecting two fragments makes two get() calls.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so mViewModelFactory must stay reachable from this package.
  public static void injectMViewModelFactory(PlayVideoMeditationFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
