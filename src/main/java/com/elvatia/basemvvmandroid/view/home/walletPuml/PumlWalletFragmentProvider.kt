/*
 * Registers a Dagger subcomponent that injects PumlWalletFragment using the bindings from
 * PumlWalletModule.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PumlWalletFragmentProvider {
    @ContributesAndroidInjector(modules = [PumlWalletModule::class])
    abstract fun bindPumlWalletFragment(): PumlWalletFragment?
}
