/*
 * Wraps a CompleteSleepViewModel into a ViewModelProvider.Factory, the type the fragment's members
 * injector expects: the view model comes from its provider and
 * CompleteSleepModule.viewModelProvider turns it into the factory.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a dagger.internal.Factory.
 */
public final class CompleteSleepModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CompleteSleepModule module;

  private final Provider<CompleteSleepViewModel> viewModelProvider;

  public CompleteSleepModule_ViewModelProviderFactory(CompleteSleepModule module,
      Provider<CompleteSleepViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CompleteSleepModule module,
      Provider<CompleteSleepViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so requesting this factory builds or
    // fetches a view model at that moment, not later when a view model is asked for.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static CompleteSleepModule_ViewModelProviderFactory create(CompleteSleepModule module,
      Provider<CompleteSleepViewModel> viewModelProvider) {
    return new CompleteSleepModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(CompleteSleepModule instance,
      CompleteSleepViewModel viewModel) {
    // A null factory from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
