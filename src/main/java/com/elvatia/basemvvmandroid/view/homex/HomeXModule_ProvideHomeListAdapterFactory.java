/*
 * Supplies a BaseSectionAdapter by handing a Context to HomeXModule.provideHomeListAdapter. get
 * passes through provideInstance, which resolves the context provider on every call, to the proxy
 * method, which rejects a null adapter.
 */
package com.elvatia.basemvvmandroid.view.homex;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeXModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final HomeXModule module;

  private final Provider<Context> contextProvider;

  public HomeXModule_ProvideHomeListAdapterFactory(HomeXModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(HomeXModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static HomeXModule_ProvideHomeListAdapterFactory create(HomeXModule module,
      Provider<Context> contextProvider) {
    return new HomeXModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(HomeXModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
