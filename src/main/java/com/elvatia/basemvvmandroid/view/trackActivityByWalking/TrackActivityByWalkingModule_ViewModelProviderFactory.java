/*
 * Turns a TrackActivityByWalkingViewModel into a ViewModelProvider.Factory by passing it to the
 * module's viewModelProvider. A get call resolves the view model first, then asks the module to
 * wrap it, and rejects a null factory. The fragment's injector consumes the resulting factory.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityByWalkingModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TrackActivityByWalkingModule module;

  /**
   * Supplies the view model that the returned factory is built around; the name is kept as
   * declared.
   */
  private final Provider<TrackActivityByWalkingViewModel> viewModelUpComingProvider;

  public TrackActivityByWalkingModule_ViewModelProviderFactory(TrackActivityByWalkingModule module,
      Provider<TrackActivityByWalkingViewModel> viewModelUpComingProvider) {
    this.module = module;
    this.viewModelUpComingProvider = viewModelUpComingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TrackActivityByWalkingModule module,
      Provider<TrackActivityByWalkingViewModel> viewModelUpComingProvider) {
    // The view model is resolved when the factory is provided, not later when the factory is asked
    // for a view model. A factory therefore holds the view model that existed at injection time.
    return proxyViewModelProvider(module, viewModelUpComingProvider.get());
  }

  public static TrackActivityByWalkingModule_ViewModelProviderFactory create(
      TrackActivityByWalkingModule module,
      Provider<TrackActivityByWalkingViewModel> viewModelUpComingProvider) {
    return new TrackActivityByWalkingModule_ViewModelProviderFactory(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      TrackActivityByWalkingModule instance,
      TrackActivityByWalkingViewModel viewModelUpComing) {
    // A null factory from the module raises a NullPointerException with this message at injection
    // time.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModelUpComing),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
