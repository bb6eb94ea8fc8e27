/*
 * Supplies a BaseSectionAdapter for injection by passing a resolved Context to the module's
 * provideGratitudeHistoryAdapter. get delegates to the static provideInstance, which fetches the
 * context and calls the proxy method. The proxy rejects a null adapter.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeEntryModule_ProvideGratitudeHistoryAdapterFactory implements Factory<BaseSectionAdapter> {
  private final GratitudeEntryModule module;

  private final Provider<Context> contextProvider;

  public GratitudeEntryModule_ProvideGratitudeHistoryAdapterFactory(GratitudeEntryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // Nothing is cached here. Each get resolves a context again and asks the module again.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(GratitudeEntryModule module,
      Provider<Context> contextProvider) {
    return proxyProvideGratitudeHistoryAdapter(module, contextProvider.get());
  }

  public static GratitudeEntryModule_ProvideGratitudeHistoryAdapterFactory create(
      GratitudeEntryModule module, Provider<Context> contextProvider) {
    return new GratitudeEntryModule_ProvideGratitudeHistoryAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideGratitudeHistoryAdapter(GratitudeEntryModule instance,
      Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideGratitudeHistoryAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
