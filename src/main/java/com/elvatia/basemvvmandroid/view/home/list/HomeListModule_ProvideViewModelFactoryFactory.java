/*
 * Wraps a HomeListViewModel in a ViewModelProvider.Factory through the module's
 * provideViewModelFactory method, throwing a NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.home.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeListModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(HomeListModule instance, HomeListViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
