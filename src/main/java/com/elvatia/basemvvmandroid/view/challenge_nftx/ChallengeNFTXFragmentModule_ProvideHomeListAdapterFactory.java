/*
 * Supplies the BaseSectionAdapter for injection by resolving a Context and passing it to the
 * module's provideHomeListAdapter method. get hands its stored fields to the static
 * provideInstance, which resolves the Context and calls proxyProvideHomeListAdapter. Nothing is
 * cached, so each get asks the provider again and calls the module again.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeNFTXFragmentModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ChallengeNFTXFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the module and the provider; no Context is resolved until get runs.
   */
  public ChallengeNFTXFragmentModule_ProvideHomeListAdapterFactory(
      ChallengeNFTXFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ChallengeNFTXFragmentModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static ChallengeNFTXFragmentModule_ProvideHomeListAdapterFactory create(
      ChallengeNFTXFragmentModule module, Provider<Context> contextProvider) {
    return new ChallengeNFTXFragmentModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(
      ChallengeNFTXFragmentModule instance, Context context) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so no null adapter is handed on.
    return Preconditions.checkNotNull(
        instance.provideHomeListAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
