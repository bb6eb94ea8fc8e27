/*
 * Supplies a ViewModelProvider.Factory by resolving an R2EExecutingViewModel and passing it to the
 * module's viewModelProvider method. The ViewModel is resolved inside get, before the returned
 * factory is ever used, so the factory wraps an instance that already exists.
 */
package com.elvatia.basemvvmandroid.view.r2eExecuting;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EExecutingModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2EExecutingModule module;

  private final Provider<R2EExecutingViewModel> viewModelProvider;

  public R2EExecutingModule_ViewModelProviderFactory(R2EExecutingModule module,
      Provider<R2EExecutingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2EExecutingModule module,
      Provider<R2EExecutingViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2EExecutingModule_ViewModelProviderFactory create(R2EExecutingModule module,
      Provider<R2EExecutingViewModel> viewModelProvider) {
    return new R2EExecutingModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2EExecutingModule instance,
      R2EExecutingViewModel viewModel) {
    // If the module method returns null, this raises a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
