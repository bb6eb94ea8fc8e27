package com.elvatia.basemvvmandroid.view.sponsor.connect;

import androidx.lifecycle.w;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectViewModelProviderFactory
  implements Factory<w.b>
{
  /**
   * Wraps one ConnectViewModel in the injected factory.
   */
  public static w.b proxyProvideViewModelFactory(ConnectModule connectModule, ConnectViewModel connectViewModel)
  {
    w.b factory = connectModule.provideViewModelFactory(connectViewModel);
    // Null factory is rejected.
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    return factory;
  }
}
