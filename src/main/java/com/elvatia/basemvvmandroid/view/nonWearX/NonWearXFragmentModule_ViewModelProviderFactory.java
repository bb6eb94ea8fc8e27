/*
 * Wraps a NonWearXViewModel in a ViewModelProvider.Factory by passing it to
 * NonWearXFragmentModule.viewModelProvider. Each get() resolves the view model provider once,
 * hands the result to the module and rejects a null factory.
 */
package com.elvatia.basemvvmandroid.view.nonWearX;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonWearXFragmentModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final NonWearXFragmentModule module;

  private final Provider<NonWearXViewModel> viewModelProvider;

  public NonWearXFragmentModule_ViewModelProviderFactory(
      NonWearXFragmentModule module, Provider<NonWearXViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      NonWearXFragmentModule module, Provider<NonWearXViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so a failure while building it means
    // no factory is created.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static NonWearXFragmentModule_ViewModelProviderFactory create(
      NonWearXFragmentModule module, Provider<NonWearXViewModel> viewModelProvider) {
    return new NonWearXFragmentModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      NonWearXFragmentModule instance, NonWearXViewModel viewModel) {
    // A null return from the module becomes a NullPointerException with this message instead of a
    // null factory.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
