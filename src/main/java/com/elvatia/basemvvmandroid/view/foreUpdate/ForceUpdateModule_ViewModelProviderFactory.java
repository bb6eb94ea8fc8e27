/*
 * Wraps a ForceUpdateViewModel in a ViewModelProvider.Factory by calling
 * ForceUpdateModule.viewModelProvider with the view model resolved from its provider. The result
 * has the type that the activity injector stores in mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ForceUpdateModule module;

  private final Provider<ForceUpdateViewModel> viewModelProvider;

  public ForceUpdateModule_ViewModelProviderFactory(ForceUpdateModule module,
      Provider<ForceUpdateViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ForceUpdateModule module,
      Provider<ForceUpdateViewModel> viewModelProvider) {
    // The view model is resolved again on each get() and only then handed to the module.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ForceUpdateModule_ViewModelProviderFactory create(ForceUpdateModule module,
      Provider<ForceUpdateViewModel> viewModelProvider) {
    return new ForceUpdateModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ForceUpdateModule instance,
      ForceUpdateViewModel viewModel) {
    // A null factory from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
