package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetStartMeditationViewModelFactoryProvider implements Factory<w.b> {
  private final GetStartMeditationModule module;

  private final Provider<GetStartMeditationViewModel> viewModelProvider;

  public GetStartMeditationViewModelFactoryProvider(GetStartMeditationModule module,
      Provider<GetStartMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public w.b get() {
    // Each call wraps a newly provided view model.
    return provideViewModelFactory(module, viewModelProvider.get());
  }

  public static w.b provideViewModelFactory(GetStartMeditationModule instance,
      GetStartMeditationViewModel viewModel) {
    // Rejects a null factory from the module.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
