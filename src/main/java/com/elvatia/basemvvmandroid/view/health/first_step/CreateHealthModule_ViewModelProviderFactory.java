/*
 * Turns a CreateHealthViewModel into the ViewModelProvider.Factory that the fragment's injector
 * writes into mViewModelFactory. It does this by passing the view model to
 * CreateHealthModule.viewModelProvider. Each get resolves the view model Provider once, and the
 * module wraps the result. A null factory fails the checkNotNull in proxyViewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.health.first_step;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateHealthModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CreateHealthModule module;

  private final Provider<CreateHealthViewModel> viewModelProvider;

  public CreateHealthModule_ViewModelProviderFactory(CreateHealthModule module,
      Provider<CreateHealthViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * The view model is resolved before the factory exists. Building a factory therefore also
   * resolves the view model's context, repository and scheduler dependencies.
   */
  public static ViewModelProvider.Factory provideInstance(CreateHealthModule module,
      Provider<CreateHealthViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static CreateHealthModule_ViewModelProviderFactory create(CreateHealthModule module,
      Provider<CreateHealthViewModel> viewModelProvider) {
    return new CreateHealthModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(CreateHealthModule instance,
      CreateHealthViewModel viewModel) {
    // Rejects a null factory from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
