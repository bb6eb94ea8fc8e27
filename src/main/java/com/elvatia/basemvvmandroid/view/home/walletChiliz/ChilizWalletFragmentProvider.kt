/*
 * Dagger module that generates a subcomponent injecting ChilizWalletFragment, with
 * ChilizWalletModule supplying its bindings.
 */
package com.elvatia.basemvvmandroid.view.home.walletChiliz

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract  class ChilizWalletFragmentProvider {

    @ContributesAndroidInjector(modules = [ChilizWalletModule::class])
    abstract fun bindChilizWalletFragment(): ChilizWalletFragment
}
