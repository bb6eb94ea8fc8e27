/*
 * Supplies the ViewModelProvider.Factory for the welcome screen by handing a WelcomeViewModel to
 * WelcomeModule.viewModelProvider. get() resolves the view model through its provider first, so
 * calling it also runs the view-model construction chain. The static proxy then calls the module
 * and refuses a null factory.
 */
package com.elvatia.basemvvmandroid.view.welcome.welcome;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WelcomeModule module;

  private final Provider<WelcomeViewModel> viewModelProvider;

  public WelcomeModule_ViewModelProviderFactory(WelcomeModule module,
      Provider<WelcomeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(WelcomeModule module,
      Provider<WelcomeViewModel> viewModelProvider) {
    // The view model is fetched before the module runs, so it already exists when the factory
    // wraps it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static WelcomeModule_ViewModelProviderFactory create(WelcomeModule module,
      Provider<WelcomeViewModel> viewModelProvider) {
    return new WelcomeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(WelcomeModule instance,
      WelcomeViewModel viewModel) {
    // A null from viewModelProvider raises a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
