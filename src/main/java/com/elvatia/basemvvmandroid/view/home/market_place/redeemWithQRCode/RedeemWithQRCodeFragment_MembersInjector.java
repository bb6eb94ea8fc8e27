/*
 * Fills the two injectable fields of a RedeemWithQRCodeFragment: injectMembers pulls one value
 * from each provider and hands it to a static setter that writes the field directly, so those
 * fields must be visible within this package. The setters can also be called alone when a value is
 * already in hand, without going through the providers.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithQRCode;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemWithQRCodeFragment_MembersInjector implements MembersInjector<RedeemWithQRCodeFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public RedeemWithQRCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RedeemWithQRCodeFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new RedeemWithQRCodeFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(RedeemWithQRCodeFragment instance) {
    // Each call asks both providers again, so whether the fragment receives a shared or a fresh
    // instance depends on how those providers are scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(RedeemWithQRCodeFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(RedeemWithQRCodeFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
