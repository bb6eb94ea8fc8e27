/*
 * Turns an R2EPostExecutingViewModel into a ViewModelProvider.Factory by passing it to
 * R2EPostExecutingModule.viewModelProvider. The view model is resolved only when get is called,
 * and a null result is refused.
 */
package com.elvatia.basemvvmandroid.view.r2ePauseExecuting;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2EPostExecutingModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2EPostExecutingModule module;

  /**
   * Each get resolves this provider again, so when it wraps
   * R2EPostExecutingModule_ProvideViewModelFactory, provideViewModel runs again on every call.
   */
  private final Provider<R2EPostExecutingViewModel> viewModelProvider;

  public R2EPostExecutingModule_ViewModelProviderFactory(R2EPostExecutingModule module, Provider<R2EPostExecutingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2EPostExecutingModule module, Provider<R2EPostExecutingViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2EPostExecutingModule_ViewModelProviderFactory create(R2EPostExecutingModule module, Provider<R2EPostExecutingViewModel> viewModelProvider) {
    return new R2EPostExecutingModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2EPostExecutingModule instance, R2EPostExecutingViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
