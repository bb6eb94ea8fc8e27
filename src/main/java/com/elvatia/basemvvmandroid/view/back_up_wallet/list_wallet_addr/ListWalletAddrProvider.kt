package com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * provider cho ListWalletAddrFragment
 */
@Module
abstract class ListWalletAddrProvider {

    /***
     * ListWalletAddrFragment
     */
    @ContributesAndroidInjector(modules = [ListWalletAddrModule::class])
    abstract fun bindListWalletAddrFragment(): ListWalletAddrFragment
}
