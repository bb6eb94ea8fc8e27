/*
 * Registers the fragment for Dagger Android injection, with ShowedWalletAddrModule supplying its
 * view model and factory.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ShowedWalletAddrProvider {
    @ContributesAndroidInjector(
            modules = [ShowedWalletAddrModule::class]
    )
    abstract fun bindShowedWalletAddrFragment(): ShowedWalletAddrFragment
}
