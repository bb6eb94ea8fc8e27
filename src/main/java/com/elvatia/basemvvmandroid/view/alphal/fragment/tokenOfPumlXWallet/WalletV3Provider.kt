/*
 * Registers the wallet fragment for Android injection, installing the wallet module's bindings in
 * its generated subcomponent.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfPumlXWallet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WalletV3Provider {

    @ContributesAndroidInjector(modules = [WalletV3Module::class])
    abstract fun bindTokenDetailFragment(): WalletFragmentV3
}
