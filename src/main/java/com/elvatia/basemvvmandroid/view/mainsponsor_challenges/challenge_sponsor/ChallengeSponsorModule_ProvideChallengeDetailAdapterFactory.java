/*
 * Supplies the BaseSectionAdapter for the challenge sponsor screen. get resolves a Context and
 * passes it to the module's provideChallengeDetailAdapter, then rejects a null result. The static
 * helpers run the same path from providers or from ready values, without holding a factory
 * instance.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeSponsorModule_ProvideChallengeDetailAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ChallengeSponsorModule module;

  private final Provider<Context> contextProvider;

  public ChallengeSponsorModule_ProvideChallengeDetailAdapterFactory(ChallengeSponsorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // Every call resolves the Context again and calls the module again; nothing is cached here.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ChallengeSponsorModule module,
      Provider<Context> contextProvider) {
    return proxyProvideChallengeDetailAdapter(module, contextProvider.get());
  }

  public static ChallengeSponsorModule_ProvideChallengeDetailAdapterFactory create(
      ChallengeSponsorModule module, Provider<Context> contextProvider) {
    return new ChallengeSponsorModule_ProvideChallengeDetailAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideChallengeDetailAdapter(
      ChallengeSponsorModule instance, Context context) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideChallengeDetailAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
