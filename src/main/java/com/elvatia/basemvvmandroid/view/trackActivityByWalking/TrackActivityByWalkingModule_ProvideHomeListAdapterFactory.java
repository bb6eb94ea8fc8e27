/*
 * Supplies a BaseSectionAdapter by handing a Context to the module's provideHomeListAdapter. A
 * request passes from get to provideInstance to the proxy method, which calls the module and
 * rejects a null result. The module instance is fixed at construction, while the Context is
 * fetched from its provider on every call.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackActivityByWalkingModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final TrackActivityByWalkingModule module;

  private final Provider<Context> contextProvider;

  public TrackActivityByWalkingModule_ProvideHomeListAdapterFactory(TrackActivityByWalkingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(TrackActivityByWalkingModule module,
      Provider<Context> contextProvider) {
    // The Context is drawn from its provider at call time, so each adapter built sees whatever
    // Context the provider yields then.
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static TrackActivityByWalkingModule_ProvideHomeListAdapterFactory create(
      TrackActivityByWalkingModule module, Provider<Context> contextProvider) {
    return new TrackActivityByWalkingModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(TrackActivityByWalkingModule instance,
      Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null on to the fragment.
    return Preconditions.checkNotNull(
        instance.provideHomeListAdapter( context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
