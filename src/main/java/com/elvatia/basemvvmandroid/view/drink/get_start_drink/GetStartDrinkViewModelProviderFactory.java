/*
 * Wraps GetStartDrinkModule.provideViewModelFactory so Dagger can inject a
 * ViewModelProvider.Factory built around the GetStartDrinkViewModel that viewModelProvider
 * supplies.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GetStartDrinkViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final GetStartDrinkModule module;

  private final Provider<GetStartDrinkViewModel> viewModelProvider;

  public GetStartDrinkViewModelProviderFactory(
      GetStartDrinkModule module, Provider<GetStartDrinkViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the module is called, so a failure while building it
    // surfaces here.
    return proxyProvideViewModelProvider(module, viewModelProvider.get());
  }
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(GetStartDrinkModule instance, GetStartDrinkViewModel viewModel) {
    // checkNotNull throws with this message if the module returns no factory.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
