/*
 * Turns an AskContactPermissionViewModel into a ViewModelProvider.Factory by calling
 * AskContactPermissionModule.viewModelProvider. get() resolves one view model through its
 * provider, and proxyViewModelProvider passes it to the module and rejects a null factory. The
 * result is the same type that AskContactPermissionFragment_MembersInjector writes into the
 * fragment.
 */
package com.elvatia.basemvvmandroid.view.thesocial.ask_contact_permission;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AskContactPermissionModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AskContactPermissionModule module;

  private final Provider<AskContactPermissionViewModel> viewModelProvider;

  public AskContactPermissionModule_ViewModelProviderFactory(AskContactPermissionModule module,
      Provider<AskContactPermissionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AskContactPermissionModule module,
      Provider<AskContactPermissionViewModel> viewModelProvider) {
    // The view model is built before the module method runs. Each factory returned by get()
    // therefore wraps the view model instance supplied at that moment.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static AskContactPermissionModule_ViewModelProviderFactory create(
      AskContactPermissionModule module,
      Provider<AskContactPermissionViewModel> viewModelProvider) {
    return new AskContactPermissionModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(AskContactPermissionModule instance,
      AskContactPermissionViewModel viewModel) {
    // A null factory from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
