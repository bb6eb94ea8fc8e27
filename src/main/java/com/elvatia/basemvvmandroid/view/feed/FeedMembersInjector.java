/*
 * Sets the two injected fields of a FeedFragment: injectMembers pulls a view-model factory and a
 * preferences helper from the providers given at construction and hands each to a static setter
 * that writes the field directly.
 */
package com.elvatia.basemvvmandroid.view.feed;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedMembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefHelperProvider;

  public FeedMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesHelper> prefHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefHelperProvider = prefHelperProvider;
  }

  /**
   * Injecting results in the setting of <code>@Inject</code> fields.
   *
   * @param instance on which to set <code>@Inject</code> fields.
   */
  public void injectMembers(FeedFragment instance) {
    // Each call fetches fresh values from both providers, so the providers' own scoping decides
    // whether fragments share instances; the view-model factory is set before the preferences
    // helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesHelper(instance, prefHelperProvider.get());
  }

  public static void injectViewModelFactory(FeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesHelper(FeedFragment instance,
      PreferencesHelper prefHelper) {
    instance.prefHelper = prefHelper;
  }
}
