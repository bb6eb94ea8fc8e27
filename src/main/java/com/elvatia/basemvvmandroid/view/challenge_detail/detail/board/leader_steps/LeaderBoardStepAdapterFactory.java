/*
 * Supplies the LeaderBoardStepViewModel. LeaderBoardStepModule.provideViewModel builds it from a
 * context, a ChallengeDetailApi repository and a scheduler provider.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LeaderBoardStepAdapterFactory implements Factory<LeaderBoardStepViewModel> {
  public static LeaderBoardStepViewModel provideAdapter(LeaderBoardStepModule instance,
      Context mContext, ChallengeDetailApi repository, SchedulerProvider mSchedulerProvider) {
    // A null from the module raises a NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModel(mContext, repository, mSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
