/*
 * Turns the meditation time input view model into a ViewModelProvider.Factory through the module's
 * createViewModelFactory, for the fragment's injected factory field.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputMeditationTimeViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final InputMeditationTimeModule module;

  private final Provider<InputMeditationTimeViewModel> viewModelProvider;

  public InputMeditationTimeViewModelFactoryProvider(InputMeditationTimeModule module,
      Provider<InputMeditationTimeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Fetches a view model from its provider on every call, so each factory wraps the instance
   * returned at that moment.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(InputMeditationTimeModule instance,
      InputMeditationTimeViewModel viewModel) {
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
