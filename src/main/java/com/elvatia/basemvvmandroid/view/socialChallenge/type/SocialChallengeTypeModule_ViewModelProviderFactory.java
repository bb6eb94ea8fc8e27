/*
 * Wraps a SocialChallengeTypeViewModel in a ViewModelProvider.Factory, the type the fragment's
 * members injector expects, by calling SocialChallengeTypeModule.viewModelProvider. Each get()
 * first pulls the view model from its provider, so building a factory also builds the view model
 * chain behind it.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.type;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialChallengeTypeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final SocialChallengeTypeModule module;

  /**
   * Supplies the view model that the returned factory will hand out.
   */
  private final Provider<SocialChallengeTypeViewModel> viewModelProvider;

  public SocialChallengeTypeModule_ViewModelProviderFactory(SocialChallengeTypeModule module,
      Provider<SocialChallengeTypeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(SocialChallengeTypeModule module,
      Provider<SocialChallengeTypeViewModel> viewModelProvider) {
    // The view model is resolved before the module is called, so any failure in its construction
    // surfaces here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static SocialChallengeTypeModule_ViewModelProviderFactory create(
      SocialChallengeTypeModule module, Provider<SocialChallengeTypeViewModel> viewModelProvider) {
    return new SocialChallengeTypeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(SocialChallengeTypeModule instance,
      SocialChallengeTypeViewModel viewModel) {
    // Throws a NullPointerException with this message if viewModelProvider returns null.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
