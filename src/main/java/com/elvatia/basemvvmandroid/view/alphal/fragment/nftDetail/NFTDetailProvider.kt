/*
 * Registers NFTDetailFragment with Dagger's Android injector, which builds the fragment's
 * subcomponent from NFTDetailModule.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftDetail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NFTDetailProvider {
    @ContributesAndroidInjector(modules = [NFTDetailModule::class])
    abstract fun bindNFTDetailFragment(): NFTDetailFragment
}
