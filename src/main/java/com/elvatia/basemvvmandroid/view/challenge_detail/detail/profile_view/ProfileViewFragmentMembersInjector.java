/*
 * Fills the two fields a ProfileViewFragment takes from outside, viewModelFactory and
 * preferencesHelper. Each method assigns one field directly, so both fields must stay non-private.
 * The two calls are independent and can run in either order.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

public final class ProfileViewFragmentMembersInjector implements MembersInjector<ProfileViewFragment> {

  public static void injectViewModelFactory(ProfileViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesHelper(ProfileViewFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
