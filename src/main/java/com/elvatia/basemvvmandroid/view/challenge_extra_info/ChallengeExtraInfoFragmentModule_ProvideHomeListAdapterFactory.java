/*
 * Supplies a BaseSectionAdapter by taking a Context from its provider and passing it to the
 * module's provideHomeListAdapter method. get hands its stored fields to the static
 * provideInstance, which resolves the Context and calls proxyProvideHomeListAdapter. The static
 * path can therefore be used without a factory instance, and a null result from the module stops
 * injection with a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.challenge_extra_info;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeExtraInfoFragmentModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ChallengeExtraInfoFragmentModule module;

  private final Provider<Context> contextProvider;

  public ChallengeExtraInfoFragmentModule_ProvideHomeListAdapterFactory(
      ChallengeExtraInfoFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ChallengeExtraInfoFragmentModule module,
      Provider<Context> contextProvider) {
    // The Context provider is asked again on every get call; whether the same Context comes back
    // each time is up to that provider.
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static ChallengeExtraInfoFragmentModule_ProvideHomeListAdapterFactory create(
      ChallengeExtraInfoFragmentModule module, Provider<Context> contextProvider) {
    return new ChallengeExtraInfoFragmentModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(
      ChallengeExtraInfoFragmentModule instance, Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with the quoted message if the
    // module returns null, so callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
