/*
 * Supplies a ViewModelProvider.Factory by taking a SendMessageViewModel from the stored provider
 * and passing it to SendMessageModule.viewModelProvider. get() goes through provideInstance, which
 * resolves the provider and then calls the null-checking proxyViewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.sendMessage;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendMessageModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SendMessageModule module;

  private final Provider<SendMessageViewModel> viewModelProvider;

  public SendMessageModule_ViewModelProviderFactory(SendMessageModule module,
      Provider<SendMessageViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SendMessageModule module,
      Provider<SendMessageViewModel> viewModelProvider) {
    // Every call asks the provider for a view model, so each returned factory wraps whatever
    // instance that provider hands out.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SendMessageModule_ViewModelProviderFactory create(SendMessageModule module,
      Provider<SendMessageViewModel> viewModelProvider) {
    return new SendMessageModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SendMessageModule instance,
      SendMessageViewModel viewModel) {
    // A null return from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
