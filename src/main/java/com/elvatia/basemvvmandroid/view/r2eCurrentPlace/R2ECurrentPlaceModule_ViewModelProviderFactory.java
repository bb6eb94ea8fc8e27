/*
 * Supplies a ViewModelProvider.Factory by passing a resolved R2ECurrentPlaceViewModel to
 * R2ECurrentPlaceModule.viewModelProvider. get resolves the view model first, so every factory
 * request also obtains a view model from its Provider.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2ECurrentPlaceModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2ECurrentPlaceModule module;

  private final Provider<R2ECurrentPlaceViewModel> viewModelProvider;

  public R2ECurrentPlaceModule_ViewModelProviderFactory(R2ECurrentPlaceModule module,
      Provider<R2ECurrentPlaceViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2ECurrentPlaceModule module,
      Provider<R2ECurrentPlaceViewModel> viewModelProvider) {
    // The view model is fetched eagerly here, before the module wraps it, rather than when the
    // fragment later asks the factory for one.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2ECurrentPlaceModule_ViewModelProviderFactory create(R2ECurrentPlaceModule module,
      Provider<R2ECurrentPlaceViewModel> viewModelProvider) {
    return new R2ECurrentPlaceModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2ECurrentPlaceModule instance,
      R2ECurrentPlaceViewModel viewModel) {
    // A null factory from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
