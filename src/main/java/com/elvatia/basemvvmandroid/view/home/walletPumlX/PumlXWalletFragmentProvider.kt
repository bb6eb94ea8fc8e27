/*
 * Dagger module that gives PumlXWalletFragment its own injector, which uses PumlXWalletModule's
 * bindings.
 */
package com.elvatia.basemvvmandroid.view.home.walletPumlX

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PumlXWalletFragmentProvider {
    @ContributesAndroidInjector(modules = [PumlXWalletModule::class])
    abstract fun bindPumlXWalletFragment(): PumlXWalletFragment
}
