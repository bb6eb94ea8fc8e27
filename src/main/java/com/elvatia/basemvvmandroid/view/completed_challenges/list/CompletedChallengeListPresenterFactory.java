package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.event.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletedChallengeListPresenterFactory implements Factory<CompletedChallengesViewModel> {
    public static CompletedChallengesViewModel providePresenter(CompletedChallengeListModule module, Context ctx, CompletedChallengeListRepository repository, SchedulerProvider schedulerProvider) {
        // A null view model returned from the module throws here instead of being injected.
        return (CompletedChallengesViewModel) Preconditions.checkNotNull(module.provideViewModel(ctx, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
