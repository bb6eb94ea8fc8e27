/*
 * Supplies a ViewModelProvider.Factory by handing a resolved TrackActivityByNoneWalkViewModel to
 * TrackActivityByNoneWalkModule.viewModelProvider. Control runs from get to provideInstance to
 * proxyViewModelProvider. The last step rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityByNoneWalkModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TrackActivityByNoneWalkModule module;

  /**
   * Yields the TrackActivityByNoneWalkViewModel, which is the only input viewModelProvider takes.
   */
  private final Provider<TrackActivityByNoneWalkViewModel> viewModelUpComingProvider;

  public TrackActivityByNoneWalkModule_ViewModelProviderFactory(
      TrackActivityByNoneWalkModule module,
      Provider<TrackActivityByNoneWalkViewModel> viewModelUpComingProvider) {
    this.module = module;
    this.viewModelUpComingProvider = viewModelUpComingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TrackActivityByNoneWalkModule module,
      Provider<TrackActivityByNoneWalkViewModel> viewModelUpComingProvider) {
    // The view model is taken from its provider before the factory is built, so each get asks that
    // provider again. Whether it returns the same instance is up to the provider.
    return proxyViewModelProvider(module, viewModelUpComingProvider.get());
  }

  public static TrackActivityByNoneWalkModule_ViewModelProviderFactory create(
      TrackActivityByNoneWalkModule module,
      Provider<TrackActivityByNoneWalkViewModel> viewModelUpComingProvider) {
    return new TrackActivityByNoneWalkModule_ViewModelProviderFactory(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      TrackActivityByNoneWalkModule instance,
      TrackActivityByNoneWalkViewModel viewModelUpComing) {
    // A null factory from the module ends here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModelUpComing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
