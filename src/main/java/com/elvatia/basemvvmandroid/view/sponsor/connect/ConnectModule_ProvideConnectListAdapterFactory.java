/*
 * Dagger factory that builds the connect screen's BaseSectionAdapter. get goes through the static
 * provideInstance to the proxy, which resolves a Context and calls
 * ConnectModule.provideConnectListAdapter with it. As a result, every get calls the module again.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectModule_ProvideConnectListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ConnectModule module;

  private final Provider<Context> contextProvider;

  public ConnectModule_ProvideConnectListAdapterFactory(ConnectModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ConnectModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved here, on each call, not when the factory is created.
    return proxyProvideConnectListAdapter(module, contextProvider.get());
  }

  public static ConnectModule_ProvideConnectListAdapterFactory create(ConnectModule module,
      Provider<Context> contextProvider) {
    return new ConnectModule_ProvideConnectListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideConnectListAdapter(ConnectModule instance,
      Context context) {
    // A null from the module method fails here with a NullPointerException, because the provides
    // method is not declared nullable.
    return Preconditions.checkNotNull(instance.provideConnectListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
