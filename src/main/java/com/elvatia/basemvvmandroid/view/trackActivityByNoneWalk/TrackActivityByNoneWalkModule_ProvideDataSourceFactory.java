/*
 * Supplies the BaseAdapter for the non-walk tracking screen. Each get call pulls a Context from
 * its provider and passes it to the static provideDataSource. That method delegates to the
 * module's provideAdapter and throws a NullPointerException if the module returns null.
 */
package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrackActivityByNoneWalkModule_ProvideDataSourceFactory implements
        Factory<BaseAdapter> {
  private final TrackActivityByNoneWalkModule module;

  /**
   * This provider is read on every get call, not once at construction, so the Context used is
   * whatever the provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public TrackActivityByNoneWalkModule_ProvideDataSourceFactory(
      TrackActivityByNoneWalkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAdapter get() {
    return provideDataSource(module, contextProvider.get());
  }

  public static BaseAdapter provideDataSource(
      TrackActivityByNoneWalkModule instance, Context context) {
    return Preconditions.checkNotNull(
        (instance).provideAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
