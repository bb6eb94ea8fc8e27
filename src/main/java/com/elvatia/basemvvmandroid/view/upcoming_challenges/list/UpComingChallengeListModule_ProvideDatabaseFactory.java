/*
 * Dagger factory supplying the upcoming-challenge list's BaseAdapter: get takes a Context from its
 * provider and passes it, with the module, to the static helper that calls provideAdapter.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UpComingChallengeListModule_ProvideDatabaseFactory implements dagger.internal.Factory<BaseAdapter> {
  private final UpComingChallengeListModule module;

  private final Provider<Context> contextProvider;

  public UpComingChallengeListModule_ProvideDatabaseFactory(UpComingChallengeListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAdapter get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static BaseAdapter provideDatabase(UpComingChallengeListModule instance, Context context) {
    // If provideAdapter returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to injection targets.
    return Preconditions.checkNotNull(instance.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
