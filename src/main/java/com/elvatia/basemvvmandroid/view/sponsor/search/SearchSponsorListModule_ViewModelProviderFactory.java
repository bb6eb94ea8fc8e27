/*
 * Supplies the ViewModelProvider.Factory type that the fragment's members injector writes into
 * mViewModelFactory. It obtains a SearchSponsorListViewModel from its provider, passes it to
 * module.viewModelProvider, and returns the result only if it is non-null. The chain therefore
 * runs from the view model provider, through this factory, to the injected field.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSponsorListModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SearchSponsorListModule module;

  private final Provider<SearchSponsorListViewModel> viewModelProvider;

  public SearchSponsorListModule_ViewModelProviderFactory(SearchSponsorListModule module,
      Provider<SearchSponsorListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  /**
   * viewModelProvider.get() runs before the module is called, so every call obtains a view model
   * even if the returned factory is never used.
   */
  public static ViewModelProvider.Factory provideInstance(SearchSponsorListModule module,
      Provider<SearchSponsorListViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SearchSponsorListModule_ViewModelProviderFactory create(SearchSponsorListModule module,
      Provider<SearchSponsorListViewModel> viewModelProvider) {
    return new SearchSponsorListModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SearchSponsorListModule module,
      SearchSponsorListViewModel viewModel) {
    // A null factory from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
