/*
 * Turns the feeling meditation view model into a ViewModelProvider.Factory through the module's
 * createViewModelFactory, for the fragment's injected factory field.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeelingMeditationViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final FeelingMeditationModule module;

  private final Provider<FeelingMeditationViewModel> viewModelProvider;

  public FeelingMeditationViewModelFactoryProvider(FeelingMeditationModule module,
      Provider<FeelingMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Requests a view model from its provider on every call, so each factory wraps the instance
   * returned at that time.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(FeelingMeditationModule instance,
      FeelingMeditationViewModel viewModel) {
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
