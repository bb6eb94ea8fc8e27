/*
 * Supplies the BaseSectionAdapter for the purchasing screen by resolving a Context and passing it
 * to PurchasingPumlTokenModule.provideHomeListAdapter. get and provideInstance resolve the
 * provider, proxyProvideHomeListAdapter makes the module call and rejects a null result, and
 * create only wraps the module and provider for later use.
 */
package com.elvatia.basemvvmandroid.view.home.purchasing_puml_token;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PurchasingPumlTokenModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final PurchasingPumlTokenModule module;

  private final Provider<Context> contextProvider;

  public PurchasingPumlTokenModule_ProvideHomeListAdapterFactory(PurchasingPumlTokenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // Each call resolves the Context again and asks the module for an adapter, so repeated get
    // calls can return distinct adapters.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(PurchasingPumlTokenModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static PurchasingPumlTokenModule_ProvideHomeListAdapterFactory create(
      PurchasingPumlTokenModule module, Provider<Context> contextProvider) {
    return new PurchasingPumlTokenModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(PurchasingPumlTokenModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
