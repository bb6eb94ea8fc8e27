/*
 * Supplies a ViewModelProvider.Factory, the type the fragment's injector receives, by handing a
 * ShareMeditationViewModel to the module's viewModelProvider method. get() resolves the view-model
 * provider at call time, and proxyViewModelProvider rejects a null factory. The chain therefore
 * runs from the repository, to the view model, to this factory.
 */
package com.elvatia.basemvvmandroid.view.shareMeditation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareMeditationModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ShareMeditationModule module;

  private final Provider<ShareMeditationViewModel> viewModelProvider;

  public ShareMeditationModule_ViewModelProviderFactory(ShareMeditationModule module,
      Provider<ShareMeditationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ShareMeditationModule module,
      Provider<ShareMeditationViewModel> viewModelProvider) {
    // The view model is obtained before the module is called, so the module receives a ready
    // instance rather than a provider.
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ShareMeditationModule_ViewModelProviderFactory create(ShareMeditationModule module,
      Provider<ShareMeditationViewModel> viewModelProvider) {
    return new ShareMeditationModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory proxyViewModelProvider(ShareMeditationModule instance,
      ShareMeditationViewModel viewModel) {
    return Preconditions.checkNotNull(instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
