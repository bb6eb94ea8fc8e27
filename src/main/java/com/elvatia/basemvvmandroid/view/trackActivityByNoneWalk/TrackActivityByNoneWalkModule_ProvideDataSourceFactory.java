package com.elvatia.basemvvmandroid.view.trackActivityByNoneWalk;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackActivityByNoneWalkModule_ProvideDataSourceFactory implements
        Factory<BaseAdapter> {

  /**
   * The BaseAdapter is built from the context alone. If provideAdapter returns null, the check
   * throws.
   */
  public static BaseAdapter provideDataSource(
      TrackActivityByNoneWalkModule instance, Context context) {
    return Preconditions.checkNotNull(
        (instance).provideAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
