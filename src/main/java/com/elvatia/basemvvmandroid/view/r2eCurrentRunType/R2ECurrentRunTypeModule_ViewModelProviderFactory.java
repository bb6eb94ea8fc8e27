/*
 * Wraps an R2ECurrentRunTypeViewModel in a ViewModelProvider.Factory by passing the view model to
 * R2ECurrentRunTypeModule.viewModelProvider. The view model is resolved from its provider before
 * the module is called, so it already exists when the factory is requested, before any
 * ViewModelProvider lookup.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentRunType;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class R2ECurrentRunTypeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final R2ECurrentRunTypeModule module;

  private final Provider<R2ECurrentRunTypeViewModel> viewModelProvider;

  public R2ECurrentRunTypeModule_ViewModelProviderFactory(R2ECurrentRunTypeModule module,
      Provider<R2ECurrentRunTypeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(R2ECurrentRunTypeModule module,
      Provider<R2ECurrentRunTypeViewModel> viewModelProvider) {
    // This calls the view-model provider once per get(), so each factory returned wraps the view
    // model resolved for that call.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static R2ECurrentRunTypeModule_ViewModelProviderFactory create(
      R2ECurrentRunTypeModule module, Provider<R2ECurrentRunTypeViewModel> viewModelProvider) {
    return new R2ECurrentRunTypeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(R2ECurrentRunTypeModule instance,
      R2ECurrentRunTypeViewModel viewModel) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
