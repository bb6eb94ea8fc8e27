/*
 * Supplies a ViewModelProvider.Factory for the gratitude-today screen. get first resolves a
 * GratitudeTodayViewModel from its Provider, then passes it to
 * GratitudeTodayModule.viewModelProvider, which returns the factory. A null factory is rejected
 * with a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class GratitudeTodayModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratitudeTodayModule module;

  private final Provider<GratitudeTodayViewModel> viewModelProvider;

  public GratitudeTodayModule_ViewModelProviderFactory(GratitudeTodayModule module,
      Provider<GratitudeTodayViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratitudeTodayModule module,
      Provider<GratitudeTodayViewModel> viewModelProvider) {
    // The view model is obtained before the module runs, so each get also requests a
    // GratitudeTodayViewModel, which is new every time unless its Provider caches it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratitudeTodayModule_ViewModelProviderFactory create(
      GratitudeTodayModule module, Provider<GratitudeTodayViewModel> viewModelProvider) {
    return new GratitudeTodayModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratitudeTodayModule instance,
      GratitudeTodayViewModel viewModel) {
    // The module method receives the concrete view model, so the factory it returns is tied to
    // that one instance.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
