/*
 * Fills AppLinkActivity's preferences field from a Provider. injectMembers resolves one
 * PreferencesHelper per call and passes it to the static setter. Callers that already hold a
 * helper can also use that setter directly.
 */
package com.elvatia.basemvvmandroid.view;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the activity's mPref field directly; the field must stay non-private.
 */
public final class AppLinkActivityMembersInjector implements MembersInjector<AppLinkActivity> {
  /**
   * Resolved on each injectMembers call, not at construction.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppLinkActivityMembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public void injectMembers(AppLinkActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(AppLinkActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.mPref = preferencesHelper;
  }
}
