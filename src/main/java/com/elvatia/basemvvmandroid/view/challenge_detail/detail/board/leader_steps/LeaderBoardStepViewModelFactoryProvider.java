/*
 * Wraps a LeaderBoardStepViewModel in a ViewModelProvider.Factory through
 * LeaderBoardStepModule.provideViewModelFactory. This is the type LeaderBoardStepMembersInjector
 * assigns to the fragment, and a null factory throws a NullPointerException.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LeaderBoardStepViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  public static ViewModelProvider.Factory provideViewModelFactory(LeaderBoardStepModule instance,
      LeaderBoardStepViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
