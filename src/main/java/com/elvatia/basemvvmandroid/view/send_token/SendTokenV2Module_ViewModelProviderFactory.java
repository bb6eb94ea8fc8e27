/*
 * Turns a SendTokenV2ViewModel into a ViewModelProvider.Factory, the type held by the fragment's
 * mViewModelFactory field. get resolves the view model provider and hands the instance to
 * SendTokenV2Module.viewModelProvider, which must not return null.
 */
package com.elvatia.basemvvmandroid.view.send_token;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendTokenV2Module_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SendTokenV2Module module;

  private final Provider<SendTokenV2ViewModel> viewModelProvider;

  public SendTokenV2Module_ViewModelProviderFactory(SendTokenV2Module module,
      Provider<SendTokenV2ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SendTokenV2Module module,
      Provider<SendTokenV2ViewModel> viewModelProvider) {
    // The view model is obtained before the factory is made, so each get also builds a new view
    // model unless its provider is scoped.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SendTokenV2Module_ViewModelProviderFactory create(SendTokenV2Module module,
      Provider<SendTokenV2ViewModel> viewModelProvider) {
    return new SendTokenV2Module_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SendTokenV2Module instance,
      SendTokenV2ViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
