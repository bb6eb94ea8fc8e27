package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board;

import androidx.lifecycle.ViewModelProvider;

public final class BoardFragmentMembersInjector implements e.a<ChallengeBoardFragment> {

  public static void injectViewModelFactory(ChallengeBoardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field must stay non-private for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
