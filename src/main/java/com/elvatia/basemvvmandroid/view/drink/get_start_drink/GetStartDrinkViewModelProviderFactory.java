package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetStartDrinkViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Wraps the view model in a ViewModelProvider.Factory that the fragment then gets through its
   * injected viewModelFactory field.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(GetStartDrinkModule instance, GetStartDrinkViewModel viewModel) {
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
