/*
 * Fills the PreferencesHelper field of a LocalBootReceiver. The provider is stored at
 * construction, and it is asked for a value only when injectMembers runs. That value is passed to
 * the static injectMPref, which assigns it.
 */
package com.elvatia.basemvvmandroid.service.fasting;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalBootReceiver_MembersInjector implements MembersInjector<LocalBootReceiver> {
  private final Provider<PreferencesHelper> mPrefProvider;

  public LocalBootReceiver_MembersInjector(Provider<PreferencesHelper> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<LocalBootReceiver> create(
      Provider<PreferencesHelper> mPrefProvider) {
    return new LocalBootReceiver_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(LocalBootReceiver instance) {
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * The assignment reaches the field directly, so mPref must be accessible from this package.
   * Callers may use this method alone to supply a preferences object by hand.
   */
  public static void injectMPref(LocalBootReceiver instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
