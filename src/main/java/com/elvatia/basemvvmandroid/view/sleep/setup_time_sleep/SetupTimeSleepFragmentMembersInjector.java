/*
 * Sets the given ViewModelProvider.Factory into SetupTimeSleepFragment's viewModelFactory field,
 * so the fragment has a factory to build its view model with.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SetupTimeSleepFragmentMembersInjector implements MembersInjector<SetupTimeSleepFragment> {
  public static void injectViewModelFactory(SetupTimeSleepFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
