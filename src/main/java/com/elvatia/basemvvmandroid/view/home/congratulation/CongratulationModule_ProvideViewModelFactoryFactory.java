/*
 * Turns a CongratulationViewModel into a ViewModelProvider.Factory for the fragment, by getting
 * the view model from its provider and passing it to the module's provideViewModelFactory method.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CongratulationModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CongratulationModule module;

  private final Provider<CongratulationViewModel> viewModelProvider;

  public CongratulationModule_ProvideViewModelFactoryFactory(CongratulationModule module, Provider<CongratulationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained before the factory is built, so a failure while creating it
    // surfaces here.
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(CongratulationModule instance, CongratulationViewModel viewModel) {
    // Rejects a null factory with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
