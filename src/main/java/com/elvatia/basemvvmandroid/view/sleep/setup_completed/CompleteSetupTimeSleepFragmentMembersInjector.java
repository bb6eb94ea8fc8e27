/*
 * Fills two fields of a CompleteSetupTimeSleepFragment: mPref receives a PreferencesHelper and
 * viewModelFactory receives a ViewModelProvider.Factory. The two setters are independent, so each
 * must be called for its own field to be set.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

public final class CompleteSetupTimeSleepFragmentMembersInjector implements MembersInjector<CompleteSetupTimeSleepFragment> {

  /**
   * Writes the PreferencesHelper straight into mPref, which this package must be able to access.
   */
  public static void injectPreferencesHelper(CompleteSetupTimeSleepFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }

  public static void injectViewModelFactory(CompleteSetupTimeSleepFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
