/*
 * Builds a ViewModelProvider.Factory, the type the fragment's members injector assigns, by
 * resolving one GetStartMeditationViewModel and passing it to
 * GetStartMeditationModule.viewModelProvider. The view model is resolved inside get(), so each
 * factory request first obtains a view model through its provider chain.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetStartMeditationModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GetStartMeditationModule module;

  /**
   * Resolved only when get() or provideInstance runs, never at construction.
   */
  private final Provider<GetStartMeditationViewModel> viewModelProvider;

  public GetStartMeditationModule_ViewModelProviderFactory(GetStartMeditationModule module,
      Provider<GetStartMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(GetStartMeditationModule module,
      Provider<GetStartMeditationViewModel> viewModelProvider) {
    // The view model is resolved eagerly, before the module method runs, so it already exists when
    // the returned factory is created.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static GetStartMeditationModule_ViewModelProviderFactory create(
      GetStartMeditationModule module, Provider<GetStartMeditationViewModel> viewModelProvider) {
    return new GetStartMeditationModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(GetStartMeditationModule instance,
      GetStartMeditationViewModel viewModel) {
    // Rejects a null factory with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
