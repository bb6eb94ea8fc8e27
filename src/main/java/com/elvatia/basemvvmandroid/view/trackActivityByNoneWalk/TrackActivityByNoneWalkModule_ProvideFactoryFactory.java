/*
 * Supplies a ViewModelProvider.Factory for the non-walk tracking screen. Each get call fetches a
 * view model from vmProvider and passes it with the module to the static provideFactory. That
 * method asks the module's provideViewModelFactory to wrap the view model and rejects a null
 * result.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackActivityByNoneWalkModule_ProvideFactoryFactory implements
        Factory<ViewModelProvider.Factory> {
  private final TrackActivityByNoneWalkModule module;

  /**
   * This provider is resolved on each get call. Its scope decides whether successive factories
   * wrap the same view model.
   */
  private final Provider<TrackActivityByNoneWalkViewModel> vmProvider;

  public TrackActivityByNoneWalkModule_ProvideFactoryFactory(
      TrackActivityByNoneWalkModule module, Provider<TrackActivityByNoneWalkViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, vmProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(
      TrackActivityByNoneWalkModule instance, TrackActivityByNoneWalkViewModel vm) {
    return Preconditions.checkNotNull(
        (instance).provideViewModelFactory(vm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
