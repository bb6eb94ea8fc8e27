/*
 * Supplies field injection for the active challenge list fragment: injectViewModelFactory writes
 * the given ViewModelProvider.Factory directly into the fragment's viewModelFactory field.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ActiveChallengeListFragmentMembersInjector implements MembersInjector<ActiveChallengeListFragment> {
  public ActiveChallengeListFragmentMembersInjector() {
  }

  public static void injectViewModelFactory(ActiveChallengeListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
