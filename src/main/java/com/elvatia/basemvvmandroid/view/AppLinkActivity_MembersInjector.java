/*
 * Dagger members injector that sets AppLinkActivity's mPref field. injectMembers calls the
 * provider's get() on each injection and hands the result to the static injectMPref, which writes
 * the field directly and can also be called on its own.
 */
package com.elvatia.basemvvmandroid.view;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLinkActivity_MembersInjector implements MembersInjector<AppLinkActivity> {
  private final Provider<PreferencesHelper> mPrefProvider;

  public AppLinkActivity_MembersInjector(Provider<PreferencesHelper> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<AppLinkActivity> create(
      Provider<PreferencesHelper> mPrefProvider) {
    return new AppLinkActivity_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(AppLinkActivity instance) {
    injectMPref(instance, mPrefProvider.get());
  }

  public static void injectMPref(AppLinkActivity instance, PreferencesHelper mPref) {
    // Direct field write from another class, so mPref must not be private.
    instance.mPref = mPref;
  }
}
