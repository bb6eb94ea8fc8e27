/*
 * Turns a GratefulHelperViewModel into a ViewModelProvider.Factory by passing it to the module's
 * viewModelProvider method. The result has the type that GratefulHelperFragment_MembersInjector
 * assigns to the fragment. Each get resolves the view model, calls the module, then checks the
 * result for null.
 */
package com.elvatia.basemvvmandroid.view.grateful.helper;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratefulHelperModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratefulHelperModule module;

  private final Provider<GratefulHelperViewModel> viewModelProvider;

  public GratefulHelperModule_ViewModelProviderFactory(GratefulHelperModule module,
      Provider<GratefulHelperViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratefulHelperModule module,
      Provider<GratefulHelperViewModel> viewModelProvider) {
    // The view model is obtained before the module is called, so any failure while building it
    // surfaces here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratefulHelperModule_ViewModelProviderFactory create(GratefulHelperModule module,
      Provider<GratefulHelperViewModel> viewModelProvider) {
    return new GratefulHelperModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratefulHelperModule instance,
      GratefulHelperViewModel viewModel) {
    // A null from viewModelProvider throws NullPointerException with this message rather than
    // reaching the fragment field.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
