/*
 * Supplies a BaseSectionAdapter by resolving a Context and passing it to
 * ListChallengeOfSponsorModule.provideHomeListAdapter. get() runs through provideInstance to
 * proxyProvideHomeListAdapter, and nothing is cached, so each call returns whatever the module
 * builds.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListChallengeOfSponsorModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ListChallengeOfSponsorModule module;

  private final Provider<Context> contextProvider;

  public ListChallengeOfSponsorModule_ProvideHomeListAdapterFactory(
      ListChallengeOfSponsorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ListChallengeOfSponsorModule module,
      Provider<Context> contextProvider) {
    // Requests the context from its provider on every call, before the module method runs.
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static ListChallengeOfSponsorModule_ProvideHomeListAdapterFactory create(
      ListChallengeOfSponsorModule module, Provider<Context> contextProvider) {
    return new ListChallengeOfSponsorModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(ListChallengeOfSponsorModule instance,
      Context context) {
    // Throws a NullPointerException with this message if provideHomeListAdapter returns null,
    // because the method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
