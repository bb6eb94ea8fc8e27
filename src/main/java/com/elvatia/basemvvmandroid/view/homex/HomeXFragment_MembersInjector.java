/*
 * Fills the injectable fields of a HomeXFragment from three providers: the list adapter, the
 * preferences helper and the ViewModel factory. Each injectMembers call asks every provider for a
 * new value, so whether the fragment gets fresh or shared objects depends on the providers given
 * to create.
 */
package com.elvatia.basemvvmandroid.view.homex;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeXFragment_MembersInjector implements MembersInjector<HomeXFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public HomeXFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.prefProvider = prefProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<HomeXFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider, Provider<PreferencesHelper> prefProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new HomeXFragment_MembersInjector(mAdapterProvider, prefProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeXFragment instance) {
    // The adapter field is set through BaseListFragment_MembersInjector rather than here, so that
    // setter handles it; fields are filled in the order adapter, pref, then view-model factory.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectPref(instance, prefProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Plain field writes, so pref and mViewModelFactory on HomeXFragment must stay reachable from
   * this package.
   */
  public static void injectPref(HomeXFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  public static void injectMViewModelFactory(HomeXFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
