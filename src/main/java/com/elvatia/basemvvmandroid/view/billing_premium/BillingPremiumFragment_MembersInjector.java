/*
 * Fills three fields of a BillingPremiumFragment: a BaseSectionAdapter, a PreferencesHelper and a
 * ViewModelProvider.Factory. injectMembers draws one value from each Provider and assigns them in
 * the order adapter, preferences, factory. The adapter is written through
 * BaseListFragment_MembersInjector.injectMAdapter. The other two fields are set by this class's
 * own static helpers.
 */
package com.elvatia.basemvvmandroid.view.billing_premium;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingPremiumFragment_MembersInjector implements MembersInjector<BillingPremiumFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public BillingPremiumFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<PreferencesHelper> mPrefProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mPrefProvider = mPrefProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<BillingPremiumFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider, Provider<PreferencesHelper> mPrefProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new BillingPremiumFragment_MembersInjector(mAdapterProvider, mPrefProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillingPremiumFragment instance) {
    // This class defines setters only for mPref and mViewModelFactory, so the adapter field is
    // assigned through the base-list injector's helper instead.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMPref(instance, mPrefProvider.get());
    // Each injection pulls a new value from each Provider; whether the preferences or the factory
    // are shared across fragments depends on how those Providers are scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The helper is static so a component can assign the field directly with a PreferencesHelper it
   * has already resolved, without going through a Provider.
   */
  public static void injectMPref(BillingPremiumFragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }

  public static void injectMViewModelFactory(BillingPremiumFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
