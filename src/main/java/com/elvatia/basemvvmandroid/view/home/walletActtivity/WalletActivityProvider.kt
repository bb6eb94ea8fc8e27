/*
 * Registers WalletActivityFragment for Dagger Android injection through a subcomponent that
 * installs WalletActivityModule.
 */
package com.elvatia.basemvvmandroid.view.home.walletActtivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WalletActivityProvider {

    @ContributesAndroidInjector(modules = [(WalletActivityModule::class)])
    abstract fun bindListWalletAddrFragment(): WalletActivityFragment
}
