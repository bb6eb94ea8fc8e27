/*
 * Turns the get-started meditation view model into a ViewModelProvider.Factory through the
 * module's createViewModelFactory, for the fragment's injected factory field.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetStartMeditationViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final GetStartMeditationModule module;

  private final Provider<GetStartMeditationViewModel> viewModelProvider;

  public GetStartMeditationViewModelFactoryProvider(GetStartMeditationModule module,
      Provider<GetStartMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Pulls a view model from its provider each time, so every factory wraps whatever instance that
   * provider returns then.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(GetStartMeditationModule instance,
      GetStartMeditationViewModel viewModel) {
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
