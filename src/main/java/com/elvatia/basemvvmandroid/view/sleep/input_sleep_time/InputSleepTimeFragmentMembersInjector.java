/*
 * Stores a ViewModelProvider.Factory in an InputSleepTimeFragment's viewModelFactory field, so the
 * fragment can obtain its view model after injection.
 */
package com.elvatia.basemvvmandroid.view.sleep.input_sleep_time;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class InputSleepTimeFragmentMembersInjector implements MembersInjector<InputSleepTimeFragment> {

  public static void injectViewModelFactory(InputSleepTimeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
