/*
 * Provides the BaseSectionAdapter binding by asking
 * TrackActivityModule.provideTrackActivityAdapter for one, given only a Context. The call runs
 * from get() to provideInstance to the proxy, which resolves the context, calls the module and
 * checks the result for null.
 */
package com.elvatia.basemvvmandroid.view.trackActivity;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityModule_ProvideTrackActivityAdapterFactory implements Factory<BaseSectionAdapter> {
  private final TrackActivityModule module;

  private final Provider<Context> contextProvider;

  public TrackActivityModule_ProvideTrackActivityAdapterFactory(TrackActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(TrackActivityModule module,
      Provider<Context> contextProvider) {
    // The context is looked up on each call, so the factory holds only a Provider and never a
    // Context itself.
    return proxyProvideTrackActivityAdapter(module, contextProvider.get());
  }

  public static TrackActivityModule_ProvideTrackActivityAdapterFactory create(TrackActivityModule module,
      Provider<Context> contextProvider) {
    return new TrackActivityModule_ProvideTrackActivityAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideTrackActivityAdapter(TrackActivityModule instance,
      Context context) {
    // A null adapter from the module fails here with a NullPointerException instead of reaching
    // the consumer.
    return Preconditions.checkNotNull(instance.provideTrackActivityAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
