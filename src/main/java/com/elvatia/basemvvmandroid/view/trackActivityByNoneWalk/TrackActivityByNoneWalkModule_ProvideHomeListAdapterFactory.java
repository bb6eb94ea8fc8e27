/*
 * Supplies a BaseSectionAdapter by calling TrackActivityByNoneWalkModule.provideHomeListAdapter
 * with a Context from its provider. The methods get, provideInstance and
 * proxyProvideHomeListAdapter form one chain. Each get reaches the module method again, and
 * nothing is cached in this class.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityByNoneWalkModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final TrackActivityByNoneWalkModule module;

  private final Provider<Context> contextProvider;

  public TrackActivityByNoneWalkModule_ProvideHomeListAdapterFactory(
      TrackActivityByNoneWalkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(TrackActivityByNoneWalkModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched only when an adapter is requested, not when the factory is built.
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static TrackActivityByNoneWalkModule_ProvideHomeListAdapterFactory create(
      TrackActivityByNoneWalkModule module, Provider<Context> contextProvider) {
    return new TrackActivityByNoneWalkModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(TrackActivityByNoneWalkModule instance,
      Context context) {
    // A null from the module is rejected here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
