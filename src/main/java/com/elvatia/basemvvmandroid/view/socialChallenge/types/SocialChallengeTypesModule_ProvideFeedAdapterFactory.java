/*
 * Supplies the BaseSectionAdapter by passing a Context from its provider to
 * SocialChallengeTypesModule.provideFeedAdapter. Each get() asks the context provider and the
 * module again, and a null from the module is rejected with a NullPointerException carrying the
 * message shown.
 */
package com.elvatia.basemvvmandroid.view.socialChallenge.types;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialChallengeTypesModule_ProvideFeedAdapterFactory implements Factory<BaseSectionAdapter> {
  private final SocialChallengeTypesModule module;

  private final Provider<Context> contextProvider;

  public SocialChallengeTypesModule_ProvideFeedAdapterFactory(SocialChallengeTypesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(SocialChallengeTypesModule module,
      Provider<Context> contextProvider) {
    return proxyProvideFeedAdapter(module, contextProvider.get());
  }

  public static SocialChallengeTypesModule_ProvideFeedAdapterFactory create(
      SocialChallengeTypesModule module, Provider<Context> contextProvider) {
    return new SocialChallengeTypesModule_ProvideFeedAdapterFactory(module, contextProvider);
  }

  /**
   * Takes a concrete Context instead of a Provider, so callers that already hold one can reach the
   * module directly; the null check here enforces the non-null contract.
   */
  public static BaseSectionAdapter proxyProvideFeedAdapter(SocialChallengeTypesModule instance,
      Context context) {
    return Preconditions.checkNotNull(
        instance.provideFeedAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
