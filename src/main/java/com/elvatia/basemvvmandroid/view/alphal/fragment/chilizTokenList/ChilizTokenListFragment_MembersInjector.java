/*
 * Fills the injected fields of a ChilizTokenListFragment from six providers: an adapter, a
 * ViewModelProvider.Factory, the web3 preference repository, a PreferencesHelper, a
 * FanTokenInteract and an AssetDefinitionService. injectMembers resolves each provider once per
 * call and assigns the value straight into the fragment's field. The adapter goes through
 * BaseListFragment_MembersInjector, which sets that field on the instance. The static inject
 * methods let callers set one field at a time.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;
import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.FanTokenInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.AssetDefinitionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChilizTokenListFragment_MembersInjector implements MembersInjector<ChilizTokenListFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  private final Provider<PreferencesHelper> prefProvider;

  private final Provider<FanTokenInteract> fanTokenInteractProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  public ChilizTokenListFragment_MembersInjector(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FanTokenInteract> fanTokenInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.web3PrefProvider = web3PrefProvider;
    this.prefProvider = prefProvider;
    this.fanTokenInteractProvider = fanTokenInteractProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
  }

  /**
   * create is the way to obtain the injector, and it returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ChilizTokenListFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider,
      Provider<PreferencesHelper> prefProvider,
      Provider<FanTokenInteract> fanTokenInteractProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider) {
    return new ChilizTokenListFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, web3PrefProvider, prefProvider, fanTokenInteractProvider, assetDefinitionServiceProvider);
  }

  @Override
  public void injectMembers(ChilizTokenListFragment instance) {
    // The adapter is set first, then the fragment's own fields in declaration order. Each value
    // comes from a fresh get on its provider, so provider scoping decides whether it is shared.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectWeb3Pref(instance, web3PrefProvider.get());
    injectPref(instance, prefProvider.get());
    injectFanTokenInteract(instance, fanTokenInteractProvider.get());
    injectAssetDefinitionService(instance, assetDefinitionServiceProvider.get());
  }

  public static void injectMViewModelFactory(ChilizTokenListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Direct field assignment from this package means mViewModelFactory, like the other injected
    // fields, must not be private in ChilizTokenListFragment.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectWeb3Pref(ChilizTokenListFragment instance,
      PreferenceRepositoryType web3Pref) {
    instance.web3Pref = web3Pref;
  }

  public static void injectPref(ChilizTokenListFragment instance, PreferencesHelper pref) {
    instance.pref = pref;
  }

  public static void injectFanTokenInteract(ChilizTokenListFragment instance,
      FanTokenInteract fanTokenInteract) {
    // Renaming or retyping fanTokenInteract in the fragment requires the same change here and in
    // the matching provider field.
    instance.fanTokenInteract = fanTokenInteract;
  }

  public static void injectAssetDefinitionService(ChilizTokenListFragment instance,
      AssetDefinitionService assetDefinitionService) {
    instance.assetDefinitionService = assetDefinitionService;
  }
}
