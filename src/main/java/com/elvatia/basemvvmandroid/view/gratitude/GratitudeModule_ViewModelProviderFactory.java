/*
 * Wraps a GratitudeViewModel in a ViewModelProvider.Factory through
 * GratitudeModule.viewModelProvider. Each get() first resolves a ViewModel and then asks the
 * module for a factory around it, so building the factory also builds that ViewModel and
 * everything it depends on.
 */
package com.elvatia.basemvvmandroid.view.gratitude;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratitudeModule module;

  private final Provider<GratitudeViewModel> viewModelProvider;

  public GratitudeModule_ViewModelProviderFactory(GratitudeModule module,
      Provider<GratitudeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratitudeModule module,
      Provider<GratitudeViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratitudeModule_ViewModelProviderFactory create(GratitudeModule module,
      Provider<GratitudeViewModel> viewModelProvider) {
    return new GratitudeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratitudeModule instance,
      GratitudeViewModel viewModelImpl) {
    // A null factory from the module fails here with NullPointerException rather than at a later
    // ViewModel lookup.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
