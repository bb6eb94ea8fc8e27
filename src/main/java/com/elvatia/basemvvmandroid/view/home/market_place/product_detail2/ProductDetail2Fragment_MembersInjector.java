/*
 * Fills the injectable fields of a ProductDetail2Fragment from three providers: the section
 * adapter, the ViewModelProvider.Factory and the preferences helper. injectMembers asks each
 * provider for a value on every call. It then hands the adapter to the base list fragment's static
 * helper and sets the other two fields through the static methods below. Each value is fetched at
 * injection time, so the providers' own scoping decides whether fragments share instances.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail2;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetail2Fragment_MembersInjector implements MembersInjector<ProductDetail2Fragment> {
  /**
   * Supplies the adapter, which is stored in a field declared on the base list fragment rather
   * than on this fragment.
   */
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public ProductDetail2Fragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<ProductDetail2Fragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new ProductDetail2Fragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(ProductDetail2Fragment instance) {
    // The adapter goes through BaseListFragment_MembersInjector because that field belongs to the
    // superclass's injection.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package; a null argument is stored
   * as is.
   */
  public static void injectMViewModelFactory(ProductDetail2Fragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPref(ProductDetail2Fragment instance, PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
