/*
 * Supplies a BaseSectionAdapter by calling SearchSponsorListModule.provideConnectListAdapter with
 * a Context taken from its provider. get() hands off to provideInstance, which resolves the
 * context and passes it to proxyProvideConnectListAdapter. That method returns the module's
 * adapter, or throws a NullPointerException with the given message if the module returned null.
 */
package com.elvatia.basemvvmandroid.view.sponsor.search;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSponsorListModule_ProvideConnectListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final SearchSponsorListModule module;

  private final Provider<Context> contextProvider;

  public SearchSponsorListModule_ProvideConnectListAdapterFactory(SearchSponsorListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached: each get() asks the context provider and the module again.
   */
  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(SearchSponsorListModule module,
      Provider<Context> contextProvider) {
    return proxyProvideConnectListAdapter(module, contextProvider.get());
  }

  public static SearchSponsorListModule_ProvideConnectListAdapterFactory create(SearchSponsorListModule module,
      Provider<Context> contextProvider) {
    return new SearchSponsorListModule_ProvideConnectListAdapterFactory(module, contextProvider);
  }

  /**
   * Can be called without providers when a Context is already at hand. A null adapter from the
   * module fails here, not later when the fragment uses it.
   */
  public static BaseSectionAdapter proxyProvideConnectListAdapter(SearchSponsorListModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideConnectListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
