/*
 * Wraps a WearXMechanicalCostDetailViewModel in a ViewModelProvider.Factory by passing it to the
 * module's viewModelProvider method. The result has the same type the fragment's members injector
 * expects for mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WearXMechanicalCostDetailModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final WearXMechanicalCostDetailModule module;

  /**
   * The view model comes from this provider; the module method does not create it.
   */
  private final Provider<WearXMechanicalCostDetailViewModel> viewModelProvider;

  public WearXMechanicalCostDetailModule_ViewModelProviderFactory(
      WearXMechanicalCostDetailModule module,
      Provider<WearXMechanicalCostDetailViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(WearXMechanicalCostDetailModule module,
      Provider<WearXMechanicalCostDetailViewModel> viewModelProvider) {
    // The view model is resolved before the module is called. Each get therefore obtains a view
    // model first and only then wraps it in a new factory.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static WearXMechanicalCostDetailModule_ViewModelProviderFactory create(
      WearXMechanicalCostDetailModule module,
      Provider<WearXMechanicalCostDetailViewModel> viewModelProvider) {
    return new WearXMechanicalCostDetailModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * A null from viewModelProvider is rejected by checkNotNull with a NullPointerException.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(
      WearXMechanicalCostDetailModule instance, WearXMechanicalCostDetailViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
