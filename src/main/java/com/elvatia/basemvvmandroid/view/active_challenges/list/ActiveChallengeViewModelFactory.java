/*
 * Creates the active challenge list view model by passing a Context, the active challenge
 * repository and a SchedulerProvider to ActiveChallengeModule.provideViewModel, then null-checks
 * the result.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveChallengeViewModelFactory implements Factory<ActiveChallengeListViewModel> {
  @Override
  public ActiveChallengeListViewModel get() {
    throw new RuntimeException();
  }

  public static ActiveChallengeListViewModel provideActiveChallengeListViewModel(
      ActiveChallengeModule instance, Context context, ActiveChallengeRepository repository,
      SchedulerProvider schedulerProvider) {
    ActiveChallengeListViewModel ret = instance.provideViewModel(context, repository, schedulerProvider);
    // A null view model stops injection here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }
}
