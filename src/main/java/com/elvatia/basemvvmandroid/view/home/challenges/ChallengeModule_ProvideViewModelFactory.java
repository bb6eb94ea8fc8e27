/*
 * Static helper that asks ChallengeModule.createViewModel for a ChallengeListViewModel built from
 * a Context, a ChallengeRepository and a SchedulerProvider.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengeModule_ProvideViewModelFactory implements Factory<ChallengeListViewModel> {
  public static ChallengeListViewModel proxyProvideViewModel(ChallengeModule instance,
      Context context, ChallengeRepository repository, SchedulerProvider schedulerProvider) {
    ChallengeListViewModel viewModel = instance.createViewModel(context, repository, schedulerProvider);
    // checkNotNull turns a null view model into an immediate NullPointerException with this
    // message.
    return Preconditions.checkNotNull(viewModel,
    "Cannot return null from a non-@Nullable @Provides method");
  }
}
