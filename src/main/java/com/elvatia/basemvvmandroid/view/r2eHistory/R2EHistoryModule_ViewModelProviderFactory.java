/*
 * Wraps an R2EHistoryViewModel into a ViewModelProvider.Factory, the same type
 * R2EHistoryFragment_MembersInjector assigns to the fragment. get asks the view model provider
 * first and then passes that view model to R2EHistoryModule.viewModelProvider. A null factory from
 * the module is rejected.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EHistoryModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2EHistoryModule module;

  private final Provider<R2EHistoryViewModel> viewModelProvider;

  public R2EHistoryModule_ViewModelProviderFactory(R2EHistoryModule module,
      Provider<R2EHistoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2EHistoryModule module,
      Provider<R2EHistoryViewModel> viewModelProvider) {
    // The view model is obtained before the factory exists, so building a factory always triggers
    // the view model's own provider chain first.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2EHistoryModule_ViewModelProviderFactory create(R2EHistoryModule module,
      Provider<R2EHistoryViewModel> viewModelProvider) {
    return new R2EHistoryModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2EHistoryModule instance,
      R2EHistoryViewModel viewModel) {
    // If the module returns null, a NullPointerException with this message is thrown. Otherwise
    // the factory is returned as is.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
