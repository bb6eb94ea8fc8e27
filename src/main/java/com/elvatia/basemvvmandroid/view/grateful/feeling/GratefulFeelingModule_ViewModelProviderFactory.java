/*
 * Turns a GratefulFeelingViewModel into a ViewModelProvider.Factory by passing it to the module's
 * viewModelProvider method. The result has the type that GratefulFeelingFragment_MembersInjector
 * writes into the fragment. Each get first resolves the view model, then calls the module, then
 * checks the result for null.
 */
package com.elvatia.basemvvmandroid.view.grateful.feeling;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratefulFeelingModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratefulFeelingModule module;

  private final Provider<GratefulFeelingViewModel> viewModelProvider;

  public GratefulFeelingModule_ViewModelProviderFactory(GratefulFeelingModule module,
      Provider<GratefulFeelingViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratefulFeelingModule module,
      Provider<GratefulFeelingViewModel> viewModelProvider) {
    // The view model is obtained before the module is called, so any failure while building it
    // surfaces here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratefulFeelingModule_ViewModelProviderFactory create(GratefulFeelingModule module,
      Provider<GratefulFeelingViewModel> viewModelProvider) {
    return new GratefulFeelingModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratefulFeelingModule instance,
      GratefulFeelingViewModel viewModel) {
    // A null from viewModelProvider throws NullPointerException with this message rather than
    // reaching the fragment field.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
