/*
 * Sets a LeaderBoardStepFragment's viewModelFactory field directly. That field must therefore stay
 * non-private and visible in this package for the assignment to compile.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LeaderBoardStepMembersInjector implements MembersInjector<LeaderBoardStepFragment> {

  public static void injectViewModelFactory(LeaderBoardStepFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
