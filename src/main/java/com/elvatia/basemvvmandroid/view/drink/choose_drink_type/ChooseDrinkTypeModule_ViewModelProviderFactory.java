/*
 * Supplies a ViewModelProvider.Factory for the drink-type screen by asking
 * ChooseDrinkTypeModule.viewModelProvider to wrap a ChooseDrinkTypeViewModelImpl. Each get() pulls
 * a view model from the held provider and passes it through provideInstance to
 * proxyViewModelProvider.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseDrinkTypeModule_ViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ChooseDrinkTypeModule module;

  /**
   * Queried once on every get(), so each returned factory wraps whatever view model that call
   * yields.
   */
  private final Provider<ChooseDrinkTypeViewModelImpl> viewModelProvider;

  public ChooseDrinkTypeModule_ViewModelProviderFactory(ChooseDrinkTypeModule module,
      Provider<ChooseDrinkTypeViewModelImpl> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(ChooseDrinkTypeModule module,
      Provider<ChooseDrinkTypeViewModelImpl> viewModelProvider) {
    return proxyViewModelProvider(module, viewModelProvider.get());
  }

  public static ChooseDrinkTypeModule_ViewModelProviderFactory create(
      ChooseDrinkTypeModule module,
      Provider<ChooseDrinkTypeViewModelImpl> viewModelProvider) {
    return new ChooseDrinkTypeModule_ViewModelProviderFactory(module, viewModelProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below, because
   * the binding is not declared nullable.
   */
  public static ViewModelProvider.Factory proxyViewModelProvider(ChooseDrinkTypeModule instance,
      ChooseDrinkTypeViewModelImpl viewModel) {
    return Preconditions.checkNotNull(
        instance.viewModelProvider(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
