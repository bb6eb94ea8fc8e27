/*
 * Turns a FastingHistoryViewModel into a ViewModelProvider.Factory by passing it to
 * FastingHistoryModule.viewModelProvider. get resolves the view model from its provider and
 * forwards it through proxyViewModelProvider, which rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.fastingHistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastingHistoryModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FastingHistoryModule module;

  private final Provider<FastingHistoryViewModel> viewModelProvider;

  public FastingHistoryModule_ViewModelProviderFactory(FastingHistoryModule module,
      Provider<FastingHistoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FastingHistoryModule module,
      Provider<FastingHistoryViewModel> viewModelProvider) {
    // The view model is obtained before the factory exists, so every get fetches one from
    // viewModelProvider even if the returned factory is never asked to create anything.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static FastingHistoryModule_ViewModelProviderFactory create(FastingHistoryModule module,
      Provider<FastingHistoryViewModel> viewModelProvider) {
    return new FastingHistoryModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(FastingHistoryModule instance,
      FastingHistoryViewModel viewModel) {
    // If viewModelProvider returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
