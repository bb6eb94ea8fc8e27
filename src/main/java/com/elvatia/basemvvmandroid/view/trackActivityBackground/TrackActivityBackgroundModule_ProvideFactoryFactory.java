/*
 * Supplies a ViewModelProvider.Factory for the background tracking screen. An instance holds the
 * module and a view-model provider. Each get call fetches a view model and passes both to the
 * static provideFactory, which asks the module's createViewModelFactory to wrap it and throws if
 * the result is null.
 */
package com.elvatia.basemvvmandroid.view.trackActivityBackground;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackActivityBackgroundModule_ProvideFactoryFactory implements
        Factory<ViewModelProvider.Factory> {
  private final TrackActivityBackgroundModule module;

  /**
   * This provider is read on every get call rather than once. Its scope therefore decides whether
   * successive factories share one view model.
   */
  private final Provider<TrackActivityBackgroundViewModel> vmProvider;

  public TrackActivityBackgroundModule_ProvideFactoryFactory(
      TrackActivityBackgroundModule module, Provider<TrackActivityBackgroundViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideFactory(module, vmProvider.get());
  }

  public static ViewModelProvider.Factory provideFactory(
      TrackActivityBackgroundModule instance, TrackActivityBackgroundViewModel vm) {
    return Preconditions.checkNotNull(
        (instance).createViewModelFactory(vm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
