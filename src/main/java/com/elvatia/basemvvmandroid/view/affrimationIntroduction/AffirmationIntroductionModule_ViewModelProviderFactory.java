/*
 * Produces the ViewModelProvider.Factory for the introduction screen. It takes an
 * AffirmationIntroductionViewModel from its provider and passes it to
 * AffirmationIntroductionModule.viewModelProvider. The view model is resolved before the module is
 * called, so every request for the factory also resolves a view model.
 */
package com.elvatia.basemvvmandroid.view.affrimationIntroduction;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffirmationIntroductionModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AffirmationIntroductionModule module;

  /**
   * The source of the view model that the module turns into a ViewModelProvider.Factory.
   */
  private final Provider<AffirmationIntroductionViewModel> viewModelProvider;

  public AffirmationIntroductionModule_ViewModelProviderFactory(
      AffirmationIntroductionModule module,
      Provider<AffirmationIntroductionViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Every call resolves the view model again and asks the module for a new factory, with no
   * caching.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      AffirmationIntroductionModule module,
      Provider<AffirmationIntroductionViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is built here.
   */
  public static AffirmationIntroductionModule_ViewModelProviderFactory create(
      AffirmationIntroductionModule module,
      Provider<AffirmationIntroductionViewModel> viewModelProvider) {
    return new AffirmationIntroductionModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * If the module's viewModelProvider returns null, checkNotNull throws a NullPointerException
   * with the fixed message instead of passing null on.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(AffirmationIntroductionModule instance,
      AffirmationIntroductionViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
