/*
 * Assigns a ViewModelProvider.Factory to a GetStartSleepFragment's viewModelFactory field, giving
 * the fragment its factory when injection runs.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class GetStartSleepFragmentMembersInjector implements MembersInjector<GetStartSleepFragment> {

  public static void injectViewModelFactory(GetStartSleepFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
