/*
 * Supplies a ViewModelProvider.Factory, built by the module's viewModelProvider from a
 * ChallengeExtraInfoFragmentViewModel. get resolves the view model provider first and passes the
 * resulting instance to the module, so the view model exists before the factory is built. The
 * module's result is checked for null before it is returned.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeExtraInfoFragmentModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChallengeExtraInfoFragmentModule module;

  private final Provider<ChallengeExtraInfoFragmentViewModel> viewModelUpComingProvider;

  public ChallengeExtraInfoFragmentModule_ViewModelProviderFactory(
      ChallengeExtraInfoFragmentModule module,
      Provider<ChallengeExtraInfoFragmentViewModel> viewModelUpComingProvider) {
    this.module = module;
    this.viewModelUpComingProvider = viewModelUpComingProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory provideInstance(
      ChallengeExtraInfoFragmentModule module,
      Provider<ChallengeExtraInfoFragmentViewModel> viewModelUpComingProvider) {
    // The view model is resolved here once per get call and handed to viewModelProvider as a
    // finished instance, not as a provider.
    return proxyViewModelProvider(module, viewModelUpComingProvider.get());
  }

  public static ChallengeExtraInfoFragmentModule_ViewModelProviderFactory create(
      ChallengeExtraInfoFragmentModule module,
      Provider<ChallengeExtraInfoFragmentViewModel> viewModelUpComingProvider) {
    return new ChallengeExtraInfoFragmentModule_ViewModelProviderFactory(module, viewModelUpComingProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      ChallengeExtraInfoFragmentModule instance,
      ChallengeExtraInfoFragmentViewModel viewModelUpComing) {
    // A null factory from the module causes a NullPointerException with the quoted message instead
    // of a later failure when a view model is requested.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModelUpComing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
