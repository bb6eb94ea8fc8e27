/*
 * Supplies the ViewModelProvider.Factory for the transaction success screen. It passes a
 * TxSuccessViewModel, obtained from its provider, to TxSuccessModule.viewModelProvider. The view
 * model is resolved before the module is called, so each get() first obtains a view model and then
 * has the module wrap it.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.txSuccess;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TxSuccessModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final TxSuccessModule module;

  /**
   * Resolved afresh on every get(), and its result is the only input the module method receives.
   */
  private final Provider<TxSuccessViewModel> viewModelProvider;

  public TxSuccessModule_ViewModelProviderFactory(TxSuccessModule module,
      Provider<TxSuccessViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(TxSuccessModule module,
      Provider<TxSuccessViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static TxSuccessModule_ViewModelProviderFactory create(TxSuccessModule module,
      Provider<TxSuccessViewModel> viewModelProvider) {
    return new TxSuccessModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * A null return from the module method raises NullPointerException with the given message, so a
   * null factory is never handed out.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(TxSuccessModule instance,
      TxSuccessViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
