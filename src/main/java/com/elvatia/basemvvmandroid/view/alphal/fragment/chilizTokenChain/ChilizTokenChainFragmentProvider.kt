/*
 * Dagger module that generates an Android injector for ChilizTokenChainFragment, supplying its
 * @Inject fields from ChilizTokenChainModule.
 */
package com.elvatia.basemvvmandroid.view.alphal.fragment.chilizTokenChain

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChilizTokenChainFragmentProvider {
    @ContributesAndroidInjector(modules = [ChilizTokenChainModule::class])
    abstract fun bindChilizTokenChainFragment(): ChilizTokenChainFragment
}
