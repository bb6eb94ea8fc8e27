/*
 * Wraps an R2EExecutionViewModel into a ViewModelProvider.Factory, the type the fragment's members
 * injector expects, by calling R2EExecutionModule.viewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.r2eExecution;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EExecutionModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2EExecutionModule module;

  private final Provider<R2EExecutionViewModel> viewModelProvider;

  public R2EExecutionModule_ViewModelProviderFactory(R2EExecutionModule module,
      Provider<R2EExecutionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2EExecutionModule module,
      Provider<R2EExecutionViewModel> viewModelProvider) {
    // The view model is resolved here, before the module runs. Each get() therefore builds a fresh
    // factory around whatever instance the provider returns at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2EExecutionModule_ViewModelProviderFactory create(R2EExecutionModule module,
      Provider<R2EExecutionViewModel> viewModelProvider) {
    return new R2EExecutionModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2EExecutionModule instance,
      R2EExecutionViewModel viewModel) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
