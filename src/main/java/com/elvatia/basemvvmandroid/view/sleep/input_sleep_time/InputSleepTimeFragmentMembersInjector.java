package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import androidx.lifecycle.ViewModelProvider;

public final class InputSleepTimeFragmentMembersInjector implements e.a<InputSleepTimeFragment> {

  /**
   * Writes the field directly, so viewModelFactory must not be private and is set only by
   * injection.
   */
  public static void injectViewModelFactory(InputSleepTimeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
