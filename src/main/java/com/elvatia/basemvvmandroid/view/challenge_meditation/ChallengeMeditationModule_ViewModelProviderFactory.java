/*
 * Wraps a ChallengeMeditationViewModel in a ViewModelProvider.Factory by passing it to
 * ChallengeMeditationModule.viewModelProvider. The result has the type the fragment's members
 * injector stores in mViewModelFactory.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeMeditationModule_ViewModelProviderFactory
    implements Factory<ViewModelProvider.Factory> {
  private final ChallengeMeditationModule module;

  /**
   * Resolved once per get, so each Factory built here wraps the view model obtained at that
   * moment.
   */
  private final Provider<ChallengeMeditationViewModel> secondStepViewModelProvider;

  public ChallengeMeditationModule_ViewModelProviderFactory(
      ChallengeMeditationModule module,
      Provider<ChallengeMeditationViewModel> secondStepViewModelProvider) {
    this.module = module;
    this.secondStepViewModelProvider = secondStepViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, secondStepViewModelProvider);
  }

  /**
   * Calls get on the view-model provider before calling the module, so building the factory always
   * builds or fetches the view model first.
   */
  public static ViewModelProvider.Factory provideInstance(
      ChallengeMeditationModule module,
      Provider<ChallengeMeditationViewModel> secondStepViewModelProvider) {
    return proxyViewModelProvider(module, secondStepViewModelProvider.get());
  }

  public static ChallengeMeditationModule_ViewModelProviderFactory create(
      ChallengeMeditationModule module,
      Provider<ChallengeMeditationViewModel> secondStepViewModelProvider) {
    return new ChallengeMeditationModule_ViewModelProviderFactory(
        module, secondStepViewModelProvider);
  }

  /**
   * The module receives a view model that is already built; a null Factory from it raises a
   * NullPointerException with the message below.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(
      ChallengeMeditationModule instance, ChallengeMeditationViewModel secondStepViewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(secondStepViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
