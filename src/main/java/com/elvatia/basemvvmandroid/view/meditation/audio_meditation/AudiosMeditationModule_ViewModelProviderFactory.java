/*
 * Wraps the screen's AudiosMeditationViewModel in a ViewModelProvider.Factory by passing it to
 * AudiosMeditationModule.viewModelProvider. ViewModelProvider.Factory is the same type the
 * fragment's members injector asks for when filling its view-model factory field.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudiosMeditationModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final AudiosMeditationModule module;

  private final Provider<AudiosMeditationViewModel> viewModelProvider;

  public AudiosMeditationModule_ViewModelProviderFactory(
      AudiosMeditationModule module,
      Provider<AudiosMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      AudiosMeditationModule module,
      Provider<AudiosMeditationViewModel> viewModelProvider) {
    // The view model is resolved before the module call, so every request for this factory's
    // result also builds or fetches a view model through viewModelProvider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static AudiosMeditationModule_ViewModelProviderFactory create(
      AudiosMeditationModule module,
      Provider<AudiosMeditationViewModel> viewModelProvider) {
    return new AudiosMeditationModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      AudiosMeditationModule instance,
      AudiosMeditationViewModel viewModel) {
    // A null factory returned by the module is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
