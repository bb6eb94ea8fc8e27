/*
 * Fills the dependencies of a WalletFragmentV2 that already exists by copying values from seven
 * providers straight into its fields. injectMembers resolves each provider once per call and
 * passes the value to a matching static setter. The setters can also be called alone with a value
 * already in hand. Because they assign fields directly from another class, those fields in
 * WalletFragmentV2 cannot be private.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.web3.PreferenceRepositoryType;
import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract;
import com.elvatia.basemvvmandroid.service.addrWallet.TokensService;
import com.elvatia.basemvvmandroid.service.addrWallet.TransactionsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragmentV2_MembersInjector implements MembersInjector<WalletFragmentV2> {
  /**
   * Supplies the ViewModelProvider.Factory the fragment uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<MajorTokenInteract> majorTokenInteractProvider;

  private final Provider<WalletCreationInteract> walletCreationInteractProvider;

  /**
   * Supplies the pager adapter; each injectMembers call takes a fresh get() from it, so injecting
   * again may replace the adapter the fragment already holds.
   */
  private final Provider<WalletV2PageAdapter> pageAdapterProvider;

  private final Provider<TokensService> tokensServiceProvider;

  private final Provider<TransactionsService> transactionsServiceProvider;

  /**
   * Web3 preference store, written last into the fragment's web3Pref field.
   */
  private final Provider<PreferenceRepositoryType> web3PrefProvider;

  public WalletFragmentV2_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider,
      Provider<WalletCreationInteract> walletCreationInteractProvider,
      Provider<WalletV2PageAdapter> pageAdapterProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.majorTokenInteractProvider = majorTokenInteractProvider;
    this.walletCreationInteractProvider = walletCreationInteractProvider;
    this.pageAdapterProvider = pageAdapterProvider;
    this.tokensServiceProvider = tokensServiceProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.web3PrefProvider = web3PrefProvider;
  }

  /**
   * Static counterpart of the constructor, taking the seven providers in the same order.
   */
  public static MembersInjector<WalletFragmentV2> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider,
      Provider<WalletCreationInteract> walletCreationInteractProvider,
      Provider<WalletV2PageAdapter> pageAdapterProvider,
      Provider<TokensService> tokensServiceProvider,
      Provider<TransactionsService> transactionsServiceProvider,
      Provider<PreferenceRepositoryType> web3PrefProvider) {
    return new WalletFragmentV2_MembersInjector(mViewModelFactoryProvider, majorTokenInteractProvider, walletCreationInteractProvider, pageAdapterProvider, tokensServiceProvider, transactionsServiceProvider, web3PrefProvider);
  }

  /**
   * The order is fixed: view model factory first, web3 preferences last. One call makes seven
   * provider requests. Injecting the same fragment twice overwrites every field with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(WalletFragmentV2 instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMajorTokenInteract(instance, majorTokenInteractProvider.get());
    injectWalletCreationInteract(instance, walletCreationInteractProvider.get());
    injectPageAdapter(instance, pageAdapterProvider.get());
    injectTokensService(instance, tokensServiceProvider.get());
    injectTransactionsService(instance, transactionsServiceProvider.get());
    injectWeb3Pref(instance, web3PrefProvider.get());
  }

  /**
   * A plain field write with no null check, so a null argument is stored in the fragment as it is;
   * the other setters below work the same way.
   */
  public static void injectMViewModelFactory(WalletFragmentV2 instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMajorTokenInteract(WalletFragmentV2 instance,
      MajorTokenInteract majorTokenInteract) {
    instance.majorTokenInteract = majorTokenInteract;
  }

  public static void injectWalletCreationInteract(WalletFragmentV2 instance,
      WalletCreationInteract walletCreationInteract) {
    instance.walletCreationInteract = walletCreationInteract;
  }

  public static void injectPageAdapter(WalletFragmentV2 instance, WalletV2PageAdapter pageAdapter) {
    instance.pageAdapter = pageAdapter;
  }

  /**
   * Token and transaction services are written separately, so the fragment holds its own
   * references to both.
   */
  public static void injectTokensService(WalletFragmentV2 instance, TokensService tokensService) {
    instance.tokensService = tokensService;
  }

  public static void injectTransactionsService(WalletFragmentV2 instance,
      TransactionsService transactionsService) {
    instance.transactionsService = transactionsService;
  }

  public static void injectWeb3Pref(WalletFragmentV2 instance, PreferenceRepositoryType web3Pref) {
    instance.web3Pref = web3Pref;
  }
}
