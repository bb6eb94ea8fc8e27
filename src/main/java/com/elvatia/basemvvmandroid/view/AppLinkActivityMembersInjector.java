package com.elvatia.basemvvmandroid.view;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

/**
 * Sets the activity's preferencesHelper field directly; the field must stay non-private.
 */
public final class AppLinkActivityMembersInjector implements MembersInjector<AppLinkActivity> {

  public static void injectPreferencesHelper(AppLinkActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
