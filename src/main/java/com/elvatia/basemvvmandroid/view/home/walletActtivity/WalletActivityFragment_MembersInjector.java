/*
 * Fills the two injectable fields of a WalletActivityFragment, the list adapter and the ViewModel
 * factory, from the providers given at construction. Each injectMembers call pulls a fresh value
 * from both providers, so whether fragments share an adapter or a factory depends only on how
 * those providers are scoped.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivityFragment_MembersInjector implements MembersInjector<WalletActivityFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public WalletActivityFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<WalletActivityFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new WalletActivityFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WalletActivityFragment instance) {
    // The adapter field belongs to the base list fragment, so its setter there is reused; only the
    // view model factory field is written by this class.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(WalletActivityFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Assigns the field directly, so mViewModelFactory must stay visible to this package; making
    // it private would break this line.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
