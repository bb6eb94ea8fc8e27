/*
 * Wraps ListDrankModule.provideViewModelFactory so Dagger can inject a ViewModelProvider.Factory
 * around a ListDrankViewModelImpl taken from viewModelImplProvider.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListDrankViewModelProviderFactory implements Factory<ViewModelProvider.Factory> {
  private final ListDrankModule module;

  private final Provider<ListDrankViewModelImpl> viewModelImplProvider;

  public ListDrankViewModelProviderFactory(ListDrankModule module, Provider<ListDrankViewModelImpl> viewModelImplProvider) {
    this.module = module;
    this.viewModelImplProvider = viewModelImplProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The implementation instance is resolved first, then handed to the module to wrap.
    return proxyProvideViewModelProvider(module, viewModelImplProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelProvider(ListDrankModule instance, ListDrankViewModelImpl viewModelImpl) {
    // checkNotNull throws with this message if the module returns no factory.
    return Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
