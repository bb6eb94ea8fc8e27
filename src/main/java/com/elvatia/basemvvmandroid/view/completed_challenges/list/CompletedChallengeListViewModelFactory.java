/*
 * Wraps the list screen's CompletedChallengesViewModel in a ViewModelProvider.Factory through
 * CompletedChallengeListModule.provideViewModelFactory. The view model comes from
 * viewModelProvider on each get().
 */
package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CompletedChallengeListViewModelFactory implements Factory<ViewModelProvider.Factory> {
    private final CompletedChallengeListModule module;

    private final Provider<CompletedChallengesViewModel> viewModelProvider;

    public CompletedChallengeListViewModelFactory(CompletedChallengeListModule module, Provider<CompletedChallengesViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        // Each call asks viewModelProvider again. Whether the view model is shared between
        // factories depends on that provider's scope.
        return provideViewModelFactory(module, viewModelProvider.get());
    }
    public static ViewModelProvider.Factory provideViewModelFactory(CompletedChallengeListModule module, CompletedChallengesViewModel viewModel) {
        // Rejects a null factory with NullPointerException, so consumers never receive null.
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
