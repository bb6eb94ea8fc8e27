/*
 * Dagger factory that supplies the walking-tracking screen's BaseAdapter: get resolves a Context
 * from its provider, then hands it with the module to the static helper, which calls the module's
 * provideAdapter.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByWalking;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackActivityByWalkingModule_ProvideDatabaseFactory implements dagger.internal.Factory<BaseAdapter> {
  private final TrackActivityByWalkingModule module;

  private final Provider<Context> contextProvider;

  public TrackActivityByWalkingModule_ProvideDatabaseFactory(TrackActivityByWalkingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAdapter get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static BaseAdapter provideDatabase(TrackActivityByWalkingModule instance,
      Context context) {
    // A null adapter from the module is rejected here with a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
