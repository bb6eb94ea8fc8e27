/*
 * Supplies the BaseSectionAdapter for the challenge list by calling ChallengeListModule's
 * provideHomeListAdapter with a Context taken from the given provider. get() goes through
 * provideInstance, which resolves the Context, and then through proxyProvideHomeListAdapter, which
 * calls the module.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengeListModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ChallengeListModule module;

  private final Provider<Context> contextProvider;

  public ChallengeListModule_ProvideHomeListAdapterFactory(ChallengeListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ChallengeListModule module,
      Provider<Context> contextProvider) {
    // One Context is fetched from the provider on every call.
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static ChallengeListModule_ProvideHomeListAdapterFactory create(ChallengeListModule module,
      Provider<Context> contextProvider) {
    return new ChallengeListModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(ChallengeListModule instance,
      Context context) {
    // A null adapter from the module is rejected here with a NullPointerException carrying this
    // message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
