/*
 * Exposes ActiveChallengeModule's provideAdapter as a provider of BaseAdapter; the static method
 * passes a Context to the module and returns the module's adapter.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveChallengeLocalDatabaseFactory implements Factory<BaseAdapter> {
  @Override
  public BaseAdapter get() {
    throw new RuntimeException();
  }

  public static BaseAdapter provideLocalDatabase(ActiveChallengeModule instance, Context context) {
    BaseAdapter ret = instance.provideAdapter(context);
    // A null adapter from the module throws NullPointerException with this message instead of
    // being injected.
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }
}
