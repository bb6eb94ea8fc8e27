/*
 * Fills the two injected fields of RedeemWithPostAddressFragment, the view model factory and the
 * preferences helper, by asking each stored provider for a value and writing it straight into the
 * fragment.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.redeemWithPostAddress;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemWithPostAddressFragment_MembersInjector implements MembersInjector<RedeemWithPostAddressFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public RedeemWithPostAddressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RedeemWithPostAddressFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new RedeemWithPostAddressFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(RedeemWithPostAddressFragment instance) {
    // Each field takes the result of a fresh get() on its provider. Whether that result is a new
    // or a shared instance depends on how the provider was bound. The view model factory is set
    // before pref.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  /**
   * These static setters write the fragment's fields directly, so those fields must stay visible
   * to this package. They can also be called on their own to inject a single field.
   */
  public static void injectMViewModelFactory(RedeemWithPostAddressFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(RedeemWithPostAddressFragment instance,
      PreferencesHelper pref) {
    instance.pref = pref;
  }
}
