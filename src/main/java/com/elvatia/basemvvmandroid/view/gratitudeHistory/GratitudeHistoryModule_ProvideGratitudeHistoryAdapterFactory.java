/*
 * Supplies a BaseSectionAdapter by passing a Context to
 * GratitudeHistoryModule.provideGratitudeHistoryAdapter. get() pulls a Context from its provider
 * on each call and delegates through provideInstance to the proxy, which rejects a null result.
 * Nothing is cached here, so each get() asks the module for an adapter again.
 */
package com.elvatia.basemvvmandroid.view.gratitudeHistory;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GratitudeHistoryModule_ProvideGratitudeHistoryAdapterFactory implements Factory<BaseSectionAdapter> {
  private final GratitudeHistoryModule module;

  private final Provider<Context> contextProvider;

  // Holds the module and the Context provider for later get() calls.
  public GratitudeHistoryModule_ProvideGratitudeHistoryAdapterFactory(GratitudeHistoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Resolves the Context at call time rather than construction time, so a provider bound to a
  // changing Context is read fresh on each request.
  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(GratitudeHistoryModule module,
      Provider<Context> contextProvider) {
    return proxyProvideGratitudeHistoryAdapter(module, contextProvider.get());
  }

  public static GratitudeHistoryModule_ProvideGratitudeHistoryAdapterFactory create(
      GratitudeHistoryModule module, Provider<Context> contextProvider) {
    return new GratitudeHistoryModule_ProvideGratitudeHistoryAdapterFactory(module, contextProvider);
  }

  // If the module method returns null, checkNotNull throws a NullPointerException carrying the
  // given message instead of handing null to the fragment.
  public static BaseSectionAdapter proxyProvideGratitudeHistoryAdapter(GratitudeHistoryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideGratitudeHistoryAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
