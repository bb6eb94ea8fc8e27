/*
 * Writes a ViewModelProvider.Factory straight into the fragment's viewModelFactory field, so the
 * fragment has a factory ready for building its view model.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_sleep_goal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SetSleepGoalFragmentMembersInjector implements MembersInjector<SetSleepGoalFragment> {
  public static void injectViewModelFactory(SetSleepGoalFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
