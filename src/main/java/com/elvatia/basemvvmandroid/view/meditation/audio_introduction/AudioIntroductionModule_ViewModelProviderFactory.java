/*
 * Wraps an AudioIntroductionViewModel in a ViewModelProvider.Factory through the module's
 * viewModelProvider method. get resolves the view model provider through provideInstance and
 * passes the result to proxyViewModelProvider. That method calls the module and throws if it
 * returns null, so each factory returned is built around the view model resolved for that call.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_introduction;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioIntroductionModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AudioIntroductionModule module;

  private final Provider<AudioIntroductionViewModel> viewModelProvider;

  public AudioIntroductionModule_ViewModelProviderFactory(AudioIntroductionModule module,
      Provider<AudioIntroductionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AudioIntroductionModule module,
      Provider<AudioIntroductionViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so a failure in the view model chain
    // means no factory is created.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static AudioIntroductionModule_ViewModelProviderFactory create(
      AudioIntroductionModule module, Provider<AudioIntroductionViewModel> viewModelProvider) {
    return new AudioIntroductionModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      AudioIntroductionModule instance, AudioIntroductionViewModel viewModel) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
