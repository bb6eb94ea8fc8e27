/*
 * Turns a SocialChallengeTypesViewModel into the ViewModelProvider.Factory type held by the
 * fragment's mViewModelFactory field, by calling SocialChallengeTypesModule.viewModelProvider with
 * the view model fetched from its provider. The view model is resolved on every get(), before the
 * factory exists, so it is already built before any ViewModelProvider lookup uses that factory.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialChallengeTypesModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SocialChallengeTypesModule module;

  private final Provider<SocialChallengeTypesViewModel> viewModelProvider;

  public SocialChallengeTypesModule_ViewModelProviderFactory(SocialChallengeTypesModule module,
      Provider<SocialChallengeTypesViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SocialChallengeTypesModule module,
      Provider<SocialChallengeTypesViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SocialChallengeTypesModule_ViewModelProviderFactory create(
      SocialChallengeTypesModule module, Provider<SocialChallengeTypesViewModel> viewModelProvider) {
    return new SocialChallengeTypesModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * A null factory from the module fails here rather than later, when the fragment would try to
   * obtain its view model.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(SocialChallengeTypesModule instance,
      SocialChallengeTypesViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
