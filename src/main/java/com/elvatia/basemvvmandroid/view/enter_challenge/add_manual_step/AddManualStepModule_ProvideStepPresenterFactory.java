/*
 * Builds an AddManualStepViewModel from a Context, a ChallengeDetailApi and a SchedulerProvider
 * through AddManualStepModule.provideViewModel, using a static method that takes resolved
 * arguments.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;
import com.elvatia.basemvvmandroid.view.challenge_detail.detail.ChallengeDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddManualStepModule_ProvideStepPresenterFactory implements Factory<AddManualStepViewModel> {
  public static AddManualStepViewModel provideStepPresenter(AddManualStepModule instance,
      Context context, ChallengeDetailApi challengeDetail, SchedulerProvider schedulerProvider) {
    // A null view model from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideViewModel(context, challengeDetail, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
