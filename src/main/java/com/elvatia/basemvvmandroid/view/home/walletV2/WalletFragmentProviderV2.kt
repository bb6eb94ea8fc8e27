/*
 * Registers WalletFragmentV2 for Dagger Android injection, giving it a subcomponent built from the
 * bindings in WalletModuleV2.
 */
package com.elvatia.basemvvmandroid.view.home.walletV2

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WalletFragmentProviderV2 {
    @ContributesAndroidInjector(modules = [WalletModuleV2::class])
    abstract fun bindWalletFragmentV2(): WalletFragmentV2
}
