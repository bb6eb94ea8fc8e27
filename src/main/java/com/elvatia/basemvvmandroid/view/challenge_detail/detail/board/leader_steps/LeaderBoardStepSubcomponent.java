/*
 * Declares the injector for a LeaderBoardStepFragment, together with a Builder extending
 * AndroidInjector.Builder that creates it.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps;

import dagger.android.AndroidInjector;

public interface LeaderBoardStepSubcomponent extends AndroidInjector<LeaderBoardStepFragment> {
  public abstract class Builder extends AndroidInjector.Builder<LeaderBoardStepFragment> {
  }
}
