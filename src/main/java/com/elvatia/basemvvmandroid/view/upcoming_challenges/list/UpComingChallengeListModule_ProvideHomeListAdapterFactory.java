/*
 * Supplies the BaseSectionAdapter for the upcoming-challenge list by calling
 * UpComingChallengeListModule.provideHomeListAdapter with a Context from its provider. The calls
 * form a chain: get, then provideInstance fetches the Context, then proxyProvideHomeListAdapter
 * calls the module and checks the result for null.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpComingChallengeListModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final UpComingChallengeListModule module;

  private final Provider<Context> contextProvider;

  public UpComingChallengeListModule_ProvideHomeListAdapterFactory(
      UpComingChallengeListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(UpComingChallengeListModule module,
      Provider<Context> contextProvider) {
    // The module method runs again on every get, because nothing here caches the adapter it
    // returns.
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static UpComingChallengeListModule_ProvideHomeListAdapterFactory create(
      UpComingChallengeListModule module, Provider<Context> contextProvider) {
    return new UpComingChallengeListModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(UpComingChallengeListModule instance,
      Context context) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
