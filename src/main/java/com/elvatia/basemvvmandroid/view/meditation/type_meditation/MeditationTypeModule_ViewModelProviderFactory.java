/*
 * Supplies the ViewModelProvider.Factory type that the fragment's members injector expects. It
 * resolves a MeditationTypeViewModel and passes it to MeditationTypeModule.viewModelProvider, then
 * rejects a null result. get() goes through provideInstance() and proxyViewModelProvider() in that
 * order.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeditationTypeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final MeditationTypeModule module;

  private final Provider<MeditationTypeViewModel> viewModelProvider;

  public MeditationTypeModule_ViewModelProviderFactory(MeditationTypeModule module,
      Provider<MeditationTypeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(MeditationTypeModule module,
      Provider<MeditationTypeViewModel> viewModelProvider) {
    // The view model is resolved when the factory is built, before any ViewModelProvider asks the
    // factory for an instance.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static MeditationTypeModule_ViewModelProviderFactory create(MeditationTypeModule module,
      Provider<MeditationTypeViewModel> viewModelProvider) {
    return new MeditationTypeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(MeditationTypeModule instance,
      MeditationTypeViewModel viewModel) {
    // A null factory from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
