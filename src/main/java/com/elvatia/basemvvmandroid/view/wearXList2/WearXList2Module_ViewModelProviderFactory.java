/*
 * Supplies the ViewModelProvider.Factory that the fragment's injector writes into
 * mViewModelFactory. get resolves a WearXList2ViewModel and passes it to
 * WearXList2Module.viewModelProvider, which returns the factory; a null result is rejected.
 */
package com.elvatia.basemvvmandroid.view.wearXList2;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXList2Module_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WearXList2Module module;

  private final Provider<WearXList2ViewModel> viewModelProvider;

  public WearXList2Module_ViewModelProviderFactory(WearXList2Module module,
      Provider<WearXList2ViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(WearXList2Module module,
      Provider<WearXList2ViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so obtaining a factory always
    // resolves a view model as well.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static WearXList2Module_ViewModelProviderFactory create(WearXList2Module module,
      Provider<WearXList2ViewModel> viewModelProvider) {
    return new WearXList2Module_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(WearXList2Module instance,
      WearXList2ViewModel viewModel) {
    // If viewModelProvider returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
