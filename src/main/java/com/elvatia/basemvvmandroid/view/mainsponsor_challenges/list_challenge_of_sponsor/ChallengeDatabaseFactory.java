/*
 * Provides the BaseAdapter for the sponsor challenge list by passing a Context from its provider
 * to ListChallengeOfSponsorModule.createAdapter. Each get() resolves the Context again and asks
 * the module for an adapter. A null adapter ends in a NullPointerException with the message shown.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChallengeDatabaseFactory implements Factory<BaseAdapter> {
  private final ListChallengeOfSponsorModule module;

  private final Provider<Context> contextProvider;

  public ChallengeDatabaseFactory(ListChallengeOfSponsorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAdapter get() {
    return provideChallengeDatabase(module, contextProvider.get());
  }

  public static BaseAdapter provideChallengeDatabase(ListChallengeOfSponsorModule instance,
      Context context) {
    BaseAdapter adapter = instance.createAdapter(context);
    Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}
