/*
 * Fills the two injected fields of a ShowedWalletAddrFragment, its ViewModelProvider.Factory and
 * its PreferenceRepositoryType, from a pair of Dagger providers. A caller builds the injector once
 * through create or the constructor, then calls injectMembers on each fragment. The static inject
 * methods make the same single-field assignments for callers that already hold the values.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowedWalletAddrFragment_MembersInjector implements MembersInjector<ShowedWalletAddrFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferenceRepositoryType> pumlxPrefProvider;

  public ShowedWalletAddrFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> pumlxPrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.pumlxPrefProvider = pumlxPrefProvider;
  }

  public static MembersInjector<ShowedWalletAddrFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> pumlxPrefProvider) {
    return new ShowedWalletAddrFragment_MembersInjector(mViewModelFactoryProvider, pumlxPrefProvider);
  }

  @Override
  public void injectMembers(ShowedWalletAddrFragment instance) {
    // Each call asks both providers afresh, so whether two fragments share a factory or a
    // preference object depends on how those providers are bound. The factory is assigned before
    // the preference.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPumlxPref(instance, pumlxPrefProvider.get());
  }

  public static void injectMViewModelFactory(ShowedWalletAddrFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, so the fragment's field must be visible within this package and
    // not final.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPumlxPref(ShowedWalletAddrFragment instance,
      PreferenceRepositoryType pumlxPref) {
    instance.pumlxPref = pumlxPref;
  }
}
