/*
 * Supplies a ViewModelProvider.Factory, the type NftFragment's injector stores in
 * mViewModelFactory. NftModule.viewModelProvider builds it from an NftViewModel. get() resolves
 * the view model first and then hands it to the module, and a null result is rejected.
 */
package com.elvatia.basemvvmandroid.view.nft;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NftModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final NftModule module;

  private final Provider<NftViewModel> viewModelProvider;

  public NftModule_ViewModelProviderFactory(
      NftModule module, Provider<NftViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      NftModule module, Provider<NftViewModel> viewModelProvider) {
    // The view model is resolved before the module method is called, so it already exists when the
    // factory is built around it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static NftModule_ViewModelProviderFactory create(
      NftModule module, Provider<NftViewModel> viewModelProvider) {
    return new NftModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      NftModule instance, NftViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
