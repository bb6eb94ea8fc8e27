/*
 * Injects the view-model factory, MajorTokenInteract and WalletCreationInteract fields of a
 * CreatedWalletAddrFragment after the fragment exists. The constructor or create captures the
 * three providers. injectMembers resolves each provider once and passes the value to a matching
 * static setter, which writes the fragment's field directly.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.features.wallet.MajorTokenInteract;
import com.elvatia.basemvvmandroid.features.wallet.WalletCreationInteract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatedWalletAddrFragment_MembersInjector implements MembersInjector<CreatedWalletAddrFragment> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<MajorTokenInteract> majorTokenInteractProvider;

  private final Provider<WalletCreationInteract> walletCreationInteractProvider;

  public CreatedWalletAddrFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider,
      Provider<WalletCreationInteract> walletCreationInteractProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.majorTokenInteractProvider = majorTokenInteractProvider;
    this.walletCreationInteractProvider = walletCreationInteractProvider;
  }

  public static MembersInjector<CreatedWalletAddrFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<MajorTokenInteract> majorTokenInteractProvider,
      Provider<WalletCreationInteract> walletCreationInteractProvider) {
    return new CreatedWalletAddrFragment_MembersInjector(mViewModelFactoryProvider, majorTokenInteractProvider, walletCreationInteractProvider);
  }

  /**
   * Sets the fields in a fixed order: view-model factory, token interactor, then wallet-creation
   * interactor. No setter reads another field, so the order does not change the result. Each call
   * pulls new values from the providers and replaces any earlier ones.
   */
  @Override
  public void injectMembers(CreatedWalletAddrFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMajorTokenInteract(instance, majorTokenInteractProvider.get());
    injectWalletCreationInteract(instance, walletCreationInteractProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field cannot be private. Nothing is
   * checked, so passing null leaves the field null.
   */
  public static void injectMViewModelFactory(CreatedWalletAddrFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMajorTokenInteract(CreatedWalletAddrFragment instance,
      MajorTokenInteract majorTokenInteract) {
    instance.majorTokenInteract = majorTokenInteract;
  }

  public static void injectWalletCreationInteract(CreatedWalletAddrFragment instance,
      WalletCreationInteract walletCreationInteract) {
    instance.walletCreationInteract = walletCreationInteract;
  }
}
