package com.elvatia.basemvvmandroid.view.drink.list_drank;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListDrankViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Takes ListDrankViewModelImpl, the concrete class, so the module wraps the implementation
   * itself.
   */
  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ListDrankModule instance, ListDrankViewModelImpl viewModelImpl) {
    // Fails fast when the module returns a null factory.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
