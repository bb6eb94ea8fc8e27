/*
 * Wraps a GratefulSavedViewModel in a ViewModelProvider.Factory via
 * GratefulSavedModule.viewModelProvider. get calls provideInstance, which resolves the view model
 * and hands it to proxyViewModelProvider. That method calls the module and rejects null. The
 * result matches the type the saved fragment's members injector assigns.
 */
package com.elvatia.basemvvmandroid.view.grateful.saved;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GratefulSavedModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratefulSavedModule module;

  private final Provider<GratefulSavedViewModel> viewModelProvider;

  public GratefulSavedModule_ViewModelProviderFactory(GratefulSavedModule module,
      Provider<GratefulSavedViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratefulSavedModule module,
      Provider<GratefulSavedViewModel> viewModelProvider) {
    // The view model is obtained first, then passed to the module to be wrapped, on every get.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratefulSavedModule_ViewModelProviderFactory create(GratefulSavedModule module,
      Provider<GratefulSavedViewModel> viewModelProvider) {
    return new GratefulSavedModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratefulSavedModule instance,
      GratefulSavedViewModel viewModel) {
    // A null factory from the module causes checkNotNull to throw with the message below.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
