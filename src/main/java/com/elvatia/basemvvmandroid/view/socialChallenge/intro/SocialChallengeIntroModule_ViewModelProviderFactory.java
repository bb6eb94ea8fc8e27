/*
 * Wraps the intro view model in a ViewModelProvider.Factory through
 * SocialChallengeIntroModule.viewModelProvider. get() resolves the view model from its provider
 * and hands it to the module method. It then checks that the returned factory isn't null. The
 * fragment's view-model factory field is filled from a provider of this type.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.intro;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialChallengeIntroModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SocialChallengeIntroModule module;

  private final Provider<SocialChallengeIntroViewModel> viewModelProvider;

  public SocialChallengeIntroModule_ViewModelProviderFactory(SocialChallengeIntroModule module,
      Provider<SocialChallengeIntroViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each get() resolves the view model once and builds a new factory from it through the module.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SocialChallengeIntroModule module,
      Provider<SocialChallengeIntroViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so a failure building the view model
    // surfaces here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SocialChallengeIntroModule_ViewModelProviderFactory create(
      SocialChallengeIntroModule module,
      Provider<SocialChallengeIntroViewModel> viewModelProvider) {
    return new SocialChallengeIntroModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(
      SocialChallengeIntroModule instance, SocialChallengeIntroViewModel viewModel) {
    // A null factory from the module causes a NullPointerException with the given message instead
    // of being injected.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
