/*
 * Has Dagger generate an injector for the wallet-address fragment, with CreatedWalletAddrModule
 * installed in its subcomponent.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreatedWalletAddrProvider {
    @ContributesAndroidInjector(modules = arrayOf(CreatedWalletAddrModule::class))
    abstract fun bindCreatedWalletAddrFragment(): CreatedWalletAddrFragment
}
