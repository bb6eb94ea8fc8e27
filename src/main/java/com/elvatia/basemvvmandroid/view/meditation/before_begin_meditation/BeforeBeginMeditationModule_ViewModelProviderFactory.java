/*
 * Wraps a BeforeBeginMeditationViewModel in a ViewModelProvider.Factory through
 * BeforeBeginMeditationModule.viewModelProvider; ViewModelProvider.Factory is also the type of the
 * field that BeforeBeginMeditationFragment_MembersInjector sets.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BeforeBeginMeditationModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final BeforeBeginMeditationModule module;

  private final Provider<BeforeBeginMeditationViewModel> viewModelProvider;

  public BeforeBeginMeditationModule_ViewModelProviderFactory(BeforeBeginMeditationModule module,
      Provider<BeforeBeginMeditationViewModel> viewModelProvider) {
    this.module = module;
    // The provider is only stored here; the view model is not fetched until get.
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call resolves the view model provider first, so a view model is obtained before the
    // Factory that wraps it exists, even if that Factory is never asked for one.
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(BeforeBeginMeditationModule module,
      Provider<BeforeBeginMeditationViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static BeforeBeginMeditationModule_ViewModelProviderFactory create(
      BeforeBeginMeditationModule module,
      Provider<BeforeBeginMeditationViewModel> viewModelProvider) {
    return new BeforeBeginMeditationModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(BeforeBeginMeditationModule instance,
      BeforeBeginMeditationViewModel viewModel) {
    // A null from viewModelProvider throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
