/*
 * Supplies a ViewModelProvider.Factory to Dagger by taking a SearchPumlUserViewModel from the
 * stored provider and handing it to SearchPumlUserModule.viewModelProvider. get() delegates to the
 * static provideInstance, which resolves the provider and then calls proxyViewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPumlUserModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SearchPumlUserModule module;

  private final Provider<SearchPumlUserViewModel> viewModelProvider;

  public SearchPumlUserModule_ViewModelProviderFactory(SearchPumlUserModule module,
      Provider<SearchPumlUserViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SearchPumlUserModule module,
      Provider<SearchPumlUserViewModel> viewModelProvider) {
    // The provider is asked for a view model on every call, so whether factories share one view
    // model depends on the provider passed in.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SearchPumlUserModule_ViewModelProviderFactory create(SearchPumlUserModule module,
      Provider<SearchPumlUserViewModel> viewModelProvider) {
    return new SearchPumlUserModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SearchPumlUserModule instance,
      SearchPumlUserViewModel viewModel) {
    // A null return from the module method throws NullPointerException with this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
