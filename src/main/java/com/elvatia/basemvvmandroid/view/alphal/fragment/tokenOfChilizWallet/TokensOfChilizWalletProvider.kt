/*
 * Registers the Chiliz-wallet token fragment for Android injection so that its generated
 * subcomponent installs the matching module's bindings.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.tokenOfChilizWallet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TokensOfChilizWalletProvider {

    @ContributesAndroidInjector(modules = [TokensOfChilizWalletModule::class])
    abstract fun bindTokensOfChilizWalletFragment(): TokensOfChilizWalletFragment
}
