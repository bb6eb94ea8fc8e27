/*
 * Turns a GratefulIntroductionViewModel into a ViewModelProvider.Factory by calling
 * GratefulIntroductionModule.viewModelProvider. get goes through provideInstance, which resolves
 * the view model and passes it to proxyViewModelProvider. That method calls the module and rejects
 * null. The result has the type that the fragment's members injector stores in mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.grateful.introduction;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GratefulIntroductionModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GratefulIntroductionModule module;

  private final Provider<GratefulIntroductionViewModel> viewModelProvider;

  public GratefulIntroductionModule_ViewModelProviderFactory(GratefulIntroductionModule module,
      Provider<GratefulIntroductionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GratefulIntroductionModule module,
      Provider<GratefulIntroductionViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so each get first builds or fetches
    // the view model and then wraps it.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GratefulIntroductionModule_ViewModelProviderFactory create(
      GratefulIntroductionModule module, Provider<GratefulIntroductionViewModel> viewModelProvider) {
    return new GratefulIntroductionModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GratefulIntroductionModule instance,
      GratefulIntroductionViewModel viewModel) {
    // A null factory from the module makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
