/*
 * Wraps an AudioPlayViewModel in a ViewModelProvider.Factory by passing it to
 * AudioPlayModule.viewModelProvider. The result is the same type that
 * AudioPlayFragment_MembersInjector writes into the fragment.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_play;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioPlayModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AudioPlayModule module;

  private final Provider<AudioPlayViewModel> viewModelProvider;

  public AudioPlayModule_ViewModelProviderFactory(AudioPlayModule module,
      Provider<AudioPlayViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AudioPlayModule module,
      Provider<AudioPlayViewModel> viewModelProvider) {
    // The view model is resolved before the module call, so getting a factory also runs whatever
    // construction viewModelProvider performs.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static AudioPlayModule_ViewModelProviderFactory create(AudioPlayModule module,
      Provider<AudioPlayViewModel> viewModelProvider) {
    return new AudioPlayModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(AudioPlayModule instance,
      AudioPlayViewModel viewModel) {
    // A null returned by the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
