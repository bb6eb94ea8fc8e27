/*
 * Supplies the BaseSectionAdapter for the active challenge list by calling
 * ActiveChallengeListModule.provideHomeListAdapter with a Context. get delegates to
 * provideInstance, which resolves the context from its provider. It then hands the context to
 * proxyProvideHomeListAdapter, which rejects a null adapter.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveChallengeListModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ActiveChallengeListModule module;

  private final Provider<Context> contextProvider;

  public ActiveChallengeListModule_ProvideHomeListAdapterFactory(ActiveChallengeListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // Nothing is cached here, so every get calls the module method again.
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ActiveChallengeListModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static ActiveChallengeListModule_ProvideHomeListAdapterFactory create(
      ActiveChallengeListModule module, Provider<Context> contextProvider) {
    return new ActiveChallengeListModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(ActiveChallengeListModule instance,
      Context context) {
    // If the module returns null, this throws NullPointerException with this message, so the null
    // never reaches the fragment.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
