/*
 * Dagger factory for ViewModelProvider.Factory. It takes a ConnectViewModel from its provider and
 * passes it to ConnectModule.viewModelProvider, which returns the factory to inject.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ConnectModule module;

  private final Provider<ConnectViewModel> viewModelProvider;

  public ConnectModule_ViewModelProviderFactory(ConnectModule module,
      Provider<ConnectViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ConnectModule module,
      Provider<ConnectViewModel> viewModelProvider) {
    // The view model is resolved eagerly, once per get, before the returned factory is ever asked
    // to create anything.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ConnectModule_ViewModelProviderFactory create(ConnectModule module,
      Provider<ConnectViewModel> viewModelProvider) {
    return new ConnectModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ConnectModule instance,
      ConnectViewModel viewModel) {
    // A null factory from the module throws here, not later when a view model is requested.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
