/*
 * Dagger factory that produces the meditation screen's ViewModelProvider.Factory. It hands a
 * ChallengeMeditationViewModel from its provider to the module's viewModelProvider method.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChallengeMeditationModule_ProvideViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChallengeMeditationModule module;

  private final Provider<ChallengeMeditationViewModel> viewModelProvider;

  public ChallengeMeditationModule_ProvideViewModelProviderFactory(ChallengeMeditationModule module,
      Provider<ChallengeMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched from the provider on every get(), then wrapped by the static
    // helper.
    return provideViewModelProvider(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelProvider(ChallengeMeditationModule instance,
      ChallengeMeditationViewModel viewModel) {
    // checkNotNull turns a null factory from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
