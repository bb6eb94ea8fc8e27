/*
 * Fills the three injected fields of a ChilizNFTListFragment: the section adapter, the view-model
 * factory and the web3 preference repository. injectMembers calls get() on each stored Provider
 * and writes the resulting value straight into the fragment field.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChilizNFTListFragment_MembersInjector
    implements MembersInjector<ChilizNFTListFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  /**
   * The argument order (adapter, factory, preferences) matches the order in which injectMembers
   * uses them.
   */
  public ChilizNFTListFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  public static MembersInjector<ChilizNFTListFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new ChilizNFTListFragment_MembersInjector(
        mAdapterProvider, mViewModelFactoryProvider, web3PrefProvider);
  }

  @Override
  public void injectMembers(ChilizNFTListFragment instance) {
    // The adapter field belongs to the base list fragment, so it is set through
    // BaseListFragment_MembersInjector. The superclass field is written first, then this class's
    // own fields.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectWeb3Pref(instance, web3PrefProvider.get());
  }

  /**
   * Assigns with no null check; the fragment receives whatever the Provider returned.
   */
  public static void injectMViewModelFactory(
      ChilizNFTListFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Writes the field directly, so web3Pref must be visible from this package.
   */
  public static void injectWeb3Pref(
      ChilizNFTListFragment instance, PreferenceRepositoryType web3Pref) {
    instance.web3Pref = web3Pref;
  }
}
