/*
 * Sets the PreferencesHelper field of a BootCompleteReceiver from a Provider. Each injectMembers
 * call asks the provider for a value and hands it to the static injectMPref, which writes the
 * field.
 */
package com.elvatia.basemvvmandroid.service.alarm;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootCompleteReceiver_MembersInjector implements MembersInjector<BootCompleteReceiver> {
  private final Provider<PreferencesHelper> mPrefProvider;

  public BootCompleteReceiver_MembersInjector(Provider<PreferencesHelper> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<BootCompleteReceiver> create(
      Provider<PreferencesHelper> mPrefProvider) {
    return new BootCompleteReceiver_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(BootCompleteReceiver instance) {
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Writes the field directly, so mPref must be visible from this package. It can also be called
   * alone to set a value without going through a Provider.
   */
  public static void injectMPref(BootCompleteReceiver instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
