/*
 * Turns a HydratedLengthViewModel into a ViewModelProvider.Factory through the module's
 * viewModelProvider method. This is the same factory type that the fragment's members injector
 * writes into mViewModelFactory. The view model is fetched from its provider on every get(), then
 * handed to proxyViewModelProvider, which calls the module and rejects null.
 */
package com.elvatia.basemvvmandroid.view.hydratedLength;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedLengthModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HydratedLengthModule module;

  private final Provider<HydratedLengthViewModel> viewModelProvider;

  public HydratedLengthModule_ViewModelProviderFactory(
      HydratedLengthModule module,
      Provider<HydratedLengthViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(HydratedLengthModule module,
      Provider<HydratedLengthViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static HydratedLengthModule_ViewModelProviderFactory create(HydratedLengthModule module,
      Provider<HydratedLengthViewModel> viewModelProvider) {
    return new HydratedLengthModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(HydratedLengthModule instance,
      HydratedLengthViewModel viewModel) {
    // A null return from viewModelProvider throws a NullPointerException with this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
