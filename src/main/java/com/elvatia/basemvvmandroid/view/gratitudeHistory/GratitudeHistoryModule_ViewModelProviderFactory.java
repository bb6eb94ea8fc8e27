/*
 * Turns a GratitudeHistoryViewModel into a ViewModelProvider.Factory through
 * GratitudeHistoryModule.viewModelProvider. On every get(), the view model provider is resolved
 * first and the resulting instance is passed to the module, so building the factory also builds or
 * fetches a view model. A null factory from the module is rejected with an exception.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class GratitudeHistoryModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratitudeHistoryModule module;

  private final Provider<GratitudeHistoryViewModel> viewModelProvider;

  /**
   * Keeps the view model provider unresolved until a factory is requested.
   */
  public GratitudeHistoryModule_ViewModelProviderFactory(GratitudeHistoryModule module,
      Provider<GratitudeHistoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // With an unscoped view model provider, two get() calls wrap two different view model
    // instances.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratitudeHistoryModule module,
      Provider<GratitudeHistoryViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratitudeHistoryModule_ViewModelProviderFactory create(
      GratitudeHistoryModule module, Provider<GratitudeHistoryViewModel> viewModelProvider) {
    return new GratitudeHistoryModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Takes an existing view model so callers that already hold one need no provider. checkNotNull
   * throws a NullPointerException if viewModelProvider returns null.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(GratitudeHistoryModule instance,
      GratitudeHistoryViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
