/*
 * Registers NFTAssetsDetailFragment for dagger-android injection through a generated subcomponent
 * that installs NFTAssetsDetailModule.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.nftAssetsDetail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NFTAssetsDetailProvider{
    @ContributesAndroidInjector(modules = [NFTAssetsDetailModule::class])
    abstract fun bindNftDetailFragment(): NFTAssetsDetailFragment

}
