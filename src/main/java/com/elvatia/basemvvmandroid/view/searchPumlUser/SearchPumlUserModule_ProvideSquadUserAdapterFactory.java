/*
 * Supplies a BaseSectionAdapter by calling SearchPumlUserModule.provideSquadUserAdapter with a
 * Context from its provider. get goes through provideInstance, which resolves the context and
 * builds a new adapter on every call, and the proxy method rejects a null result. Its output type
 * matches the adapter provider that SearchPumlUserFragment_MembersInjector consumes.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPumlUserModule_ProvideSquadUserAdapterFactory implements Factory<BaseSectionAdapter> {
  private final SearchPumlUserModule module;

  private final Provider<Context> contextProvider;

  public SearchPumlUserModule_ProvideSquadUserAdapterFactory(SearchPumlUserModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(SearchPumlUserModule module,
      Provider<Context> contextProvider) {
    return proxyProvideSquadUserAdapter(module, contextProvider.get());
  }

  public static SearchPumlUserModule_ProvideSquadUserAdapterFactory create(
      SearchPumlUserModule module, Provider<Context> contextProvider) {
    return new SearchPumlUserModule_ProvideSquadUserAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideSquadUserAdapter(SearchPumlUserModule instance,
      Context context) {
    // A null adapter from the module throws NullPointerException here, before it can be handed to
    // any consumer.
    return Preconditions.checkNotNull(instance.provideSquadUserAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
