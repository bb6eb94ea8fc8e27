/*
 * Produces a ViewModelProvider.Factory, the type TrackActivityBackgroundFragment_MembersInjector
 * injects as mViewModelFactory. It passes a resolved TrackActivityBackgroundViewModel to
 * TrackActivityBackgroundModule.viewModelProvider and rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityBackgroundModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TrackActivityBackgroundModule module;

  private final Provider<TrackActivityBackgroundViewModel> viewModelProvider;

  public TrackActivityBackgroundModule_ViewModelProviderFactory(
      TrackActivityBackgroundModule module,
      Provider<TrackActivityBackgroundViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The view model is resolved on every call, before the module wraps it, so the module receives
   * whatever instance the provider returns at that moment.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TrackActivityBackgroundModule module,
      Provider<TrackActivityBackgroundViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TrackActivityBackgroundModule_ViewModelProviderFactory create(TrackActivityBackgroundModule module,
      Provider<TrackActivityBackgroundViewModel> viewModelProvider) {
    return new TrackActivityBackgroundModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(TrackActivityBackgroundModule module,
      TrackActivityBackgroundViewModel viewModel) {
    // A null factory from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
