/*
 * Wraps an InputMeditationTimeViewModel into the ViewModelProvider.Factory that the fragment
 * receives by member injection. get() resolves the view model first, then hands it to
 * InputMeditationTimeModule.viewModelProvider and checks that result for null.
 */
package com.elvatia.basemvvmandroid.view.meditation.input_meditation_time;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputMeditationTimeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final InputMeditationTimeModule module;

  private final Provider<InputMeditationTimeViewModel> viewModelProvider;

  public InputMeditationTimeModule_ViewModelProviderFactory(InputMeditationTimeModule module,
      Provider<InputMeditationTimeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(InputMeditationTimeModule module,
      Provider<InputMeditationTimeViewModel> viewModelProvider) {
    // Resolving the view model starts the view model factory and, through it, the repository
    // factory, so every dependency of the screen is built here.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static InputMeditationTimeModule_ViewModelProviderFactory create(InputMeditationTimeModule module,
      Provider<InputMeditationTimeViewModel> viewModelProvider) {
    return new InputMeditationTimeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(InputMeditationTimeModule instance,
      InputMeditationTimeViewModel viewModel) {
    // The module must return a non-null factory; a null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
