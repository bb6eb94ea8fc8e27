package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import androidx.lifecycle.ViewModelProvider;

public final class GetStartSleepFragmentMembersInjector implements e.a<GetStartSleepFragment> {

  /**
   * Direct field write; the fragment's viewModelFactory stays unset until this is called.
   */
  public static void injectViewModelFactory(GetStartSleepFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
