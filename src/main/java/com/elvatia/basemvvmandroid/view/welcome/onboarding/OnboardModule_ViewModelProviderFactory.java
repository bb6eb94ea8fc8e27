/*
 * Supplies the ViewModelProvider.Factory for the onboarding screen by handing an OnboardViewModel
 * to OnboardModule.viewModelProvider. get() resolves the view model through its provider first, so
 * calling it also runs the view-model construction chain. The static proxy then calls the module
 * and refuses a null factory.
 */
package com.elvatia.basemvvmandroid.view.welcome.onboarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final OnboardModule module;

  private final Provider<OnboardViewModel> viewModelProvider;

  public OnboardModule_ViewModelProviderFactory(OnboardModule module,
      Provider<OnboardViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(OnboardModule module,
      Provider<OnboardViewModel> viewModelProvider) {
    // The view model is fetched before the module runs, so it already exists when the factory
    // wraps it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static OnboardModule_ViewModelProviderFactory create(OnboardModule module,
      Provider<OnboardViewModel> viewModelProvider) {
    return new OnboardModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(OnboardModule instance,
      OnboardViewModel viewModel) {
    // A null from viewModelProvider raises a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
