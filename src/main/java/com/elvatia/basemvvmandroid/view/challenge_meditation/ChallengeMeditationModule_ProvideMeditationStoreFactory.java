/*
 * Dagger factory that supplies the meditation screen's BaseSectionAdapter. get() takes a Context
 * from the injected provider and passes it to the module's provideChallengeMeditationAdapter.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChallengeMeditationModule_ProvideMeditationStoreFactory implements Factory<BaseSectionAdapter> {
  private final ChallengeMeditationModule module;

  private final Provider<Context> contextProvider;

  public ChallengeMeditationModule_ProvideMeditationStoreFactory(ChallengeMeditationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    // The Context is requested from the provider on each call, before the module method runs.
    return provideMeditationStore(module, contextProvider.get());
  }

  /**
   * The method is named for a store but returns the list adapter from
   * provideChallengeMeditationAdapter.
   */
  public static BaseSectionAdapter provideMeditationStore(ChallengeMeditationModule instance,
      Context context) {
    // A null adapter from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideChallengeMeditationAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
