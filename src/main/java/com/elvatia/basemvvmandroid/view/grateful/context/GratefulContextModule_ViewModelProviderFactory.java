/*
 * Wraps a GratefulContextViewModel in a ViewModelProvider.Factory using the module's
 * viewModelProvider method. On each get(), the view model is first obtained from its provider,
 * possibly building one, and is then passed to the module. A null factory is rejected.
 */
package com.elvatia.basemvvmandroid.view.grateful.context;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratefulContextModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratefulContextModule module;

  private final Provider<GratefulContextViewModel> viewModelProvider;

  public GratefulContextModule_ViewModelProviderFactory(GratefulContextModule module,
      Provider<GratefulContextViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratefulContextModule module,
      Provider<GratefulContextViewModel> viewModelProvider) {
    // Resolving the view model comes first, so obtaining this factory also creates or fetches a
    // view model.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratefulContextModule_ViewModelProviderFactory create(
      GratefulContextModule module, Provider<GratefulContextViewModel> viewModelProvider) {
    return new GratefulContextModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratefulContextModule instance,
      GratefulContextViewModel viewModel) {
    // If the module's viewModelProvider returns null, checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
