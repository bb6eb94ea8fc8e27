/*
 * Turns a ChallengeListViewModel into a ViewModelProvider.Factory by handing it to
 * ChallengeListModule's viewModelProvider method. get() resolves one ChallengeListViewModel from
 * viewModelProvider and then calls the module with it.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeListModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChallengeListModule module;

  // Source of the ChallengeListViewModel passed into the module; it is asked once per get().
  private final Provider<ChallengeListViewModel> viewModelProvider;

  public ChallengeListModule_ViewModelProviderFactory(ChallengeListModule module,
      Provider<ChallengeListViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ChallengeListModule module,
      Provider<ChallengeListViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ChallengeListModule_ViewModelProviderFactory create(ChallengeListModule module,
      Provider<ChallengeListViewModel> viewModelProvider) {
    return new ChallengeListModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ChallengeListModule instance,
      ChallengeListViewModel viewModel) {
    // The view model is resolved before the module method runs, so the module only sees a ready
    // instance. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
