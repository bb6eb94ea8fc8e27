/*
 * Supplies the BaseSectionAdapter for the completed-challenge list by calling the module's
 * provideHomeListAdapter with a Context. get delegates to provideInstance, which takes the Context
 * from its provider and passes it to proxyProvideHomeListAdapter. A null adapter from the module
 * fails with a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedChallengeListModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final CompletedChallengeListModule module;

  private final Provider<Context> contextProvider;

  public CompletedChallengeListModule_ProvideHomeListAdapterFactory(
      CompletedChallengeListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(CompletedChallengeListModule module,
      Provider<Context> contextProvider) {
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static CompletedChallengeListModule_ProvideHomeListAdapterFactory create(
      CompletedChallengeListModule module, Provider<Context> contextProvider) {
    return new CompletedChallengeListModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  /**
   * The null check enforces the binding's non-null contract before the adapter is handed to
   * anything injected with it.
   */
  public static BaseSectionAdapter proxyProvideHomeListAdapter(CompletedChallengeListModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
