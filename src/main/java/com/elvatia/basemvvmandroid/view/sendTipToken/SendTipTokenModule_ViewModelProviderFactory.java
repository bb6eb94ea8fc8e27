/*
 * Supplies the ViewModelProvider.Factory that the fragment receives. It first obtains a
 * SendTipTokenViewModel from viewModelProvider, then hands it to
 * SendTipTokenModule.viewModelProvider to be wrapped as a factory. No result is cached, so each
 * get() draws a view model again.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendTipTokenModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SendTipTokenModule module;

  private final Provider<SendTipTokenViewModel> viewModelProvider;

  public SendTipTokenModule_ViewModelProviderFactory(SendTipTokenModule module, Provider<SendTipTokenViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SendTipTokenModule module, Provider<SendTipTokenViewModel> viewModelProvider) {
    // The view model is built eagerly, when the factory is requested, not later when the fragment
    // asks the factory for a view model.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SendTipTokenModule_ViewModelProviderFactory create(SendTipTokenModule module, Provider<SendTipTokenViewModel> viewModelProvider) {
    return new SendTipTokenModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SendTipTokenModule instance, SendTipTokenViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
