/*
 * Produces the ViewModelProvider.Factory for the quote screen. It takes an
 * AffirmationQuoteViewModel from its provider and hands it to
 * AffirmationQuoteModule.viewModelProvider. Because the view model is resolved first, asking for
 * the factory always builds or fetches a view model as well.
 */
package com.elvatia.basemvvmandroid.view.affirmationQuote;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AffirmationQuoteModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final AffirmationQuoteModule module;

  /**
   * The source of the view model that the module wraps into a ViewModelProvider.Factory.
   */
  private final Provider<AffirmationQuoteViewModel> viewModelProvider;

  public AffirmationQuoteModule_ViewModelProviderFactory(AffirmationQuoteModule module,
      Provider<AffirmationQuoteViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Every call resolves the view model and asks the module for a factory again, with no caching.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(AffirmationQuoteModule module,
      Provider<AffirmationQuoteViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static AffirmationQuoteModule_ViewModelProviderFactory create(AffirmationQuoteModule module,
      Provider<AffirmationQuoteViewModel> viewModelProvider) {
    return new AffirmationQuoteModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * A null result from the module's viewModelProvider becomes a NullPointerException with the
   * fixed message instead of a null factory.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(AffirmationQuoteModule instance,
      AffirmationQuoteViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
