/*
 * Wraps a PlayVideoMeditationViewModel in a ViewModelProvider.Factory by calling
 * PlayVideoMeditationModule.viewModelProvider. get() pulls one view model from the held provider
 * through provideInstance. proxyViewModelProvider then hands it to the module and rejects a null
 * factory. The result has the type that PlayVideoMeditationFragment_MembersInjector writes into
 * the fragment.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayVideoMeditationModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final PlayVideoMeditationModule module;

  private final Provider<PlayVideoMeditationViewModel> viewModelProvider;

  public PlayVideoMeditationModule_ViewModelProviderFactory(PlayVideoMeditationModule module,
      Provider<PlayVideoMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(PlayVideoMeditationModule module,
      Provider<PlayVideoMeditationViewModel> viewModelProvider) {
    // The view model is resolved here, when the factory is built, not later when the fragment asks
    // the factory for it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static PlayVideoMeditationModule_ViewModelProviderFactory create(
      PlayVideoMeditationModule module, Provider<PlayVideoMeditationViewModel> viewModelProvider) {
    return new PlayVideoMeditationModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(PlayVideoMeditationModule instance,
      PlayVideoMeditationViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
