/*
 * Supplies the ViewModelProvider.Factory for the add-token screen. get() delegates to
 * provideInstance, which pulls an AddTokenViewModel from its Provider and hands it to
 * AddTokenModule.viewModelProvider through proxyViewModelProvider. As a result, every get() asks
 * the view-model Provider again before building the factory.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.addToken;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTokenModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final AddTokenModule module;

  private final Provider<AddTokenViewModel> viewModelProvider;

  public AddTokenModule_ViewModelProviderFactory(
      AddTokenModule module, Provider<AddTokenViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      AddTokenModule module, Provider<AddTokenViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  /**
   * Builds the factory without calling the Provider; no view model is requested until get().
   */
  public static AddTokenModule_ViewModelProviderFactory create(
      AddTokenModule module, Provider<AddTokenViewModel> viewModelProvider) {
    return new AddTokenModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      AddTokenModule instance, AddTokenViewModel viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so callers never receive a null factory.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
