/*
 * Wraps the InputUsernameEmailViewModel in a ViewModelProvider.Factory by calling
 * InputUsernameEmailModule.provideViewModelProviderFactory. The view model is taken from
 * vmProvider each time a factory is requested.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InputUsernameEmailModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final InputUsernameEmailModule module;

  private final Provider<InputUsernameEmailViewModel> vmProvider;

  public InputUsernameEmailModule_ProvideViewModelProviderFactoryFactory(
      InputUsernameEmailModule module, Provider<InputUsernameEmailViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved on each get(), not at construction, so this object can be built
    // before the view model's dependencies are ready.
    return provideViewModelProviderFactory(module, vmProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProviderFactory(
      InputUsernameEmailModule module, InputUsernameEmailViewModel vm) {
    ViewModelProvider.Factory instance = module.provideViewModelProviderFactory(vm);
    // Rejects a null factory from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
