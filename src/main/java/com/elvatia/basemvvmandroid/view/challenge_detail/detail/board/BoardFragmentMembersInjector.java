/*
 * Hands a ViewModelProvider.Factory to a ChallengeBoardFragment by assigning it straight to the
 * fragment's viewModelFactory field, so that field cannot be private.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class BoardFragmentMembersInjector implements MembersInjector<ChallengeBoardFragment> {

  public static void injectViewModelFactory(ChallengeBoardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
