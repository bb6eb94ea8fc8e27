/*
 * Supplies the BaseSectionAdapter for this screen by resolving a Context and handing it to
 * ChallengeMeditationModule.provideChallengeMeditationAdapter. get, provideInstance and the proxy
 * method form one chain, and each adds a step.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeMeditationModule_ProvideChallengeMeditationAdapterFactory
    implements Factory<BaseSectionAdapter> {
  private final ChallengeMeditationModule module;

  /**
   * Held as a provider so the Context is looked up only when an adapter is requested, once per get
   * call.
   */
  private final Provider<Context> contextProvider;

  public ChallengeMeditationModule_ProvideChallengeMeditationAdapterFactory(
      ChallengeMeditationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(
      ChallengeMeditationModule module, Provider<Context> contextProvider) {
    return proxyProvideChallengeMeditationAdapter(module, contextProvider.get());
  }

  public static ChallengeMeditationModule_ProvideChallengeMeditationAdapterFactory create(
      ChallengeMeditationModule module, Provider<Context> contextProvider) {
    return new ChallengeMeditationModule_ProvideChallengeMeditationAdapterFactory(
        module, contextProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException carrying this
   * message instead of returning null.
   */
  public static BaseSectionAdapter proxyProvideChallengeMeditationAdapter(
      ChallengeMeditationModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideChallengeMeditationAdapter(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
