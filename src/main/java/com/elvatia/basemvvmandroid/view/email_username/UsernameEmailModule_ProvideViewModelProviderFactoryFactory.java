/*
 * Produces the ViewModelProvider.Factory for the username and email screen. It passes a
 * UsernameEmailViewModel, resolved from viewModelProvider, to
 * UsernameEmailModule.provideViewModelFactory. get() goes through
 * proxyProvideViewModelProviderFactory, which resolves the view model, and
 * provideViewModelProviderFactory then calls the module and rejects null.
 */
package com.elvatia.basemvvmandroid.view.email_username;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UsernameEmailModule_ProvideViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final UsernameEmailModule module;

  private final Provider<UsernameEmailViewModel> viewModelProvider;

  public UsernameEmailModule_ProvideViewModelProviderFactoryFactory(UsernameEmailModule module,
      Provider<UsernameEmailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static UsernameEmailModule_ProvideViewModelProviderFactoryFactory create(
      UsernameEmailModule module, Provider<UsernameEmailViewModel> viewModelProvider) {
    // Static equivalent of the constructor, keeping both references as given.
    return new UsernameEmailModule_ProvideViewModelProviderFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProviderFactory(
      UsernameEmailModule instance, Provider<UsernameEmailViewModel> viewModelProvider) {
    // The view model is resolved at this point. Every request for a ViewModelProvider.Factory
    // therefore also requests a view model.
    return provideViewModelProviderFactory(instance, viewModelProvider.get());
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call returns whatever the module builds from a freshly resolved view model; no factory
    // instance is kept here.
    return proxyProvideViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelProviderFactory(
      UsernameEmailModule instance, UsernameEmailViewModel viewModel) {
    ViewModelProvider.Factory result = instance.provideViewModelFactory(viewModel);
    // A null factory from the module fails immediately with this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
