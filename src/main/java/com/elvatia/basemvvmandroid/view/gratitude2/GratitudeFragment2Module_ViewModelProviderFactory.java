/*
 * Turns a Gratitude2ViewModel into the ViewModelProvider.Factory the fragment's graph needs, by
 * passing it to GratitudeFragment2Module.viewModelProvider and rejecting a null result. get()
 * resolves the view model first, then asks the module for the factory.
 */
package com.elvatia.basemvvmandroid.view.gratitude2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeFragment2Module_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratitudeFragment2Module module;

  private final Provider<Gratitude2ViewModel> viewModelProvider;

  public GratitudeFragment2Module_ViewModelProviderFactory(GratitudeFragment2Module module,
      Provider<Gratitude2ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratitudeFragment2Module module,
      Provider<Gratitude2ViewModel> viewModelProvider) {
    // The view model is obtained here, when the factory is built, not later when a
    // ViewModelProvider requests an instance from the factory.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratitudeFragment2Module_ViewModelProviderFactory create(
      GratitudeFragment2Module module, Provider<Gratitude2ViewModel> viewModelProvider) {
    return new GratitudeFragment2Module_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratitudeFragment2Module instance,
      Gratitude2ViewModel viewModel) {
    // Null from the module throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
