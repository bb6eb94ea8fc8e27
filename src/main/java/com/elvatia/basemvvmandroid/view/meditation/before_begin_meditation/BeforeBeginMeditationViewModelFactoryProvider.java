/*
 * Wraps the screen's view model in a ViewModelProvider.Factory. The view model comes from its
 * provider, and the module's createViewModelFactory turns it into the factory.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ViewModelProvider.Factory factory that the fragment receives through injectViewModelFactory.
 */
public final class BeforeBeginMeditationViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private final BeforeBeginMeditationFactory module;

  private final Provider<BeforeBeginMeditationViewModel> viewModelProvider;

  public BeforeBeginMeditationViewModelFactoryProvider(BeforeBeginMeditationFactory module,
      Provider<BeforeBeginMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Asks the view model provider again on each call, so the factory wraps whatever instance that
   * provider returns at that moment.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  /**
   * Throws a NullPointerException with the message below if createViewModelFactory returns null.
   */
  public static ViewModelProvider.Factory provideViewModelFactory(BeforeBeginMeditationFactory instance,
      BeforeBeginMeditationViewModel viewModel) {
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
