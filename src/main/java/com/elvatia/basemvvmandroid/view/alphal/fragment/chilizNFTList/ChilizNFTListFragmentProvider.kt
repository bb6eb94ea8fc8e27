/*
 * Dagger module that generates an injector subcomponent for ChilizNFTListFragment, using
 * ChilizNFTListModule for its bindings.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizNFTList

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChilizNFTListFragmentProvider {

    @ContributesAndroidInjector(modules = [ChilizNFTListModule::class])
    abstract fun bindChilizNFTListFragment(): ChilizNFTListFragment

}
