/*
 * Wraps a CorpGpsViewModel in a ViewModelProvider.Factory by calling
 * AffirmationIntroductionModule.viewModelProvider with it. get() resolves the view model provider
 * once and forwards the instance through proxyViewModelProvider, which rejects a null. Because the
 * view model is resolved before the factory is made, each get() yields a factory tied to whatever
 * view model the provider returned at that moment.
 */
package com.elvatia.basemvvmandroid.view.corpGPS;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffirmationIntroductionModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AffirmationIntroductionModule module;

  /**
   * Resolved eagerly in provideInstance, so the module receives a finished view model rather than
   * a Provider.
   */
  private final Provider<CorpGpsViewModel> viewModelProvider;

  public AffirmationIntroductionModule_ViewModelProviderFactory(
      AffirmationIntroductionModule module, Provider<CorpGpsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      AffirmationIntroductionModule module, Provider<CorpGpsViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static AffirmationIntroductionModule_ViewModelProviderFactory create(
      AffirmationIntroductionModule module, Provider<CorpGpsViewModel> viewModelProvider) {
    return new AffirmationIntroductionModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      AffirmationIntroductionModule instance, CorpGpsViewModel viewModel) {
    // A null factory from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
