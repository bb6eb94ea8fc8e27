/*
 * Fills the injectable fields of a WearXMechanicalCostDetailFragment: the list adapter, the
 * ViewModelProvider.Factory and the PreferencesHelper. Each comes from a provider handed in at
 * construction. injectMembers asks each provider for a value on every call and writes it into the
 * fragment. The static inject methods each write one field directly, which only compiles while
 * those fields are visible from this package.
 */
package com.elvatia.basemvvmandroid.view.wearXMechanicalCostDetail;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearXMechanicalCostDetailFragment_MembersInjector implements MembersInjector<WearXMechanicalCostDetailFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> mPrefProvider;

  public WearXMechanicalCostDetailFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<WearXMechanicalCostDetailFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> mPrefProvider) {
    return new WearXMechanicalCostDetailFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, mPrefProvider);
  }

  @Override
  public void injectMembers(WearXMechanicalCostDetailFragment instance) {
    // The adapter goes through BaseListFragment_MembersInjector, so the base class's own injector
    // sets the field it declares. The superclass field is filled before this fragment's two
    // fields.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * This is static so component code can set this one field without building an injector. It
   * overwrites any value the field already held.
   */
  public static void injectMViewModelFactory(WearXMechanicalCostDetailFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * This assigns whatever the caller passes, including null; there is no check on this path.
   */
  public static void injectMPref(WearXMechanicalCostDetailFragment instance,
      PreferencesHelper mPref) {
    instance.mPref = mPref;
  }
}
