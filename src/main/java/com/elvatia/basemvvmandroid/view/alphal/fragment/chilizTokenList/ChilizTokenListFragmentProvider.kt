/*
 * Dagger module that generates an Android injector for ChilizTokenListFragment, installing
 * ChilizTokenListModule into its subcomponent.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenList

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChilizTokenListFragmentProvider {

    @ContributesAndroidInjector(modules = [ChilizTokenListModule::class])
    abstract fun bindChilizTokenListFragment(): ChilizTokenListFragment

}
