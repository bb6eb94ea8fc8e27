/*
 * Builds the CompletedChallengesViewModel for the list screen. get() resolves a context, a list
 * repository and a scheduler provider, in that order. It passes them to
 * CompletedChallengeListModule.provideViewModel and fails fast if the result is null.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompletedChallengeListPresenterFactory implements Factory<CompletedChallengesViewModel> {
    private final CompletedChallengeListModule module;
    private final Provider<Context> contextProvider;
    private final Provider<CompletedChallengeListRepository> repositoryProvider;
    /**
     * Holds the Provider of SchedulerProvider, not a SchedulerProvider itself. It is resolved only
     * inside get().
     */
    private final Provider<SchedulerProvider> schedulerProvider;

    public CompletedChallengeListPresenterFactory(CompletedChallengeListModule module, Provider<Context> contextProvider, Provider<CompletedChallengeListRepository> repositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public CompletedChallengesViewModel get() {
        // Java evaluates arguments left to right, so the context is resolved before the repository
        // and the scheduler.
        return providePresenter(module, contextProvider.get(), repositoryProvider.get(), schedulerProvider.get());
    }

    public static CompletedChallengesViewModel providePresenter(CompletedChallengeListModule module, Context ctx, CompletedChallengeListRepository repository, SchedulerProvider schedulerProvider) {
        // A static form that callers with resolved dependencies can use. A null view model throws
        // NullPointerException.
        return (CompletedChallengesViewModel) Preconditions.checkNotNull(module.provideViewModel(ctx, repository, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
