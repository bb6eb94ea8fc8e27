/*
 * Wraps the InputEmailViewModel in a ViewModelProvider.Factory through
 * InputEmailModule.provideViewModelFactory. The view model comes from vmProvider, so building this
 * factory also triggers the view model's own chain of providers.
 */
package com.elvatia.basemvvmandroid.view.email.input;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputEmailModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final InputEmailModule module;

  private final Provider<InputEmailViewModel> vmProvider;

  public InputEmailModule_ProvideViewModelProviderFactoryFactory(InputEmailModule module,
      Provider<InputEmailViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // vmProvider.get() runs when the factory is requested, not when this object is constructed.
    return provideViewModelProviderFactory(module, vmProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProviderFactory(InputEmailModule module,
      InputEmailViewModel vm) {
    ViewModelProvider.Factory instance = module.provideViewModelFactory(vm);
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
