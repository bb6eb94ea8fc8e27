/*
 * Turns an R2EAntiCheaterViewModel into a ViewModelProvider.Factory through
 * R2EAntiCheaterModule.viewModelProvider. That is the type held in the dialog fragment's
 * mViewModelFactory field. get resolves the view-model provider on each call and does not cache
 * the resulting factory.
 */
package com.elvatia.basemvvmandroid.view.r2eAntiCheater;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EAntiCheaterModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2EAntiCheaterModule module;

  private final Provider<R2EAntiCheaterViewModel> viewModelProvider;

  public R2EAntiCheaterModule_ViewModelProviderFactory(R2EAntiCheaterModule module,
      Provider<R2EAntiCheaterViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2EAntiCheaterModule module,
      Provider<R2EAntiCheaterViewModel> viewModelProvider) {
    // The view model is resolved here, before the factory exists, so building the factory also
    // builds the view model it will hand out.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2EAntiCheaterModule_ViewModelProviderFactory create(R2EAntiCheaterModule module,
      Provider<R2EAntiCheaterViewModel> viewModelProvider) {
    return new R2EAntiCheaterModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2EAntiCheaterModule instance,
      R2EAntiCheaterViewModel viewModel) {
    // A null from viewModelProvider is turned into a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
