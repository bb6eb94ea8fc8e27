/*
 * Supplies the section adapter for the gratitude screen by resolving a Context from its provider
 * and passing it to GratitudeModule.provideFeedAdapter. Control runs from get() to
 * provideInstance, which unwraps the provider, and then to the proxy method, which calls the
 * module and checks the result.
 */
package com.elvatia.basemvvmandroid.view.gratitude;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GratitudeModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final GratitudeModule module;

  private final Provider<Context> contextProvider;

  public GratitudeModule_ProvideFeedAdapterFactory(GratitudeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(GratitudeModule module,
      Provider<Context> contextProvider) {
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static GratitudeModule_ProvideFeedAdapterFactory create(GratitudeModule module,
      Provider<Context> contextProvider) {
    return new GratitudeModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideFeedAdapter(GratitudeModule instance,
      Context context) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of handing null to the fragment.
    return Preconditions.checkNotNull(instance.provideFeedAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
