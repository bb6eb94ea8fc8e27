/*
 * Dagger module that generates an injector for MaticWalletFragment, installing MaticWalletModule
 * into its subcomponent.
 */
package com.elvatia.basemvvmandroid.view.home.walletMatic

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MaticWalletFragmentProvider {
    @ContributesAndroidInjector(modules = [(MaticWalletModule::class)])
    abstract fun bindPumlWalletFragment(): MaticWalletFragment?
}
