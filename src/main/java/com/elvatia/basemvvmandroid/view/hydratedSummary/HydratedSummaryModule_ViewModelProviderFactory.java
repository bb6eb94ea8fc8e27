/*
 * Turns a HydratedSummaryViewModel into a ViewModelProvider.Factory by calling
 * HydratedSummaryModule.viewModelProvider. get() resolves one view model from its provider and
 * passes it through proxyViewModelProvider, which throws a NullPointerException if the module
 * returns a null factory.
 */
package com.elvatia.basemvvmandroid.view.hydratedSummary;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HydratedSummaryModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final HydratedSummaryModule module;

  /**
   * Queried once per get(), so each returned factory holds the view model resolved for that call.
   */
  private final Provider<HydratedSummaryViewModel> viewModelProvider;

  public HydratedSummaryModule_ViewModelProviderFactory(HydratedSummaryModule module,
      Provider<HydratedSummaryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(HydratedSummaryModule module,
      Provider<HydratedSummaryViewModel> viewModelProvider) {
    // The view model is fully built before the module method runs, so any cost or failure in
    // building it happens here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static HydratedSummaryModule_ViewModelProviderFactory create(HydratedSummaryModule module,
      Provider<HydratedSummaryViewModel> viewModelProvider) {
    return new HydratedSummaryModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(HydratedSummaryModule instance,
      HydratedSummaryViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
