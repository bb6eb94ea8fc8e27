package com.elvatia.basemvvmandroid.view.completed_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletedChallengeListViewModelFactory implements Factory<ViewModelProvider.Factory> {
    public static ViewModelProvider.Factory provideViewModelFactory(CompletedChallengeListModule module, CompletedChallengesViewModel viewModel) {
        // Wraps the view model through the module; a null factory throws with this message.
        return (ViewModelProvider.Factory) Preconditions.checkNotNull(module.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
