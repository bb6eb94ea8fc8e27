/*
 * Supplies the BaseAdapter for the leader steps list by calling
 * LeaderBoardStepModule.provideAdapter with a context. A null adapter raises a
 * NullPointerException with the shared message.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps;

import android.content.Context;

import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LeaderBoardStepResourceFactory implements Factory<BaseAdapter> {
  public static BaseAdapter provideResources(LeaderBoardStepModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
