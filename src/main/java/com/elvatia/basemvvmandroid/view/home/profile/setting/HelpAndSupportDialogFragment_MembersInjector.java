/*
 * Fills the preferencesHelper field of a HelpAndSupportDialogFragment. The injector holds a
 * Provider, and each injectMembers call asks it for a PreferencesHelper and passes that to the
 * static setter, which other injectors can also call directly.
 */
package com.elvatia.basemvvmandroid.view.home.profile.setting;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpAndSupportDialogFragment_MembersInjector implements MembersInjector<HelpAndSupportDialogFragment> {
  /**
   * This provider is queried once per injectMembers call, so whether two fragments share one
   * PreferencesHelper depends on how the provider is scoped.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public HelpAndSupportDialogFragment_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<HelpAndSupportDialogFragment> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new HelpAndSupportDialogFragment_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(HelpAndSupportDialogFragment instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  public static void injectPreferencesHelper(HelpAndSupportDialogFragment instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
