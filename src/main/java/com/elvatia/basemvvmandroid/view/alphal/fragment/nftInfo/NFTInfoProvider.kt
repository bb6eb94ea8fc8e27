/*
 * Registers NFTInfoFragment with Dagger's Android injector, so its subcomponent installs
 * NFTInfoModule.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftInfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NFTInfoProvider {
    @ContributesAndroidInjector(modules = [NFTInfoModule::class])
    abstract fun bindNFTInfoFragment(): NFTInfoFragment
}
