/*
 * Wraps a PlayMeditationViewModel in a ViewModelProvider.Factory through
 * PlayMeditationModule.viewModelProvider. This yields the type that the fragment's members
 * injector stores in mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayMeditationModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PlayMeditationModule module;

  private final Provider<PlayMeditationViewModel> viewModelProvider;

  public PlayMeditationModule_ViewModelProviderFactory(PlayMeditationModule module,
      Provider<PlayMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PlayMeditationModule module,
      Provider<PlayMeditationViewModel> viewModelProvider) {
    // The view model is resolved before the factory exists, so each get() produces one view model
    // and one factory wrapped around it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static PlayMeditationModule_ViewModelProviderFactory create(PlayMeditationModule module,
      Provider<PlayMeditationViewModel> viewModelProvider) {
    return new PlayMeditationModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(PlayMeditationModule instance,
      PlayMeditationViewModel viewModel) {
    // If viewModelProvider returns null, this throws a NullPointerException instead of handing the
    // fragment a null factory.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
