/*
 * Supplies a ViewModelProvider.Factory, the type the fragment's members injector writes into the
 * fragment. It resolves a FeelingMeditationViewModel and passes it to
 * FeelingMeditationModule.viewModelProvider. As a result, the view model already exists when this
 * get() returns, before any ViewModelProvider lookup asks the factory for it.
 */
package com.elvatia.basemvvmandroid.view.meditation.feeling_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeelingMeditationModule_ViewModelProviderFactory implements
    Factory<ViewModelProvider.Factory> {
  private final FeelingMeditationModule module;

  private final Provider<FeelingMeditationViewModel> viewModelProvider;

  public FeelingMeditationModule_ViewModelProviderFactory(FeelingMeditationModule module,
      Provider<FeelingMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(FeelingMeditationModule module,
      Provider<FeelingMeditationViewModel> viewModelProvider) {
    // The view model is obtained eagerly here, so each get() resolves the view model provider once
    // more.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static FeelingMeditationModule_ViewModelProviderFactory create(
      FeelingMeditationModule module, Provider<FeelingMeditationViewModel> viewModelProvider) {
    return new FeelingMeditationModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(FeelingMeditationModule instance,
      FeelingMeditationViewModel viewModel) {
    // A null Factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
