/*
 * Makes NFTAssetsFragment injectable, with NFTAssetsModule supplying its bindings.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssets

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NFTAssetsProvider {
    @ContributesAndroidInjector(modules = [NFTAssetsModule::class])
    abstract fun bindNFTAssetsFragment(): NFTAssetsFragment
}
