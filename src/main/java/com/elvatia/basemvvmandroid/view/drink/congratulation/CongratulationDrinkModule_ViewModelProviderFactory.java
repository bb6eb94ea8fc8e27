/*
 * Turns a CongratulationDrinkViewModel into a ViewModelProvider.Factory through
 * CongratulationDrinkModule.viewModelProvider. Each get() pulls a view model from the held
 * provider, passes it to the module, and rejects a null result. This factory type matches the one
 * CongratulationDrinkFragment_MembersInjector writes into the fragment.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CongratulationDrinkModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final CongratulationDrinkModule module;

  /**
   * Fetched once on every get(), so each returned factory wraps whichever view model that fetch
   * yields.
   */
  private final Provider<CongratulationDrinkViewModel> viewModelProvider;

  public CongratulationDrinkModule_ViewModelProviderFactory(CongratulationDrinkModule module,
      Provider<CongratulationDrinkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(CongratulationDrinkModule module,
      Provider<CongratulationDrinkViewModel> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  /**
   * Keeps the provider unresolved, so no view model is created until get() is called.
   */
  public static CongratulationDrinkModule_ViewModelProviderFactory create(
      CongratulationDrinkModule module,
      Provider<CongratulationDrinkViewModel> viewModelProvider) {
    return new CongratulationDrinkModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * Returns the module's factory unchanged. It fails only when that factory is null, because the
   * binding is not declared nullable.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(
      CongratulationDrinkModule instance, CongratulationDrinkViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
