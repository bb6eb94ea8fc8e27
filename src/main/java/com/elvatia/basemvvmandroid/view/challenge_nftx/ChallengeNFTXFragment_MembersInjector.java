/*
 * Fills the injectable fields of a ChallengeNFTXFragment: the list adapter, the web3 preference
 * repository and the ViewModelProvider.Factory. injectMembers resolves each provider and writes
 * the value into the fragment. It uses BaseListFragment_MembersInjector.injectMAdapter for the
 * adapter and this class's own static helpers for the other two fields. The helpers are static, so
 * other code can set a single field without a full injection.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeNFTXFragment_MembersInjector
    implements MembersInjector<ChallengeNFTXFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Stores the providers only; they are resolved on each injectMembers call.
   */
  public ChallengeNFTXFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChallengeNFTXFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChallengeNFTXFragment_MembersInjector(
        mAdapterProvider, web3PrefProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChallengeNFTXFragment instance) {
    // The fields are written in this order: adapter, web3Pref, then the view-model factory. If a
    // provider throws, the fields after it are left unset on that fragment.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectWeb3Pref(instance, web3PrefProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectWeb3Pref(
      ChallengeNFTXFragment instance, PreferenceRepositoryType web3Pref) {
    // Assigns the field directly, so web3Pref must not be private; this class reaches it from the
    // same package.
    instance.web3Pref = web3Pref;
  }

  public static void injectMViewModelFactory(
      ChallengeNFTXFragment instance, ViewModelProvider.Factory mViewModelFactory) {
    // A direct field write as well. The factory injected here is what the fragment has available
    // for creating its view model.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
