/*
 * Sets three fields of a SearchPumlUserFragment: the list adapter, the ViewModelProvider.Factory
 * and the PreferencesHelper. injectMembers fetches each value from its provider and assigns them
 * in a fixed order, adapter first. The adapter is set through
 * BaseListFragment_MembersInjector.injectMAdapter rather than through a setter of this class. The
 * two static setters here can be called alone by a caller that already has the values.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPumlUserFragment_MembersInjector implements MembersInjector<SearchPumlUserFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public SearchPumlUserFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SearchPumlUserFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new SearchPumlUserFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(SearchPumlUserFragment instance) {
    // Because the adapter goes through the base list fragment's injector, any change there applies
    // here too. The order adapter, factory, preferences also fixes which provider runs first.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(SearchPumlUserFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(SearchPumlUserFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }
}
