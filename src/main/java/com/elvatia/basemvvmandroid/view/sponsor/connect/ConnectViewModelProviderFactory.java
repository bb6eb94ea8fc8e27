/*
 * Wraps a ConnectViewModel in a ViewModelProvider.Factory using
 * ConnectModule.provideViewModelFactory and throws if the module returns null. The static method
 * takes the module and the view model directly, so the caller must resolve the view model first.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectViewModelProviderFactory
  implements Factory<ViewModelProvider.Factory>
{
  public static ViewModelProvider.Factory proxyProvideViewModelFactory(ConnectModule connectModule, ConnectViewModel connectViewModel)
  {
    ViewModelProvider.Factory factory = connectModule.provideViewModelFactory(connectViewModel);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
