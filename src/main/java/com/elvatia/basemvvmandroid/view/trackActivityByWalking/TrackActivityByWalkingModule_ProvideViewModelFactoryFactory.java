/*
 * Dagger factory producing the ViewModelProvider.Factory for the walking-tracking screen: get
 * pulls a TrackActivityByWalkingViewModel from its provider and passes it to the module's
 * provideViewModelFactory through the static helper.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackActivityByWalkingModule_ProvideViewModelFactoryFactory implements dagger.internal.Factory<ViewModelProvider.Factory> {
  private final TrackActivityByWalkingModule module;

  private final Provider<TrackActivityByWalkingViewModel> viewModelProvider;

  public TrackActivityByWalkingModule_ProvideViewModelFactoryFactory(TrackActivityByWalkingModule module,
      Provider<TrackActivityByWalkingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is queried on every get call, not once at construction.
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(TrackActivityByWalkingModule instance,
      TrackActivityByWalkingViewModel viewModel) {
    // Null from the module fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
