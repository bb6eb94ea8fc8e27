package com.elvatia.basemvvmandroid.view.challenge_meditation;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeMeditationModule_ProvideMeditationStoreFactory implements Factory<BaseAdapter> {
  /**
   * The method is named for a store but returns the list adapter from createAdapter.
   */
  public static BaseAdapter provideMeditationStore(ChallengeMeditationModule instance,
      Context context) {
    // A null adapter throws here at once.
    return Preconditions.checkNotNull(instance.createAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
