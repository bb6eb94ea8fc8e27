/*
 * Turns a GratefulConclusionViewModel into a ViewModelProvider.Factory with the module's
 * viewModelProvider method. Each get() first obtains a view model from its provider, which may
 * build one, and then asks the module to wrap it. A null wrapper is rejected.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratefulConclusionModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratefulConclusionModule module;

  private final Provider<GratefulConclusionViewModel> viewModelProvider;

  public GratefulConclusionModule_ViewModelProviderFactory(GratefulConclusionModule module,
      Provider<GratefulConclusionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratefulConclusionModule module,
      Provider<GratefulConclusionViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so building the factory also builds
    // the view model.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratefulConclusionModule_ViewModelProviderFactory create(
      GratefulConclusionModule module, Provider<GratefulConclusionViewModel> viewModelProvider) {
    return new GratefulConclusionModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      GratefulConclusionModule instance, GratefulConclusionViewModel viewModel) {
    // checkNotNull turns a null factory from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
