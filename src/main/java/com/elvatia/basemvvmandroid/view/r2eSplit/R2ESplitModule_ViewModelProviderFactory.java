/*
 * Turns a resolved R2ESplitViewModel into a ViewModelProvider.Factory through
 * R2ESplitModule.viewModelProvider; the members injector in this package takes a provider of this
 * factory type.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2ESplitModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2ESplitModule module;

  private final Provider<R2ESplitViewModel> viewModelProvider;

  public R2ESplitModule_ViewModelProviderFactory(R2ESplitModule module,
      Provider<R2ESplitViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2ESplitModule module,
      Provider<R2ESplitViewModel> viewModelProvider) {
    // A view model is resolved on each get, so every factory produced wraps the instance returned
    // at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2ESplitModule_ViewModelProviderFactory create(R2ESplitModule module,
      Provider<R2ESplitViewModel> viewModelProvider) {
    return new R2ESplitModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2ESplitModule instance,
      R2ESplitViewModel viewModel) {
    // A null factory from the module throws a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
