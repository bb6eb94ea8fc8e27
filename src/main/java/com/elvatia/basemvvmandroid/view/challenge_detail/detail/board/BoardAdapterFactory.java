/*
 * Supplies the ChallengeBoardViewModel for the board screen. It hands the context, repository and
 * scheduler provider it is given to ChallengeBoardModule.provideViewModel.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BoardAdapterFactory implements Factory<ChallengeBoardViewModel> {
  public static ChallengeBoardViewModel provideAdapter(ChallengeBoardModule instance,
      Context mContext, ChallengeDetailApi repository, SchedulerProvider mSchedulerProvider) {
    // If the module returns null, this throws a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(mContext, repository, mSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
