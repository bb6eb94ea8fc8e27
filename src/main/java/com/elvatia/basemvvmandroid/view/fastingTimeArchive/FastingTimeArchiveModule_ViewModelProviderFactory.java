/*
 * Turns a FastingTimeArchiveViewModel into a ViewModelProvider.Factory through
 * FastingTimeArchiveModule.viewModelProvider. That factory type is what
 * FastingTimeArchiveFragment_MembersInjector writes into the fragment's mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.fastingTimeArchive;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastingTimeArchiveModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final FastingTimeArchiveModule module;

  /**
   * This holds a provider, not a view model, so no view model is built until get() runs.
   */
  private final Provider<FastingTimeArchiveViewModel> viewModelProvider;

  public FastingTimeArchiveModule_ViewModelProviderFactory(FastingTimeArchiveModule module,
                                                           Provider<FastingTimeArchiveViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      FastingTimeArchiveModule module, Provider<FastingTimeArchiveViewModel> viewModelProvider) {
    // The view model is resolved when this get() runs, so it already exists before the fragment
    // asks the returned factory for one.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static FastingTimeArchiveModule_ViewModelProviderFactory create(
      FastingTimeArchiveModule module,
      Provider<FastingTimeArchiveViewModel> viewModelProvider) {
    return new FastingTimeArchiveModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      FastingTimeArchiveModule instance, FastingTimeArchiveViewModel viewModel) {
    // A null factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
