/*
 * Supplies a ViewModelProvider.Factory built by the module's viewModelProvider from a resolved
 * GratitudeEntryViewModel. get resolves the view model, passes it to the module and null-checks
 * the returned factory.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeEntryModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratitudeEntryModule module;

  private final Provider<GratitudeEntryViewModel> viewModelProvider;

  public GratitudeEntryModule_ViewModelProviderFactory(GratitudeEntryModule module,
      Provider<GratitudeEntryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratitudeEntryModule module,
      Provider<GratitudeEntryViewModel> viewModelProvider) {
    // The view model instance is obtained here, once per get call, before the module creates the
    // factory around it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratitudeEntryModule_ViewModelProviderFactory create(GratitudeEntryModule module,
      Provider<GratitudeEntryViewModel> viewModelProvider) {
    return new GratitudeEntryModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratitudeEntryModule instance,
      GratitudeEntryViewModel viewModel) {
    // A null factory from the module fails immediately here with a NullPointerException.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
